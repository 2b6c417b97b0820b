package com.allenia.solotest;

import android.view.View;

class DialogButtonListener implements View.OnClickListener {
    final OyunActivity activity;
    final boolean show;

    DialogButtonListener(OyunActivity activity, boolean flag) {
        this.activity = activity;
        show = flag;
    }

    @Override
    public void onClick(View v) {
        // True confirms; false dismisses the dialog first and then continues the game.
        if (show) {
            activity.confirmDialog();
        } else {
            activity.dialog.dismiss();
            activity.continueAfterDialog();
        }
    }
}
