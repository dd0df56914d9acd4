/*
 * Desktop entry point: opens a window of the game's screen size, titled with the game's title, and
 * runs JalneTorGame with the desktop share implementation.
 */
package com.jalnetor.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.jalnetor.game.JalneTorGame;

public class DesktopLauncher {
	public static void main (String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(JalneTorGame.TITLE);
		config.setWindowedMode(JalneTorGame.screenW, JalneTorGame.screenH);
		new Lwjgl3Application(new JalneTorGame(new DesktopShare()), config);
	}
}
