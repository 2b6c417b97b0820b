/*
 * Reacts to drag events on board cells by posting work to a Handler 100 ms later. It hides the
 * dragged view when a drag starts, restores it when the drag ends, and resolves a drop onto the
 * target cell. The dragged view arrives as each event's local state.
 */
package com.allenia.solotest;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.DragEvent;
import android.view.View;

@SuppressLint("NewApi")
class BoardDragListener implements View.OnDragListener {
    final OyunActivity activity;

    BoardDragListener(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onDrag(View view, final DragEvent event) {
        switch (event.getAction()) {
            default:
                break;

            case DragEvent.ACTION_DROP:
            {
                (new Handler()).postDelayed(new DropCellRunnable(this, (View) event.getLocalState(), view), 100L);
                break;
            }

            case DragEvent.ACTION_DRAG_STARTED:
            {
                (new Handler()).postDelayed(new HideViewRunnable(this, (View) event.getLocalState()), 100L);
                break;
            }

            case DragEvent.ACTION_DRAG_ENDED:
            {
                (new Handler()).postDelayed(new ShowViewRunnable(this, (View) event.getLocalState()), 100L);
                break;
            }
        }
        // Returning true for every action, the start included, keeps this view receiving the later
        // events of the drag, the drop among them.
        return true;
    }
}
