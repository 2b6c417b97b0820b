/*
 * A deferred task that makes the activity's second panel visible when it runs.
 */
package com.allenia.solotest;

import android.view.View;

class ShowSecondPanelRunnable implements Runnable {
	final OyunActivity activity;
	
	ShowSecondPanelRunnable(OyunActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.secondPanel.setVisibility(View.VISIBLE);
	}
}
