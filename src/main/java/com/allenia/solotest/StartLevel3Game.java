/*
 * Click handler for the menu that starts the game screen with an id extra of 3 and finishes the
 * menu, removing it from the back stack.
 */
package com.allenia.solotest;

import android.content.Intent;
import android.view.View;

class StartLevel3Game implements View.OnClickListener {
    final MainActivity activity;

    StartLevel3Game(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, OyunActivity.class);
        intent.putExtra("id", 3);
        activity.startActivity(intent);
        activity.finish();
    }
}
