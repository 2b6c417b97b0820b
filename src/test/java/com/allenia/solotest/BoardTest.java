/*
 * Tests Board on its own, without Android: the classic opening jump, taps that must pick nothing,
 * and two scripted games on layout 1 that both end with no jump left.
 */
package com.allenia.solotest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BoardTest {
    /**
     * What selected holds once nothing is picked.
     */
    static final int[] NONE = {-1, -1};
    // On id 1: a win, then a dead end with four pegs; each row is a jump from (row, col) to (row, col).
    static final int[][] WIN = {{2, 3, 2, 1}, {4, 3, 2, 3}, {2, 4, 2, 2}, {2, 1, 2, 3}, {1, 3, 3, 3}};
    static final int[][] DEAD_END = {{2, 3, 0, 3}, {3, 3, 5, 3}};

    /**
     * Each move taps the peg, then its target; a bad move only picks or clears, so a wrong script
     * shows up only in the final counts.
     */
    static Board play(int id, int[][] moves) {
        Board board = new Board(id);
        for (int[] move : moves) {
            board.select(move[0], move[1]);
            board.select(move[2], move[3]);
        }
        return board;
    }

    @Test
    public void classicOpeningJump() {
        Board board = new Board(0);
        assertEquals(32, board.pegsLeft());
        board.select(1, 3);
        assertArrayEquals(new int[] {1, 3}, board.selected);
        // (1, 3) can only jump down into the centre hole, so only slots 2 and 3 are set.
        assertArrayEquals(new int[] {-1, -1, 3, 3, -1, -1, -1, -1}, board.targets);
        board.select(3, 3);
        assertEquals(31, board.pegsLeft());
        assertEquals('.', board.grid[1][3]);
        assertEquals('.', board.grid[2][3]);
        assertEquals('o', board.grid[3][3]);
        assertArrayEquals(NONE, board.selected);
        assertArrayEquals(new int[] {-1, -1, -1, -1, -1, -1, -1, -1}, board.targets);
    }

    @Test
    public void holesPegsWithoutJumpAndOtherCellsSelectNothing() {
        Board board = new Board(0);
        board.select(3, 3);
        assertArrayEquals(NONE, board.selected);
        // (0, 2) is a peg, but the two cells below it are pegs too, so it has no jump.
        board.select(0, 2);
        assertArrayEquals(NONE, board.selected);
        board.select(5, 3);
        assertArrayEquals(new int[] {5, 3}, board.selected);
        // (4, 3) is not a target of (5, 3), whose target is the hole at (3, 3), so the tap clears
        // the selection and moves nothing.
        board.select(4, 3);
        assertArrayEquals(NONE, board.selected);
        assertEquals(32, board.pegsLeft());
    }

    @Test
    public void levelOneEndsInAWinOrADeadEnd() {
        Board board = new Board(1);
        assertTrue(board.hasJump());
        Board won = play(1, WIN);
        // Layout 1 starts with 6 pegs: the five winning jumps leave 1, and the two dead-end jumps
        // leave 4.
        assertEquals(1, won.pegsLeft());
        assertFalse(won.hasJump());
        Board stuck = play(1, DEAD_END);
        assertEquals(4, stuck.pegsLeft());
        assertFalse(stuck.hasJump());
    }
}
