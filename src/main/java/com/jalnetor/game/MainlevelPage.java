package com.jalnetor.game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

/**
 * Theme page: a card for each of the water, desert and ice themes opens the level list in that
 * theme; the back button returns home.
 */
public class MainlevelPage {
	private JalneTorGame app;
	/**
	 * Cards are 130x200 at y 150 to 350. Water is on the left edge, desert and ice are on the
	 * right.
	 */
	private Rectangle water = new Rectangle(10, 150, 130, 200);
	private Rectangle desert = new Rectangle(510, 150, 130, 200);
	private Rectangle ice = new Rectangle(650, 150, 130, 200);
	private Rectangle back = new Rectangle(20, 20, 75, 75);

	public MainlevelPage(JalneTorGame app) {
		this.app = app;
	}

	public void mainlevelpage_Show(SpriteBatch batch) {
		batch.draw(Images.homebg, 0, 0);
		batch.draw(Images.waterbg, water.x, water.y, water.width, water.height);
		batch.draw(Images.desertbg, desert.x, desert.y, desert.width, desert.height);
		batch.draw(Images.icebg, ice.x, ice.y, ice.width, ice.height);
		batch.draw(Images.backbutton, back.x, back.y, back.width, back.height);
	}

	public void mainlevelPage_Touch(float x, float y) {
		if (water.contains(x, y)) {
			// Exactly one theme flag is passed true.
			openLevels(true, false, false);
		} else if (desert.contains(x, y)) {
			openLevels(false, true, false);
		} else if (ice.contains(x, y)) {
			openLevels(false, false, true);
		} else if (back.contains(x, y)) {
			if (GamePlay.soundOn) {
				Images.click.stop();
				Images.click.play();
			}
			GamePlay.isMainLevel = false;
			GamePlay.isHomepage = true;
		}
	}

	/**
	 * Saves the chosen theme and shows the level list, which installs its own input processor.
	 */
	private void openLevels(boolean water, boolean desert, boolean ice) {
		if (GamePlay.soundOn) {
			Images.click.stop();
			Images.click.play();
		}
		JalneTorGame.waterbgdraw = water;
		JalneTorGame.desertbgdraw = desert;
		JalneTorGame.icebgdraw = ice;
		// Saved before the screen changes, so the chosen theme is kept after a restart.
		JalneTorGame.saveState();
		GamePlay.isMainLevel = false;
		GamePlay.isPageLevel = true;
		app.setScreen(new LevelScreen(app));
	}
}
