package com.jalnetor.game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Dialog over a finished level: replay, home or next level.
 */
public class Completed {
	/**
	 * Three 110x60 boxes side by side, in the 800x480 game space where the dialog image is drawn
	 * at (200, 100).
	 */
	private Rectangle replay = new Rectangle(220, 120, 110, 60);
	private Rectangle home = new Rectangle(345, 120, 110, 60);
	private Rectangle next = new Rectangle(470, 120, 110, 60);

	public void gamecomplete(SpriteBatch batch) {
		batch.draw(Images.levelcomplete, 200, 100, 400, 280);
	}

	public void gamecomplete_Touch(float x, float y) {
		if (replay.contains(x, y)) {
			if (GamePlay.soundOn) {
				// stop before play restarts the click, so quick taps do not pile up copies of the
				// sound.
				Images.click.stop();
				Images.click.play();
			}
			// Replay only asks for a reset; iscompleted is left for that reset to clear.
			GamePlay.resetGame = true;
		} else if (home.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			// Home clears the dialog and the game flags, then saves.
			GamePlay.iscompleted = false;
			GamePlay.isGameplay = false;
			GamePlay.isHomepage = true;
			JalneTorGame.saveState();
		} else if (next.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			// GamePlay's touch handler moves to the next level when it sees goToNextLevel.
			GamePlay.goToNextLevel = true;
			GamePlay.resetGame = true;
		}
	}
}
