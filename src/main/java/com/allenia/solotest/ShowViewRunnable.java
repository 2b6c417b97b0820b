/*
 * Posted by BoardDragListener 100 ms after a drag ends, it undoes HideViewRunnable by setting the
 * stored view back to VISIBLE.
 */
package com.allenia.solotest;

import android.view.View;

class ShowViewRunnable implements Runnable {
    final BoardDragListener listener;
    final View view;

    ShowViewRunnable(BoardDragListener boarddraglistener, View view) {
        listener = boarddraglistener;
        this.view = view;
    }

    @Override
    public void run() {
        // Restores the cell hidden when the drag began.
        view.setVisibility(View.VISIBLE);
    }
}
