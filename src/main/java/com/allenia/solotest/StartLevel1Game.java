/*
 * Menu click handler that launches the game screen with an id extra of 1, then finishes the menu
 * so it leaves the back stack.
 */
package com.allenia.solotest;

import android.content.Intent;
import android.view.View;

class StartLevel1Game implements View.OnClickListener {
    final MainActivity activity;

    StartLevel1Game(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OyunActivity.class);
        intent.putExtra("id", 1);
        activity.startActivity(intent);
        activity.finish();
    }
}
