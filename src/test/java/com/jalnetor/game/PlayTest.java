/*
 * Plays whole levels through GameDriver with taps in the 800x480 space, y up. tapTile aims at the
 * centre of a board cell, then the test renders until the train completes or derails. Afterwards
 * it checks the board matrix, the train's cell, the level and progress counters, and the in-game
 * boxes and dialogs. Static GamePlay state carries between steps within a test, so each test
 * starts from install.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayTest {

	/**
	 * Level 1 as a player solves it: three taps turn the curve at row 4, col 4 from 13 into 16,
	 * then a tap on the start tile runs the train into the finish.
	 */
	private static void solveLevelOne(GameDriver driver) {
		// The curve starts at 13 and takes three taps to reach 16.
		for (int i = 0; i < 3; i++) {
			driver.tapTile(4, 4);
		}
		assertEquals(16, GamePlay.temGameMatrix[4][4]);
		// Tapping the start tile sets the train going.
		driver.tapTile(4, 0);
		driver.until(() -> GamePlay.iscompleted, 10000);
	}

	@Test
	public void levelOneSolvedCompletesThenReplayHomeAndNext() {
		GameDriver driver = GameDriver.install();
		driver.playLevel(1);
		solveLevelOne(driver);
		// The train stops on the finish at row 1, col 6.
		assertEquals(1, driver.train().row);
		assertEquals(6, driver.train().col);
		assertFalse(GamePlay.isfailed);
		// The two cars followed the train off the bottom row.
		assertTrue(GamePlay.trainlist1.get(0).row < 4);
		assertTrue(GamePlay.trainlist2.get(0).row < 4);

		// (275, 150) is in the replay box. Replay rebuilds the level, so the curve reads 13 again
		// and the train is back at col 0.
		driver.tap(275, 150);
		assertFalse(GamePlay.iscompleted);
		assertEquals(13, GamePlay.temGameMatrix[4][4]);
		assertEquals(0, driver.train().col);

		solveLevelOne(driver);
		driver.tap(400, 150);
		assertTrue(GamePlay.isHomepage);
		assertFalse(GamePlay.isGameplay || GamePlay.iscompleted);

		driver.playLevel(1);
		solveLevelOne(driver);
		// (525, 150) is in the next box. It raises levelno and gameLevel to 2 and loads level 2,
		// whose start tile 21 at row 4, col 3 points east.
		driver.tap(525, 150);
		assertEquals(2, GamePlay.levelno);
		assertEquals(2, JalneTorGame.gameLevel);
		assertFalse(GamePlay.iscompleted);
		assertEquals(21, GamePlay.temGameMatrix[4][3]);
	}

	@Test
	public void levelOneUnsolvedDerailsBeforeTheCurveThenRetryAndHome() {
		GameDriver driver = GameDriver.install();
		driver.playLevel(1);
		// After one turn the curve does not lead on, and the run fails with the train still at col
		// 3, just short of the curve.
		driver.tapTile(4, 4);
		driver.tapTile(4, 0);
		driver.until(() -> GamePlay.isfailed, 10000);
		assertEquals(4, driver.train().row);
		assertEquals(3, driver.train().col);
		assertFalse(GamePlay.iscompleted);

		// (310, 150) is in the retry box, x 240 to 380. It clears isfailed and restores the board
		// without leaving the level.
		driver.tap(310, 150);
		assertFalse(GamePlay.isfailed);
		assertEquals(13, GamePlay.temGameMatrix[4][4]);
		assertEquals(0, driver.train().col);

		driver.tapTile(4, 0);
		driver.until(() -> GamePlay.isfailed, 10000);
		driver.tap(490, 150);
		assertTrue(GamePlay.isHomepage);
		assertFalse(GamePlay.isGameplay || GamePlay.isfailed);
	}

	/**
	 * Level 8 needs two switches set (31 to 35, 33 to 37), a curve turned (13 to 15) and a double
	 * curve flipped (17 to 18); the train crosses the crossing at row 3, col 5 twice.
	 */
	@Test
	public void switchesAndDoubleCurvesSteerLevelEightToItsFinish() {
		GameDriver driver = GameDriver.install();
		// Setting gameLevel to 8 unlocks level 8 without playing levels 1 to 7. Its row is at y
		// 150 + 700 = 850, past the 440 limit, so playLevel drags the list first.
		JalneTorGame.gameLevel = 8;
		driver.playLevel(8);
		assertEquals(8, GamePlay.levelno);
		driver.tapTile(1, 3);
		driver.tapTile(1, 5);
		driver.tapTile(1, 5);
		driver.tapTile(4, 1);
		driver.tapTile(3, 0);
		// The last tap, on the start tile at row 0, col 3, sets the train going.
		driver.tapTile(0, 3);
		// Waiting for either outcome lets a derail fail the assertion at once instead of running
		// into the timeout.
		driver.until(() -> GamePlay.iscompleted || GamePlay.isfailed, 20000);
		assertTrue(GamePlay.iscompleted);
		assertEquals(3, driver.train().row);
		assertEquals(6, driver.train().col);
	}

	@Test
	public void inGameBoxesResetSpeedUpHideTheHintAndGoHome() throws Exception {
		GameDriver driver = GameDriver.install();
		driver.playLevel(1);
		// messaging is private in GamePlay, so reflection reads it from the current screen.
		java.lang.reflect.Field messaging = GamePlay.class.getDeclaredField("messaging");
		messaging.setAccessible(true);
		assertFalse(messaging.getBoolean(driver.game.getScreen()));
		driver.tap(555, 165);
		assertTrue(messaging.getBoolean(driver.game.getScreen()));

		// Each tap on this box toggles the train's speed between 5 and 3.
		driver.tap(150, 240);
		assertEquals(5, driver.train().trainspeed);
		driver.tap(150, 240);
		assertEquals(3, driver.train().trainspeed);

		assertEquals(14, GamePlay.temGameMatrix[4][4]);
		// The box at (40, 240) resets the board, putting the curve back to the level's 13.
		driver.tap(40, 240);
		assertEquals(13, GamePlay.temGameMatrix[4][4]);

		driver.tap(80, 80);
		assertTrue(GamePlay.isHomepage);
		assertFalse(GamePlay.isGameplay);

		driver.playLevel(1);
		// The back key during play returns to the home page.
		driver.back();
		assertTrue(GamePlay.isHomepage);
		assertFalse(GamePlay.isGameplay);
	}

	@Test
	public void rewardAdPlaySkipsToTheNextLevelAndCancelCloses() {
		GameDriver driver = GameDriver.install();
		driver.playLevel(1);
		driver.tap(80, 155);
		assertTrue(GamePlay.adsrewardpage);
		// This box closes the page after the frames below and leaves the level at 1. The box at
		// (460, 155) then moves on to level 2.
		driver.tap(300, 155);
		driver.frames(40);
		assertFalse(GamePlay.adsrewardpage);
		assertEquals(1, GamePlay.levelno);

		driver.tap(80, 155);
		driver.tap(460, 155);
		assertEquals(2, GamePlay.levelno);
		assertEquals(2, JalneTorGame.gameLevel);
		assertEquals(21, GamePlay.temGameMatrix[4][3]);
	}

	@Test
	public void normalizeWithoutArgumentsGivesTheUnitVector() {
		// A 3-4-5 triangle: 3 / 5 = 0.6 and 4 / 5 = 0.8.
		Myvector step = new Myvector(3, 4);
		step.Normalize();
		assertEquals(0.6f, step.X, 1e-6f);
		assertEquals(0.8f, step.Y, 1e-6f);
	}

	@Test
	public void progressIsKeptAfterARestart() {
		GameDriver driver = GameDriver.install();
		driver.playLevel(1);
		solveLevelOne(driver);
		driver.tap(525, 150);
		driver.tap(80, 80);

		// launch sets gameLevel to 1 before create, so the 2 read here must come from saved
		// preferences.
		driver = GameDriver.start();
		assertEquals(2, JalneTorGame.gameLevel);
		driver.playLevel(2);
		assertEquals(2, GamePlay.levelno);
		assertTrue(GamePlay.isGameplay);
	}
}
