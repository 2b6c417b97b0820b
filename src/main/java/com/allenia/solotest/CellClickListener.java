/*
 * Handles a tap on the board cell at the stored row and column: it selects that cell, starts or
 * resumes the timer on the game's first move, then redraws the board.
 */
package com.allenia.solotest;

import android.view.View;

class CellClickListener implements View.OnClickListener {
    final int column;
    final OyunActivity activity;
    final int row;

    CellClickListener(OyunActivity activity, int row, int column) {
        this.activity = activity;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onClick(View v) {
        activity.state = 2;
        activity.board.select(row, column);
        // With resetTimer set, the timer starts from zero; otherwise it resumes. Clearing
        // firstMove makes later taps skip this block.
        if (activity.firstMove) {
            if (!activity.resetTimer) {
                activity.resumeTimer();
            } else {
                activity.board.elapsed = 0;
                activity.startTimer();
            }
            activity.firstMove = false;
        }
        activity.refreshBoard();
    }
}
