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
        // 0 is View.VISIBLE; this restores the cell hidden when the drag began.
        view.setVisibility(0);
    }
}
