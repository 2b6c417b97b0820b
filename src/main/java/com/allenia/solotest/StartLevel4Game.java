/*
 * Starts the game screen with an id extra of 4 on click, then finishes the menu activity so
 * pressing back does not come back to it.
 */
package com.allenia.solotest;

import android.content.Intent;
import android.view.View;

class StartLevel4Game implements View.OnClickListener {
    final MainActivity activity;

    StartLevel4Game(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OyunActivity.class);
        intent.putExtra("id", 4);
        activity.startActivity(intent);
        activity.finish();
    }
}
