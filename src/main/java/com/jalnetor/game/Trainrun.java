/*
 * Moves one train sprite from cell to cell over the track grid in GamePlay.temGameMatrix and draws
 * it with a looping fog frame. Each frame, draw() picks the sprite angle from the direction of
 * travel and the target cell's code, easing the angle through turns, then steps current toward
 * finalp. On arrival at a new target it runs change() to rewrite that cell's code and then
 * levelfail() to test whether the next cell can be entered. Only after that does it shift row and
 * col onto the target and call GamePlay.aimAtNextStartTile(). Pause, fail and completion flags,
 * the blast position and the start tiles are shared through GamePlay statics.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Holds one train's grid cell (row, col), its target cell (finalrow, finalcol) and the matching
 * screen positions current and finalp. draw() must be called once per frame for the train to move,
 * because all movement, turning and arrival logic runs inside it.
 */
public class Trainrun {

   /**
    * Static, so every Trainrun shares it. draw() sets it true on each frame where a train is still
    * heading for its target, and the sprite is drawn only once it is true. The fog frame does not
    * depend on it.
    */
   public  static boolean trainstartshow;
    /**
     * Index into Images.trainfog. draw() cycles it 0, 1, ..., 6, 0, so it takes seven values and
     * the fog array needs at least seven frames to avoid an out-of-range index.
     */
    public int framecount;
    /**
     * Grid cell the train is leaving. draw() and levelfail() compare it with finalrow and finalcol
     * to get the direction of travel, so it must keep the old cell until arrival handling has
     * finished.
     */
    public int row;
    public int col;

    /**
     * Filled just before row and col advance on arrival, so they hold the cell the train came
     * from.
     */
    public int temprow ;
    public int tempcol ;

    /**
     * Target cell indices. draw() and change() use them to index GamePlay.temGameMatrix directly,
     * with no bounds check on the target itself, so they must lie inside the grid.
     */
    public int finalrow;
    public int finalcol;
    /**
     * Screen position of the train, moved each frame toward finalp. The sprite, the fog frame and
     * GamePlay.blastX and blastY all read it.
     */
    Myvector current;
    /**
     * Screen position of the target cell. The step in draw() snaps current onto it axis by axis,
     * so the train never runs past it.
     */
    Myvector finalp;
   /**
    * Starts as a separate copy of the start position. On arrival it is pointed at the finalp
    * object itself.
    */
   Myvector tempcurrent;
    /**
     * Step size passed to Myvector.Normalize. It is also the per-frame increase of rotatetrain
     * and, multiplied by rotationspeed, the per-frame change of the turn angle.
     */
    public int trainspeed;
    /**
     * Counts up by trainspeed on every frame a curve branch of draw() runs, paused or not, and is
     * reset to 0 on arrival. The turn angle starts changing only once it reaches rotationgap,
     * which holds the sprite straight for the first part of a curve cell.
     */
    private float rotatetrain;
    /**
     * Threshold for rotatetrain. With trainspeed 3, rotatetrain is 3 after the first curve frame
     * and 27 after the ninth, so the angle first changes on the ninth frame.
     */
    public int rotationgap=27;
    /**
     * Multiplier on trainspeed for the angle change per turning frame. With trainspeed 3, each
     * turning frame changes the angle by 6 degrees.
     */
    public int rotationspeed=2;

    public int index=0;
    /**
     * One sprite per train, built from Images.train. draw() sets its position, a centred origin
     * and its rotation before drawing it.
     */
    Sprite maintrain = new Sprite(Images.train);
    /**
     * Reused step vector. Myvector.Normalize fills it each frame from current, finalp and
     * trainspeed, and its X and Y are added to current.
     */
    Myvector v1 = new Myvector(0, 0);

    /**
     * Turn angles in degrees, one per straight heading: run for rightward travel (0), run1 for
     * travel toward lower row indices (90), run2 for leftward travel (180) and run3 for travel
     * toward higher row indices (270). A curve branch moves one of them toward the new heading and
     * resets the other three, so the next turn starts from a straight angle.
     */
    public int run=0;
    public int run1=90;
    public int run2=180;
    public int run3=270;

    /**
     * Once true, the train stops: draw() skips the movement block and falls into its arrival
     * branch every frame. It is set by draw() on cells coded 21 to 24 and by levelfail(), and
     * nothing in this class sets it back to false.
     */
    public boolean  nottargetreach;

    /**
     * Set true by draw() on arriving at a cell coded 25 to 29, or by the constructor argument. It
     * does not stop movement inside this class.
     */
    public boolean targetreach;

