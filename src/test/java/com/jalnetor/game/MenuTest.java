/*
 * Drives the menus through GameDriver with taps in the 800x480 space, y up, each aimed inside a
 * box on the page shown. It checks the GamePlay page flags, the active screen, audio state and
 * what survives a restart. install clears saved preferences, start keeps them, and launch resets
 * the statics to fresh values, so a value seen after start can only come from a save.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MenuTest {

	@Test
	public void startShowsTheSplashUntilLoadedThenHome() {
		// launch renders no frame, so the splash is still the screen when checked.
		GameDriver driver = GameDriver.launch();
		assertTrue(driver.game.getScreen() instanceof Splash);
		driver.until(() -> driver.game.getScreen() instanceof GamePlay, 20000);
		driver.frames(1);
		assertTrue(GamePlay.isHomepage);
	}

	@Test
	public void desertCardOpensTheLevelListAndIsKeptAfterARestart() {
		GameDriver driver = GameDriver.install();
		driver.tap(400, 240);
		assertTrue(GamePlay.isMainLevel);
		// (575, 250) lies in the desert card, x 510 to 640 and y 150 to 350.
		driver.tap(575, 250);
		assertTrue(driver.game.getScreen() instanceof LevelScreen);
		assertTrue(JalneTorGame.desertbgdraw);
		assertFalse(JalneTorGame.waterbgdraw || JalneTorGame.icebgdraw);

		// Level 2 is locked: its row does nothing.
		driver.tap(300, 250);
		assertTrue(driver.game.getScreen() instanceof LevelScreen);

		// start resets desertbgdraw to false before create, so true here comes from the save made
		// by openLevels.
		driver = GameDriver.start();
		assertTrue(JalneTorGame.desertbgdraw);
		driver.tap(400, 240);
		driver.tap(575, 250);
		// Level n's row is at y 150 + 100 * (n - 1), as playLevel computes, so level 1 is at 150.
		driver.tap(300, 150);
		assertTrue(driver.game.getScreen() instanceof GamePlay);
		assertTrue(GamePlay.isGameplay);
		assertEquals(1, GamePlay.levelno);
	}

	@Test
	public void backBoxOnTheThemePageReturnsHome() {
		GameDriver driver = GameDriver.install();
		driver.tap(400, 240);
		driver.tap(57, 57);
		assertTrue(GamePlay.isHomepage);
		assertFalse(GamePlay.isMainLevel);
	}

	@Test
	public void settingsToggleSoundAndMusicThenBackReturnsHome() {
		GameDriver driver = GameDriver.install();
		// Music is already playing at start, so the first music tap below turns it off.
		assertTrue(Images.rainmusic.isPlaying());
		driver.tap(400, 150);
		assertTrue(GamePlay.isSettingsound);

		// (610, 290) lies in the sound box, x 560 to 660, y 260 to 320. Each tap flips soundOn.
		driver.tap(610, 290);
		assertFalse(GamePlay.soundOn);
		driver.tap(610, 290);
		assertTrue(GamePlay.soundOn);

		driver.tap(610, 190);
		assertFalse(GamePlay.musicOn);
		assertFalse(Images.rainmusic.isPlaying());
		driver.tap(610, 190);
		assertTrue(GamePlay.musicOn);
		assertTrue(Images.rainmusic.isPlaying());

		// (77, 237) lies in the settings back box, x 40 to 115, y 200 to 275.
		driver.tap(77, 237);
		assertTrue(GamePlay.isHomepage);
		assertFalse(GamePlay.isSettingsound);
	}

	@Test
	public void rateAndShareReachThePlatform() {
		GameDriver driver = GameDriver.install();
		// The test expects the rate and share taps to print lines containing Rate: and Share:, so
		// it captures standard output.
		String printed = printedBy(() -> {
			driver.tap(630, 55);
			driver.tap(740, 55);
		});
		assertTrue(printed, printed.contains("Rate:"));
		assertTrue(printed, printed.contains("Share:"));
		assertTrue(GamePlay.isHomepage);
	}

	@Test
	public void backOnHomeAsksToExitNoClosesYesSavesAndQuits() {
		GameDriver driver = GameDriver.install();
		String printed = printedBy(driver::back);
		assertTrue(GamePlay.isdialogExit);
		assertTrue(printed, printed.contains("Interstitial"));

		// (490, 170) hits the no box, x 420 to 560, y 140 to 200.
		driver.tap(490, 170);
		assertFalse(GamePlay.isdialogExit);
		assertTrue(GamePlay.isHomepage);
		assertFalse(GameDriver.exited);

		driver.back();
		// Set after the dialog opens and before yes, so after the restart this 4 can only come
		// from the save done by the yes box.
		JalneTorGame.gameLevel = 4;
		driver.tap(310, 170);
		assertTrue(GameDriver.exited);
		GameDriver.start();
		assertEquals(4, JalneTorGame.gameLevel);
	}

	@Test
	public void backOnTheLevelListShowsThemesAndOnSettingsGoesHome() {
		GameDriver driver = GameDriver.install();
		driver.tap(400, 240);
		driver.tap(575, 250);
		// Back on the level list returns to the theme page, which GamePlay draws, so the screen
		// switches away from LevelScreen.
		driver.back();
		assertTrue(driver.game.getScreen() instanceof GamePlay);
		assertTrue(GamePlay.isMainLevel);
		assertFalse(GamePlay.isHomepage);
		driver.tap(57, 57);

		driver.tap(400, 150);
		driver.back();
		assertTrue(GamePlay.isHomepage);
		// Play now leads to the theme page, not back to settings.
		driver.tap(400, 240);
		driver.frames(1);
		assertFalse(GamePlay.isSettingsound);
		assertTrue(GamePlay.isMainLevel);
	}

	/**
	 * The game screen's dispose after a normal load: the textures that are never loaded are skipped
	 * and the rest, up to the last ones, are released.
	 */
	@Test
	public void disposingTheGameScreenReleasesTheLoadedAssets() {
		GameDriver driver = GameDriver.install();
		driver.game.getScreen().dispose();
		// The stub GL gives each texture handle 1, so a handle of 0 shows that failed's texture
		// was released.
		assertEquals(0, Images.failed.getTextureObjectHandle());
	}

	/**
	 * Swaps System.out for an autoflushing buffer while the action runs. The finally block
	 * restores it even if the action throws.
	 */
	static String printedBy(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString();
	}
}
