/*
 * Draws the level-select list of 100 rows over the home background, scrolls it by drag or fling,
 * and starts GamePlay for a tapped unlocked row. The constructor builds the row positions and
 * installs an InputAdapter. touchDown records the press point and time, touchDragged steps the
 * scroll offset, and touchUp either hit-tests a tap against the rows or, on a fast swipe, arms the
 * start_up/start_down momentum flags that render then applies frame by frame. Screen changes set
 * GamePlay's static flags before a new GamePlay is shown.
 */
package com.jalnetor.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;
import java.util.Date;

/**
 * Scrollable level-select list. Row i is unlocked when i < JalneTorGame.gameLevel. The static y is
 * the vertical scroll offset and stays within [-getlimit(), 0].
 */
public class LevelScreen implements Screen {

	private JalneTorGame stGame;

	public static float screenw, screenh;

	/**
	 * Static, so the scroll offset carries over to the next LevelScreen instance; each row is
	 * drawn at its Y plus y.
	 */
	public static float y;

	private float xdraw;

	/**
	 * Peak fling speed computed in touchUp; acc ramps up to it before decaying.
	 */
	private float vel;

	/**
	 * Rebuilt by every constructor; rows are 100 units apart, from Y = 150 for level 1 to Y =
	 * 10050 for level 100, all at X = 380.
	 */
	public static ArrayList<Myvector> position;
	private float xdraw1;

	private OrthographicCamera camera;
	public static boolean start_up;

	public static boolean start_down;
	private long time_down;

	private Date date;

	private boolean set;

	private int cur_x;

	private int cur_y;
	/**
	 * Current fling speed; render raises and lowers it by screenh * 0.00125 = 0.6 per frame.
	 */
	private float acc;

	public static boolean i_vel, d_vel;

	private float lx;

	private float ly;
	private float noOfimage = 21.5f;

	private boolean move;
	private int k = 0;
	/**
	 * When true, taps on the arrow boxes pick row k and a plain tap moves that row to the touch
	 * point instead of opening a level.
	 */
	private boolean iseditor = false;

	MainlevelPage mainlevel;

	private long time_up;

	private int counter;

	public LevelScreen(final JalneTorGame stGame) {

		this.stGame = stGame;
		// Slide-in offset for the rows, raised toward 0 in render.
		xdraw1 = -800;

		position = new ArrayList<Myvector>();
		addPosition();
		screenw = JalneTorGame.screenW;

		screenh = JalneTorGame.screenH;
		// Starts the menu image off-screen; render adds 20 per frame, so it reaches 60 after 28
		// frames and stays there, drawn at x = 40.
		xdraw = -500;
		camera = new OrthographicCamera();
		camera.setToOrtho(false, screenw, screenh);
		Images.movingtrain.setLooping(false);
		Images.movingtrain.pause();



		// Replaces the current input processor, so touches go only to this screen's adapter.
		Touch();

	}

