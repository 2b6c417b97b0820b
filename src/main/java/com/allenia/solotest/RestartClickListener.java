/*
 * On click, sets the game state to 2, clears the board's selection and redraws the board, leaving
 * the timer untouched.
 */
package com.allenia.solotest;

import android.view.View;

class RestartClickListener implements View.OnClickListener {
    final OyunActivity activity;

    RestartClickListener(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.state = 2;
        activity.board.clearSelection();
        activity.refreshBoard();
    }
}
