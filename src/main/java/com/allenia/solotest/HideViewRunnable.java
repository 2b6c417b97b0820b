package com.allenia.solotest;

import android.view.View;

class HideViewRunnable implements Runnable {
    final BoardDragListener listener;
    final View view;

    HideViewRunnable(BoardDragListener boarddraglistener, View view) {
        listener = boarddraglistener;
        this.view = view;
    }

    @Override
    public void run() {
        // The dragged cell keeps its layout space while hidden.
        view.setVisibility(View.INVISIBLE);
    }
}
