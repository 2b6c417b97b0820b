/*
 * A java.util.Timer task that advances the board by calling its tick method on each run.
 */
package com.allenia.solotest;

import java.util.TimerTask;

class GameTickTask extends TimerTask {
    final OyunActivity activity;

    GameTickTask(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.board.tick();
    }
}
