package com.allenia.solotest;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

@SuppressLint("NewApi")
final class DragStartTouchListener implements View.OnTouchListener {
    final OyunActivity activity;

    DragStartTouchListener(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        // The drag starts at once on touch, and the view is passed as local state for the drop handler.
        if (motionevent.getAction() == MotionEvent.ACTION_DOWN) {
            view.startDrag(ClipData.newPlainText("", ""), new View.DragShadowBuilder(view), view, 0);
            return true;
        } else {
            // Other actions return false, so they are not consumed here.
            return false;
        }
    }
}
