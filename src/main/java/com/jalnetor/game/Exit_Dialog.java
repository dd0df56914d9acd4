package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Asks on the home page whether to quit: yes saves and quits, no closes the dialog.
 */
public class Exit_Dialog {
	private Rectangle yes = new Rectangle(240, 140, 140, 60);
	private Rectangle no = new Rectangle(420, 140, 140, 60);

	public void exitDialog(SpriteBatch batch) {
		batch.draw(Images.exit, 200, 120, 400, 240);
	}

	public void exitDialog_onTouch(float x, float y) {
		if (yes.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			// Saved first, so the progress survives the quit.
			JalneTorGame.saveState();
			Gdx.app.exit();
		} else if (no.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			// Only the dialog flag is cleared; the home page is still the page underneath.
			GamePlay.isdialogExit = false;
		}
	}
}
