/*
 * Marks the activity as waiting, then after a random 2 to 4 seconds passes control to afterWait
 * through DelayedRepeatRunnable.
 */
package com.allenia.solotest;

import android.os.Handler;

import java.util.Random;

class RandomDelayRunnable implements Runnable {
    final OyunActivity activity;

    RandomDelayRunnable(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        OyunActivity.setWaiting(activity, true);
        // nextInt(3) yields 0 to 2, so seconds is 2, 3 or 4; a draw of 1 gives a delay of 3000 ms.
        int seconds = 2 + (new Random()).nextInt(3);
        (new Handler()).postDelayed(new DelayedRepeatRunnable(this), seconds * 1000);
    }
}
