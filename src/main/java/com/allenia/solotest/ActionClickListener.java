/*
 * Forwards every click on the view it is attached to straight into the game screen's handleAction
 * method.
 */
package com.allenia.solotest;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
    final OyunActivity activity;

    ActionClickListener(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.handleAction();
    }
}
