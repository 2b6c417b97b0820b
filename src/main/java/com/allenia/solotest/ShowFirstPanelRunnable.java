/*
 * A deferred task that makes the activity's first panel visible when it runs.
 */
package com.allenia.solotest;

import android.view.View;

class ShowFirstPanelRunnable implements Runnable {
    final OyunActivity activity;

    ShowFirstPanelRunnable(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.firstPanel.setVisibility(View.VISIBLE);
    }
}
