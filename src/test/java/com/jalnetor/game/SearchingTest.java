package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The track rules: where Searching sends the first train from the tile it stands on, by the way it
 * came in.
 */
public class SearchingTest {

	/**
	 * Runs once, before any test touches the static board and train list.
	 */
	@BeforeClass
	public static void loadTheGame() {
		GameDriver.install();
	}

	/**
	 * Puts tile on an otherwise empty board at (row, col), stands the train on it having travelled
	 * in direction `travel` (E, S, W or N), runs one search and tells where the train heads next:
	 * E, S, W or N, "derail", or "stay".
	 */
	private static String next(int tile, char travel, int row, int col) {
		// Every cell is reset to 9 so a tile left by an earlier call cannot steer this one.
		for (int i = 0; i < GamePlay.row_count; i++) {
			for (int j = 0; j < GamePlay.col_count; j++) {
				GamePlay.temGameMatrix[i][j] = 9;
			}
		}
		GamePlay.temGameMatrix[row][col] = tile;
		// Tiles are 70 pixels apart and y counts up from the bottom row, so row 2 sits at
		// bottomgap + 70 * (row_count - 3).
		Myvector at = new Myvector(GamePlay.leftgap + 70 * col, GamePlay.bottomgap + 70 * (GamePlay.row_count - 1 - row));
		Trainrun train = new Trainrun(at, at, row, col, row, col, false, 0, 3);
		// The cell the train came from is one step back against travel; travelling 'S' into row 2
		// gives temprow 1.
		train.temprow = row - (travel == 'S' ? 1 : travel == 'N' ? -1 : 0);
		train.tempcol = col - (travel == 'E' ? 1 : travel == 'W' ? -1 : 0);
		GamePlay.trainlist.clear();
		GamePlay.trainlist.add(train);
		// A search that moves the train must clear this, as checked below.
		GamePlay.trainpause = true;
		new Searching().search();
		// A derail is reported even if the final cell was also set.
		if (train.nottargetreach) {
			return "derail";
		}
		if (train.finalrow == row && train.finalcol == col) {
			return "stay";
		}
		assertFalse(GamePlay.trainpause);
		// Delta 0: the final pixel point must match the final cell exactly.
		assertEquals(GamePlay.leftgap + 70 * train.finalcol, train.finalp.X, 0);
		assertEquals(GamePlay.bottomgap + 70 * (GamePlay.row_count - 1 - train.finalrow), train.finalp.Y, 0);
		return train.finalrow == row + 1 ? "S" : train.finalrow == row - 1 ? "N" : train.finalcol == col + 1 ? "E" : "W";
	}

	private static String next(int tile, char travel) {
		return next(tile, travel, 2, 3);
	}

	@Test
	public void curvesTurnEachWay() {
		assertEquals("N", next(13, 'W'));
		assertEquals("E", next(3, 'S'));
		assertEquals("E", next(14, 'N'));
		assertEquals("S", next(15, 'E'));
		assertEquals("W", next(6, 'S'));
	}

	@Test
	public void startTilesLeaveTheWayTheyPoint() {
		assertEquals("E", next(21, 'N'));
		assertEquals("S", next(22, 'E'));
		assertEquals("W", next(23, 'E'));
		assertEquals("N", next(24, 'E'));
	}

	@Test
	public void switchesFollowTheirState() {
		assertEquals("S", next(31, 'S'));
		assertEquals("E", next(35, 'S'));
		assertEquals("N", next(51, 'W'));
		assertEquals("E", next(41, 'E'));
		assertEquals("N", next(65, 'W'));
	}

	@Test
	public void crossingAndDoubleCurves() {
		assertEquals("E", next(7, 'E'));
		assertEquals("N", next(7, 'N'));
		assertEquals("S", next(17, 'E'));
		assertEquals("W", next(77, 'N'));
		assertEquals("E", next(18, 'N'));
		assertEquals("S", next(78, 'W'));
	}

	@Test
	public void finishStopsTheTrain() {
		assertEquals("stay", next(27, 'E'));
		assertEquals("stay", next(25, 'W'));
	}

	@Test
	public void deadEndsAndExitsOffTheBoardDerail() {
		assertEquals("derail", next(9, 'E'));
		assertEquals("derail", next(13, 'E'));
		assertEquals("derail", next(1, 'S'));
		// Edge cells, so the tile's exit leads off the board.
		assertEquals("derail", next(1, 'E', 2, 7));
		assertEquals("derail", next(2, 'N', 0, 3));
		assertEquals("derail", next(24, 'E', 0, 3));
	}
}
