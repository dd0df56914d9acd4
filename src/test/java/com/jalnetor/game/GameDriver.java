package com.jalnetor.game;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.jalnetor.game.desktop.DesktopShare;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Runs the game with no display, as the player would see it: the headless backend sets up Gdx, a
 * GL20 that does nothing but lets shaders compile, an 800x480 Graphics, an Input that keeps the
 * game's processor, music that remembers whether it plays, and preferences under a temporary home.
 * Taps are given in the game's 800x480 space, y up.
 */
public class GameDriver {
	static final File HOME;

	static {
		try {
			// A new temporary directory per JVM keeps saved preferences away from the real home.
			HOME = Files.createTempDirectory("jalnetor-home").toFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// HeadlessFiles reads user.home once, when the first HeadlessApplication is built.
		System.setProperty("user.home", HOME.getPath());
	}

	/**
	 * Keys held down, answered by the Input stub's isKeyPressed.
	 */
	static final Set<Integer> keysDown = new HashSet<Integer>();
	/**
	 * The processor the game last installed. tap and back send their events to it.
	 */
	static InputProcessor processor;
	static boolean exited;
	private static HeadlessApplication headless;

	public JalneTorGame game;

	/**
	 * A first start after install: no saved preferences.
	 */
	public static GameDriver install() {
		// Removes the saved preferences. delete is harmless when the file is missing.
		new File(HOME, ".prefs/GameLevel").delete();
		return start();
	}

	/**
	 * Starts the game as a new process would, keeping what earlier runs saved, and renders until the
	 * assets are loaded and GamePlay is the screen.
	 */
	public static GameDriver start() {
		GameDriver driver = launch();
		// Asset loading is real, hence the long limit.
		driver.until(() -> driver.game.getScreen() instanceof GamePlay, 20000);
		return driver;
	}

	/**
	 * Builds the game and calls create(), with no frame rendered yet.
	 */
	public static GameDriver launch() {
		// The previous app is exited before a new one takes over Gdx.
		if (headless != null) {
			headless.exit();
		}
		// The headless app's own listener does nothing. The game only advances on render() calls
		// made here.
		headless = new HeadlessApplication(new ApplicationAdapter() {
		});
		final Application app = headless;
		exited = false;
		processor = null;
		keysDown.clear();
		// exit is recorded, not forwarded, so a quit tap leaves the app running and a test can
		// assert it.
		Gdx.app = stub(Application.class, (proxy, method, args) -> {
			if (method.getName().equals("exit")) {
				exited = true;
				return null;
			}
			return method.invoke(app, args);
		});
		// Nonzero handles make objects look created. Compile and link status report success, so
		// shaders build.
		Gdx.gl = Gdx.gl20 = stub(GL20.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "glCreateShader":
			case "glCreateProgram":
			case "glGenTexture":
			case "glGenBuffer":
				return 1;
			case "glGetShaderiv":
			case "glGetProgramiv":
				// The status goes into index 0 of the buffer the caller passed.
				if ((Integer) args[1] == GL20.GL_COMPILE_STATUS || (Integer) args[1] == GL20.GL_LINK_STATUS) {
					((IntBuffer) args[2]).put(0, 1);
				}
				return null;
			default:
				return zero(method);
			}
		});
		// A fixed 1/60 s delta makes every frame the same step.
		Gdx.graphics = stub(Graphics.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getWidth":
			case "getBackBufferWidth":
				return 800;
			case "getHeight":
			case "getBackBufferHeight":
				return 480;
			case "getDeltaTime":
			case "getRawDeltaTime":
				return 1 / 60f;
			case "getGL20":
				return Gdx.gl20;
			default:
				return zero(method);
			}
		});
		Gdx.input = stub(Input.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "setInputProcessor":
				processor = (InputProcessor) args[0];
				return null;
			case "getInputProcessor":
				return processor;
			case "isKeyPressed":
				return keysDown.contains(args[0]);
			default:
				return zero(method);
			}
		});
		Gdx.audio = stub(Audio.class, (proxy, method, args) -> {
			if (method.getName().equals("newMusic")) {
				return newMusic();
			}
			// Sounds do nothing. Other Audio calls answer zero.
			return method.getName().equals("newSound") ? stub(Sound.class, (p, m, a) -> zero(m)) : zero(method);
		});

		// What a new process starts with.
		GamePlay.isHomepage = GamePlay.isSettingsound = GamePlay.isMainLevel = GamePlay.isGameplay = false;
		GamePlay.isPageLevel = GamePlay.isdialogExit = GamePlay.isfailed = GamePlay.iscompleted = false;
		GamePlay.resetGame = GamePlay.goToNextLevel = GamePlay.backFromLevelScreen = false;
		GamePlay.levelno = 1;
		JalneTorGame.gameLevel = 1;
		JalneTorGame.waterbgdraw = JalneTorGame.desertbgdraw = JalneTorGame.icebgdraw = false;

		GameDriver driver = new GameDriver();
		driver.game = new JalneTorGame(new DesktopShare());
		driver.game.create();
		return driver;
	}

	/**
	 * Music whose isPlaying answers what play, pause and stop last did.
	 */
	private static Music newMusic() {
		// An array, so the lambda can change it.
		final boolean[] playing = {false};
		return stub(Music.class, (proxy, method, args) -> {
			switch (method.getName()) {
			case "play":
				playing[0] = true;
				return null;
			case "pause":
			case "stop":
				playing[0] = false;
				return null;
			case "isPlaying":
				return playing[0];
			default:
				return zero(method);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T> T stub(Class<T> type, InvocationHandler handler) {
		return (T) Proxy.newProxyInstance(GameDriver.class.getClassLoader(), new Class<?>[] {type},
				(proxy, method, args) -> method.getName().equals("hashCode") ? System.identityHashCode(proxy)
						: method.getName().equals("equals") ? proxy == args[0] : handler.invoke(proxy, method, args));
	}

	private static Object zero(Method method) {
		// The answer for any call a stub does not handle: false, zero, an empty string, otherwise
		// null.
		Class<?> type = method.getReturnType();
		if (type == boolean.class) {
			return false;
		} else if (type == int.class) {
			return 0;
		} else if (type == long.class) {
			return 0L;
		} else if (type == float.class) {
			return 0f;
		} else if (type == String.class) {
			return "";
		}
		return null;
	}

	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			game.render();
		}
	}

	/**
	 * Renders frame by frame until the condition holds; fails after the given number of
	 * milliseconds.
	 */
	public void until(BooleanSupplier condition, long millis) {
		long end = System.currentTimeMillis() + millis;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the game did not get there in " + millis + " ms");
			}
			game.render();
			try {
				// The pause between frames gives the asset loader time between updates.
				Thread.sleep(1);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/**
	 * A press and a release at (x, y) in the 800x480 game space, then one frame. The release goes to
	 * whatever processor is installed by then.
	 */
	public void tap(int x, int y) {
		// Flips y-up game space to the y-down screen space processors get: y 150 becomes 330.
		processor.touchDown(x, 480 - y, 0, 0);
		processor.touchUp(x, 480 - y, 0, 0);
		game.render();
	}

	public void tapTile(int row, int col) {
		// Tiles are 70 px, and +35 hits the centre. Rows count from the top: with 5 rows, row 4 is
		// centred at bottomgap + 35.
		tap(GamePlay.leftgap + 70 * col + 35, GamePlay.bottomgap + 70 * (GamePlay.row_count - 1 - row) + 35);
	}

	/**
	 * Android's BACK key held for one frame.
	 */
	public void back() {
		// The key is held while the frame renders, for code that polls isKeyPressed rather than
		// using keyDown.
		keysDown.add(Input.Keys.BACK);
		processor.keyDown(Input.Keys.BACK);
		game.render();
		processor.keyUp(Input.Keys.BACK);
		keysDown.clear();
	}

	/**
	 * From the home page through play and the water card into the level list, scrolled by a slow
	 * drag when the level's row is below the screen, then a tap on that row.
	 */
	public void playLevel(int level) {
		// Play on the home page, then the water card.
		tap(400, 240);
		tap(75, 250);
		// Level rows are 100 apart from y 150. Level 4 is at 450, past 440, so the list is dragged
		// first.
		int rowY = 150 + 100 * (level - 1);
		if (rowY > 440) {
			processor.touchDown(300, 480 - 400, 0, 0);
			// Each drag event past the first 14.4 pixels scrolls the list by 4.5.
			for (int y = 400; rowY + LevelScreen.y > 300; y--) {
				processor.touchDragged(300, 480 - y, 0);
			}
			try {
				// Slow enough not to count as a fling.
				Thread.sleep(300);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
			processor.touchUp(300, 480 - 300, 0, 0);
		}
		tap(300, rowY + (int) LevelScreen.y);
		// Waits until the reset that loads the level is done.
		until(() -> game.getScreen() instanceof GamePlay && !GamePlay.resetGame, 5000);
	}

	public Trainrun train() {
		return GamePlay.trainlist.get(0);
	}
}