	private void addPosition() {

		position.add(new Myvector(380, 180 - 30));
		position.add(new Myvector(380, 280 - 30));
		position.add(new Myvector(380, 380 - 30));
		position.add(new Myvector(380, 480 - 30));
		position.add(new Myvector(380, 580 - 30));
		position.add(new Myvector(380, 680 - 30));
		position.add(new Myvector(380, 780 - 30));
		position.add(new Myvector(380, 880 - 30));
		position.add(new Myvector(380, 980 - 30));
		position.add(new Myvector(380, 1080 - 30));
		position.add(new Myvector(380, 1180 - 30));
		position.add(new Myvector(380, 1280 - 30));
		position.add(new Myvector(380, 1380 - 30));
		position.add(new Myvector(380, 1480 - 30));
		position.add(new Myvector(380, 1580 - 30));
		position.add(new Myvector(380, 1680 - 30));
		position.add(new Myvector(380, 1780 - 30));
		position.add(new Myvector(380, 1880 - 30));
		position.add(new Myvector(380, 1980 - 30));
		position.add(new Myvector(380, 2080 - 30));
		position.add(new Myvector(380, 2180 - 30));
		position.add(new Myvector(380, 2280 - 30));
		position.add(new Myvector(380, 2380 - 30));
		position.add(new Myvector(380, 2480 - 30));
		position.add(new Myvector(380, 2580 - 30));
		position.add(new Myvector(380, 2680 - 30));
		position.add(new Myvector(380, 2780 - 30));
		position.add(new Myvector(380, 2880 - 30));
		position.add(new Myvector(380, 2980 - 30));
		position.add(new Myvector(380, 3080 - 30));
		position.add(new Myvector(380, 3180 - 30));
		position.add(new Myvector(380, 3280 - 30));
		position.add(new Myvector(380, 3380 - 30));
		position.add(new Myvector(380, 3480 - 30));
		position.add(new Myvector(380, 3580 - 30));
		position.add(new Myvector(380, 3680 - 30));
		position.add(new Myvector(380, 3780 - 30));
		position.add(new Myvector(380, 3880 - 30));
		position.add(new Myvector(380, 3980 - 30));
		position.add(new Myvector(380, 4080 - 30));
		position.add(new Myvector(380, 4180 - 30));
		position.add(new Myvector(380, 4280 - 30));
		position.add(new Myvector(380, 4380 - 30));
		position.add(new Myvector(380, 4480 - 30));
		position.add(new Myvector(380, 4580 - 30));
		position.add(new Myvector(380, 4680 - 30));
		position.add(new Myvector(380, 4780 - 30));
		position.add(new Myvector(380, 4880 - 30));
		position.add(new Myvector(380, 4980 - 30));
		position.add(new Myvector(380, 5080 - 30));
		position.add(new Myvector(380, 5180 - 30));
		position.add(new Myvector(380, 5280 - 30));
		position.add(new Myvector(380, 5380 - 30));
		position.add(new Myvector(380, 5480 - 30));
		position.add(new Myvector(380, 5580 - 30));
		position.add(new Myvector(380, 5680 - 30));
		position.add(new Myvector(380, 5780 - 30));
		position.add(new Myvector(380, 5880 - 30));
		position.add(new Myvector(380, 5980 - 30));
		position.add(new Myvector(380, 6080 - 30));
		position.add(new Myvector(380, 6180 - 30));
		position.add(new Myvector(380, 6280 - 30));
		position.add(new Myvector(380, 6380 - 30));
		position.add(new Myvector(380, 6480 - 30));
		position.add(new Myvector(380, 6580 - 30));
		position.add(new Myvector(380, 6680 - 30));
		position.add(new Myvector(380, 6780 - 30));
		position.add(new Myvector(380, 6880 - 30));
		position.add(new Myvector(380, 6980 - 30));
		position.add(new Myvector(380, 7080 - 30));
		position.add(new Myvector(380, 7180 - 30));
		position.add(new Myvector(380, 7280 - 30));
		position.add(new Myvector(380, 7380 - 30));
		position.add(new Myvector(380, 7480 - 30));
		position.add(new Myvector(380, 7580 - 30));
		position.add(new Myvector(380, 7680 - 30));
		position.add(new Myvector(380, 7780 - 30));
		position.add(new Myvector(380, 7880 - 30));
		position.add(new Myvector(380, 7980 - 30));
		position.add(new Myvector(380, 8080 - 30));
		position.add(new Myvector(380, 8180 - 30));
		position.add(new Myvector(380, 8280 - 30));
		position.add(new Myvector(380, 8380 - 30));
		position.add(new Myvector(380, 8480 - 30));
		position.add(new Myvector(380, 8580 - 30));
		position.add(new Myvector(380, 8680 - 30));
		position.add(new Myvector(380, 8780 - 30));
		position.add(new Myvector(380, 8880 - 30));
		position.add(new Myvector(380, 8980 - 30));
		position.add(new Myvector(380, 9080 - 30));
		position.add(new Myvector(380, 9180 - 30));
		position.add(new Myvector(380, 9280 - 30));
		position.add(new Myvector(380, 9380 - 30));
		position.add(new Myvector(380, 9480 - 30));
		position.add(new Myvector(380, 9580 - 30));
		position.add(new Myvector(380, 9680 - 30));
		position.add(new Myvector(380, 9780 - 30));
		position.add(new Myvector(380, 9880 - 30));
		position.add(new Myvector(380, 9980 - 30));
		position.add(new Myvector(380, 10080 - 30));

		

	}

	@Override
	public void show() {
		setBackButtonActive(true);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1);

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		camera.update();
		stGame.batch.setProjectionMatrix(camera.combined);

		stGame.batch.begin();

		// DRAWING STARTS

		stGame.batch.draw(Images.homebg, 0, 0);
		if (xdraw < 50) {
			xdraw = xdraw + 20;
		}
		stGame.batch.draw(Images.mainmenu, xdraw-20, 180);

		counter++;
		if (counter == 361) {
			counter = 0;
		}