    /**
     * Both vectors are copied into new Myvector objects, so moving current does not change the
     * caller's vectors. tempcurrent receives its own separate copy.
     */
    public Trainrun( Myvector current,
                    Myvector finalp,
                    int row,
                    int col,
                    int finalrow,
                    int finalcol,
                     boolean targetreach,
                     int index,
                     int trainspeed

                     )
    {
        this.current=new Myvector(current.X,current.Y);
        this.tempcurrent=new Myvector(current.X,current.Y);

        this.finalp=new Myvector(finalp.X,finalp.Y);
        // row and col start as the cell being left, and finalrow and finalcol as the first target.
        // If the two are equal, draw()'s arrival branch skips the cell checks for that target.
        this.row=row;
        this.col=col;
        // Stored as given. draw() only ever sets it to true afterwards.
        this.targetreach=targetreach;
        this.finalrow=finalrow;
        this.finalcol=finalcol;
        this.index=index;
        this.trainspeed=trainspeed;
        // These are the same four straight angles as the field initializers, so a new train starts
        // with no turn in progress.
        run=0;
        run1=90;
        run2=180;
        run3=270;

    }
/**
 * Called once per frame, and the order of its steps matters. The sprite is placed and rotated
 * first, from the position at the start of the frame; then framecount and the blast position
 * update; then current moves or arrival is handled; and last the sprite and fog are drawn. The
 * twelve direction branches all need the target to share a row or a column with the current cell.
 * A diagonal target, or one equal to (row, col), matches none of them, and the sprite then keeps
 * its last position, origin and rotation.
 */
public void draw(SpriteBatch sb,float delta) {
// train direction handle
  if(finalcol<col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==3 || GamePlay.temGameMatrix[finalrow][finalcol]==13|| GamePlay.temGameMatrix[finalrow][finalcol]==17 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==77 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==31 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==35 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==45 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==51 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==55 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==65)) {
      // Leftward onto a curve. The listed codes pair a value with its change() result (3 and 13,
      // 31 and 51, 17 and 77), so the branch matches both before and after the rewrite. run2 falls
      // from 180 and is applied only while above 90, the angle used for travel toward lower rows.
      // With trainspeed 3 it runs 174, 168, ..., 96; at 90 setRotation is skipped and the sprite
      // keeps 96.
      maintrain.setPosition(current.X, current.Y);
      maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
      // Grows even while GamePlay.trainpause is set; the pause holds back only the angle change
      // below.
      rotatetrain=rotatetrain+trainspeed;
          if (!GamePlay.trainpause) {
              if (rotatetrain >= rotationgap) {
            // The angle moves by trainspeed times rotationspeed per frame, but only once
            // rotatetrain has reached rotationgap.
            run2 = run2 - (trainspeed*rotationspeed);}
          }
          // The step need not divide the 90-degree sweep evenly, so the last angle applied can
          // stop short by up to one step. With trainspeed 4 the step is 8, and the values run 172,
          // ..., 100, 92; 84 is not applied, so the sprite stays at 92.
          if (run2 > 90) {
              maintrain.setRotation(run2);
          }
           // The other three angles return to their straight values so that a later turn in
           // another direction starts from 0, 90 or 270. run2 itself must keep its value between
           // frames, or the turn would never progress.
           run=0;
           run1=90;
          run3=270;
  }  else  if(finalrow>row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==3
          || GamePlay.temGameMatrix[finalrow][finalcol]==13 || GamePlay.temGameMatrix[finalrow][finalcol]==17
    ||GamePlay.temGameMatrix[finalrow][finalcol]==77
            ||GamePlay.temGameMatrix[finalrow][finalcol]==35
            ||GamePlay.temGameMatrix[finalrow][finalcol]==41
            ||GamePlay.temGameMatrix[finalrow][finalcol]==45
            ||GamePlay.temGameMatrix[finalrow][finalcol]==55
            ||GamePlay.temGameMatrix[finalrow][finalcol]==61
            ||GamePlay.temGameMatrix[finalrow][finalcol]==65

  )) {
      // Travel toward higher rows onto a curve. run3 rises from 270 and is applied while below
      // 360, ending near the 0 used for rightward travel. With trainspeed 2 the step is 4, so it
      // runs 274, 278, ..., 358.
      rotatetrain=rotatetrain+trainspeed;
      maintrain.setPosition(current.X, current.Y);
      maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
      if (!GamePlay.trainpause) {
          if (rotatetrain >= rotationgap) {
              run3 = run3 + (trainspeed*rotationspeed);
          }
      }
          // run3 can step past 360 without being applied. With trainspeed 7 the step is 14; after
          // 354 the next value, 368, is skipped, so the sprite stays at 354.
          if (run3 < 360) {
          maintrain.setRotation(run3);}

          run=0;
          run1=90;
          run2=180;
  }

  else  if(finalrow>row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==6
          || GamePlay.temGameMatrix[finalrow][finalcol]==16 || GamePlay.temGameMatrix[finalrow][finalcol]==18||
          GamePlay.temGameMatrix[finalrow][finalcol]==78 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==38 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==44 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==48 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==58 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==64 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==68))



  {
      // Travel toward higher rows onto the other curve set (6, 16 and so on). run3 falls from 270
      // and is applied while above 180, the leftward angle. With trainspeed 5 the step is 10,
      // giving 260, 250, ..., 190.
      rotatetrain=rotatetrain+trainspeed;
      maintrain.setPosition(current.X, current.Y);
      maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
      if (!GamePlay.trainpause) {
          if (rotatetrain >= rotationgap) {
              run3 = run3 - (trainspeed*rotationspeed);
          }
      }
          if (run3 > 180) {
          maintrain.setRotation(run3);}

          run=0;
          run1=90;
          run2=180;
  }    else    if(finalcol>col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==6
          || GamePlay.temGameMatrix[finalrow][finalcol]==16 || GamePlay.temGameMatrix[finalrow][finalcol]==18
            ||GamePlay.temGameMatrix[finalrow][finalcol]==78
            ||GamePlay.temGameMatrix[finalrow][finalcol]==34
            ||GamePlay.temGameMatrix[finalrow][finalcol]==38
            ||GamePlay.temGameMatrix[finalrow][finalcol]==48
            ||GamePlay.temGameMatrix[finalrow][finalcol]==54
            ||GamePlay.temGameMatrix[finalrow][finalcol]==58
            ||GamePlay.temGameMatrix[finalrow][finalcol]==68)) {
      // Rightward onto a curve from the 6 and 16 set. run rises from 0 and is applied while below
      // 90, the angle used for travel toward lower rows. With trainspeed 3 it reaches 84 and holds
      // there.
      rotatetrain=rotatetrain+trainspeed;
      maintrain.setPosition(current.X, current.Y);
      maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
      if (!GamePlay.trainpause) {
          if (rotatetrain >= rotationgap) {
              run  = run + (trainspeed * rotationspeed);
          }
      }
          if (run < 90) {
          maintrain.setRotation(run);
}
          run1=90;
          run2=180;
          run3=270;
  }else    if(finalcol<col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==4
          || GamePlay.temGameMatrix[finalrow][finalcol]==14 || GamePlay.temGameMatrix[finalrow][finalcol]==18
            ||GamePlay.temGameMatrix[finalrow][finalcol]==78
            ||GamePlay.temGameMatrix[finalrow][finalcol]==36
            ||GamePlay.temGameMatrix[finalrow][finalcol]==46
            ||GamePlay.temGameMatrix[finalrow][finalcol]==56
            ||GamePlay.temGameMatrix[finalrow][finalcol]==66
            ||GamePlay.temGameMatrix[finalrow][finalcol]==32
            ||GamePlay.temGameMatrix[finalrow][finalcol]==52)) {
      // Leftward onto a curve from the 4 and 14 set. run2 rises from 180 and is applied while
      // below 270, the angle used for travel toward higher rows.
      rotatetrain=rotatetrain+trainspeed;
      maintrain.setPosition(current.X, current.Y);
      maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
      if (!GamePlay.trainpause) {
          if (rotatetrain >= rotationgap) {
              run2  = run2 + (trainspeed * rotationspeed);
          }
      }
          if (run2 < 270) {
          maintrain.setRotation(run2);}

          run=0;
          run1=90;
          run3=270;
  }  else    if(finalrow<row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==4
          || GamePlay.temGameMatrix[finalrow][finalcol]==14 || GamePlay.temGameMatrix[finalrow][finalcol]==18
            ||GamePlay.temGameMatrix[finalrow][finalcol]==78
            ||GamePlay.temGameMatrix[finalrow][finalcol]==36
            ||GamePlay.temGameMatrix[finalrow][finalcol]==42
            ||GamePlay.temGameMatrix[finalrow][finalcol]==46
            ||GamePlay.temGameMatrix[finalrow][finalcol]==56
            ||GamePlay.temGameMatrix[finalrow][finalcol]==62
            ||GamePlay.temGameMatrix[finalrow][finalcol]==66)) {
      // Travel toward lower rows onto a curve from the 4 and 14 set. run1 falls from 90 and is
      // applied while above 0, the rightward angle. With trainspeed 4 the step is 8, so the last
      // angle applied is 2.
      rotatetrain=rotatetrain+trainspeed;
      maintrain.setPosition(current.X, current.Y);
      maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
      if (!GamePlay.trainpause) {
          if (rotatetrain >= rotationgap) {
              run1  = run1 - (trainspeed * rotationspeed);
          }
      }
          if (run1 > 0) {
          maintrain.setRotation(run1);}
          run=0;
          run2=180;
          run3=270;
  }  else    if(finalcol>col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==5
          || GamePlay.temGameMatrix[finalrow][finalcol]==15 || GamePlay.temGameMatrix[finalrow][finalcol]==17
            ||GamePlay.temGameMatrix[finalrow][finalcol]==77
            ||GamePlay.temGameMatrix[finalrow][finalcol]==33
            ||GamePlay.temGameMatrix[finalrow][finalcol]==37
            ||GamePlay.temGameMatrix[finalrow][finalcol]==47
            ||GamePlay.temGameMatrix[finalrow][finalcol]==53
            ||GamePlay.temGameMatrix[finalrow][finalcol]==57
            ||GamePlay.temGameMatrix[finalrow][finalcol]==67))
  {
      // Rightward onto a curve from the 5 and 15 set. run falls from 0 toward -90, which faces the
      // same way as the 270 used for travel toward higher rows, and is applied while above -90.
      rotatetrain=rotatetrain+trainspeed;
      maintrain.setPosition(current.X, current.Y);
      maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
      if (!GamePlay.trainpause) {
          if (rotatetrain >= rotationgap) {
              run  = run - (trainspeed * rotationspeed);
          }
      }
              // Negative degrees are passed to setRotation as they are; for example, -84 gives the
              // same facing as 276.
              if (run > -90) {
          maintrain.setRotation(run);}

          run1=90;
          run2=180;
          run3=270;
  }  else    if(finalrow<row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==5
          || GamePlay.temGameMatrix[finalrow][finalcol]==15 || GamePlay.temGameMatrix[finalrow][finalcol]==17
            ||GamePlay.temGameMatrix[finalrow][finalcol]==77
            ||GamePlay.temGameMatrix[finalrow][finalcol]==37
            ||GamePlay.temGameMatrix[finalrow][finalcol]==43
            ||GamePlay.temGameMatrix[finalrow][finalcol]==47
            ||GamePlay.temGameMatrix[finalrow][finalcol]==57
            ||GamePlay.temGameMatrix[finalrow][finalcol]==63
            ||GamePlay.temGameMatrix[finalrow][finalcol]==67))  {
      // Travel toward lower rows onto a curve from the 5 and 15 set. run1 rises from 90 and is
      // applied while below 180, the leftward angle.
      rotatetrain=rotatetrain+trainspeed;
      maintrain.setPosition(current.X, current.Y);
      maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
      if (!GamePlay.trainpause) {
          if (rotatetrain >= rotationgap) {
              run1 = run1 + (trainspeed * rotationspeed);
          }
      }
              if (run1 < 180) {
          maintrain.setRotation(run1);}

          run=0;
          run2=180;
          run3=270;
  }
  else
    if(finalcol>col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==7
          ||GamePlay.temGameMatrix[finalrow][finalcol]==1 ||GamePlay.temGameMatrix[finalrow][finalcol]==11 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==27 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==29 ||
           (GamePlay.temGameMatrix[finalrow][finalcol]>=41  &&  GamePlay.temGameMatrix[finalrow][finalcol]<=46)||
            (GamePlay.temGameMatrix[finalrow][finalcol]>=61  &&  GamePlay.temGameMatrix[finalrow][finalcol]<=66)
    )
    )
       {
        // Straight or end cells reached moving right are drawn at a fixed 0 degrees with no
        // easing, and every turn angle is reset. Code 27 appears only in this rightward list, just
        // as 25, 28 and 26 appear only in the leftward, higher-row and lower-row lists; 29 is in
        // all four.
        maintrain.setPosition(current.X, current.Y);
        maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
        maintrain.setRotation(0);
        run=0;
        run1=90;
        run2=180;
        run3=270;
    }
