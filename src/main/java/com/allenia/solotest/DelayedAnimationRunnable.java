/*
 * A deferred task that starts the activity's animation only when the stage it was built with is
 * above 1.
 */
package com.allenia.solotest;

class DelayedAnimationRunnable implements Runnable {
    final OyunActivity activity;
    final int stage;

    DelayedAnimationRunnable(OyunActivity activity, int stage) {
        this.activity = activity;
        this.stage = stage;
    }

    @Override
    public void run() {
        // Stages 0 and 1 do nothing here; stage 2 starts it.
        if (stage > 1) {
            activity.animation.start();
        }
    }
}
