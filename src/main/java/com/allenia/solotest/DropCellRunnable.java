/*
 * Completes a drag-and-drop move after the short delay set by BoardDragListener. It finds the
 * dragged cell's row and column in the grid, selects it, and starts the timer on the first move.
 * It then finds the drop target, selects that cell too, and redraws.
 */
package com.allenia.solotest;

import android.view.View;

/**
 * view is the cell that the dragged cell was dropped on.
 */
class DropCellRunnable implements Runnable {
    final BoardDragListener listener;
    final View dragged;
    final View view;

    DropCellRunnable(BoardDragListener boarddraglistener, View dragged, View view) {
        listener = boarddraglistener;
        this.dragged = dragged;
        this.view = view;
    }

    @Override
    public void run() {
        int i;
        for (i = 0; i < listener.activity.rows; i++) {
            for (int j = 0; j < listener.activity.columns; j++) {
                if (dragged == listener.activity.cells[i][j]) {
                    listener.activity.state = 2;
                    listener.activity.board.select(i, j);
                    // Unlike a tap, the timer starts here only when select leaves selected[0]
                    // other than -1.
                    if (listener.activity.board.selected[0] != -1 && listener.activity.firstMove) {
                        if (!listener.activity.resetTimer) {
                            listener.activity.resumeTimer();
                        } else {
                            listener.activity.board.elapsed = 0;
                            listener.activity.startTimer();
                        }
                        listener.activity.firstMove = false;
                    }
                    for (int k = 0; k < listener.activity.rows; k++) {
                        for (int l = 0; l < listener.activity.columns; l++) {
                            if (view == listener.activity.cells[k][l]) {
                                // A drop back onto the dragged cell itself skips the second
                                // select, so only the redraw runs.
                                if (k != i || l != j) {
                                    listener.activity.board.select(k, l);
                                    // The target is selected right after the source, just as a
                                    // second tap would be, and then the selection is cleared.
                                    listener.activity.board.clearSelection();
                                }
                                // The board is redrawn only when the drop target is found in the
                                // grid. A drop on a view outside the cells changes the selection
                                // but redraws nothing.
                                listener.activity.refreshBoard();
                                break;
                            }
                        }

                    }

                    break;
                }
            }

        }
    }
}