else
    if(finalcol<col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==7
          ||GamePlay.temGameMatrix[finalrow][finalcol]==1 ||GamePlay.temGameMatrix[finalrow][finalcol]==11 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==25 ||
          GamePlay.temGameMatrix[finalrow][finalcol]==29 ||
           (GamePlay.temGameMatrix[finalrow][finalcol]>=41  &&  GamePlay.temGameMatrix[finalrow][finalcol]<=44)||
            GamePlay.temGameMatrix[finalrow][finalcol]==47                              ||
            GamePlay.temGameMatrix[finalrow][finalcol]==48 ||
            (GamePlay.temGameMatrix[finalrow][finalcol]>=61  &&  GamePlay.temGameMatrix[finalrow][finalcol]<=64)||
            GamePlay.temGameMatrix[finalrow][finalcol]==67||
            GamePlay.temGameMatrix[finalrow][finalcol]==68)) {
        // Leftward straight travel is drawn at a fixed 180 degrees. This list accepts 41 to 44, 47
        // and 48 but not 45 or 46, which match the leftward curve branches earlier in the chain.
        maintrain.setPosition(current.X, current.Y);
        maintrain.setRotation(180);
        maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
        run=0;
        run1=90;
        run2=180;
        run3=270;

    }
    else
        if(finalrow>row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==7
                ||GamePlay.temGameMatrix[finalrow][finalcol]==2 ||GamePlay.temGameMatrix[finalrow][finalcol]==12 ||
                GamePlay.temGameMatrix[finalrow][finalcol]==28 ||
                GamePlay.temGameMatrix[finalrow][finalcol]==29 ||
                (GamePlay.temGameMatrix[finalrow][finalcol]>=31  &&  GamePlay.temGameMatrix[finalrow][finalcol]<=34) ||
                GamePlay.temGameMatrix[finalrow][finalcol]==36 ||
                GamePlay.temGameMatrix[finalrow][finalcol]==37 ||
                (GamePlay.temGameMatrix[finalrow][finalcol]>=51  &&  GamePlay.temGameMatrix[finalrow][finalcol]<=54)
                ||GamePlay.temGameMatrix[finalrow][finalcol]==56 ||
                GamePlay.temGameMatrix[finalrow][finalcol]==57)) {
    // Travel toward higher rows is drawn at a fixed 270 degrees. Codes 35 and 38 are absent here
    // because the earlier higher-row curve branches already match them.
    maintrain.setPosition(current.X, current.Y);
maintrain.setRotation(270);
    maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
    run=0;
    run1=90;
    run2=180;
    run3=270;
}
        else
            if(finalrow<row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==7
                   ||GamePlay.temGameMatrix[finalrow][finalcol]==2 ||GamePlay.temGameMatrix[finalrow][finalcol]==12 ||
                    GamePlay.temGameMatrix[finalrow][finalcol]==26 ||
                    GamePlay.temGameMatrix[finalrow][finalcol]==29 ||
                    (GamePlay.temGameMatrix[finalrow][finalcol]>=31  &&  GamePlay.temGameMatrix[finalrow][finalcol]<=35) || GamePlay.temGameMatrix[finalrow][finalcol]==38 ||
                    (GamePlay.temGameMatrix[finalrow][finalcol]>=51  &&  GamePlay.temGameMatrix[finalrow][finalcol]<=55)||
                    GamePlay.temGameMatrix[finalrow][finalcol]==58)) {
        // Travel toward lower rows is drawn at a fixed 90 degrees. Its list leaves out 36 and 37,
        // which match the earlier lower-row curve branches.
        maintrain.setPosition(current.X, current.Y);
        maintrain.setRotation(90);
        maintrain.setOrigin(maintrain.getWidth() / 2, maintrain.getHeight() / 2);
        run=0;
        run1=90;
        run2=180;
                    run3=270;
    }

// Advances the fog animation on every call, even while the train is paused, stopped or not yet
// shown.
if(framecount<6)
    framecount++;
