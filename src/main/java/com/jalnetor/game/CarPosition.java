package com.jalnetor.game;

/**
 * A start tile on the board: where it is, its tile value and its order number among the start
 * tiles.
 */
public class CarPosition {
	public int row;
	public int col;
	/**
	 * Tile value as read from the board. Nothing here checks row and col against it.
	 */
	public int type;
	public int number;

	public CarPosition(int row, int col, int type, int number) {
		this.row = row;
		this.col = col;
		this.type = type;
		this.number = number;
	}
}
