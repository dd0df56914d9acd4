package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.Align;

/**
 * First screen: shows the title while the AssetManager loads every asset, then hands over to
 * GamePlay, whose field initialisers read Images and so must wait for getImage.
 */
public class Splash implements Screen {
	private JalneTorGame app;
	private AssetManager manager;

	public Splash(JalneTorGame app) {
		this.app = app;
		manager = new AssetManager();
		new Images(manager);
		// Only queues the assets on the manager. Loading happens in render.
		Images.loadImage();
	}

	@Override
	public void show() {

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		app.batch.begin();
		app.font.draw(app.batch, JalneTorGame.TITLE, 0, 260, JalneTorGame.screenW, Align.center, false);
		app.batch.end();
		// update() loads a step each frame and returns true once everything queued is loaded. The
		// title keeps drawing meanwhile.
		if (manager.update()) {
			Images.getImage();
			Images.get_loadgamepagefont();
			// GamePlay is built only now, after getImage has read the loaded assets.
			app.setScreen(new GamePlay(app));
		}
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() {

	}
}
