/*
 * Holds one peg-solitaire position as a 7 x 7 char grid copied from a fixed layout, along with the
 * picked peg and its jump targets. select is the single entry for moves: a tap on a stored target
 * makes the jump, and any other tap drops the selection and tries to pick that cell. findTargets
 * looks for the pattern peg, peg, hole, and hasJump runs it over every cell to tell whether play
 * can go on.
 */
package com.allenia.solotest;

import java.util.Arrays;

/**
 * One game's 7 x 7 board: 'o' a peg, '.' an empty hole, ' ' a cell that is not on the board.
 */
class Board {
    /**
     * Indexed by board id, each entry is seven strings of seven chars; layout 0 holds 32 pegs
     * around a centre hole.
     */
    static final String[][] LAYOUTS = {
            {"  ooo  ", "  ooo  ", "ooooooo", "ooo.ooo", "ooooooo", "  ooo  ", "  ooo  "},
            {"  ...  ", "  .o.  ", "..ooo..", "...o...", "...o...", "  ...  ", "  ...  "},
            {"  ...  ", "  .o.  ", "...o...", ".ooooo.", "...o...", "  .o.  ", "  ...  "},
            {"  ooo  ", "  ooo  ", "..ooo..", "..o.o..", ".......", "  ...  ", "  ...  "},
            {"  ...  ", "  .o.  ", "..ooo..", ".ooooo.", "ooooooo", "  ...  ", "  ...  "},
            {"  .o.  ", "  ooo  ", ".ooooo.", "ooo.ooo", ".ooooo.", "  ooo  ", "  .o.  "}};
    // Up, down, left, right; the targets of direction d stand at targets[2 * d] and targets[2 * d + 1].
    static final int[][] DIRECTIONS = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

    /**
     * Rows come from toCharArray, so play changes these copies and never LAYOUTS.
     */
    final char[][] grid = new char[7][];
    /**
     * Row and column of the picked peg, or -1, -1 when none is picked.
     */
    int[] selected = new int[2];
    int[] targets = new int[8];
    int elapsed;

    Board(int id) {
        for (int i = 0; i < 7; i++) {
            grid[i] = LAYOUTS[id][i].toCharArray();
        }
        clearSelection();
    }

    char at(int row, int col) {
        // Anything outside the 7 x 7 square reads as off-board, so findTargets may look two cells
        // past an edge without an index error.
        return row < 0 || col < 0 || row > 6 || col > 6 ? ' ' : grid[row][col];
    }

    void select(int row, int col) {
        for (int k = 0; k < 8; k += 2) {
            if (targets[k] == row && targets[k + 1] == col) {
                grid[selected[0]][selected[1]] = '.';
                // The jumped peg sits at the midpoint, e.g. a jump from (1, 3) to (3, 3) clears
                // (2, 3).
                grid[(selected[0] + row) / 2][(selected[1] + col) / 2] = '.';
                grid[row][col] = 'o';
                clearSelection();
                return;
            }
        }
        // Clearing first means a peg without a jump leaves nothing picked, and a second tap on the
        // picked peg simply picks it again.
        clearSelection();
        if (findTargets(row, col, targets)) {
            selected[0] = row;
            selected[1] = col;
        }
    }

    /** Writes the jump targets of the peg at (row, col) into into, and tells whether it has any. */
    boolean findTargets(int row, int col, int[] into) {
        boolean found = false;
        for (int d = 0; d < 4; d++) {
            int r = row + 2 * DIRECTIONS[d][0];
            int c = col + 2 * DIRECTIONS[d][1];
            if (at(row, col) == 'o' && at(row + DIRECTIONS[d][0], col + DIRECTIONS[d][1]) == 'o' && at(r, c) == '.') {
                into[2 * d] = r;
                into[2 * d + 1] = c;
                found = true;
            }
        }
        return found;
    }

    void clearSelection() {
        Arrays.fill(selected, -1);
        Arrays.fill(targets, -1);
    }

    void tick() {
        elapsed++;
    }

    int pegsLeft() {
        int count = 0;
        for (char[] line : grid) {
            for (char cell : line) {
                if (cell == 'o') {
                    count++;
                }
            }
        }
        return count;
    }

    boolean hasJump() {
        // A separate array keeps this probe from overwriting the targets of the picked peg.
        int[] scratch = new int[8];
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                if (findTargets(i, j, scratch)) {
                    return true;
                }
            }
        }
        return false;
    }
}
