/*
 * Robolectric tests of the game screen, driven through its real views: taps by performClick, drags
 * by DragEvents built through reflection, and posted work by idling the main Looper. All tests use
 * layout 1 and the same moves as BoardTest. The timer tests sleep for real, because the ticks come
 * from a java.util.Timer thread that the Looper does not control.
 */
package com.allenia.solotest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OyunActivityTest {

    static ActivityController<OyunActivity> open(int id) {
        // setup runs onCreate through onResume, so the cells exist on return.
        return Robolectric.buildActivity(OyunActivity.class, new Intent().putExtra("id", id)).setup();
    }

    static int image(OyunActivity activity, int row, int col) {
        Drawable drawable = activity.cells[row][col].getDrawable();
        // Gives 0 for a cell with no image, as off-board cells have.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    static void tap(OyunActivity activity, int row, int col) {
        activity.cells[row][col].performClick();
    }

    static void idle(long millis) {
        // Runs every task posted to the main Looper that falls due within the span, such as the
        // 500 ms blink.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void drag(View cell, int action, View dragged) throws Exception {
        // obtain is looked up by name and parameter count instead of being called directly; every
        // 12-parameter overload found gets the same arguments, with the action first.
        for (Method obtain : DragEvent.class.getMethods()) {
            if (obtain.getName().equals("obtain") && obtain.getParameterCount() == 12) {
                Object[] args = {action, 0f, 0f, 0f, 0f, 0, dragged, null, null, null, null, false};
                cell.dispatchDragEvent((DragEvent) obtain.invoke(null, args));
            }
        }
        // Lets work posted by the drag listener run.
        idle(200);
    }

    @Test
    public void showsTheBoardOfTheGivenId() {
        OyunActivity activity = open(1).get();
        int pegs = 0;
        int holes = 0;
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                pegs += image(activity, i, j) == R.drawable.peg ? 1 : 0;
                holes += image(activity, i, j) == R.drawable.hole ? 1 : 0;
            }
        }
        // Layout 1 has 33 on-board cells: 6 pegs and 27 holes.
        assertEquals(6, pegs);
        assertEquals(27, holes);
        assertNull(activity.cells[0][0].getDrawable());
        // Off-board cells take no taps.
        assertFalse(activity.cells[0][0].hasOnClickListeners());
    }

    @Test
    public void selectedPegShowsAndItsTargetsBlink() {
        OyunActivity activity = open(1).get();
        tap(activity, 2, 3);
        assertEquals(R.drawable.peg_selected, image(activity, 2, 3));
        // Right after the pick the target still shows as a hole; the first toggle at 500 ms sets
        // highlightPhase to 1 and draws the highlight, and the next one turns it back.
        assertEquals(R.drawable.hole, image(activity, 2, 1));
        idle(600);
        assertEquals(1, activity.highlightPhase);
        assertEquals(R.drawable.highlight, image(activity, 2, 1));
        idle(500);
        assertEquals(R.drawable.hole, image(activity, 2, 1));
    }

    @Test
    public void tapOnATargetJumps() {
        OyunActivity activity = open(1).get();
        tap(activity, 2, 3);
        // (2, 1) is the left target of (2, 3), so the jump clears (2, 2).
        tap(activity, 2, 1);
        assertEquals(R.drawable.peg, image(activity, 2, 1));
        assertEquals(R.drawable.hole, image(activity, 2, 2));
        assertEquals(R.drawable.hole, image(activity, 2, 3));
        assertEquals(-1, activity.board.selected[0]);
    }

    @Test
    public void dragSelectsOnItselfAndJumpsOnATarget() throws Exception {
        OyunActivity activity = open(1).get();
        View peg = activity.cells[2][3];
        drag(peg, DragEvent.ACTION_DRAG_STARTED, peg);
        // Starting a drag hides the dragged peg; a drop on itself picks it, a drop on a target
        // jumps, and the end of the drag shows it again.
        assertEquals(View.INVISIBLE, peg.getVisibility());
        drag(peg, DragEvent.ACTION_DROP, peg);
        assertEquals(2, activity.board.selected[0]);
        assertEquals(3, activity.board.selected[1]);
        drag(activity.cells[2][1], DragEvent.ACTION_DROP, peg);
        drag(peg, DragEvent.ACTION_DRAG_ENDED, peg);
        assertEquals(View.VISIBLE, peg.getVisibility());
        assertEquals(R.drawable.peg, image(activity, 2, 1));
        assertEquals(R.drawable.hole, image(activity, 2, 3));
        assertEquals(-1, activity.board.selected[0]);
    }

    @Test
    public void clearDropsTheSelection() {
        OyunActivity activity = open(1).get();
        tap(activity, 2, 3);
        activity.findViewById(R.id.clear).performClick();
        assertEquals(-1, activity.board.selected[0]);
        assertEquals(-1, activity.board.targets[0]);
        // With the selection gone, the peg is drawn plain again.
        assertEquals(R.drawable.peg, image(activity, 2, 3));
    }

    @Test
    public void timerStartsOnFirstTapStopsOnPauseAndResumes() throws Exception {
        ActivityController<OyunActivity> controller = open(1);
        OyunActivity activity = controller.get();
        // Set before the first tap to show that this tap resets the count to 0.
        activity.board.elapsed = 9;
        tap(activity, 2, 3);
        assertEquals(0, activity.board.elapsed);
        // A real sleep is needed: the first tick comes one second after the tap, on the Timer
        // thread.
        Thread.sleep(1500);
        assertTrue(activity.board.elapsed >= 1);
        controller.pause();
        // Pause re-arms firstMove but clears resetTimer, so the stored count must survive.
        assertTrue(activity.firstMove);
        assertFalse(activity.resetTimer);
        int stored = activity.board.elapsed;
        Thread.sleep(1500);
        // No tick may land while paused.
        assertEquals(stored, activity.board.elapsed);
        controller.resume();
        tap(activity, 2, 1);
        // The next tap restarts the clock from the stored value rather than from 0.
        assertEquals(stored, activity.board.elapsed);
        assertFalse(activity.firstMove);
        Thread.sleep(1500);
        assertTrue(activity.board.elapsed > stored);
        // Stops the Timer, so no tick runs after the test.
        controller.pause();
    }

    @Test
    public void menuAsksBeforeLeaving() throws Exception {
        OyunActivity activity = open(1).get();
        tap(activity, 2, 3);
        activity.findViewById(R.id.menu).performClick();
        assertTrue(activity.dialog.isShowing());
        assertEquals(activity.dialog, ShadowDialog.getLatestDialog());
        // "No" closes the dialog; once the posted work runs, the clock ticks again.
        activity.dialog.findViewById(R.id.no).performClick();
        assertFalse(activity.dialog.isShowing());
        idle(100);
        Thread.sleep(1500);
        assertTrue(activity.board.elapsed >= 1);

        activity.findViewById(R.id.menu).performClick();
        // "Yes" goes back to the menu and finishes the game screen.
        activity.dialog.findViewById(R.id.yes).performClick();
        assertFalse(activity.dialog.isShowing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Plays layout 1 by taps, then sets elapsed to 75 so the end text is fixed, and checks that
     * the end panels are still hidden after 1 s but shown within 7 s.
     */
    static OyunActivity playToTheEnd(int[][] moves) {
        OyunActivity activity = open(1).get();
        for (int[] move : moves) {
            tap(activity, move[0], move[1]);
            tap(activity, move[2], move[3]);
        }
        activity.board.elapsed = 75;
        idle(1000);
        assertEquals(View.GONE, activity.firstPanel.getVisibility());
        idle(6000);
        assertEquals(View.VISIBLE, activity.firstPanel.getVisibility());
        assertEquals(View.VISIBLE, activity.secondPanel.getVisibility());
        // 75 seconds read as 1:15.
        assertEquals("Time: 1:15", ((TextView) activity.findViewById(R.id.time)).getText().toString());
        return activity;
    }

    @Test
    public void endShowsPegsLeftTimeAndAnimatesOnlyAWin() {
        OyunActivity won = playToTheEnd(BoardTest.WIN);
        assertEquals("Pegs left: 1", ((TextView) won.findViewById(R.id.pegsLeft)).getText().toString());
        // Only the game that ends with one peg starts the animation.
        assertTrue(won.animation.isRunning());
        OyunActivity stuck = playToTheEnd(BoardTest.DEAD_END);
        assertEquals("Pegs left: 4", ((TextView) stuck.findViewById(R.id.pegsLeft)).getText().toString());
        assertFalse(stuck.animation.isRunning());
    }
}
