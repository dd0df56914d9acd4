/*
 * Draws the settings page and handles its taps. Sound and music each flip a GamePlay static that
 * other pages read before playing clicks or music. Back returns to the home page. The on/off image
 * is chosen from the current flag on each draw, so it follows the toggles without extra state.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Settings page: sound and music toggles and a back button.
 */
public class Settingsound {
	private Rectangle sound = new Rectangle(560, 260, 100, 60);
	private Rectangle music = new Rectangle(560, 160, 100, 60);
	private Rectangle back = new Rectangle(40, 200, 75, 75);

	public void setting_Show(SpriteBatch batch) {
		batch.draw(Images.backp, 0, 0);
		// Labels sit at a fixed x of 400, 45 above the bottom of their box.
		Images.messageFont.draw(batch, "Sound", 400, sound.y + 45);
		batch.draw(GamePlay.soundOn ? Images.on : Images.off, sound.x, sound.y, sound.width, sound.height);
		Images.messageFont.draw(batch, "Music", 400, music.y + 45);
		batch.draw(GamePlay.musicOn ? Images.on : Images.off, music.x, music.y, music.width, music.height);
		batch.draw(Images.backbutton, back.x, back.y, back.width, back.height);
	}

	public void setting_Touch(float x, float y) {
		if (sound.contains(x, y)) {
			// soundOn is flipped before the check, so the click is heard when sound is turned on
			// and not when it is turned off.
			GamePlay.soundOn = !GamePlay.soundOn;
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
		} else if (music.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			// Playback follows the new value at once. Music is paused when turned off, and looping
			// is set again each time it is resumed.
			GamePlay.musicOn = !GamePlay.musicOn;
			if (GamePlay.musicOn) {
				Images.rainmusic.setLooping(true);
				Images.rainmusic.play();
			} else {
				Images.rainmusic.pause();
			}
		} else if (back.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			GamePlay.isSettingsound = false;
			GamePlay.isHomepage = true;
		}
	}
}