		for (int i = 0; i < position.size(); i++) {

			if (i < JalneTorGame.gameLevel) {
				// Advanced inside the row loop, so it moves once per unlocked row each frame and
				// the slide runs faster when more levels are unlocked.
				if (xdraw1 < 0) {
					xdraw1 = xdraw1 + GamePlay.uispeed;
				}

				stGame.batch.draw(Images.unlock, position.get(i).X
						- Images.unlock.getWidth() / 2 + xdraw1, position
						.get(i).Y +y
						- Images.unlock.getHeight() / 2,

				465, 78);

				// Digits are drawn one by one, each at its own offset, so the number stays roughly
				// centred as it grows.
				if (i < 9) {
					Images.levelNumberFont.draw(stGame.batch, "" + (i + 1),
							position.get(i).X + 20 + xdraw1, position.get(i).Y
									+y + 20);
				} else if (i >= 9 && i < 99) {
					// Example: i = 41 gives level 42, drawn as "4" at X + 15 and "2" at X + 30, both
					// shifted by the slide-in xdraw1.
					Images.levelNumberFont.draw(stGame.batch, "" + ((i + 1) / 10),
							position.get(i).X + 15 + xdraw1, position.get(i).Y +y + 20);
					Images.levelNumberFont.draw(stGame.batch, "" + ((i + 1) % 10),
							position.get(i).X + 30 + xdraw1, position.get(i).Y +y + 20);
				} else if (i >= 99 && i < 998) {
					// Example: i = 99 gives level 100, drawn as "1", "0", "0" at X, X + 22 and X +
					// 40.
					Images.levelNumberFont.draw(stGame.batch, "" + ((i + 1) / 100),
							position.get(i).X + xdraw1, position.get(i).Y
									+y + 20);
					Images.levelNumberFont.draw(stGame.batch,
							"" + ((i + 1) % 100 / 10), position.get(i).X + 22 + xdraw1,
							position.get(i).Y + y +20);
					Images.levelNumberFont.draw(stGame.batch, "" + ((i + 1) % 100
							% 10), position.get(i).X + 40 + xdraw1, position.get(i).Y
							+y + 20);
				}

			} else {
				stGame.batch.draw(Images.levellock, position.get(i).X+xdraw1
						- Images.levellock.getWidth() / 2, position.get(i).Y
						+y
						- Images.levellock.getHeight() / 2,
				460, 78);

			}
		}
		if (iseditor) {
			Images.levelNumberFont.draw(stGame.batch, "" + (k), 240, 735);
		}
		stGame.batch.end();
		
