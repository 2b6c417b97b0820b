/*
 * Runs one game: a Board drawn into a 7 x 7 grid of ImageViews, with taps, drags, buttons and
 * dialog answers arriving through listener classes that call back into this activity. After each
 * change refreshBoard repaints the pegs, restarts the target blink and, once state is 2 and no
 * jump is left, stops the timer and posts the end sequence. Seconds are counted on a
 * java.util.Timer, which onPause and the menu dialog stop.
 */
package com.allenia.solotest;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;

/**
 * Game screen: shows the board whose id the menu hands in as the extra "id", and runs one game.
 */
public class OyunActivity extends BaseActivity {
    Board board;
    int rows = 7;
    int columns = 7;
    ImageView[][] cells = new ImageView[rows][columns];
    // 2 once the player has tapped, dragged or cleared; the end of the game is checked only then.
    int state;
    boolean firstMove = true;
    boolean resetTimer = true;
    int highlightPhase;
    AnimationDrawable animation;
    View firstPanel;
    View secondPanel;
    Dialog dialog;
    private boolean waiting;
    private Timer timer;
    private final Handler handler = new Handler();
    /**
     * One shared instance, so removeCallbacks in showHighlight can cancel the pending blink before
     * it posts a new one.
     */
    private final TurnToggleRunnable toggle = new TurnToggleRunnable(this);

    /**
     * Static so the helper classes can set the private flag; while it is true, refreshBoard skips
     * the end check.
     */
    static void setWaiting(OyunActivity activity, boolean waiting) {
        activity.waiting = waiting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oyun);
        // With no extra the classic layout 0 is used; an id outside 0 to 5 throws in the Board
        // constructor.
        board = new Board(getIntent().getIntExtra("id", 0));

        GridLayout grid = findViewById(R.id.board);
        // 40 dp in pixels, e.g. 80 px at density 2.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        BoardDragListener dragListener = new BoardDragListener(this);
        DragStartTouchListener touchListener = new DragStartTouchListener(this);
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                cells[i][j] = new ImageView(this);
                grid.addView(cells[i][j], size, size);
                // Off-board cells still get a view, which keeps the grid shape, but they get no
                // listeners, and refreshBoard never gives them an image.
                if (board.grid[i][j] != ' ') {
                    cells[i][j].setOnClickListener(new CellClickListener(this, i, j));
                    cells[i][j].setOnTouchListener(touchListener);
                    cells[i][j].setOnDragListener(dragListener);
                }
            }
        }
        findViewById(R.id.menu).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.clear).setOnClickListener(new RestartClickListener(this));

        firstPanel = findViewById(R.id.firstPanel);
        secondPanel = findViewById(R.id.secondPanel);
        animation = (AnimationDrawable) ((ImageView) findViewById(R.id.animation)).getDrawable();

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog);
        dialog.findViewById(R.id.yes).setOnClickListener(new DialogButtonListener(this, true));
        dialog.findViewById(R.id.no).setOnClickListener(new DialogButtonListener(this, false));

        refreshBoard();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopTimer();
        // A game that has begun resumes from its stored seconds at the next tap.
        if (!firstMove) {
            firstMove = true;
            resetTimer = false;
        }
    }

    void startTimer() {
        // A cancelled Timer cannot be scheduled again, so each start builds a new one; the first
        // tick comes after one second.
        timer = new Timer();
        timer.schedule(new GameTickTask(this), 1000, 1000);
    }

    void resumeTimer() {
        startTimer();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    void handleAction() {
        // The clock stands while the dialog is open, and continueAfterDialog does not restart it
        // itself.
        stopTimer();
        dialog.show();
    }

    void confirmDialog() {
        dialog.dismiss();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    void continueAfterDialog() {
        handler.post(new IdleCheckRunnable(this));
    }

    void refreshBoard() {
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < columns; j++) {
                if (board.grid[i][j] == '.') {
                    cells[i][j].setImageResource(R.drawable.hole);
                } else if (board.grid[i][j] == 'o') {
                    boolean isSelected = board.selected[0] == i && board.selected[1] == j;
                    cells[i][j].setImageResource(isSelected ? R.drawable.peg_selected : R.drawable.peg);
                }
            }
        }
        showHighlight();
        if (state == 2 && !waiting && !board.hasJump()) {
            stopTimer();
            handler.post(new RandomDelayRunnable(this));
        }
    }

    void showHighlight() {
        for (int k = 0; k < 8; k += 2) {
            if (board.targets[k] != -1) {
                // Targets show as highlight when highlightPhase is 1 and as holes otherwise; after
                // clearSelection every slot is -1, so nothing is drawn.
                cells[board.targets[k]][board.targets[k + 1]].setImageResource(highlightPhase == 1 ? R.drawable.highlight : R.drawable.hole);
            }
        }
        // Removing first keeps at most one toggle pending, so frequent refreshes do not stack
        // blinks.
        handler.removeCallbacks(toggle);
        handler.postDelayed(toggle, 500);
    }

    void afterWait() {
        // The time text splits elapsed into minutes and seconds, e.g. 75 gives 1 and 15.
        int pegs = board.pegsLeft();
        ((TextView) findViewById(R.id.pegsLeft)).setText(getString(R.string.pegs_left, pegs));
        ((TextView) findViewById(R.id.time)).setText(getString(R.string.time, board.elapsed / 60, board.elapsed % 60));
        handler.post(new ShowFirstPanelRunnable(this));
        handler.postDelayed(new ShowSecondPanelRunnable(this), 1000);
        // The argument is 2 only when a single peg remains, which is a win.
        handler.postDelayed(new DelayedAnimationRunnable(this, pegs == 1 ? 2 : 1), 1000);
    }
}
