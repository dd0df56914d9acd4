/*
 * Runs the game's libGDX screen. Each frame, render picks one page from the static flags (home,
 * sound settings, level select or play). For play it draws a 6-by-8 track grid from temGameMatrix,
 * tunnels from highpath, the three train lists, a timer, a crash blast and tutorial text.
 * GameLevel loads the current level and turns every start tile into a numbered CarPosition plus
 * trains; resetgame empties all of that and calls GameLevel again. The input processor from
 * touch_type changes tile codes on tap, starts trains and rebuilds the start list through
 * resetOnButton. Much of the state is public and static, so other classes read and set it
 * directly.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

/**
 * The constructor registers this class's own input processor with Gdx.input, so creating a
 * GamePlay replaces whatever processor was active before.
 */
public class GamePlay implements Screen {
	/**
	 * Scratch values shared by every grid loop and by aimAtNextStartTile to turn a matrix cell
	 * into screen pixels. flippedRow turns the matrix's top-down row into a bottom-up screen row:
	 * with row_count 6, row 0 gives flippedRow 5, so top = bottomgap + 5 tile heights.
	 */
	private static int flippedRow;
	private static int left;
	private static int top;
	/**
	 * Overlay dialogs drawn over the play grid when their flags are set; touchDown passes each of
	 * them the touch through its own touch method.
	 */
	private Failed_Dialog failedDialog = new Failed_Dialog();
	private Settingsound settingsound = new Settingsound();
	private Exit_Dialog exitDialog = new Exit_Dialog();
	private Completed completedScreen = new Completed();

	public static Music rainmusic;
	/**
	 * Index of the blast strip frame to draw, 0 to 4; it moves on by one on every fifth frame
	 * counted by blastFrameCounter.
	 */
	private int blastFrame;
	/**
	 * Frames since the blast started; the blast sound plays only when it equals 1, so once per
	 * crash.
	 */
	private int blastFrameCounter;
    /**
     * Tells the tutorial box to slide down. On level 1 it is cleared after each step; on level 2
     * it stays set once set.
     */
    private boolean welcomeSlidingOut;
    /**
     * Set by aimAtNextStartTile when no next start tile is found for the first train and cleared
     * when one is; resetgame also clears it.
     */
    public static boolean trainpause;
	static MainGameMatrix mainGameMatrix = new MainGameMatrix();
	/**
	 * Trains per start tile: GameLevel adds this many to each of the three lists for every start
	 * tile, passing k from 0 to numoftrains - 1.
	 */
	public static int numoftrains = 1;
	/**
	 * Start tiles in row-major scan order, numbered from 1 by countMatrixValue;
	 * aimAtNextStartTile walks this list by index to pick the train's next target.
	 */
	public static ArrayList<CarPosition> startTiles = new ArrayList<CarPosition>();
	/**
	 * Three parallel train lists filled together in GameLevel, one entry per start tile and k in
	 * each. gamePlay draws all three, and the speed button changes only entry 0 of each.
	 */
	public static ArrayList<Trainrun> trainlist = new ArrayList<Trainrun>();
	public static ArrayList<Trainsecond> trainlist1 = new ArrayList<Trainsecond>();
	public static ArrayList<Trainthird> trainlist2 = new ArrayList<Trainthird>();
	/**
	 * Loop index of aimAtNextStartTile, kept as a field; each call starts it at passedStartTiles.
	 */
	private static int scanIndex;
	/**
	 * Current level number, starting at 1; GameLevel turns 101 back into 1 before loading.
	 */
	static int levelno = 1;
	/**
	 * Grid size. The matrices below are sized from these once, when the class loads, so changing
	 * them later does not resize the arrays.
	 */
	static int row_count = 6;
	static int col_count = 8;
	/**
	 * Pixel offset of the grid's lower left corner. Column j starts at leftgap + j tile widths,
	 * and matrix row i starts at bottomgap + (row_count - 1 - i) tile heights.
	 */
	public static int leftgap = 240;
	public static int bottomgap = 60;
	/**
	 * Seconds since the level started; showtime adds each frame's delta and resetgame zeroes it.
	 */
	private float timecount = 0.0f;
	/**
	 * Trains are drawn only once a start tile has been tapped; resetgame clears this.
	 */
	public static boolean trainsStarted = false;
	/**
	 * Running count used to number start tiles. It must be 0 before a fresh scan, which resetgame
	 * and resetOnButton both ensure.
	 */
	public static int countMatrixValue = 0;
	public static int[][] maiGameMatrix = new int[row_count][col_count];
	/**
	 * Tile code of each cell, with row 0 at the top of the screen. gamePlay draws from it and
	 * touchDown rewrites codes to rotate tiles.
	 */
	public static int[][] temGameMatrix = new int[row_count][col_count];
	/**
	 * Holds the 1-based scan number of each start tile and 0 for every other cell.
	 */
	public static int[][] countMatrix = new int[row_count][col_count];
	/**
	 * Overlay codes per cell drawn in the second pass. 26 redraws the plain; 1 to 4, 5 to 8, 19
	 * with 10 to 12, and 13 to 16 each pick a tunnel sprite and a rotation.
	 */
	public static int[][] highpath = new int[row_count][col_count];
	/**
	 * Page flags read by render in the order home, settings, level select, play. The first one set
	 * wins, so more than one may be true without two pages drawing.
	 */
	public static boolean isHomepage = false;
	public static boolean isSettingsound = false;
	public static boolean isMainLevel = false;
	public static boolean goToNextLevel = false;
	public static boolean isGameplay = false;
	public static boolean resetGame = false;
	public static boolean backFromLevelScreen;
	public static boolean isfailed = false;
	public static boolean iscompleted = false;
	public static boolean isdialogExit = false;
	public static boolean soundOn = false;
	public static boolean musicOn = false;
	public static boolean isPageLevel = false;
	/**
	 * Point the blast image is placed from: it is drawn 120 pixels left of and 115 below it. -500
	 * puts it off screen when no blast is showing.
	 */
	public static int blastX;
	public static int blastY;
	/**
	 * Speed handed to new trains. resetgame sets 3, and the speed button switches between 3 and 5.
	 */
	public static int trainspeed;
	private boolean speedup;
	Sprite sprite;
	private World world;
	BitmapFont font = new BitmapFont();
	Sprite strackrotate = new Sprite(Images.simpletrack);
	Sprite plain = new Sprite(Images.plain);
	Sprite simpleplain = new Sprite(Images.simpleplain);
	Sprite ctrackrotate = new Sprite(Images.curvetrack);
	Sprite strackrotate1 = new Sprite(Images.simpletrack1);
	Sprite ctrackrotate1 = new Sprite(Images.curvetrack1);
	Sprite ctrackrotate2 = new Sprite(Images.curvetrack2);
	Sprite track = new Sprite(Images.curvetrack3);
	Sprite blue = new Sprite(Images.tunnel1);
	Sprite green = new Sprite(Images.tunnel2);
	Sprite red = new Sprite(Images.tunnel3);
	Sprite yellow = new Sprite(Images.tunnel4);
	Sprite ctrackrotate3 = new Sprite(Images.fourline);
	Sprite homerotate = new Sprite(Images.curve10);
	Sprite doubletrack = new Sprite(Images.doubletrack);
	Sprite doubletrack1 = new Sprite(Images.doubletrack1);
	Sprite doubletrack3 = new Sprite(Images.doubletrack3);
	Sprite doubletrack4 = new Sprite(Images.doubletrack4);
	Sprite part = new Sprite(Images.part);
	public static int uispeed = 30;
	private boolean animation = false;
	JalneTorGame app;
	/**
	 * Vertical offset of the tutorial box. It rises 10 per frame from -500 to -200, which takes 30
	 * frames, and falls back at the same rate.
	 */
	private int welcomeBoxY = -500;
	/**
	 * Extra pixels added to a selected rotatable tile, from 0 to 10. Each frame it moves by one
	 * toward 10 while zoom is set and toward 0 otherwise.
	 */
	private int zoomGrowth;
    private int welcomeFrames;
	public static boolean adsrewardpage;
	Showadspage adsPage = new Showadspage();
	/**
	 * Set by the home button on the play screen; once set, the level 1 tap hint is no longer
	 * drawn.
	 */
	private boolean messaging;
	/**
	 * Bounds of the whole grid in virtual coordinates, rebuilt on each touch.
	 */
	Rectangle playrectangle;
	/**
	 * Set when a rotatable tile is pressed and cleared when a touch ends on the grid; zoomRow and
	 * zoomCol name the tile that grows.
	 */
	private boolean zoom;
	private int zoomRow;
	private int zoomCol;
	private Homepage hpage;
	private MainlevelPage mainlevelpage;

