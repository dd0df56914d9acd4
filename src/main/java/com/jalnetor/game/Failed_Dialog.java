/*
 * Draws the failed-level panel and maps a tap to one of two boxes. Retry raises GamePlay.resetGame
 * for the game loop to act on; home leaves play for the home page.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Dialog after the train has derailed: retry the level or go home.
 */
public class Failed_Dialog {
	private Rectangle retry = new Rectangle(240, 120, 140, 60);
	private Rectangle home = new Rectangle(420, 120, 140, 60);

	public void gameover(SpriteBatch batch) {
		batch.draw(Images.failed, 200, 100, 400, 280);
	}

	public void gameover_Touch(float x, float y) {
		if (retry.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			// Only the flag is raised here. The reset itself happens in GamePlay, and the tests
			// see it clear isfailed and restore the board.
			GamePlay.resetGame = true;
		} else if (home.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			GamePlay.isfailed = false;
			GamePlay.isGameplay = false;
			GamePlay.isHomepage = true;
		}
	}
}
