/*
 * Application entry for a libGDX game: holds the shared SpriteBatch and font, keeps level
 * progress, and forwards rate, share and ad requests to the platform Share object. create loads
 * saved progress from the "GameLevel" Preferences, builds the render resources and shows Splash,
 * after which Game forwards render, pause, resume and dispose to the active screen. Progress lives
 * in static fields (gameLevel, starArray and three background flags) that getState and saveState
 * copy to and from the same Preferences keys.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class JalneTorGame extends Game {
	public static final String TITLE = "Pinewood Games";
	public SpriteBatch batch;
	public BitmapFont font;
	public static final int screenW = 800;
	public static final int screenH = 480;
	public static Share share;


	public static int gameLevel = 1;

	public static int TotalLevel = 100;

	public static int highscore;
	public static boolean waterbgdraw=false;
	public static boolean desertbgdraw=false;

	public static boolean icebgdraw=false;

	/**
	 * Length is fixed at class initialisation from TotalLevel (100); getState and saveState loop
	 * up to TotalLevel, so the two must stay equal.
	 */
	public static int[] starArray = new int[TotalLevel];
	public SpriteBatch sb;

	public boolean isBackButtonActive;
	/**
	 * share is static and is set here. The static ratemethod, sharemethod and ad helpers all rely on
	 * a JalneTorGame having been constructed first.
	 */
	public JalneTorGame(Share share)
	{

		JalneTorGame.share=share;
	}

	@Override
	public void create () {
		// Loads progress before any screen is built, so Splash and later screens see the saved
		// gameLevel and stars.
		getState();
		batch = new SpriteBatch();
		font = new BitmapFont();
		font.getRegion().getTexture()
				.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		font.getData().setScale(2.0f);
		font.setColor(Color.WHITE);

		sb = new SpriteBatch();
		GamePlay.musicOn = true;
		GamePlay.soundOn = true;
		
		setBackButtonActive(true);
		
		
		
		this.setScreen(new Splash(this));

	}


	@Override
	public void render() {
		super.render();


	}
	public static void getState() {
		Preferences pref = Gdx.app.getPreferences("GameLevel");
		if (pref.contains("GameLevel"))
			gameLevel = pref.getInteger("GameLevel");
		for (int i = 0; i < JalneTorGame.TotalLevel; i++) {
			if (pref.contains("sa" + i))
				JalneTorGame.starArray[i] = Integer.parseInt(pref.getString("sa"
						+ i, null));
		}
		// A key that was never saved reads as false here.
		JalneTorGame.waterbgdraw = pref.getBoolean("MainlevelPage.waterbgdraw");
		JalneTorGame.desertbgdraw = pref.getBoolean("MainlevelPage.desertbgdraw");
		JalneTorGame.icebgdraw = pref.getBoolean("MainlevelPage.icebgdraw");

	}

	public static void saveState() {
		Preferences pref = Gdx.app.getPreferences("GameLevel");
		pref.putInteger("GameLevel", JalneTorGame.gameLevel);
		for (int i = 0; i < JalneTorGame.TotalLevel; i++) {
			// Star counts are stored as strings under "sa0" to "sa99"; getState reads them back
			// with Integer.parseInt, so both methods must keep this format.
			pref.putString("sa" + i, String.valueOf(JalneTorGame.starArray[i]));
		}
		pref.putBoolean("MainlevelPage.waterbgdraw", JalneTorGame.waterbgdraw);
		pref.putBoolean("MainlevelPage.desertbgdraw",  JalneTorGame.desertbgdraw);
		pref.putBoolean("MainlevelPage.icebgdraw", JalneTorGame.icebgdraw);

		// flush writes the puts to storage; without it they are not persisted.
		pref.flush();
	}

	private void setBackButtonActive(boolean backButtonActive) {
		Gdx.input.setCatchBackKey(true);
		isBackButtonActive = backButtonActive;
	}


	@Override
	public void dispose() {
		super.dispose();
		batch.dispose();
		sb.dispose();
		font.dispose();
	}

	@Override
	public void pause() {

		super.pause();

	}

	@Override
	public void resume() {

		super.resume();
	}

	public static void ratemethod(){
		share.rate();

	}

	public static void sharemethod(){
		share.share();

	}

	public static void indads(){
		share.indad();

	}

	public static void rewardads(){
		share.reward();
	}
	public static void rewardadsload(){
		share.rewardload();

	}

}
