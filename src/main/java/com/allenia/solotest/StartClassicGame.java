/*
 * Menu click handler that opens the game screen with an id extra of 0 and finishes the menu, so
 * pressing back does not return to it.
 */
package com.allenia.solotest;

import android.content.Intent;
import android.view.View;

class StartClassicGame implements View.OnClickListener {
    final MainActivity activity;

    StartClassicGame(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OyunActivity.class);
        intent.putExtra("id", 0);
        activity.startActivity(intent);
        activity.finish();
    }
}
