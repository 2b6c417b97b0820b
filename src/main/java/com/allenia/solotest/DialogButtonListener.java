/*
 * Serves both dialog buttons. With confirm set it calls confirmDialog; otherwise it dismisses the
 * dialog first and then calls continueAfterDialog.
 */
package com.allenia.solotest;

import android.view.View;

class DialogButtonListener implements View.OnClickListener {
    final OyunActivity activity;
    final boolean confirm;

    DialogButtonListener(OyunActivity activity, boolean confirm) {
        this.activity = activity;
        this.confirm = confirm;
    }

    @Override
    public void onClick(View v) {
        if (confirm) {
            activity.confirmDialog();
        } else {
            activity.dialog.dismiss();
            activity.continueAfterDialog();
        }
    }
}