else
    framecount=0;
        // The train's position is truncated to int and published each frame as the place where
        // a blast would show.
        GamePlay.blastX= (int) current.X;
     GamePlay. blastY= (int) current.Y;



        // Recomputed every frame, paused or not, before the reached test.
        v1.Normalize(current , finalp, trainspeed);
        // Both conditions must hold for the train to move. A train stopped by nottargetreach lands
        // in the else branch every frame, even if current is not on finalp.
        if (!Myvector.isTargetReached(current, finalp) && !nottargetreach) {
            // On each axis a full step is taken only while the remaining gap is larger than the
            // step; otherwise the axis snaps to the target. With current.X 100, finalp.X 110 and
            // v1.X 4, X goes to 104, then 108; the gap of 2 is not above 4, so X becomes 110.
            if (Math.abs(finalp.X - current.X) > Math.abs(v1.X)) {
                // Each write has its own trainpause guard, so a paused frame leaves current
                // untouched but still runs the reached test and the rotation setup.
                if (!GamePlay.trainpause)
                current.X += v1.X;
            } else {
                // Snapping here avoids a full step, which would carry the train past the target by
                // v1.X minus the remaining gap.
                if (!GamePlay.trainpause)
                    current.X =finalp.X; }

            // Y follows the same rule, independently of X. When finalp.Y already equals current.Y
            // the gap is 0, which is never above the absolute step, so Y is just set to the value
            // it already has.
            if (Math.abs(finalp.Y - current.Y) > Math.abs(v1.Y))
            {
                if(!GamePlay.trainpause)
                current.Y += v1.Y;
            } else {
                if(!GamePlay.trainpause) {
                    current.Y = finalp.Y;
                                }
           }
            // Set even on paused frames, as long as the train has not reached its target.
            trainstartshow=true;
        }
        else {
          // Clears the delay counter, so the next curve again waits for rotationgap before its
          // angle starts to change.
          rotatetrain=0;
            // The cell checks run only while row and col still differ from the target. Once the
            // indices are advanced below they match, so repeat frames in this branch, such as
            // after the train has stopped, do not run change() or levelfail() again for the same
            // target.
            if(row!=finalrow || col!=finalcol) {
                // Codes 25 to 29 mark the goal. The cell still goes through change(), levelfail()
                // and the index shift below.
                if(GamePlay.temGameMatrix[finalrow][finalcol]
                        >=25 && GamePlay.temGameMatrix[finalrow][finalcol]<=29)  {
                    targetreach = true;

                }
              // A cell value from 21 to 24 stops the train for good: nottargetreach keeps the
              // movement block from running again, and startTiles is emptied.
              if(GamePlay.temGameMatrix[finalrow][finalcol]
                      >=21 &&  GamePlay.temGameMatrix[finalrow][finalcol]<=24)  {
                  nottargetreach = true;
                  GamePlay.startTiles.clear();

              }
                // change() must run before levelfail(), because the level checks read the cell's
                // rewritten code; that is why their lists hold both forms, such as 3 and 13.
                change();
                // Must run before row and col are overwritten. Every direction test in levelfail()
                // compares finalrow and finalcol with the old row and col; after the shift they
                // would be equal, and no check could match.
                levelfail(sb);


                }
            // The old cell is kept in temprow and tempcol, and the target becomes the current
            // cell.
            temprow = row;
            tempcol = col;
            // From here on, row equals finalrow and col equals finalcol until a new target is set.
            row   = finalrow;
            col   = finalcol;
            // This assigns the same Myvector object, not a copy. tempcurrent and finalp stay linked
            // until finalp is replaced.
            tempcurrent=finalp;
            // Runs on every frame this branch is taken, including the repeat frames after the
            // train has stopped.
            GamePlay.aimAtNextStartTile();

        }
        // A failed level hides the sprite, and before the first moving frame trainstartshow keeps
        // it hidden too.
        if(!GamePlay.isfailed) {
            if (trainstartshow) {
                maintrain.draw(sb);
            }
        }
        // The fog is drawn after the sprite, so in SpriteBatch order it appears on top. It is
        // skipped once the level is completed or failed.
        if(!GamePlay.iscompleted&&!GamePlay.isfailed)
        sb.draw(Images.trainfog[framecount], current.X, current.Y);
    }
    /**
     * Decides, after arrival at finalrow and finalcol, whether the train may go on, and only ever
     * sets nottargetreach to true. The first else-if chain covers curve cells. For each entry
     * direction and curve set, it finds the side the curve leaves through, which is the heading
     * its turn in draw() ends on. It stops the train if the neighbour on that side holds a listed
     * code, or if that side is the grid edge. The checks that follow do the same for straight
     * cells.
     */
    public void levelfail(SpriteBatch sb)
    {

        // Leftward into a curve from the 3 and 13 set, whose turn ends facing lower rows. The
        // bounds test comes first, so the && short-circuit never reads row -1. The train stops if
        // the cell above holds a code from this list, and every check that exits toward lower rows
        // uses the same list.
        if(finalrow-1>=0 && finalcol<col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==3 || GamePlay.temGameMatrix[finalrow][finalcol]==13|| GamePlay.temGameMatrix[finalrow][finalcol]==31
                        || GamePlay.temGameMatrix[finalrow][finalcol]==35||GamePlay.temGameMatrix[finalrow][finalcol]==45
          ||GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==51|| GamePlay.temGameMatrix[finalrow][finalcol]==55||GamePlay.temGameMatrix[finalrow][finalcol]==65||
               GamePlay.temGameMatrix[finalrow][finalcol]==77)
                 && (GamePlay.temGameMatrix[finalrow-1][finalcol]==1||GamePlay.temGameMatrix[finalrow-1][finalcol]==3 || GamePlay.temGameMatrix[finalrow-1][finalcol]==6
                || GamePlay.temGameMatrix[finalrow-1][finalcol]==11 || GamePlay.temGameMatrix[finalrow-1][finalcol]==13|| GamePlay.temGameMatrix[finalrow-1][finalcol]==16 ||
                 GamePlay.temGameMatrix[finalrow-1][finalcol]==41 || GamePlay.temGameMatrix[finalrow-1][finalcol]==44|| GamePlay.temGameMatrix[finalrow-1][finalcol]==45 || GamePlay.temGameMatrix[finalrow-1][finalcol]==48 ||GamePlay.temGameMatrix[finalrow-1][finalcol]==9||
                GamePlay.temGameMatrix[finalrow-1][finalcol]==21 ||GamePlay.temGameMatrix[finalrow-1][finalcol]==23|| GamePlay.temGameMatrix[finalrow-1][finalcol]==24 || GamePlay.temGameMatrix[finalrow-1][finalcol]==25 ||
                 GamePlay.temGameMatrix[finalrow-1][finalcol]==27
                         || GamePlay.temGameMatrix[finalrow-1][finalcol]==28
                         || GamePlay.temGameMatrix[finalrow-1][finalcol]==61
                         || GamePlay.temGameMatrix[finalrow-1][finalcol]==64
                         || GamePlay.temGameMatrix[finalrow-1][finalcol]==65
                         || GamePlay.temGameMatrix[finalrow-1][finalcol]==68
        ))

        {
            nottargetreach=true;



        }
        else
            if(  finalcol<col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==3 || GamePlay.temGameMatrix[finalrow][finalcol]==13|| GamePlay.temGameMatrix[finalrow][finalcol]==31
                    || GamePlay.temGameMatrix[finalrow][finalcol]==35||GamePlay.temGameMatrix[finalrow][finalcol]==45
                    ||GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==51|| GamePlay.temGameMatrix[finalrow][finalcol]==55||GamePlay.temGameMatrix[finalrow][finalcol]==65||
                    GamePlay.temGameMatrix[finalrow][finalcol]==77) &&
                     finalrow==0

                    ) {
        // The same curve set at row 0 has no cell above, so the curve leads off the grid and the
        // train stops.
        nottargetreach=true;



   }

       else
          if(finalrow+1<GamePlay.row_count && finalcol<col && finalrow==row&& (GamePlay.temGameMatrix[finalrow][finalcol]==4|| GamePlay.temGameMatrix[finalrow][finalcol]==14|| GamePlay.temGameMatrix[finalrow][finalcol]==32|| GamePlay.temGameMatrix[finalrow][finalcol]==36
                || GamePlay.temGameMatrix[finalrow][finalcol]==46
                ||GamePlay.temGameMatrix[finalrow][finalcol]==18 || GamePlay.temGameMatrix[finalrow][finalcol]==52  || GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==66  ||
                  GamePlay.temGameMatrix[finalrow][finalcol]==78
                   )
                  && (
                    GamePlay.temGameMatrix[finalrow+1][finalcol]==1|| GamePlay.temGameMatrix[finalrow+1][finalcol]==4||  GamePlay.temGameMatrix[finalrow+1][finalcol]==5
                            || GamePlay.temGameMatrix[finalrow+1][finalcol]==11 || GamePlay.temGameMatrix[finalrow+1][finalcol]==14|| GamePlay.temGameMatrix[finalrow+1][finalcol]==15 ||
                  GamePlay.temGameMatrix[finalrow+1][finalcol]==21 ||GamePlay.temGameMatrix[finalrow+1][finalcol]==22|| GamePlay.temGameMatrix[finalrow+1][finalcol]==23
                            || GamePlay.temGameMatrix[finalrow+1][finalcol]==25 || GamePlay.temGameMatrix[finalrow+1][finalcol]==26|| GamePlay.temGameMatrix[finalrow+1][finalcol]==27 ||
                  GamePlay.temGameMatrix[finalrow+1][finalcol]==42 ||GamePlay.temGameMatrix[finalrow+1][finalcol]==43|| GamePlay.temGameMatrix[finalrow+1][finalcol]==46
                            || GamePlay.temGameMatrix[finalrow+1][finalcol]==47 || GamePlay.temGameMatrix[finalrow+1][finalcol]==62|| GamePlay.temGameMatrix[finalrow+1][finalcol]==63 ||
                  GamePlay.temGameMatrix[finalrow+1][finalcol]==66 ||GamePlay.temGameMatrix[finalrow+1][finalcol]==67|| GamePlay.temGameMatrix[finalrow+1][finalcol]==9

                  ))

                  {
                      // Leftward into a curve from the 4 and 14 set, whose turn ends facing higher
                      // rows. The row_count guard keeps finalrow+1 in range before the cell below
                      // is compared with the list that every check exiting toward higher rows
                      // uses.
                      nottargetreach=true;



                  }
                  else
          if(  finalcol<col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==4|| GamePlay.temGameMatrix[finalrow][finalcol]==14|| GamePlay.temGameMatrix[finalrow][finalcol]==32|| GamePlay.temGameMatrix[finalrow][finalcol]==36
                || GamePlay.temGameMatrix[finalrow][finalcol]==46|| GamePlay.temGameMatrix[finalrow][finalcol]==18
                || GamePlay.temGameMatrix[finalrow][finalcol]==52  || GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==66
                   || GamePlay.temGameMatrix[finalrow][finalcol]==78
                    ) &&
                    finalrow==5

                  ) {
        // The same curve set at row 5, the fixed bottom edge used by these checks, where the curve
        // leaves the grid.
        nottargetreach=true;



   }


            else
          if(finalrow+1<GamePlay.row_count && finalcol>col && finalrow==row&& (GamePlay.temGameMatrix[finalrow][finalcol]==5|| GamePlay.temGameMatrix[finalrow][finalcol]==15|| GamePlay.temGameMatrix[finalrow][finalcol]==33|| GamePlay.temGameMatrix[finalrow][finalcol]==37
                || GamePlay.temGameMatrix[finalrow][finalcol]==47
                ||GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==53  || GamePlay.temGameMatrix[finalrow][finalcol]==57 ||GamePlay.temGameMatrix[finalrow][finalcol]==67  ||
                  GamePlay.temGameMatrix[finalrow][finalcol]==77
                   )

                  && (
                    GamePlay.temGameMatrix[finalrow+1][finalcol]==1|| GamePlay.temGameMatrix[finalrow+1][finalcol]==4||  GamePlay.temGameMatrix[finalrow+1][finalcol]==5
                            || GamePlay.temGameMatrix[finalrow+1][finalcol]==11 || GamePlay.temGameMatrix[finalrow+1][finalcol]==14|| GamePlay.temGameMatrix[finalrow+1][finalcol]==15 ||
                  GamePlay.temGameMatrix[finalrow+1][finalcol]==21 ||GamePlay.temGameMatrix[finalrow+1][finalcol]==22|| GamePlay.temGameMatrix[finalrow+1][finalcol]==23
                            || GamePlay.temGameMatrix[finalrow+1][finalcol]==25 || GamePlay.temGameMatrix[finalrow+1][finalcol]==26|| GamePlay.temGameMatrix[finalrow+1][finalcol]==27 ||
                  GamePlay.temGameMatrix[finalrow+1][finalcol]==42 ||GamePlay.temGameMatrix[finalrow+1][finalcol]==43|| GamePlay.temGameMatrix[finalrow+1][finalcol]==46
                            || GamePlay.temGameMatrix[finalrow+1][finalcol]==47 || GamePlay.temGameMatrix[finalrow+1][finalcol]==62|| GamePlay.temGameMatrix[finalrow+1][finalcol]==63 ||
                  GamePlay.temGameMatrix[finalrow+1][finalcol]==66 ||GamePlay.temGameMatrix[finalrow+1][finalcol]==67|| GamePlay.temGameMatrix[finalrow+1][finalcol]==9

                  ))
                  {
                      // Rightward into a curve from the 5 and 15 set, whose turn ends facing
                      // higher rows. The cell below is checked against the shared list for that
                      // side.
                      nottargetreach=true;
                  }
                  else
          if(  finalcol>col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==5|| GamePlay.temGameMatrix[finalrow][finalcol]==15|| GamePlay.temGameMatrix[finalrow][finalcol]==33|| GamePlay.temGameMatrix[finalrow][finalcol]==37
                || GamePlay.temGameMatrix[finalrow][finalcol]==47  || GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==53  ||
                  GamePlay.temGameMatrix[finalrow][finalcol]==57 ||GamePlay.temGameMatrix[finalrow][finalcol]==67 ||GamePlay.temGameMatrix[finalrow][finalcol]==77)&& finalrow==5
                  ) {
        // The same curve set at row 5, the fixed bottom edge.
        nottargetreach=true;



   }

            else
                    if(finalrow-1>=0 && finalcol>col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==6|| GamePlay.temGameMatrix[finalrow][finalcol]==16
                            || GamePlay.temGameMatrix[finalrow][finalcol]==34|| GamePlay.temGameMatrix[finalrow][finalcol]==38
                         || GamePlay.temGameMatrix[finalrow][finalcol]==48
                           ||GamePlay.temGameMatrix[finalrow][finalcol]==18
                         || GamePlay.temGameMatrix[finalrow][finalcol]==54
                         || GamePlay.temGameMatrix[finalrow][finalcol]==58
                         || GamePlay.temGameMatrix[finalrow][finalcol]==68
                         ||  GamePlay.temGameMatrix[finalrow][finalcol]==78
                    )

                            && (GamePlay.temGameMatrix[finalrow-1][finalcol]==1 || GamePlay.temGameMatrix[finalrow-1][finalcol]==3 || GamePlay.temGameMatrix[finalrow-1][finalcol]==6
                            || GamePlay.temGameMatrix[finalrow-1][finalcol]==11 || GamePlay.temGameMatrix[finalrow-1][finalcol]==13|| GamePlay.temGameMatrix[finalrow-1][finalcol]==16 ||
                             GamePlay.temGameMatrix[finalrow-1][finalcol]==41 || GamePlay.temGameMatrix[finalrow-1][finalcol]==44|| GamePlay.temGameMatrix[finalrow-1][finalcol]==45 || GamePlay.temGameMatrix[finalrow-1][finalcol]==48 ||GamePlay.temGameMatrix[finalrow-1][finalcol]==9||
                             GamePlay.temGameMatrix[finalrow-1][finalcol]==21 ||GamePlay.temGameMatrix[finalrow-1][finalcol]==23|| GamePlay.temGameMatrix[finalrow-1][finalcol]==24 || GamePlay.temGameMatrix[finalrow-1][finalcol]==25 ||
                             GamePlay.temGameMatrix[finalrow-1][finalcol]==27 || GamePlay.temGameMatrix[finalrow-1][finalcol]==28 || GamePlay.temGameMatrix[finalrow-1][finalcol]==61 || GamePlay.temGameMatrix[finalrow-1][finalcol]==64 || GamePlay.temGameMatrix[finalrow-1][finalcol]==65 ||GamePlay.temGameMatrix[finalrow-1][finalcol]==68 ))

                             {
        // Rightward into a curve from the 6 and 16 set, whose turn ends facing lower rows. Row -1
        // is guarded before the cell above is read.
        nottargetreach=true;



   }else
                 if(  finalcol>col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==6|| GamePlay.temGameMatrix[finalrow][finalcol]==16|| GamePlay.temGameMatrix[finalrow][finalcol]==34|| GamePlay.temGameMatrix[finalrow][finalcol]==38
                || GamePlay.temGameMatrix[finalrow][finalcol]==48 || GamePlay.temGameMatrix[finalrow][finalcol]==18 || GamePlay.temGameMatrix[finalrow][finalcol]==54  || GamePlay.temGameMatrix[finalrow][finalcol]==58 ||
                  GamePlay.temGameMatrix[finalrow][finalcol]==68 ||GamePlay.temGameMatrix[finalrow][finalcol]==78)
                         && finalrow==0

                  ) {
        // The same curve set at row 0, where the curve leaves over the top edge.
        nottargetreach=true;



   }
           else
                  if(finalcol+1< GamePlay.col_count&& finalrow<row && finalcol==col&& (GamePlay.temGameMatrix[finalrow][finalcol]==4
                    || GamePlay.temGameMatrix[finalrow][finalcol]==14|| GamePlay.temGameMatrix[finalrow][finalcol]==36|| GamePlay.temGameMatrix[finalrow][finalcol]==42
                    || GamePlay.temGameMatrix[finalrow][finalcol]==46
                    ||GamePlay.temGameMatrix[finalrow][finalcol]==18 || GamePlay.temGameMatrix[finalrow][finalcol]==56  || GamePlay.temGameMatrix[finalrow][finalcol]==62 || GamePlay.temGameMatrix[finalrow][finalcol]==66  ||
                      GamePlay.temGameMatrix[finalrow][finalcol]==78
                       )

                      && (
                        GamePlay.temGameMatrix[finalrow][finalcol+1]==2||
                                GamePlay.temGameMatrix[finalrow][finalcol+1]==3 || GamePlay.temGameMatrix[finalrow][finalcol+1]==4
                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==12|| GamePlay.temGameMatrix[finalrow][finalcol+1]==13 ||
                      GamePlay.temGameMatrix[finalrow][finalcol+1]==14 ||GamePlay.temGameMatrix[finalrow][finalcol+1]==21
                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==22 || GamePlay.temGameMatrix[finalrow][finalcol+1]==24
                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==25||GamePlay.temGameMatrix[finalrow][finalcol+1]==26
                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==28||GamePlay.temGameMatrix[finalrow][finalcol+1]==31
                                ||GamePlay.temGameMatrix[finalrow][finalcol+1]==32
                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==35||GamePlay.temGameMatrix[finalrow][finalcol+1]==36
                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==51||GamePlay.temGameMatrix[finalrow][finalcol+1]==52
                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==55 ||GamePlay.temGameMatrix[finalrow][finalcol+1]==56
                                ||GamePlay.temGameMatrix[finalrow][finalcol+1]==9
                      ))
                      {
                          // Travel toward lower rows into a curve from the 4 and 14 set, whose
                          // turn ends facing right. The col_count guard keeps finalcol+1 in range
                          // before the right neighbour is compared with the list that every check
                          // exiting rightward uses.
                          nottargetreach=true;

                      }
                      else if(  finalrow<row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==4|| GamePlay.temGameMatrix[finalrow][finalcol]==14|| GamePlay.temGameMatrix[finalrow][finalcol]==36|| GamePlay.temGameMatrix[finalrow][finalcol]==42
                || GamePlay.temGameMatrix[finalrow][finalcol]==46|| GamePlay.temGameMatrix[finalrow][finalcol]==18   || GamePlay.temGameMatrix[finalrow][finalcol]==56  || GamePlay.temGameMatrix[finalrow][finalcol]==62 ||
                  GamePlay.temGameMatrix[finalrow][finalcol]==66 || GamePlay.temGameMatrix[finalrow][finalcol]==78) &&
                finalcol==7


                  ) {
        // The same curve set in column 7, the fixed right edge used by these checks.
        nottargetreach=true;
     }


                        else  if(finalcol-1>=0  && finalrow<row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==5|| GamePlay.temGameMatrix[finalrow][finalcol]==15|| GamePlay.temGameMatrix[finalrow][finalcol]==37|| GamePlay.temGameMatrix[finalrow][finalcol]==43
                            || GamePlay.temGameMatrix[finalrow][finalcol]==47
                            ||GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==57  || GamePlay.temGameMatrix[finalrow][finalcol]==63 || GamePlay.temGameMatrix[finalrow][finalcol]==67  ||
                              GamePlay.temGameMatrix[finalrow][finalcol]==77
                   )

                            && (
                        GamePlay.temGameMatrix[finalrow][finalcol-1]==2 || GamePlay.temGameMatrix[finalrow][finalcol-1]==5||  GamePlay.temGameMatrix[finalrow][finalcol-1]==6
                                || GamePlay.temGameMatrix[finalrow][finalcol-1]==12 || GamePlay.temGameMatrix[finalrow][finalcol-1]==15|| GamePlay.temGameMatrix[finalrow][finalcol-1]==16 ||
                      GamePlay.temGameMatrix[finalrow][finalcol-1]==22 ||GamePlay.temGameMatrix[finalrow][finalcol-1]==23|| GamePlay.temGameMatrix[finalrow][finalcol-1]==24
                                || GamePlay.temGameMatrix[finalrow][finalcol-1]==26 || GamePlay.temGameMatrix[finalrow][finalcol-1]==27|| GamePlay.temGameMatrix[finalrow][finalcol-1]==28 ||
                      GamePlay.temGameMatrix[finalrow][finalcol-1]==33||GamePlay.temGameMatrix[finalrow][finalcol-1]==34
                                || GamePlay.temGameMatrix[finalrow][finalcol-1]==37 || GamePlay.temGameMatrix[finalrow][finalcol-1]==38|| GamePlay.temGameMatrix[finalrow][finalcol-1]==53 ||
                      GamePlay.temGameMatrix[finalrow][finalcol-1]==54 ||GamePlay.temGameMatrix[finalrow][finalcol-1]==57
                                || GamePlay.temGameMatrix[finalrow][finalcol-1]==58 || GamePlay.temGameMatrix[finalrow][finalcol-1]==9

                            ))

                    {
        // Travel toward lower rows into a curve from the 5 and 15 set, whose turn ends facing
        // left. Column -1 is guarded before the left neighbour is compared with the list that
        // every check exiting leftward uses.
        nottargetreach=true;



   }

                       else
                            if(  finalrow<row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==5|| GamePlay.temGameMatrix[finalrow][finalcol]==15|| GamePlay.temGameMatrix[finalrow][finalcol]==37|| GamePlay.temGameMatrix[finalrow][finalcol]==43
                || GamePlay.temGameMatrix[finalrow][finalcol]==47  || GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==57  ||
                                    GamePlay.temGameMatrix[finalrow][finalcol]==63||GamePlay.temGameMatrix[finalrow][finalcol]==67||
                                    GamePlay.temGameMatrix[finalrow][finalcol]==77)&& finalcol==0
                            ) {
        // The same curve set in column 0, where the curve leaves over the left edge.
        nottargetreach=true;



   }

                                else if(finalcol+1< GamePlay.col_count&& finalrow>row && finalcol==col&& (GamePlay.temGameMatrix[finalrow][finalcol]==3
                                        || GamePlay.temGameMatrix[finalrow][finalcol]==13|| GamePlay.temGameMatrix[finalrow][finalcol]==35||GamePlay.temGameMatrix[finalrow][finalcol]==41
                                    || GamePlay.temGameMatrix[finalrow][finalcol]==45
                                    ||GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==55  || GamePlay.temGameMatrix[finalrow][finalcol]==61 || GamePlay.temGameMatrix[finalrow][finalcol]==65  ||
                                      GamePlay.temGameMatrix[finalrow][finalcol]==77
                     )
                                        && (
                                        GamePlay.temGameMatrix[finalrow][finalcol+1]==2||
                                                GamePlay.temGameMatrix[finalrow][finalcol+1]==3 || GamePlay.temGameMatrix[finalrow][finalcol+1]==4
                                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==12|| GamePlay.temGameMatrix[finalrow][finalcol+1]==13
                                                ||
                                      GamePlay.temGameMatrix[finalrow][finalcol+1]==14 ||GamePlay.temGameMatrix[finalrow][finalcol+1]==21
                                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==22 || GamePlay.temGameMatrix[finalrow][finalcol+1]==24
                                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==25||GamePlay.temGameMatrix[finalrow][finalcol+1]==26
                                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==28||GamePlay.temGameMatrix[finalrow][finalcol+1]==31
                                                ||GamePlay.temGameMatrix[finalrow][finalcol+1]==32
                                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==35||GamePlay.temGameMatrix[finalrow][finalcol+1]==36
                                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==51||GamePlay.temGameMatrix[finalrow][finalcol+1]==52
                                                || GamePlay.temGameMatrix[finalrow][finalcol+1]==55 ||GamePlay.temGameMatrix[finalrow][finalcol+1]==56
                                        ||GamePlay.temGameMatrix[finalrow][finalcol+1]==9))
                                    {
                                        // Travel toward higher rows into a curve from the 3 and 13
                                        // set, whose turn ends facing right; the right neighbour
                                        // is checked.
                                        nottargetreach=true;

                                    }
                                    else if(  finalrow>row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==3

                || GamePlay.temGameMatrix[finalrow][finalcol]==13 ||
               GamePlay.temGameMatrix[finalrow][finalcol]==35|| GamePlay.temGameMatrix[finalrow][finalcol]==41
                || GamePlay.temGameMatrix[finalrow][finalcol]==45
                ||GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==55  || GamePlay.temGameMatrix[finalrow][finalcol]==61 || GamePlay.temGameMatrix[finalrow][finalcol]==65  ||
                  GamePlay.temGameMatrix[finalrow][finalcol]==77
                   )

                && finalcol==7
                                    ) {
        // The same curve set in column 7, the fixed right edge.
        nottargetreach=true;



   }
                                        else if(finalcol-1>=0 && finalrow>row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==6|| GamePlay.temGameMatrix[finalrow][finalcol]==16|| GamePlay.temGameMatrix[finalrow][finalcol]==38|| GamePlay.temGameMatrix[finalrow][finalcol]==44
                    || GamePlay.temGameMatrix[finalrow][finalcol]==48
                    ||GamePlay.temGameMatrix[finalrow][finalcol]==18 || GamePlay.temGameMatrix[finalrow][finalcol]==58  || GamePlay.temGameMatrix[finalrow][finalcol]==64 || GamePlay.temGameMatrix[finalrow][finalcol]==68 ||
                      GamePlay.temGameMatrix[finalrow][finalcol]==78
                       )

                    && (GamePlay.temGameMatrix[finalrow][finalcol-1]==2 || GamePlay.temGameMatrix[finalrow][finalcol-1]==5|| GamePlay.temGameMatrix[finalrow][finalcol-1]==6
                    || GamePlay.temGameMatrix[finalrow][finalcol-1]==12 || GamePlay.temGameMatrix[finalrow][finalcol-1]==15|| GamePlay.temGameMatrix[finalrow][finalcol-1]==16 ||
                      GamePlay.temGameMatrix[finalrow][finalcol-1]==22 || GamePlay.temGameMatrix[finalrow][finalcol-1]==23|| GamePlay.temGameMatrix[finalrow][finalcol-1]==24
                    || GamePlay.temGameMatrix[finalrow][finalcol-1]==26 ||GamePlay.temGameMatrix[finalrow][finalcol-1]==27|| GamePlay.temGameMatrix[finalrow][finalcol-1]==28 ||
                      GamePlay.temGameMatrix[finalrow][finalcol-1]==33||GamePlay.temGameMatrix[finalrow][finalcol-1]==34
                    || GamePlay.temGameMatrix[finalrow][finalcol-1]==37 || GamePlay.temGameMatrix[finalrow][finalcol-1]==38|| GamePlay.temGameMatrix[finalrow][finalcol-1]==53 ||
                      GamePlay.temGameMatrix[finalrow][finalcol-1]==54 || GamePlay.temGameMatrix[finalrow][finalcol-1]==57
                    || GamePlay.temGameMatrix[finalrow][finalcol-1]==58||GamePlay.temGameMatrix[finalrow][finalcol-1]==9
                    ))
                                            {
        // Travel toward higher rows into a curve from the 6 and 16 set, whose turn ends facing
        // left; the left neighbour is checked.
        nottargetreach=true;



   }
                                               else if(  finalrow>row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==6
                || GamePlay.temGameMatrix[finalrow][finalcol]==16 || GamePlay.temGameMatrix[finalrow][finalcol]==38|| GamePlay.temGameMatrix[finalrow][finalcol]==44
                || GamePlay.temGameMatrix[finalrow][finalcol]==48|| GamePlay.temGameMatrix[finalrow][finalcol]==18   || GamePlay.temGameMatrix[finalrow][finalcol]==58  || GamePlay.temGameMatrix[finalrow][finalcol]==64 ||
                  GamePlay.temGameMatrix[finalrow][finalcol]==68||GamePlay.temGameMatrix[finalrow][finalcol]==78) &&
               finalcol==0
                                               ) {
        // The same curve set in column 0, the left edge.
        nottargetreach=true;



   }

        // straight tracks: the next cell must connect to the exit side
        if(finalcol+1< GamePlay.col_count && finalcol>col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==21
                || GamePlay.temGameMatrix[finalrow][finalcol]==7 || GamePlay.temGameMatrix[finalrow][finalcol]==1 || GamePlay.temGameMatrix[finalrow][finalcol]==11
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=41 && GamePlay.temGameMatrix[finalrow][finalcol]<=46)
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=61 && GamePlay.temGameMatrix[finalrow][finalcol]<=66))
                && (GamePlay.temGameMatrix[finalrow][finalcol+1]==2
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==3 || GamePlay.temGameMatrix[finalrow][finalcol+1]==4
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==12 || GamePlay.temGameMatrix[finalrow][finalcol+1]==13
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==14 || GamePlay.temGameMatrix[finalrow][finalcol+1]==21
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==22 || GamePlay.temGameMatrix[finalrow][finalcol+1]==24
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==25 || GamePlay.temGameMatrix[finalrow][finalcol+1]==26
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==28 || GamePlay.temGameMatrix[finalrow][finalcol+1]==31
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==32
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==35 || GamePlay.temGameMatrix[finalrow][finalcol+1]==36
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==51 || GamePlay.temGameMatrix[finalrow][finalcol+1]==52
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==55 || GamePlay.temGameMatrix[finalrow][finalcol+1]==56
                || GamePlay.temGameMatrix[finalrow][finalcol+1]==9))
        {
            // Reached when moving right onto a straight code, or onto 21, while the right
            // neighbour holds a code from the rightward exit list. This if stands on its own, so
            // the chain below is still evaluated after it.
            nottargetreach=true;
        }

        // A separate chain for straight cells starts here. Moving right onto a straight code in
        // column 7 stops the train at the right edge; unlike the check above, 21 is not in this
        // list.
        if(finalcol>col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==7
                || GamePlay.temGameMatrix[finalrow][finalcol]==1 || GamePlay.temGameMatrix[finalrow][finalcol]==11
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=41 && GamePlay.temGameMatrix[finalrow][finalcol]<=46)
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=61 && GamePlay.temGameMatrix[finalrow][finalcol]<=66))
                && finalcol==7)
        {
            nottargetreach=true;
        }
        else if(finalcol-1>=0 && finalcol<col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==23
                || GamePlay.temGameMatrix[finalrow][finalcol]==7
                || GamePlay.temGameMatrix[finalrow][finalcol]==1 || GamePlay.temGameMatrix[finalrow][finalcol]==11
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=41 && GamePlay.temGameMatrix[finalrow][finalcol]<=44)
                || GamePlay.temGameMatrix[finalrow][finalcol]==47 || GamePlay.temGameMatrix[finalrow][finalcol]==48
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=61 && GamePlay.temGameMatrix[finalrow][finalcol]<=64)
                || GamePlay.temGameMatrix[finalrow][finalcol]==67 || GamePlay.temGameMatrix[finalrow][finalcol]==68)
                && (GamePlay.temGameMatrix[finalrow][finalcol-1]==2 || GamePlay.temGameMatrix[finalrow][finalcol-1]==5 || GamePlay.temGameMatrix[finalrow][finalcol-1]==6
                || GamePlay.temGameMatrix[finalrow][finalcol-1]==12 || GamePlay.temGameMatrix[finalrow][finalcol-1]==15 || GamePlay.temGameMatrix[finalrow][finalcol-1]==16
                || GamePlay.temGameMatrix[finalrow][finalcol-1]==22 || GamePlay.temGameMatrix[finalrow][finalcol-1]==23 || GamePlay.temGameMatrix[finalrow][finalcol-1]==24
                || GamePlay.temGameMatrix[finalrow][finalcol-1]==26 || GamePlay.temGameMatrix[finalrow][finalcol-1]==27 || GamePlay.temGameMatrix[finalrow][finalcol-1]==28
                || GamePlay.temGameMatrix[finalrow][finalcol-1]==33 || GamePlay.temGameMatrix[finalrow][finalcol-1]==34
                || GamePlay.temGameMatrix[finalrow][finalcol-1]==37 || GamePlay.temGameMatrix[finalrow][finalcol-1]==38 || GamePlay.temGameMatrix[finalrow][finalcol-1]==53
                || GamePlay.temGameMatrix[finalrow][finalcol-1]==54 || GamePlay.temGameMatrix[finalrow][finalcol-1]==57
                || GamePlay.temGameMatrix[finalrow][finalcol-1]==58 || GamePlay.temGameMatrix[finalrow][finalcol-1]==9))
        {
            // Moving left onto a straight code, or onto 23, when the left neighbour holds a code
            // from the leftward exit list. Column -1 is guarded first.
            nottargetreach=true;
        }
        else if(finalcol<col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==7
                || GamePlay.temGameMatrix[finalrow][finalcol]==1 || GamePlay.temGameMatrix[finalrow][finalcol]==11
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=41 && GamePlay.temGameMatrix[finalrow][finalcol]<=44)
                || GamePlay.temGameMatrix[finalrow][finalcol]==47 || GamePlay.temGameMatrix[finalrow][finalcol]==48
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=61 && GamePlay.temGameMatrix[finalrow][finalcol]<=64)
                || GamePlay.temGameMatrix[finalrow][finalcol]==67 || GamePlay.temGameMatrix[finalrow][finalcol]==68)
                && finalcol==0)
        {
            // Moving left onto a straight code in column 0, the left edge.
            nottargetreach=true;
        }
        else if(finalrow+1<GamePlay.row_count && finalrow>row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==22
                || GamePlay.temGameMatrix[finalrow][finalcol]==7
                || GamePlay.temGameMatrix[finalrow][finalcol]==2 || GamePlay.temGameMatrix[finalrow][finalcol]==12
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=31 && GamePlay.temGameMatrix[finalrow][finalcol]<=34)
                || GamePlay.temGameMatrix[finalrow][finalcol]==36 || GamePlay.temGameMatrix[finalrow][finalcol]==37
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=51 && GamePlay.temGameMatrix[finalrow][finalcol]<=54)
                || GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==57)
                && (GamePlay.temGameMatrix[finalrow+1][finalcol]==1 || GamePlay.temGameMatrix[finalrow+1][finalcol]==4 || GamePlay.temGameMatrix[finalrow+1][finalcol]==5
                || GamePlay.temGameMatrix[finalrow+1][finalcol]==11 || GamePlay.temGameMatrix[finalrow+1][finalcol]==14 || GamePlay.temGameMatrix[finalrow+1][finalcol]==15
                || GamePlay.temGameMatrix[finalrow+1][finalcol]==21 || GamePlay.temGameMatrix[finalrow+1][finalcol]==22 || GamePlay.temGameMatrix[finalrow+1][finalcol]==23
                || GamePlay.temGameMatrix[finalrow+1][finalcol]==25 || GamePlay.temGameMatrix[finalrow+1][finalcol]==26 || GamePlay.temGameMatrix[finalrow+1][finalcol]==27
                || GamePlay.temGameMatrix[finalrow+1][finalcol]==42 || GamePlay.temGameMatrix[finalrow+1][finalcol]==43 || GamePlay.temGameMatrix[finalrow+1][finalcol]==46
                || GamePlay.temGameMatrix[finalrow+1][finalcol]==47 || GamePlay.temGameMatrix[finalrow+1][finalcol]==62 || GamePlay.temGameMatrix[finalrow+1][finalcol]==63
                || GamePlay.temGameMatrix[finalrow+1][finalcol]==66 || GamePlay.temGameMatrix[finalrow+1][finalcol]==67 || GamePlay.temGameMatrix[finalrow+1][finalcol]==9))
        {
            // Moving toward higher rows onto a straight code, or onto 22, when the cell below
            // holds a code from the list used for exits toward higher rows.
            nottargetreach=true;
        }
        else if(finalrow>row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==7
                || GamePlay.temGameMatrix[finalrow][finalcol]==2 || GamePlay.temGameMatrix[finalrow][finalcol]==12
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=31 && GamePlay.temGameMatrix[finalrow][finalcol]<=34)
                || GamePlay.temGameMatrix[finalrow][finalcol]==36 || GamePlay.temGameMatrix[finalrow][finalcol]==37
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=51 && GamePlay.temGameMatrix[finalrow][finalcol]<=54)
                || GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==57)
                && finalrow==5)
        {
            // Moving toward higher rows on row 5, the fixed bottom edge.
            nottargetreach=true;
        }
        else if(finalrow-1>=0 && finalrow<row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==7
                || GamePlay.temGameMatrix[finalrow][finalcol]==2
                || GamePlay.temGameMatrix[finalrow][finalcol]==12 || GamePlay.temGameMatrix[finalrow][finalcol]==24
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=31 && GamePlay.temGameMatrix[finalrow][finalcol]<=35)
                || GamePlay.temGameMatrix[finalrow][finalcol]==38
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=51 && GamePlay.temGameMatrix[finalrow][finalcol]<=55)
                || GamePlay.temGameMatrix[finalrow][finalcol]==58)
                && (GamePlay.temGameMatrix[finalrow-1][finalcol]==1 || GamePlay.temGameMatrix[finalrow-1][finalcol]==3 || GamePlay.temGameMatrix[finalrow-1][finalcol]==6
                || GamePlay.temGameMatrix[finalrow-1][finalcol]==11 || GamePlay.temGameMatrix[finalrow-1][finalcol]==13 || GamePlay.temGameMatrix[finalrow-1][finalcol]==16
                || GamePlay.temGameMatrix[finalrow-1][finalcol]==41 || GamePlay.temGameMatrix[finalrow-1][finalcol]==44 || GamePlay.temGameMatrix[finalrow-1][finalcol]==45
                || GamePlay.temGameMatrix[finalrow-1][finalcol]==48 || GamePlay.temGameMatrix[finalrow-1][finalcol]==9
                || GamePlay.temGameMatrix[finalrow-1][finalcol]==21 || GamePlay.temGameMatrix[finalrow-1][finalcol]==23 || GamePlay.temGameMatrix[finalrow-1][finalcol]==24
                || GamePlay.temGameMatrix[finalrow-1][finalcol]==25 || GamePlay.temGameMatrix[finalrow-1][finalcol]==27 || GamePlay.temGameMatrix[finalrow-1][finalcol]==28
                || GamePlay.temGameMatrix[finalrow-1][finalcol]==61 || GamePlay.temGameMatrix[finalrow-1][finalcol]==64 || GamePlay.temGameMatrix[finalrow-1][finalcol]==65
                || GamePlay.temGameMatrix[finalrow-1][finalcol]==68))
        {
            // Moving toward lower rows onto a straight code, or onto 24, when the cell above holds
            // a code from the list used for exits toward lower rows.
            nottargetreach=true;
        }
        else if(finalrow<row && finalcol==col && (GamePlay.temGameMatrix[finalrow][finalcol]==7
                || GamePlay.temGameMatrix[finalrow][finalcol]==2 || GamePlay.temGameMatrix[finalrow][finalcol]==12
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=31 && GamePlay.temGameMatrix[finalrow][finalcol]<=35)
                || GamePlay.temGameMatrix[finalrow][finalcol]==38
                || (GamePlay.temGameMatrix[finalrow][finalcol]>=51 && GamePlay.temGameMatrix[finalrow][finalcol]<=55)
                || GamePlay.temGameMatrix[finalrow][finalcol]==58)
                && finalrow==0)
        {
            // Moving toward lower rows on row 0, the top edge.
            nottargetreach=true;
        }

    }
    /**
     * Rewrites the code of the reached cell: 11 to 16 become 1 to 6, 17 and 18 become 77 and 78,
     * 31 to 38 become 51 to 58, and 41 to 48 become 61 to 68. Any other code is left alone. No
     * result is itself one of the rewritten codes, so a second call on the same cell changes
     * nothing; for example, 35 becomes 55, and 55 then stays 55.
     */
    public void change()
    {
        // Only the one matching branch of the else-if chain runs, so each call rewrites the cell
        // at most once.
        if(GamePlay.temGameMatrix[finalrow][finalcol]==11)
            GamePlay.temGameMatrix[finalrow][finalcol]=1;
        else    if(GamePlay.temGameMatrix[finalrow][finalcol]==12)
            GamePlay.temGameMatrix[finalrow][finalcol]=2;
        else    if(GamePlay.temGameMatrix[finalrow][finalcol]==13 )
            GamePlay.temGameMatrix[finalrow][finalcol]=3;
        else    if(GamePlay.temGameMatrix[finalrow][finalcol]==14)
            GamePlay.temGameMatrix[finalrow][finalcol]=4;
        else    if(GamePlay.temGameMatrix[finalrow][finalcol]==15)
            GamePlay.temGameMatrix[finalrow][finalcol]=5;
        else    if(GamePlay.temGameMatrix[finalrow][finalcol]==16)
            GamePlay.temGameMatrix[finalrow][finalcol]=6;
        else    if(GamePlay.temGameMatrix[finalrow][finalcol]==17 )
            GamePlay.temGameMatrix[finalrow][finalcol]=77;
        else    if(GamePlay.temGameMatrix[finalrow][finalcol]==18)
            GamePlay.temGameMatrix[finalrow][finalcol]=78;
                else     if(GamePlay.temGameMatrix[finalrow][finalcol]==31)
                  GamePlay.temGameMatrix[finalrow][finalcol]=51;
              else   if(GamePlay.temGameMatrix[finalrow][finalcol]==32)
                  GamePlay.temGameMatrix[finalrow][finalcol]=52;
              else   if(GamePlay.temGameMatrix[finalrow][finalcol]==33)
                   GamePlay.temGameMatrix[finalrow][finalcol]=53;
              else    if(GamePlay.temGameMatrix[finalrow][finalcol]==34)
                  GamePlay.temGameMatrix[finalrow][finalcol]=54;
              else    if(GamePlay.temGameMatrix[finalrow][finalcol]==35)
                   GamePlay.temGameMatrix[finalrow][finalcol]=55;
              else    if(GamePlay.temGameMatrix[finalrow][finalcol]==36)
                   GamePlay.temGameMatrix[finalrow][finalcol]=56;
                else     if(GamePlay.temGameMatrix[finalrow][finalcol]==37)
                  GamePlay.temGameMatrix[finalrow][finalcol]=57;
                else      if(GamePlay.temGameMatrix[finalrow][finalcol]==38)
                  GamePlay.temGameMatrix[finalrow][finalcol]=58;

                 else   if(GamePlay.temGameMatrix[finalrow][finalcol]==41)
                      GamePlay.temGameMatrix[finalrow][finalcol]=61;
                  else     if(GamePlay.temGameMatrix[finalrow][finalcol]==42)
                    GamePlay.temGameMatrix[finalrow][finalcol]=62;
                  else  if(GamePlay.temGameMatrix[finalrow][finalcol]==43)
                       GamePlay.temGameMatrix[finalrow][finalcol]=63;
                  else   if(GamePlay.temGameMatrix[finalrow][finalcol]==44)
                       GamePlay.temGameMatrix[finalrow][finalcol]=64;
                  else   if(GamePlay.temGameMatrix[finalrow][finalcol]==45)
                     GamePlay.temGameMatrix[finalrow][finalcol]=65;
                  else  if(GamePlay.temGameMatrix[finalrow][finalcol]==46)
                    GamePlay.temGameMatrix[finalrow][finalcol]=66;
                  else     if(GamePlay.temGameMatrix[finalrow][finalcol]==47)
                    GamePlay.temGameMatrix[finalrow][finalcol]=67;
                  else  if(GamePlay.temGameMatrix[finalrow][finalcol]==48)
                      GamePlay.temGameMatrix[finalrow][finalcol]=68;

    }

    /**
     * Cuts frame x out of a horizontal strip of equal frames in tr. The region starts sheetwidth *
     * x pixels from the strip's left edge, at its top, and is sheetwidth by sheetheight. With
     * sheetwidth 64 and x 2, it covers pixels 128 to 191.
     */
    TextureRegion gettextureregion(TextureRegion tr, int x, int sheetwidth, int sheetheight) {
        return new TextureRegion(tr, sheetwidth * x, 0, sheetwidth, sheetheight);
    }
}
