/*
 * Draws the home page and turns a tap into a page change or a platform call. Play and settings
 * swap the GamePlay page flags, so the game loop shows the theme page or the settings page next.
 * Rate and share leave the flags alone. Every hit plays the click first when sound is on.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Home page: play, settings, rate and share.
 */
public class Homepage {
	private JalneTorGame app;
	private Rectangle play = new Rectangle(300, 200, 200, 80);
	private Rectangle settings = new Rectangle(300, 110, 200, 80);
	private Rectangle rate = new Rectangle(580, 20, 100, 70);
	private Rectangle share = new Rectangle(690, 20, 100, 70);

	public Homepage(JalneTorGame app) {
		this.app = app;
	}

	public void homepage(SpriteBatch batch) {
		batch.draw(Images.homebg1, 0, 0);
		batch.draw(Images.name, 200, 320);
		batch.draw(Images.level, play.x, play.y, play.width, play.height);
		batch.draw(Images.settings, settings.x, settings.y, settings.width, settings.height);
		batch.draw(Images.rateit, rate.x, rate.y, rate.width, rate.height);
		// Share has no image. Its label is drawn as text inside the share box, 5 right of and 50
		// above the box's corner.
		Images.messageFont.draw(batch, "Share", share.x + 5, share.y + 50);
	}

	/**
	 * x and y must be in the 800x480 game space, y up, like the rectangles. The four boxes don't
	 * overlap, so at most one branch runs.
	 */
	public void touch_type(float x, float y) {
		if (play.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			GamePlay.isHomepage = false;
			GamePlay.isMainLevel = true;
		} else if (settings.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			GamePlay.isHomepage = false;
			GamePlay.isSettingsound = true;
		} else if (rate.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			// Rate and share call the platform through JalneTorGame's static methods and change no
			// flag, so the home page stays shown.
			JalneTorGame.ratemethod();
		} else if (share.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			JalneTorGame.sharemethod();
		}
	}
}
