package com.jalnetor.game;

/**
 * Steers the first train from cell to cell. Each time it stands on its target cell, the next cell
 * is picked from the tile there and the way the train came in; a tile with no way on, or a way on
 * off the board, derails the train.
 */
public class Searching {
	/**
	 * Directions of travel, in the order the rule strings are indexed: east (col+1), south (row+1),
	 * west (col-1), north (row-1).
	 */
	private static final String DIRECTIONS = "ESWN";
	/**
	 * ROW_STEP and COL_STEP share the index of DIRECTIONS. Rows grow downward.
	 */
	private static final int[] ROW_STEP = {0, 1, 0, -1};
	private static final int[] COL_STEP = {1, 0, -1, 0};

	/**
	 * For each tile value, the direction the train leaves in for each direction it travels in
	 * (indexed E, S, W, N); '-' is no way on. Tiles without an entry have no way on at all.
	 */
	private static final String[] EXITS = new String[79];

	static {
		rule("E-W-", 1, 11);
		rule("-S-N", 2, 12);
		rule("ESWN", 7);
		rule("-EN-", 3, 13);
		rule("--SE", 4, 14);
		rule("S--W", 5, 15);
		rule("NW--", 6, 16);
		rule("SENW", 17, 77);
		rule("NWSE", 18, 78);
		rule("-SNN", 31, 51);
		rule("-ENN", 35, 55);
		rule("-SSN", 32, 52);
		rule("-SSE", 36, 56);
		rule("SS-N", 33, 53);
		rule("SS-W", 37, 57);
		rule("NS-N", 34, 54);
		rule("NW-N", 38, 58);
		rule("EEW-", 41, 61);
		rule("EEN-", 45, 65);
		rule("E-WE", 42, 62);
		rule("E-SE", 46, 66);
		rule("E-WW", 43, 63);
		rule("S-WW", 47, 67);
		rule("EWW-", 44, 64);
		rule("NWW-", 48, 68);
	}

	/**
	 * The varargs let one rule serve a pair of tile values.
	 */
	private static void rule(String exits, int... tiles) {
		for (int tile : tiles) {
			EXITS[tile] = exits;
		}
	}

	public void search() {
		Trainrun train = GamePlay.trainlist.get(0);
		// Acts only once the train stands on its target cell and has reached the target point.
		// Until then the train is still moving.
		if (train.row != train.finalrow || train.col != train.finalcol
				|| !Myvector.isTargetReached(train.current, train.finalp)) {
			return;
		}
		int tile = GamePlay.temGameMatrix[train.row][train.col];
		// A finish tile stops the train; Trainrun has already set targetreach on arrival.
		if (tile >= 25 && tile <= 29) {
			return;
		}
		int out;
		// 21 leaves east, 22 south, 23 west and 24 north, by the order of DIRECTIONS.
		if (tile >= 21 && tile <= 24) {
			// A start tile: the train has not moved yet and leaves the way the tile points.
			out = tile - 21;
		} else {
			// Direction of travel into this cell, taken from the previous cell (temprow, tempcol).
			// If the train came from col 3 to col 4, this is 0 (east). Equal cells fall through to
			// north.
			int in = train.col > train.tempcol ? 0 : train.row > train.temprow ? 1
					: train.col < train.tempcol ? 2 : 3;
			String exits = EXITS[tile];
			out = exits == null ? -1 : DIRECTIONS.indexOf(exits.charAt(in));
		}
		// No exit (-1) gives -1 here, and the bounds check below turns that into a derailment.
		int nextrow = out < 0 ? -1 : train.row + ROW_STEP[out];
		int nextcol = out < 0 ? -1 : train.col + COL_STEP[out];
		if (nextrow < 0 || nextrow >= GamePlay.row_count || nextcol < 0
				|| nextcol >= GamePlay.col_count) {
			train.nottargetreach = true;
			return;
		}
		train.finalrow = nextrow;
		train.finalcol = nextcol;
		// Target pixel: board rows count from the top and screen y counts up. With 5 rows, row 4
		// is at bottomgap and row 0 at 4 tiles above it.
		train.finalp = new Myvector(GamePlay.leftgap + Images.simpletrack.getWidth() * nextcol,
				GamePlay.bottomgap + Images.simpletrack.getHeight()
						* (GamePlay.row_count - 1 - nextrow));
		// Unpausing lets the train move toward the new target.
		GamePlay.trainpause = false;
	}
}
