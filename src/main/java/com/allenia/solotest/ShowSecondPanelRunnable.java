package com.allenia.solotest;

class ShowSecondPanelRunnable implements Runnable {
	final OyunActivity activity;
	
	ShowSecondPanelRunnable(OyunActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		// Visibility 0 is View.VISIBLE, so secondPanel is shown whenever this runs.
		activity.secondPanel.setVisibility(0);
	}
}
