package com.allenia.solotest;

/**
 * Alternates highlightPhase and redraws the highlight, but only while at least one target is set.
 */
class TurnToggleRunnable implements Runnable {
    final OyunActivity activity;

    TurnToggleRunnable(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each pair of entries is one target cell; toggle only when at least one full pair is set.
        if (activity.board.targets[0] != -1 && activity.board.targets[1] != -1 || activity.board.targets[2] != -1 && activity.board.targets[3] != -1 ||
                activity.board.targets[4] != -1 && activity.board.targets[5] != -1 || activity.board.targets[6] != -1 && activity.board.targets[7] != -1) {
            // Flips between 0 and 1; any other value becomes 1.
            if (activity.highlightPhase == 1) {
                activity.highlightPhase = 0;
            } else {
                activity.highlightPhase = 1;
            }
            activity.showHighlight();
        }
    }
}
