package com.allenia.solotest;

class ShowFirstPanelRunnable implements Runnable {
    final OyunActivity activity;

    ShowFirstPanelRunnable(OyunActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Visibility 0 is View.VISIBLE, so firstPanel is shown whenever this runs.
        activity.firstPanel.setVisibility(0);
    }
}