		// Polled every frame while the key is held; the flags tell GamePlay to show the main level
		// page.
		if (isBackButtonActive && Gdx.input.isKeyPressed(Input.Keys.BACK)) {
			GamePlay.backFromLevelScreen =true;
			GamePlay.isPageLevel =false;
			GamePlay.isMainLevel =true;
			stGame.setScreen(new GamePlay(stGame));
	}
		// momentum scrolling after a fling: accelerate up to vel, then decelerate to 0
		if(start_up){
			if(i_vel)
				acc=(float) (acc+screenh*0.00125);
			if(d_vel)
				acc = (float) (acc-screenh*0.00125);
			if(acc>vel){
				i_vel = false;
				d_vel = true;
			}
			if(acc < 0)
			{
				d_vel = false;
				start_up = false;
				acc = 0;

			}
				// Example: vel = 15 ramps acc by 0.6 a frame up to 15.6, then back below 0; each
				// frame moves y by screenh * acc * 2 / 800 = 1.2 * acc, stopping at -getlimit().
				if(y>-getlimit())
					y-=(screenh*Math.abs(acc*2f/800));
				else
					y=-getlimit();


		}
		if(start_down){
			if(i_vel)
				acc=(float) (acc+screenh*0.00125);
			if(d_vel)
				acc = (float) (acc-screenh*0.00125);
			if(acc>vel){
				i_vel = false;
				d_vel = true;
			}
			if(acc < 0)
			{
				d_vel = false;
				start_down = false;
				acc = 0;

				}
				// Same test as y < 0, so the downward fling stops at the top offset 0.
				if(y+getlimit()<getlimit())
					y+=screenh*Math.abs(acc*2f/800);
				else
					y=0;

			
		}
	}

	public void Touch() {
		Gdx.input.setInputProcessor(new InputAdapter() {

			@Override
			public boolean touchDown(int xs, int ys, int pointer, int button) {
				// Maps device pixels into the 800 x 480 virtual space with y pointing up; on a
				// 1600 x 960 display a touch at (400, 240) becomes (200, 360).
				int mouseX = xs * JalneTorGame.screenW / Gdx.graphics.getWidth();
				int mouseY = JalneTorGame.screenH - ys * JalneTorGame.screenH / Gdx.graphics.getHeight();
				cur_x = mouseX;
				cur_y = mouseY;
				
				Rectangle backButton = new Rectangle(
						40 ,
						200,
								75,75);
				// Back button area in virtual coordinates; the click is stopped before playing so
				// repeated taps restart the sound.
				if (backButton.contains(cur_x,
						cur_y)) {
					if (GamePlay.soundOn) {
					
					Images.click.stop();
					Images.click.play();
				}
					GamePlay.isPageLevel =false;
					GamePlay.isMainLevel =true;
					stGame.setScreen(new GamePlay(stGame));
					
				}

				if(	iseditor){

				// Editor arrows step k up or down, clamped to the row range.
				if(new Rectangle(0,780,30,30).contains(cur_x, cur_y)){
					k++;
					if(k>=position.size()){
						k = position.size()-1;
					}
				}
				else if(new Rectangle(460,780,30,30).contains(cur_x, cur_y)){
					k--;
					if(k<=0){
						k = 0;
					}
				}
				else{
					
					set  = true;
				}
				
				}
				date = new Date();
				acc=0;
				// Press time feeds the velocity computed in touchUp.
				time_down = date.getTime();
				move = false;
				return false;

			}

			@Override
			public boolean touchDragged(int xs, int ys, int pointer) {
				int mouseX = xs * JalneTorGame.screenW / Gdx.graphics.getWidth();
				int mouseY = JalneTorGame.screenH - ys * JalneTorGame.screenH / Gdx.graphics.getHeight();
				lx = mouseX;
				ly = mouseY;
				move = true;
				// Distance is measured from the press point, not the last event, so once the
				// finger is more than 14.4 units (3% of 480) away, every drag event steps y by 4.5
				// units.
				if(ly - cur_y < -screenh * 0.03 && y>-getlimit() )
					y-=screenh*0.009375;
				if(ly - cur_y > screenh*0.03 && y+getlimit()<getlimit())
					y+=screenh*0.009375;
				return false;

			}

			@Override
			public boolean touchUp(int xs, int ys, int pointer, int button) {
				int mouseX = xs * JalneTorGame.screenW / Gdx.graphics.getWidth();
				int mouseY = JalneTorGame.screenH - ys * JalneTorGame.screenH / Gdx.graphics.getHeight();
				lx = mouseX;
				ly = mouseY;
				if(	iseditor){	
				// Only a tap without drag moves row k, turning the touch into list coordinates by
				// subtracting the scroll offset.
				if(	set&& !move ){
					set = false;
					position.get(k).X = lx;
					position.get(k).Y = -y+ly;
				}
				}
				date = new Date();
				time_up = date.getTime();
				// Units per millisecond times 10; a 150-unit swipe in 100 ms gives vel = 15, above
				// the 7.5 fling threshold below.
				vel = (float) (10*Math.abs((ly-cur_y)/(time_up-time_down)));
				// Moves of at most 3 units (0.00625 * 480) count as taps even if drag events
				// fired.
				if(ly - cur_y <=0.00625*screenh && ly - cur_y >=-0.00625*screenh){
					
					move = false;
				}
				// A fast swipe of under 14.4 units still sets move but arms no momentum.
				if(vel>=0.015625*screenh){
					move = true;
					if(ly - cur_y < -screenh * 0.03){
						start_up = true;
						i_vel = true;
						start_down =false;
						
					
					}
					if(ly - cur_y > screenh * 0.03){
						start_down = true;
						start_up =false;
						i_vel = true;
						
					}
					
				}
				
				if(!move)
				{
					
				for(int i=0;i<position.size();i++){
					// Hit box is 300 by 78 from the row's bottom-left corner, without the xdraw1
					// slide-in offset used when drawing.
					Rectangle levelRow = new Rectangle(
							position.get(i).X-Images.unlock.getWidth()/2,
									position.get(i).Y+y-Images.unlock.getHeight()/2,300,78);
				if(levelRow.contains(lx,ly) && !iseditor){
					if(i<JalneTorGame.gameLevel){
						if (GamePlay.soundOn) {
							
						Images.click.stop();
						Images.click.play();
					}
						// levelno is 1-based, so row i opens level i + 1.
						GamePlay.levelno = i + 1;
						GamePlay.isPageLevel = false;
						GamePlay.isGameplay = true;
						GamePlay.isHomepage = false;
						GamePlay.isMainLevel = false;
						GamePlay.resetGame = true;
						stGame.setScreen(new GamePlay(stGame));

					}
				}
					
				}
				
				}
				return false;
			}

		});
	}

	/**
	 * Lowest allowed scroll offset, negated: (21.5 - 1) * 480 = 9840, so y runs from -9840 to 0.
	 */
	public float getlimit() {
		return (noOfimage-1)*screenh;
		
	}
	@Override
	public void resize(int i, int i2) {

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

	private boolean isBackButtonActive;

	/**
	 * Always catches the platform back key so render can handle it; the argument only sets the
	 * flag that render checks.
	 */
	private void setBackButtonActive(boolean backButtonActive) {
		Gdx.input.setCatchBackKey(true);
		isBackButtonActive = backButtonActive;
	}
}
