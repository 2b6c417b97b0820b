/*
 * Robolectric tests of the menu: the launch intent must lead to MainActivity, the ad row must
 * start with an AdView, and each of the six board images must open OyunActivity with its own index
 * as "id" and finish the menu.
 */
package com.allenia.solotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Order matters: position n is the id that image must hand on.
     */
    static final int[] BOARD_IMAGES = {R.id.ImageView_klasikTabla, R.id.ImageView_l1Tabla, R.id.ImageView_l2Tabla,
            R.id.ImageView_l3Tabla, R.id.ImageView_l4Tabla, R.id.ImageView_l5Tabla};

    /** Starts the app as the launcher does: through its launch intent. */
    static MainActivity launch() {
        // Going through the package manager also checks that MainActivity is the launcher entry in
        // the manifest.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.allenia.solotest");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensTheMenu() {
        MainActivity activity = launch();
        ViewGroup reklam = activity.findViewById(R.id.LinearLayout_reklam);
        // AdView here is the stub class, so this checks placement only and no ad is loaded.
        assertTrue(reklam.getChildAt(0) instanceof AdView);
        for (int id : BOARD_IMAGES) {
            ImageView image = activity.findViewById(id);
            assertTrue(image.isShown());
            assertNotNull(image.getDrawable());
        }
    }

    @Test
    public void eachBoardImageOpensItsGame() {
        for (int n = 0; n < 6; n++) {
            // A fresh menu each round, since the click finishes the previous one.
            MainActivity activity = launch();
            activity.findViewById(BOARD_IMAGES[n]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(OyunActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(n, started.getIntExtra("id", -1));
            assertTrue(activity.isFinishing());
        }
    }
}