	/**
	 * Fixed camera over the virtual screen size; the touch handlers scale device pixels to the
	 * same size.
	 */
	private OrthographicCamera camera;

	/**
	 * Builds the camera and falls back to the home page when neither play nor level select is
	 * flagged. It then installs the input processor and starts looping music if music is on.
	 */
	public GamePlay(JalneTorGame app) {
		this.app = app;
		camera = new OrthographicCamera();
		// Y-up camera, so y 0 is the bottom edge; the touch handlers flip device y to match.
		camera.setToOrtho(false, JalneTorGame.screenW, JalneTorGame.screenH);
		if (!isGameplay && !isMainLevel) {
			isHomepage = true;
		}
		touch_type();
		if (musicOn) {
			Images.rainmusic.setLooping(true);
			Images.rainmusic.play();
		}
		playrectangle = new Rectangle();
		hpage = new Homepage(app);
		mainlevelpage = new MainlevelPage(app);
	}

	@Override
	public void show() {

	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 10);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		camera.update();
		// The batch uses the camera's matrix, so every draw call below works in virtual screen
		// units.
		app.sb.setProjectionMatrix(camera.combined);
		app.sb.begin();
		// Any exception thrown while drawing is logged, and the batch is still ended, so begin and
		// end stay paired and the next frame can start.
		try {
			if (isHomepage) {
				hpage.homepage(app.sb);
				if (isdialogExit) {
					exitDialog.exitDialog(app.sb);

				}
			} else if (isSettingsound) {
				settingsound.setting_Show(app.sb);
			} else if (isMainLevel) {
				mainlevelpage.mainlevelpage_Show(app.sb);
			} else if (isGameplay) {
				if (resetGame) {
					// The flag is cleared before resetgame runs, so one press of the play button
					// resets the level only once.
					resetGame = false;
					resetgame();
				}
				gamePlay(app.sb, delta);
				if (isfailed) {
					failedDialog.gameover(app.sb);
				}

				if (iscompleted) {
					completedScreen.gamecomplete(app.sb);
				}
				JalneTorGame.rewardadsload();
			}
		} catch (Exception e) {
			Gdx.app.error("GamePlay", "render failed", e);
		}
		app.sb.end();
	}

	/**
	 * Loads the level numbered levelno, then scans temGameMatrix in row-major order. Each start
	 * tile (21 to 24) gets the next number in countMatrix, an entry in startTiles, and numoftrains
	 * trains in each of the three lists, each starting and ending on that tile. Neither
	 * countMatrixValue nor the lists are cleared here, so a fresh load needs resetgame first.
	 * Example: a start tile at row 2, column 3 gets flippedRow 3, left = 240 + 3 tile widths and
	 * top = 60 + 3 tile heights.
	 */
	public void GameLevel() {
		if (levelno == 101) {
			levelno = 1;
		}
		mainGameMatrix.levelMatrix((short) levelno);
		for (int i = 0; i < row_count; i++) {
			for (int j = 0; j < col_count; j++) {
				if (temGameMatrix[i][j] == 21) {
					countMatrixValue = countMatrixValue + 1;
					countMatrix[i][j] = countMatrixValue;
					startTiles.add(new CarPosition(i, j,
							21, countMatrixValue));
					flippedRow = row_count - 1 - i;
					left = leftgap + Images.simpletrack.getWidth() * j;
					top = bottomgap + Images.simpletrack.getHeight()
							* flippedRow;

					// The same two Myvector instances are passed to every train created for this
					// tile; the next start tile gets new ones.
					currentpos = new Myvector(left, top);
					finalpos = new Myvector(left, top);
					// trainlist.get(0) ends up as the first train made for the first start tile in
					// scan order.
					for (int k = 0; k < numoftrains; k++) {
						trainlist.add(new Trainrun(this.currentpos,
								this.finalpos, i, j, i, j, false, k, trainspeed));
						trainlist1.add(new Trainsecond(
								this.currentpos, this.finalpos, i, j, i, j,
								false, k, trainspeed));
						trainlist2.add(new Trainthird(this.currentpos,
								this.finalpos, i, j, i, j, false, k, trainspeed));
					}
				} else if (temGameMatrix[i][j] == 22) {
					countMatrixValue = countMatrixValue + 1;
					countMatrix[i][j] = countMatrixValue;
					startTiles.add(new CarPosition(i, j,
							22, countMatrixValue));
					flippedRow = row_count - 1 - i;
					left = leftgap + Images.simpletrack.getWidth() * j;
					top = bottomgap + Images.simpletrack.getHeight()
							* flippedRow;
					currentpos = new Myvector(left, top);
					finalpos = new Myvector(left, top);
					for (int k = 0; k < numoftrains; k++) {
						trainlist.add(new Trainrun(this.currentpos,
								this.finalpos, i, j, i, j, false, k, trainspeed));
						trainlist1.add(new Trainsecond(
								this.currentpos, this.finalpos, i, j, i, j,
								false, k, trainspeed));
						trainlist2.add(new Trainthird(this.currentpos,
								this.finalpos, i, j, i, j, false, k, trainspeed));
					}
				} else if (temGameMatrix[i][j] == 23) {
					countMatrixValue = countMatrixValue + 1;
					countMatrix[i][j] = countMatrixValue;
					startTiles.add(new CarPosition(i, j,
							23, countMatrixValue));
					flippedRow = row_count - 1 - i;
					left = leftgap + Images.simpletrack.getWidth() * j;
					top = bottomgap + Images.simpletrack.getHeight()
							* flippedRow;
					currentpos = new Myvector(left, top);
					finalpos = new Myvector(left, top);
					for (int k = 0; k < numoftrains; k++) {
						trainlist.add(new Trainrun(this.currentpos,
								this.finalpos, i, j, i, j, false, k, trainspeed));
						trainlist1.add(new Trainsecond(
								this.currentpos, this.finalpos, i, j, i, j,
								false, k, trainspeed));
						trainlist2.add(new Trainthird(this.currentpos,
								this.finalpos, i, j, i, j, false, k, trainspeed));
					}
				}
				else if (temGameMatrix[i][j] == 24) {
					countMatrixValue = countMatrixValue + 1;
					countMatrix[i][j] = countMatrixValue;
					// Tile 24 is entered in startTiles with type 21, as resetOnButton also does,
					// so code reading the type sees 21.
					startTiles.add(new CarPosition(i, j,
							21, countMatrixValue));
					flippedRow = row_count - 1 - i;
					left = leftgap + Images.simpletrack.getWidth() * j;
					top = bottomgap + Images.simpletrack.getHeight()
							* flippedRow;

					currentpos = new Myvector(left, top);
					finalpos = new Myvector(left, top);
					for (int k = 0; k < numoftrains; k++) {
						trainlist.add(new Trainrun(this.currentpos,
								this.finalpos, i, j, i, j, false, k, trainspeed));
						trainlist1.add(new Trainsecond(
								this.currentpos, this.finalpos, i, j, i, j,
								false, k, trainspeed));
						trainlist2.add(new Trainthird(this.currentpos,
								this.finalpos, i, j, i, j, false, k, trainspeed));
					}
				}
				// end destination
				if (temGameMatrix[i][j] == 29) {
					// This is a separate if, not an else branch. The end tile only moves
					// currentpos and finalpos to its pixel position; it adds no trains and no
					// start entry.
					flippedRow = row_count - 1 - i;
					left = leftgap + Images.simpletrack.getWidth() * j;
					top = bottomgap + Images.simpletrack.getHeight()
							* flippedRow;
					currentpos = new Myvector(left, top);
					finalpos = new Myvector(left, top);
				}
			}
		}

	}

	/**
	 * Moves to the following level and raises JalneTorGame.gameLevel when levelno passes it. For
	 * example, levelno 4 with gameLevel 4 becomes 5 and 5. The grid is not reloaded here.
	 */
	public static void nextLevel() {
		levelno++;
		if (levelno > JalneTorGame.gameLevel) {
			JalneTorGame.gameLevel++;
		}
	}

	Myvector currentpos;
	Searching searching = new Searching();
	Myvector finalpos;

	/**
	 * Points the first train at the next start tile in startTiles once it stands on the tile at
	 * scanIndex; the search begins at passedStartTiles, so tiles already passed are not revisited.
	 */
	public static void aimAtNextStartTile() {
		// Starting at passedStartTiles skips the entries already used as targets.
		scanIndex = passedStartTiles;
		while (scanIndex < startTiles.size()) {
			if (startTiles.get(scanIndex) != null) {
				// Matches only when a following start tile exists, the first train's row and
				// column equal this tile's, and that train's index is 0. The following start tile
				// then becomes the train's target.
				if (scanIndex + 1 < startTiles.size()
						&& startTiles.get(scanIndex).row == trainlist.get(0).row
						&& startTiles.get(scanIndex).col == trainlist.get(0).col
						&& trainlist.get(0).index == 0) {

					// Uses the same cell-to-pixel rule as GameLevel, applied to the next start
					// tile.
					flippedRow = row_count - 1
							- startTiles.get(scanIndex + 1).row;

					left = leftgap + startTiles.get(scanIndex + 1).col
							* Images.simpletrack.getWidth();
					top = bottomgap + Images.simpletrack.getHeight()
							* flippedRow;
					trainlist.get(0).finalp = new Myvector(left, top);
					trainlist.get(0).finalrow = startTiles.get(scanIndex + 1).row;
					trainlist.get(0).finalcol = startTiles.get(scanIndex + 1).col;

					// Counting the used tile moves the next search one entry further on. The break
					// leaves trainpause false.
					passedStartTiles++;
					trainpause = false;
					break;
				}

				// Every non-matching tile sets the pause; a later match in the same loop clears it
				// again.
				trainpause = true;
			}
			scanIndex++;
		}
		// Reached when no match was found, including when startTiles is empty. For example, with 3
		// entries and the train on the last one, scanIndex + 1 < 3 fails and the train pauses.
		if (scanIndex >= startTiles.size()) {
			trainpause = true;
		}

		// Once exactly 149 start tiles have been passed, the first train is flagged
		// nottargetreach, which gamePlay turns into the blast and the failed dialog.
		if (passedStartTiles == 149) {
			trainlist.get(0).nottargetreach = true;

		}

	}

	static int passedStartTiles = 0;
	private boolean islevelCompleted;

	/**
	 * Adds this frame's delta to timecount and draws the level number and a minutes:seconds timer.
	 * The int cast happens before the division, so 135.7 seconds shows 2 and 15. Seconds are drawn
	 * without a leading zero. This runs on every play frame, so the timer keeps counting under the
	 * failed and completed dialogs.
	 */
	public void showtime() {
		float deltatime=Gdx.graphics.getDeltaTime();
					timecount += deltatime;
		int minutes=(int)timecount/60;
		int seconds=(int)timecount%60;
		Images.levelLabelFont.draw(app.sb, "LEVEL", 33, 450);
		Images.levelLabelFont.draw(app.sb, levelno + "", 75, 420);
		Images.timerFont.draw(app.sb,  minutes + "", 57, 345);
		Images.timerFont.draw(app.sb, seconds + "", 84, 345);
		Images.timerFont.draw(app.sb, ":", 73, 345);
		
	}

	/**
	 * Draws one play frame in a fixed order: theme background and speed button; first grid pass
	 * with tracks; timer; path search; completion check; trains; blast; second grid pass with
	 * tunnels and start and end tiles; tutorial text; ad dialog. Tunnels and start and end tiles
	 * are drawn after the trains, so they cover any train passing beneath them.
	 */
	public void gamePlay(SpriteBatch sb, float delta) {
		// Only one background is drawn, the first of water, desert and ice whose flag is set; with
		// none set, only the later layers appear.
		if(JalneTorGame.waterbgdraw){
			sb.draw(Images.gamebg, 0, 0);
			sb.draw(Images.gamebg1, 0, 40);
		}
		else if(JalneTorGame.desertbgdraw){
			sb.draw(Images.desbg, 0, 0);
			sb.draw(Images.gamebg1, 0, 40);
		}
		else if(JalneTorGame.icebgdraw){
			sb.draw(Images.icebg, 0, 0);
			sb.draw(Images.gamebg1, 0, 40);
		}
		// speedup1 shows the fast state and speedup the normal one.
		if (speedup) {
			sb.draw(Images.speedup1, 109, 224);
		} else {
			sb.draw(Images.speedup, 109, 224);
		}

		// Ten frames take zoomGrowth from 0 up to its cap of 10, or back down.
		if (zoom) {
			if (zoomGrowth < 10) {
				zoomGrowth++;
			}
		}
		if (!zoom) {
			if (zoomGrowth > 0) {
				zoomGrowth--;
			}

		}

	
		// First grid pass: a theme plain under every cell, then the tile for its code. Codes with
		// no branch, such as 0, leave only the plain.
		for (int i = 0; i < row_count; i++) {
			for (int j = 0; j < col_count; j++) {
				flippedRow = row_count - 1 - i;
				left = leftgap + Images.simpletrack.getWidth() * j;
				top = bottomgap + Images.simpletrack.getHeight() * flippedRow;
				if (JalneTorGame.desertbgdraw) {
					sb.draw(Images.desplain, left, top);

				} else if (JalneTorGame.waterbgdraw) {
					sb.draw(Images.plain, left, top);

				} else if (JalneTorGame.icebgdraw) {
					sb.draw(Images.iceplain, left, top);

				}
				
				if (temGameMatrix[i][j] == 1) {
					// These sprites are shared across cells and codes, so position and rotation
					// are set before every draw. Code 2 reuses this sprite at 90 degrees.
					strackrotate.setPosition(left, top);
					strackrotate.setRotation(0);
					strackrotate.draw(sb);
				} else if (temGameMatrix[i][j] == 2) {

					strackrotate.setPosition(left, top);
					strackrotate.setRotation(90);
					strackrotate.draw(sb);

				} else if (temGameMatrix[i][j] == 3) {
					ctrackrotate.setPosition(left, top);
					ctrackrotate.setRotation(0);
					ctrackrotate.draw(sb);
				} else if (temGameMatrix[i][j] == 4) {
					ctrackrotate.setPosition(left, top);
					ctrackrotate.setRotation(270);
					ctrackrotate.draw(sb);
				} else if (temGameMatrix[i][j] == 5) {
					ctrackrotate.setPosition(left, top);
					ctrackrotate.setRotation(180);
					ctrackrotate.draw(sb);
				} else if (temGameMatrix[i][j] == 6) {
					ctrackrotate.setPosition(left, top);
					ctrackrotate.setRotation(90);
					ctrackrotate.draw(sb);
				}

				// rotatable tiles, drawn enlarged while selected
				else if (temGameMatrix[i][j] == 11) {
					// Grows the tile by zoomGrowth pixels and moves it back by half that, so it
					// enlarges around its own centre.
					if (i == zoomRow && j == zoomCol) {
						// With zoomGrowth 10, the tile is drawn 5 pixels left of and below its
						// cell and 10 pixels wider and taller. Every rotatable tile takes
						// fourline's size, whatever texture it shows.
						sb.draw(Images.roto5, left - zoomGrowth / 2, top - zoomGrowth
								/ 2, zoomGrowth + Images.fourline.getWidth(), zoomGrowth
								+ Images.fourline.getHeight());
					} else {
						sb.draw(Images.roto5, left, top,
								Images.fourline.getWidth(),
								Images.fourline.getHeight());
					}
				} else if (temGameMatrix[i][j] == 12) {
					if (i == zoomRow && j == zoomCol) {
						sb.draw(Images.roto6, left - zoomGrowth / 2, top - zoomGrowth
								/ 2, zoomGrowth + Images.fourline.getWidth(), zoomGrowth
								+ Images.fourline.getHeight());
					} else {
						sb.draw(Images.roto6, left, top,
								Images.fourline.getWidth(),
								Images.fourline.getHeight());
					}
				} else if (temGameMatrix[i][j] == 13) {
					if (i == zoomRow && j == zoomCol) {
						sb.draw(Images.roto1, left - zoomGrowth / 2, top - zoomGrowth
								/ 2, zoomGrowth + Images.fourline.getWidth(), zoomGrowth
								+ Images.fourline.getHeight());
					} else {
						sb.draw(Images.roto1, left, top,
								Images.fourline.getWidth(),
								Images.fourline.getHeight());
					}
				} else if (temGameMatrix[i][j] == 14) {
					if (i == zoomRow && j == zoomCol) {
						sb.draw(Images.roto2, left - zoomGrowth / 2, top - zoomGrowth
								/ 2, zoomGrowth + Images.fourline.getWidth(), zoomGrowth
								+ Images.fourline.getHeight());
					} else {
						sb.draw(Images.roto2, left, top,
								Images.fourline.getWidth(),
								Images.fourline.getHeight());
					}
				} else if (temGameMatrix[i][j] == 15) {
					if (i == zoomRow && j == zoomCol) {
						sb.draw(Images.roto3, left - zoomGrowth / 2, top - zoomGrowth
								/ 2, zoomGrowth + Images.fourline.getWidth(), zoomGrowth
								+ Images.fourline.getHeight());
					} else {
						sb.draw(Images.roto3, left, top,
								Images.fourline.getWidth(),
								Images.fourline.getHeight());
					}
				} else if (temGameMatrix[i][j] == 16) {
					if (i == zoomRow && j == zoomCol) {
						sb.draw(Images.roto4, left - zoomGrowth / 2, top - zoomGrowth
								/ 2, zoomGrowth + Images.fourline.getWidth(), zoomGrowth
								+ Images.fourline.getHeight());
					} else {
						sb.draw(Images.roto4, left, top,
								Images.fourline.getWidth(),
								Images.fourline.getHeight());
					}
				}

				else if (temGameMatrix[i][j] == 17) {
					if (i == zoomRow && j == zoomCol) {
						sb.draw(Images.curvetrack2, left - zoomGrowth / 2, top
								- zoomGrowth / 2, zoomGrowth + Images.fourline.getWidth(),
								zoomGrowth + Images.fourline.getHeight());
					} else {
						sb.draw(Images.curvetrack2, left, top,
								Images.fourline.getWidth(),
								Images.fourline.getHeight());
					}
				} else if (temGameMatrix[i][j] == 18) {
					if (i == zoomRow && j == zoomCol) {
						sb.draw(Images.curvetrack18, left - zoomGrowth / 2, top
								- zoomGrowth / 2, zoomGrowth + Images.fourline.getWidth(),
								zoomGrowth + Images.fourline.getHeight());
					} else {
						sb.draw(Images.curvetrack18, left, top,
								Images.fourline.getWidth(),
								Images.fourline.getHeight());
					}
				} else if (temGameMatrix[i][j] == 7) {
					// Code 7 draws the fourline sprite, unrotated.
					ctrackrotate3.setPosition(left, top);
					ctrackrotate3.setRotation(0);
					ctrackrotate3.draw(sb);
				} else if (temGameMatrix[i][j] == 9) {
					// nothing is drawn for tile 9
				}
				// double track tiles 31-38, drawn over a plain
				else if (temGameMatrix[i][j] == 31) {
					// Codes 31 to 48 lay simpleplain under the double track sprite, hiding the
					// theme plain below.
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack.setPosition(left, top);
					doubletrack.setRotation(0);
					doubletrack.draw(sb);
				} else if (temGameMatrix[i][j] == 32) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack1.setPosition(left, top);
					doubletrack1.setRotation(0);
					doubletrack1.draw(sb);
				} else if (temGameMatrix[i][j] == 33) {

					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack.setPosition(left, top);
					doubletrack.setRotation(180);
					doubletrack.draw(sb);
				} else if (temGameMatrix[i][j] == 34) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack1.setPosition(left, top);
					doubletrack1.setRotation(180);
					doubletrack1.draw(sb);
				} else if (temGameMatrix[i][j] == 35) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack3.setPosition(left, top);
					doubletrack3.setRotation(0);
					doubletrack3.draw(sb);
				} else if (temGameMatrix[i][j] == 36) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack4.setPosition(left, top);
					doubletrack4.setRotation(0);
					doubletrack4.draw(sb);
				} else if (temGameMatrix[i][j] == 37) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack3.setPosition(left, top);
					doubletrack3.setRotation(180);
					doubletrack3.draw(sb);
				} else if (temGameMatrix[i][j] == 38) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack4.setPosition(left, top);
					doubletrack4.setRotation(180);
					doubletrack4.draw(sb);
				}
				// double track tiles 41-48, drawn over a plain
				else if (temGameMatrix[i][j] == 41) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack1.setPosition(left, top);
					doubletrack1.setRotation(90);
					doubletrack1.draw(sb);

				} else if (temGameMatrix[i][j] == 42) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack.setPosition(left, top);
					doubletrack.setRotation(270);
					doubletrack.draw(sb);
				} else if (temGameMatrix[i][j] == 43) {

					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack1.setPosition(left, top);
					doubletrack1.setRotation(270);
					doubletrack1.draw(sb);
				} else if (temGameMatrix[i][j] == 44) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack.setPosition(left, top);
					doubletrack.setRotation(90);
					doubletrack.draw(sb);
				} else if (temGameMatrix[i][j] == 45) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack4.setPosition(left, top);
					doubletrack4.setRotation(90);
					doubletrack4.draw(sb);
				} else if (temGameMatrix[i][j] == 46) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack3.setPosition(left, top);
					doubletrack3.setRotation(270);
					doubletrack3.draw(sb);
				} else if (temGameMatrix[i][j] == 47) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack4.setPosition(left, top);
					doubletrack4.setRotation(270);
					doubletrack4.draw(sb);
				} else if (temGameMatrix[i][j] == 48) {
					simpleplain.setPosition(left, top);
					simpleplain.setRotation(0);
					simpleplain.draw(sb);

					doubletrack3.setPosition(left, top);
					doubletrack3.setRotation(90);
					doubletrack3.draw(sb);
				}
				// tiles 77 and 78
				else if (temGameMatrix[i][j] == 77) {
					track.setPosition(left, top);
					track.setRotation(0);
					track.draw(sb);
				} else if (temGameMatrix[i][j] == 78) {

					track.setPosition(left, top);
					track.setRotation(90);
					track.draw(sb);
				}
				// double track tiles 51-68, drawn without a plain
				else if (temGameMatrix[i][j] == 51) {
					// Codes 51 to 58 and 61 to 68 draw the same sprite and rotation as 31 to 38
					// and 41 to 48, but straight onto the theme plain, without simpleplain. Taps
					// do not change them.
					doubletrack.setPosition(left, top);
					doubletrack.setRotation(0);
					doubletrack.draw(sb);
				} else if (temGameMatrix[i][j] == 52) {
					doubletrack1.setPosition(left, top);
					doubletrack1.setRotation(0);
					doubletrack1.draw(sb);
				} else if (temGameMatrix[i][j] == 53) {
					doubletrack.setPosition(left, top);
					doubletrack.setRotation(180);
					doubletrack.draw(sb);
				} else if (temGameMatrix[i][j] == 54) {
					doubletrack1.setPosition(left, top);
					doubletrack1.setRotation(180);
					doubletrack1.draw(sb);
				} else if (temGameMatrix[i][j] == 55) {
					doubletrack3.setPosition(left, top);
					doubletrack3.setRotation(0);
					doubletrack3.draw(sb);
				} else if (temGameMatrix[i][j] == 56) {
					doubletrack4.setPosition(left, top);
					doubletrack4.setRotation(0);
					doubletrack4.draw(sb);
				} else if (temGameMatrix[i][j] == 57) {
					doubletrack3.setPosition(left, top);
					doubletrack3.setRotation(180);
					doubletrack3.draw(sb);
				} else if (temGameMatrix[i][j] == 58) {
					doubletrack4.setPosition(left, top);
					doubletrack4.setRotation(180);
					doubletrack4.draw(sb);

				} else if (temGameMatrix[i][j] == 61) {
					doubletrack1.setPosition(left, top);
					doubletrack1.setRotation(90);
					doubletrack1.draw(sb);
				} else if (temGameMatrix[i][j] == 62) {
					doubletrack.setPosition(left, top);
					doubletrack.setRotation(270);
					doubletrack.draw(sb);
				} else if (temGameMatrix[i][j] == 63) {

					doubletrack1.setPosition(left, top);
					doubletrack1.setRotation(270);
					doubletrack1.draw(sb);
				} else if (temGameMatrix[i][j] == 64) {
					doubletrack.setPosition(left, top);
					doubletrack.setRotation(90);
					doubletrack.draw(sb);
				} else if (temGameMatrix[i][j] == 65) {
					doubletrack4.setPosition(left, top);
					doubletrack4.setRotation(90);
					doubletrack4.draw(sb);
				} else if (temGameMatrix[i][j] == 66) {
					doubletrack3.setPosition(left, top);
					doubletrack3.setRotation(270);
					doubletrack3.draw(sb);
				} else if (temGameMatrix[i][j] == 67) {
					doubletrack4.setPosition(left, top);
					doubletrack4.setRotation(270);
					doubletrack4.draw(sb);
				} else if (temGameMatrix[i][j] == 68) {
					doubletrack3.setPosition(left, top);
					doubletrack3.setRotation(90);
					doubletrack3.draw(sb);
				} else if (temGameMatrix[i][j] >= 21
						&& temGameMatrix[i][j] <= 28) {
					// starting and destination tiles are drawn in the second pass
				}

				if (highpath[i][j] == 26) {

					// A highpath value of 26 draws the plain sprite over the cell here; the second
					// pass then redraws the current theme's plain on it.
					plain.setPosition(left, top);
					plain.setRotation(0);
					plain.draw(sb);
				}
			}

		}
		showtime();

		if (islevelCompleted) {
			if (!animation) {
				animation = true;
			}

		}
		// The path search runs only while the level is neither completed nor failed and no crash
		// is flagged. trainlist.get(0) needs at least one train, which exists only when GameLevel
		// found a start tile.
		if (!islevelCompleted && !isfailed && !trainlist.get(0).nottargetreach) {
			searching.search();

		}

		if (trainlist.get(0) != null && trainlist.get(0).targetreach) {
				// Reaching the target stops the train sound and opens the completed dialog.
				// Clearing the flag makes this fire once.
				Images.movingtrain.setLooping(false);
				Images.movingtrain.pause();

			iscompleted = true;
			trainlist.get(0).targetreach = false;

		}
		if (trainsStarted) {
			// Trains are drawn, through their own draw calls, only after a start tile tap; before
			// that the grid shows no trains.
			for (int k = 0; k < trainlist.size(); k++) {
				if (trainlist.get(k) != null) {
					trainlist.get(k).draw(app.sb, delta);
				}
			}
			for (int k = 0; k < trainlist1.size(); k++) {
				if (trainlist1.get(k) != null) {
					trainlist1.get(k).draw(app.sb, delta);
				}
			}
			for (int k = 0; k < trainlist2.size(); k++) {
				if (trainlist2.get(k) != null) {
					trainlist2.get(k).draw(app.sb, delta);
				}
			}

		}

		if (trainlist.get(0) != null && trainlist.get(0).nottargetreach
				&& !isfailed) {
				// Crash animation: every fifth counted frame moves to the next 350 by 340 strip
				// frame, so frames 0 to 4 each show for 5 frames. At count 25, blastFrame reaches
				// 5. The failed dialog then opens, the counters reset, the flag clears and the
				// blast point moves off screen, so this block stops running.
				Images.movingtrain.setLooping(false);
				Images.movingtrain.pause();

			sb.draw(gettextureregion(Images.blastimgrg, blastFrame, 350, 340), (blastX-120),
					(blastY - 115));
			blastFrameCounter++;
			if(blastFrameCounter==1){
				if(soundOn){
					// Stopping before playing restarts the sound from the beginning if it is still
					// playing; every click sound uses the same pattern.
					Images.blast.stop();
					Images.blast.play();
				}
			}
			
			if (blastFrameCounter % 5 == 0) {
				
				blastFrame++;
			}
			if (blastFrame >= 5) {
				blastFrameCounter = 0;
				blastFrame = 0;
				isfailed = true;
				trainlist.get(0).nottargetreach = false;
				blastX = -500;
				blastY = -500;

			}

		}
		
		//for drawing blue,red,green yellow tunnel
				for (int i = 0; i < row_count; i++) {
					// Second grid pass, drawn after the trains. For each theme, the cell's plain
					// is redrawn under any tunnel code, then the coloured tunnel is drawn at its
					// rotation. Blue uses codes 1 to 4, red 5 to 8, green 19 and 10 to 12, and
					// yellow 13 to 16. The three theme blocks differ only in the plain texture.
					for (int j = 0; j < col_count; j++) {
						flippedRow = row_count - 1 - i;
						left = leftgap + Images.simpletrack.getWidth() * j;
						top = bottomgap + Images.simpletrack.getHeight() * flippedRow;
					
						// for Desert plain
						if(JalneTorGame.desertbgdraw){
							if (highpath[i][j] == 26) {
							
								sb.draw(Images.desplain, left, top);
							}
							if (highpath[i][j] == 1) {
							
								sb.draw(Images.desplain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(0);
								blue.draw(sb);
							} else if (highpath[i][j] == 2) {
							
							sb.draw(Images.desplain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(270);
								blue.draw(sb);
							} else if (highpath[i][j] == 3) {
							
								sb.draw(Images.desplain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(180);
								blue.draw(sb);
							} else if (highpath[i][j] == 4) {
							
								sb.draw(Images.desplain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(90);
								blue.draw(sb);
							}
							// redtunnel
							if (highpath[i][j] == 5) {
							
						sb.draw(Images.desplain, left, top);
								red.setPosition(left, top);
								red.setRotation(0);
								red.draw(sb);
							} else if (highpath[i][j] == 6) {
							
								sb.draw(Images.desplain, left, top);
								red.setPosition(left, top);
								red.setRotation(270);
								red.draw(sb);
							} else if (highpath[i][j] == 7) {
							
						sb.draw(Images.desplain, left, top);
								red.setPosition(left, top);
								red.setRotation(180);
								red.draw(sb);
							} else if (highpath[i][j] == 8) {
							
								sb.draw(Images.desplain, left, top);
								red.setPosition(left, top);
								red.setRotation(90);
								red.draw(sb);
							}
							// green tunnel
							if (highpath[i][j] == 19) {
							
								sb.draw(Images.desplain, left, top);
								green.setPosition(left, top);
								green.setRotation(0);
								green.draw(sb);
							} else if (highpath[i][j] == 10) {
							
								sb.draw(Images.desplain, left, top);
								green.setPosition(left, top);
								green.setRotation(90);
								green.draw(sb);
							} else if (highpath[i][j] == 11) {
							
								sb.draw(Images.desplain, left, top);
								green.setPosition(left, top);
								green.setRotation(180);
								green.draw(sb);
							} else if (highpath[i][j] == 12) {
							
								sb.draw(Images.desplain, left, top);
								green.setPosition(left, top);
								green.setRotation(270);
								green.draw(sb);
							}
							// yellow tunnel
							if (highpath[i][j] == 13) {
								sb.draw(Images.desplain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(0);
								yellow.draw(sb);
							} else if (highpath[i][j] == 14) {
							
								sb.draw(Images.desplain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(90);
								yellow.draw(sb);
							} else if (highpath[i][j] == 15) {
							
								sb.draw(Images.desplain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(180);
								yellow.draw(sb);
							} else if (highpath[i][j] == 16) {
							
								sb.draw(Images.desplain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(270);
								yellow.draw(sb);
							}
						}
						//for Water Plain
						if(JalneTorGame.waterbgdraw){
							if (highpath[i][j] == 26) {
								
								sb.draw(Images.plain, left, top);
							}
							if (highpath[i][j] == 1) {
							
								sb.draw(Images.plain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(0);
								blue.draw(sb);
							} else if (highpath[i][j] == 2) {
								
								sb.draw(Images.plain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(270);
								blue.draw(sb);
							} else if (highpath[i][j] == 3) {
								
								sb.draw(Images.plain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(180);
								blue.draw(sb);
							} else if (highpath[i][j] == 4) {
								
								sb.draw(Images.plain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(90);
								blue.draw(sb);
							}
							// redtunnel
							if (highpath[i][j] == 5) {
								
								sb.draw(Images.plain, left, top);
								red.setPosition(left, top);
								red.setRotation(0);
								red.draw(sb);
							} else if (highpath[i][j] == 6) {
								
								sb.draw(Images.plain, left, top);
								red.setPosition(left, top);
								red.setRotation(270);
								red.draw(sb);
							} else if (highpath[i][j] == 7) {
								
								sb.draw(Images.plain, left, top);
								red.setPosition(left, top);
								red.setRotation(180);
								red.draw(sb);
							} else if (highpath[i][j] == 8) {
								
								sb.draw(Images.plain, left, top);
								red.setPosition(left, top);
								red.setRotation(90);
								red.draw(sb);
							}
							// green tunnel
							if (highpath[i][j] == 19) {
								
								sb.draw(Images.plain, left, top);
								green.setPosition(left, top);
								green.setRotation(0);
								green.draw(sb);
							} else if (highpath[i][j] == 10) {
								
								sb.draw(Images.plain, left, top);
								green.setPosition(left, top);
								green.setRotation(90);
								green.draw(sb);
							} else if (highpath[i][j] == 11) {
								
								sb.draw(Images.plain, left, top);
								green.setPosition(left, top);
								green.setRotation(180);
								green.draw(sb);
							} else if (highpath[i][j] == 12) {
								
								sb.draw(Images.plain, left, top);
								green.setPosition(left, top);
								green.setRotation(270);
								green.draw(sb);
							}
							// yellow tunnel
							if (highpath[i][j] == 13) {
								sb.draw(Images.plain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(0);
								yellow.draw(sb);
							} else if (highpath[i][j] == 14) {
								
								sb.draw(Images.plain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(90);
								yellow.draw(sb);
							} else if (highpath[i][j] == 15) {
								
								sb.draw(Images.plain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(180);
								yellow.draw(sb);
							} else if (highpath[i][j] == 16) {
								
								sb.draw(Images.plain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(270);
								yellow.draw(sb);
							}
						}
						
						//for ice plain
						if(JalneTorGame.icebgdraw){
							if (highpath[i][j] == 26) {
								
								sb.draw(Images.iceplain, left, top);
							}
							if (highpath[i][j] == 1) {
							
								sb.draw(Images.iceplain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(0);
								blue.draw(sb);
							} else if (highpath[i][j] == 2) {
								
								sb.draw(Images.iceplain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(270);
								blue.draw(sb);
							} else if (highpath[i][j] == 3) {
								
								sb.draw(Images.iceplain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(180);
								blue.draw(sb);
							} else if (highpath[i][j] == 4) {
								
								sb.draw(Images.iceplain, left, top);
								blue.setPosition(left, top);
								blue.setRotation(90);
								blue.draw(sb);
							}
							// redtunnel
							if (highpath[i][j] == 5) {
								
								sb.draw(Images.iceplain, left, top);
								red.setPosition(left, top);
								red.setRotation(0);
								red.draw(sb);
							} else if (highpath[i][j] == 6) {
								
								sb.draw(Images.iceplain, left, top);
								red.setPosition(left, top);
								red.setRotation(270);
								red.draw(sb);
							} else if (highpath[i][j] == 7) {
								
								sb.draw(Images.iceplain, left, top);
								red.setPosition(left, top);
								red.setRotation(180);
								red.draw(sb);
							} else if (highpath[i][j] == 8) {
								
								sb.draw(Images.iceplain, left, top);
								red.setPosition(left, top);
								red.setRotation(90);
								red.draw(sb);
							}
							// green tunnel
							if (highpath[i][j] == 19) {
								
								sb.draw(Images.iceplain, left, top);
								green.setPosition(left, top);
								green.setRotation(0);
								green.draw(sb);
							} else if (highpath[i][j] == 10) {
								
								sb.draw(Images.iceplain, left, top);
								green.setPosition(left, top);
								green.setRotation(90);
								green.draw(sb);
							} else if (highpath[i][j] == 11) {
								
								sb.draw(Images.iceplain, left, top);
								green.setPosition(left, top);
								green.setRotation(180);
								green.draw(sb);
							} else if (highpath[i][j] == 12) {
								
								sb.draw(Images.iceplain, left, top);
								green.setPosition(left, top);
								green.setRotation(270);
								green.draw(sb);
							}
							// yellow tunnel
							if (highpath[i][j] == 13) {
								sb.draw(Images.iceplain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(0);
								yellow.draw(sb);
							} else if (highpath[i][j] == 14) {
								
								sb.draw(Images.iceplain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(90);
								yellow.draw(sb);
							} else if (highpath[i][j] == 15) {
								
								sb.draw(Images.iceplain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(180);
								yellow.draw(sb);
							} else if (highpath[i][j] == 16) {
								
								sb.draw(Images.iceplain, left, top);
								yellow.setPosition(left, top);
								yellow.setRotation(270);
								yellow.draw(sb);
							}
						}
						
						// Start tiles 21 to 24 share one image, while end codes 25 to 29 each have
						// their own. These are drawn last in each cell, over any tunnel.
						if (temGameMatrix[i][j] >= 21
								&& temGameMatrix[i][j] <= 24) {

							sb.draw(Images.starting1, left, top);
						} else if (temGameMatrix[i][j] == 25) {

							sb.draw(Images.f1, left, top);
						}

						else if (temGameMatrix[i][j] == 26) {

							sb.draw(Images.f2, left, top);
						}
						else if (temGameMatrix[i][j] == 27) {

							sb.draw(Images.f3, left, top);
						}
						else if (temGameMatrix[i][j] == 28) {

							sb.draw(Images.f4, left, top);
						}
						else if (temGameMatrix[i][j] == 29) {

							sb.draw(Images.f5, left, top);
						}
						

					}
				}
				
				
		// Level 1 tutorial: the welcome box slides up until welcomeFrames passes 100, then
		// welcomeSlidingOut starts it sliding down. The tap hint stays until the home button sets
		// messaging.
		if(levelno==1){
			if(!welcomeSlidingOut&&welcomeBoxY<-200){
				welcomeBoxY+=10;
			}
			if (welcomeSlidingOut) {
				if(welcomeBoxY>-500){
					welcomeBoxY-=10;
				}
				// welcomeSlidingOut is cleared again the same frame, so each slide-out step needs
				// welcomeSlidingOut set again by the welcomeFrames check or a start-tile tap.
				welcomeSlidingOut=false;
			}
		// Counts level 1 frames; after 100 of them, the slide-out flag is set again on every
		// frame. resetgame does not zero this count, so a replay of level 1 sets the flag at the
		// end of its first frame.
		welcomeFrames++;
		if(welcomeFrames>100){
			welcomeSlidingOut=true;
		}
		sb.draw(Images.textbox1, 200, welcomeBoxY + 10);
		Images.welcomeFont.draw(app.sb, " Welcome to " + "\n",
				300, welcomeBoxY + 300);
		Images.welcomeFont.draw(app.sb, "Train track builder", 240,
				welcomeBoxY + 250);
		// On level 1 the hint box stays at a fixed place until the home button sets messaging.
		if (!messaging) {
						sb.draw(Images.textbox, 170, 190);
						Images.messageFont.draw(app.sb, " Tap the track to rotate it", 190, 255);
					}
		}
        // On level 2, once welcomeSlidingOut is set, the box keeps sliding down to -500, because
        // this branch never clears the flag.
        if (levelno == 2) {
            // Level 2 has no frame counter, so the box rises and stays until welcomeSlidingOut is
            // set, for example by tapping a code-21 start tile. welcomeBoxY is not reset between
            // levels, so it begins where level 1 left it.
            if (!welcomeSlidingOut && welcomeBoxY < -200) {
                welcomeBoxY += 10;
            }
            if (welcomeSlidingOut && welcomeBoxY > -500) {
                welcomeBoxY -= 10;
            }
			sb.draw(Images.textbox1, 200, welcomeBoxY + 10);
			Images.welcomeFont.draw(app.sb, " Now let' go  " + "\n",
					300, welcomeBoxY + 300);
			Images.welcomeFont.draw(app.sb, "from start to finish", 250,
					welcomeBoxY + 250);
		}
		
		if (adsrewardpage) {
			// The ad dialog is drawn last, so it covers the grid and the tutorial text.
			adsPage.adDialog(sb);
		}

	}

	@Override
	public void resize(int width, int height) {

	}

	public void update(float dt) {
		// Advances the Box2D world by dt with 6 velocity and 2 position iterations, then adds dt
		// to the same timecount that showtime increases.
		world.step(dt, 6, 2);
		timecount += dt;
	}

	@Override
	public void pause() {
			// Stops both looping sounds when the app is paused; resume starts each one again only
			// if its setting allows.
			Images.rainmusic.setLooping(false);
			Images.rainmusic.pause();
			Images.movingtrain.setLooping(false);
			Images.movingtrain.pause();
	}

	@Override
	public void resume() {
		if (musicOn) {
			Images.rainmusic.setLooping(true);
			Images.rainmusic.play();
		}
		if (soundOn) {
			// The train sound comes back only when sound is on and trains are running, which
			// matches when touchDown starts it.
			if (trainsStarted) {
				Images.movingtrain.setLooping(true);
				Images.movingtrain.play();
			}
		}

	}

	@Override
	public void hide() {

	}

	@Override
	public void dispose() {
		// Disposes the app's shared SpriteBatch and the shared images; neither can be drawn with
		// after this.
		app.sb.dispose();
		Images.dispose();

	}

	public void resetgame() {
		// Returns the level to its starting state. It stops the trains and their sound, empties
		// the start list and all three train lists, and zeroes the grid, counters, timer and blast
		// state. It then sets normal speed and calls GameLevel. GameLevel goes last because it
		// appends to startTiles, the train lists and countMatrixValue rather than replacing them.
		trainpause=false;
		Trainsecond.trainstartshow=false;
		Trainthird.trainstartshow=false;
		Trainrun.trainstartshow=false;
		Images.movingtrain.setLooping(false);
		Images.movingtrain.pause();
	    trainsStarted=false;
       welcomeSlidingOut=false;
        startTiles.clear();
        Showadspage.slidingOut=false;
        Showadspage.xdraw=0;
    	trainlist.clear();
    	trainlist1.clear();
    	trainlist2.clear();
    	blastFrame=0;
        blastFrameCounter=0;
        adsrewardpage=false;
    	timecount = 0.0f;
    	// Speed 3 with speedup false matches the normal state of the speed button.
    	trainspeed=3;
    	speedup=false;
    	blastX=-500;
    	blastY=-500;
        for (int i=0;i<row_count;i++) {
			for (int j=0;j<col_count;j++) {
				temGameMatrix[i][j]=0;
				countMatrix[i][j]=0;
				highpath[i][j]=0;
			}
		}
        // Setting passedStartTiles back to 0 makes aimAtNextStartTile search from the first start
        // tile again.
        passedStartTiles=0;
        countMatrixValue=0;
        isfailed=false;
        animation = false;
        iscompleted=false;
		GameLevel();
      
       }
       

	/**
	 * Rebuilds startTiles and countMatrix from the current grid after a tap. Trains are left
	 * alone, so indices in the list match those from GameLevel only while the start tiles are
	 * unchanged.
	 */
	public static void resetOnButton() {

		
		// Numbering restarts from 1 on every call. For example, start tiles at (0,2) and (3,5)
		// become 1 and 2 in countMatrix, and each other cell is set to 0 first. passedStartTiles
		// is kept, so aimAtNextStartTile resumes at the same index in the rebuilt list.
		countMatrixValue = 0;
		startTiles.clear();
		for (int i = 0; i < row_count; i++) {
			for (int j = 0; j < col_count; j++) {
				
				countMatrix[i][j] = 0;
				if (temGameMatrix[i][j] == 21) {
					countMatrixValue = countMatrixValue + 1;
					countMatrix[i][j] = countMatrixValue;
					startTiles.add(new CarPosition(i, j,
							21, countMatrixValue));

				} else if (temGameMatrix[i][j] == 22) {
					countMatrixValue = countMatrixValue + 1;
					countMatrix[i][j] = countMatrixValue;
					startTiles.add(new CarPosition(i, j,
							22, countMatrixValue));
				}
				else if (temGameMatrix[i][j] == 23) {
					countMatrixValue = countMatrixValue + 1;
					countMatrix[i][j] = countMatrixValue;
					startTiles.add(new CarPosition(i, j,
							23, countMatrixValue));
				}
				else if (temGameMatrix[i][j] == 24) {
					countMatrixValue = countMatrixValue + 1;
					countMatrix[i][j] = countMatrixValue;
					startTiles.add(new CarPosition(i, j,
							21, countMatrixValue));
				}
			}

		}
		System.out.println("carlist touch==" + startTiles.size());

	}

	private int selectednumber;
	private int downcurrent_col;
	private int downcurrent_row;
	public int current_col;
	public int current_row;

	/**
	 * Builds the grid rectangle and installs one InputAdapter that handles the back key, touch up
	 * and touch down for every page. Touch positions are scaled from device pixels to
	 * JalneTorGame.screenW by screenH, with y flipped to match the camera.
	 */
	public void touch_type() {
		// Width and height are 2 pixels short of the full grid because Rectangle.contains includes
		// the far edges. At full width, a touch at leftgap + 8 tile widths would give column 8,
		// past the last index, 7.
		playrectangle = new Rectangle(leftgap, bottomgap,
				(Images.simpletrack.getWidth() * col_count) - 2,
				Images.simpletrack.getHeight() * row_count - 2);
		Gdx.input.setInputProcessor(new InputAdapter() {
			@Override
			public boolean keyDown(int keycode) {
				// Back steps one level up: from play to home, from home to the exit dialog, and
				// from level select to home unless backFromLevelScreen is set. backFromLevelScreen is
				// always cleared afterward.
				if (keycode == Keys.BACK) {
					// Back is ignored while the ad page covers play. From play, it stops the train
					// sound and returns home.
					if (isGameplay && !adsrewardpage) {
							Images.movingtrain.setLooping(false);
							Images.movingtrain.pause();
						isHomepage = true;
						isGameplay = false;
					} else if (isHomepage) {
						isdialogExit = true;
						JalneTorGame.indads();
					} else if (isSettingsound) {
						isSettingsound = false;
						isHomepage = true;
					} else if (isMainLevel && !backFromLevelScreen) {
						System.out.println("isMainLevel===" + isMainLevel);
						isHomepage = true;
					} else if (isPageLevel) {
						// From the level page, Back only sets isMainLevel and leaves isPageLevel
						// set.
						isMainLevel = true;
					}
					backFromLevelScreen = false;
				}
				// InputAdapter's default returns false, so the key is not marked as handled.
				return super.keyDown(keycode);
			}

			@Override
			public boolean touchUp(int screenX, int screenY, int pointer,
					int button) {
				// Handles play-screen buttons only when no dialog or other page is up. Multiplying
				// before dividing keeps integer precision: with screenW 800 on a 1600-pixel-wide
				// display, screenX 1000 maps to 500. Device y grows downward, so touchY is flipped
				// and screenY 0 becomes screenH.
				int touchX = screenX * JalneTorGame.screenW / Gdx.graphics.getWidth();

				int touchY = JalneTorGame.screenH - screenY * JalneTorGame.screenH / Gdx.graphics.getHeight();
				if (!isfailed && !iscompleted && !adsrewardpage && !isPageLevel
						&& !isMainLevel && !isHomepage && !isSettingsound
						&& !isdialogExit) {
					// Each button is a fixed rectangle in virtual coordinates, made anew on every
					// release.
					Rectangle homeButton = new Rectangle(520, 130, 70, 70);
					if (homeButton.contains(touchX, touchY)) {

						messaging = true;

					}

					Rectangle playButton = new Rectangle(0, 200, 80, 80);
					if (playButton.contains(touchX, touchY)) {

						// Only a flag is set here; render runs resetgame on its next play frame,
						// inside the batch.
						resetGame = true;
						if(soundOn){
							Images.click.stop();
							Images.click.play();
						}
							Images.movingtrain.setLooping(false);
							Images.movingtrain.pause();
						
					}
					
					//speed up
					Rectangle speedupButton = new Rectangle(110, 200, 80, 80);
					if (speedupButton.contains(touchX, touchY)) {
						if(soundOn){
							Images.click.stop();
							Images.click.play();
						}
						// Only entry 0 of each train list gets the new speed, and each list must
						// hold at least one train.
						if (speedup){
							speedup= false;
							trainspeed = 3;
							trainlist.get(0).trainspeed= trainspeed;
							trainlist1.get(0).trainspeed= trainspeed;
							trainlist2.get(0).trainspeed= trainspeed;
						}
						else{
							speedup= true;
							trainspeed = 5;
							trainlist.get(0).trainspeed= trainspeed;
							trainlist1.get(0).trainspeed= trainspeed;
							trainlist2.get(0).trainspeed= trainspeed;
						}

					}

					Rectangle backButton = new Rectangle(20, 40, 120, 80);
					if (backButton.contains(touchX, touchY)) {
						Images.movingtrain.setLooping(false);
						Images.movingtrain.pause();
						isHomepage = true;
						isGameplay = false;
						JalneTorGame.saveState();
						JalneTorGame.getState();
						if(soundOn){
							Images.click.stop();
							Images.click.play();
						}
						

					}
					Rectangle adsButton = new Rectangle(20, 115, 120, 80);
					if (adsButton.contains(touchX, touchY)) {
						// While the ad page is open, the play-screen touch handling and Back's
						// play branch are skipped.
						adsrewardpage = true;
						if(soundOn){
							Images.click.stop();
							Images.click.play();
						}
						JalneTorGame.rewardadsload();
					}
					playrectangle = new Rectangle(leftgap, bottomgap,
							(Images.simpletrack.getWidth() * col_count) - 2,
							Images.simpletrack.getHeight() * row_count - 2);
					// Lifting a finger on the board ends the tile zoom, so zoomGrowth shrinks back
					// over the next frames.
					if (playrectangle.contains(touchX, touchY)) {
						// Releasing on the grid ends the zoom.
						zoom = false;

					}
				}

				// The scaled coordinates go to the default handler, which ignores them and returns
				// false.
				return super.touchUp(touchX, touchY, pointer, button);
			}

			@Override
			public boolean touchDown(int screenX, int screenY, int pointer,
					int button) {
				// On the play screen, a press inside the grid finds its cell and acts on the code
				// the cell held before the press. Rotatable tiles step to their next code and
				// start zooming, double tracks swap to their pair, start tiles start the trains,
				// and for most codes the start list is rebuilt. After that, the touch goes to
				// whichever dialog or page is open.
				int touchX = screenX * JalneTorGame.screenW / Gdx.graphics.getWidth();

				int touchY = JalneTorGame.screenH - screenY * JalneTorGame.screenH / Gdx.graphics.getHeight();
				playrectangle = new Rectangle(leftgap, bottomgap,
						(Images.simpletrack.getWidth() * col_count) - 2,
						Images.simpletrack.getHeight() * row_count - 2);
				if (!isfailed && !iscompleted && !adsrewardpage && !isPageLevel
						&& !isMainLevel && !isHomepage && !isSettingsound
						&& !isdialogExit) {

					if (playrectangle.contains(touchX, touchY)) {
						// The column counts from the left; the row is flipped because matrix row 0
						// is the top. Example: touchY = bottomgap + 2.5 tile heights gives (touchY
						// - bottomgap) / height = 2, so row 5 - 2 = 3.
						downcurrent_col = (touchX - leftgap)
								/ Images.simpletrack.getWidth();

						downcurrent_row = (row_count - 1)
								- (touchY - bottomgap)
								/ Images.simpletrack.getHeight();
						selectednumber = temGameMatrix[downcurrent_row][downcurrent_col];
						// 11 and 17 step up to 12 and 18, and 13 to 15 step up by one. With the
						// branches below, 11 and 12 alternate, 17 and 18 alternate, and 13 to 16
						// cycle back to 13. && binds tighter than ||, so the range test is a
						// single alternative.
						if (selectednumber == 11 || selectednumber == 17
								|| selectednumber >= 13
								&& selectednumber <= 15) {

							zoomRow = downcurrent_row;
							zoomCol = downcurrent_col;
							zoom = true;
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							
							temGameMatrix[downcurrent_row][downcurrent_col] = selectednumber + 1;

						} else if (selectednumber == 12 || selectednumber == 18) {
							zoomRow = downcurrent_row;
							zoomCol = downcurrent_col;
							zoom = true;
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = selectednumber - 1;
						
						} else if (selectednumber == 16) {
							zoomRow = downcurrent_row;
							zoomCol = downcurrent_col;
							zoom = true;
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 13;

						}
						// double track tiles 31-38 toggle between two states
						else if (selectednumber == 31) {
							// Double tracks swap with the code four away: 31 with 35, 32 with 36,
							// 33 with 37, 34 with 38, and the same for 41 to 48. Each pair keeps
							// its rotation and trades doubletrack for doubletrack3, or
							// doubletrack1 for doubletrack4. No zoom is started for them.
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 35;
						} else if (selectednumber == 35) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 31;
						} else if (selectednumber == 36) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 32;
						} else if (selectednumber == 32) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 36;
						} else if (selectednumber == 33) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 37;
						} else if (selectednumber == 37) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 33;
						} else if (selectednumber == 34) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 38;
						} else if (selectednumber == 38) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 34;
						}
						// double track tiles 41-48 toggle between two states
						else if (selectednumber == 41) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 45;
						} else if (selectednumber == 45) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 41;
						} else if (selectednumber == 42) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 46;
						} else if (selectednumber == 46) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 42;
						} else if (selectednumber == 43) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 47;
						} else if (selectednumber == 47) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 43;
						} else if (selectednumber == 44) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 48;
						} else if (selectednumber == 48) {
							if(soundOn){
								Images.click.stop();
								Images.click.play();
							}
							temGameMatrix[downcurrent_row][downcurrent_col] = 44;
						}

						// Every start tile starts the trains and, when sound is on, the looping
						// train sound; only code 21 also slides the tutorial box out.
						if (selectednumber == 21) {
							welcomeSlidingOut=true;
							trainsStarted = true;
							if (soundOn) {
								Images.movingtrain.setLooping(true);
								Images.movingtrain.play();
							}
						}
						if (selectednumber == 22) {
							trainsStarted = true;
							if (soundOn) {
								Images.movingtrain.setLooping(true);
								Images.movingtrain.play();
							}
						}
						if (selectednumber == 23) {
							trainsStarted = true;
							if (soundOn) {
								Images.movingtrain.setLooping(true);
								Images.movingtrain.play();
							}

						}
						if (selectednumber == 24) {
							if (soundOn) {
								Images.movingtrain.setLooping(true);
								Images.movingtrain.play();
							}
							trainsStarted = true;
						}

						// selectednumber holds the code from before the tap, so the rebuild runs
						// for codes 1 to 27 and 31 to 48 whether or not the tap changed the cell.
						// 0, 28, 29 and codes from 49 up do not trigger it.
						if (selectednumber > 0 && selectednumber < 28
								|| (selectednumber >= 31 && selectednumber <= 48)) {
							resetOnButton();
						}
					}
				}

				// This dispatch runs on every touch, outside the play-screen guard. The exit
				// dialog takes the touch instead of the home page, and level select gets it only
				// when home is not also set.
				if (isdialogExit) {
					exitDialog.exitDialog_onTouch(touchX, touchY);

				} else if (isHomepage) {

					hpage.touch_type(touchX, touchY);

				}
				if (isSettingsound) {
					settingsound.setting_Touch(touchX, touchY);

				} else if (isMainLevel && !isHomepage) {

					mainlevelpage.mainlevelPage_Touch(touchX, touchY);
				}
				if (isfailed) {
					failedDialog.gameover_Touch(touchX, touchY);
				}
				if (iscompleted) {
					completedScreen.gamecomplete_Touch(touchX, touchY);
					// goToNextLevel is consumed as soon as it is seen, so one tap advances exactly
					// one level.
					if (goToNextLevel) {
						goToNextLevel = false;
						GamePlay.nextLevel();
					}
				}
				if (adsrewardpage) {
					adsPage.adshowDialog_onTouch(touchX, touchY);
				}
				return super.touchDown(touchX, touchY, pointer, button);
			}

		});
	}

	/**
	 * Cuts frame x out of a horizontal strip of equal-width frames; for the blast, frame 3 at
	 * width 350 starts at pixel 1050. Each call creates a new region object.
	 */
	TextureRegion gettextureregion(TextureRegion region, int x, int width,
			int height) {

		return new TextureRegion(region, width * x, 0, width, height);
	}

}
