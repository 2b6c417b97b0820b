/*
 * A deferred check that starts the timer only if the game's first move has already happened.
 */
package com.allenia.solotest;

class IdleCheckRunnable implements Runnable {
    final OyunActivity activity;

    IdleCheckRunnable(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.firstMove) {
            activity.startTimer();
        }
    }
}
