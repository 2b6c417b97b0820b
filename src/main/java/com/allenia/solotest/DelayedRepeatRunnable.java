/*
 * Runs once RandomDelayRunnable's random wait has passed and calls afterWait on that runnable's
 * activity.
 */
package com.allenia.solotest;

class DelayedRepeatRunnable implements Runnable {
    final RandomDelayRunnable parent;

    DelayedRepeatRunnable(RandomDelayRunnable randomdelayrunnable) {
        parent = randomdelayrunnable;
    }

    @Override
    public void run() {
        parent.activity.afterWait();
    }
}
