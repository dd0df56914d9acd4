/*
 * Moves and draws one train car on the tile grid, stepping it from cell to cell and turning its
 * sprite to match its direction of travel. Each draw call first chooses a heading from the
 * direction between the current cell (row, col) and the target cell (finalrow, finalcol) and the
 * code stored at the target in GamePlay.temGameMatrix. It then steps the position toward finalp
 * and finally renders the sprite. When the target is reached, the car takes that cell as its own
 * and reads its next target from the first entry of GamePlay.trainlist1, so it keeps chasing the
 * cell that entry last reached. The car reads shared pause, failure, matrix and list state from
 * GamePlay, and it shares the static trainstartshow flag with every other instance.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Trainthird {
    /**
     * A gradual turn only starts changing the angle once rotatetrain, which grows by trainspeed on
     * each curve-branch call, reaches this value. With trainspeed 3 that takes 10 calls.
     */
    public int rotationgap=30;
    /**
     * Each unpaused call during a turn moves the angle by rotationspeed times trainspeed degrees.
     * With trainspeed 3 that is 6 degrees per call, so a 90 degree turn takes 15 calls.
     */
    public int rotationspeed=2;
    /**
     * The heading branches in draw set the origin to the sprite's centre, so rotation pivots about
     * the middle of the car.
     */
    Sprite maintrain1 = new Sprite(Images.trainbox2);
    /**
     * v1 is passed through Normalize on each draw call before its X and Y are read.
     */
    Myvector v1 = new Myvector(0, 0);//final velocity
    public int col;
    public int row;
    /**
     * The movement step mutates this object in place, and each heading branch places the sprite at
     * it.
     */
    Myvector current;//start position
    Myvector finalp;//final destination
    /**
     * Other trains read this as their next target point. After an arrival it is the very object
     * this car just reached.
     */
    Myvector tempcurrent;
    /**
     * tempcol and temprow hold the cell this car occupied before its latest arrival. Only the
     * arrival branch writes them.
     */
    public int tempcol;
    public int temprow;
    public int finalrow;
    public int finalcol;
    /**
     * This flag is shared by all instances. Once any car runs a movement step, every car passes
     * the draw check, and nothing here sets it back to false.
     */
    public static boolean trainstartshow;
    /**
     * trainspeed sets the step length passed to Normalize, the pace at which rotatetrain grows
     * toward rotationgap, and the turn rate.
     */
    public int trainspeed;
    public boolean targetreach;
    /**
     * When this is true, the movement step is skipped and the arrival branch runs on every call,
     * even if the target has not been reached. This class only reads the flag.
     */
    public boolean nottargetreach;
    /**
     * rotatetrain counts up the turn delay. It is reset to 0 on arrival, so each new cell waits
     * rotationgap again before a turn starts.
     */
    private float rotatetrain;
    /**
     * run, run1, run2 and run3 are per-heading angle counters that start at the straight headings
     * 0, 90, 180 and 270 degrees. During a gradual turn one of them is moved 90 degrees away from
     * its start.
     */
    public int run=0;
    public int run1=90;
    public int run2=180;
    public int run3=270;

    /**
     * The start and target vectors are copied, so moving this train never changes the Myvector
     * objects the caller passed in. tempcurrent gets its own copy as well, separate from current.
     */
    public Trainthird(Myvector current,Myvector finalp,int row,int col,int finalrow,int finalcol,boolean targetreach,int index,int trainspeed) {

        this.current=new Myvector(current.X,current.Y); //current position of train
        this.tempcurrent= new Myvector(current.X,current.Y);
        this.finalp=new Myvector(finalp.X,finalp.Y); //final dest where train is move
        this.row=row;//initial train index jahan se move kar rha hai left or right
        this.col=col;//initial train index jahan se move kar rha hai up or down

        this.targetreach=targetreach;
        this.finalrow=finalrow;//final train index jaha move krega left or right k liye
        this.finalcol=finalcol;//final train index jaha move krega up or down k liye

        this.trainspeed=trainspeed;

        run=0;
        run1=90;
        run2=180;
        run3=270;
    }




    /**
     * Only the first matching branch of the chain runs. The eight curve branches turn gradually,
     * and the four straight branches snap to a fixed angle.
     */
    public void draw(SpriteBatch sb, float delta){
        // This branch covers movement toward a lower column onto one of the listed codes. Its
        // counter starts at 180, the same angle the straight branch uses for this direction.
        if ((finalcol<col) && (finalrow==row) && ((GamePlay.temGameMatrix[finalrow][finalcol]==3 || GamePlay.temGameMatrix[finalrow][finalcol]==13 || GamePlay.temGameMatrix[finalrow][finalcol]==17 ||GamePlay.temGameMatrix[finalrow][finalcol]==77 )|| (GamePlay.temGameMatrix[finalrow][finalcol]==31 || GamePlay.temGameMatrix[finalrow][finalcol]==35 || GamePlay.temGameMatrix[finalrow][finalcol]==45 ||GamePlay.temGameMatrix[finalrow][finalcol]==51 || GamePlay.temGameMatrix[finalrow][finalcol]==55 ||GamePlay.temGameMatrix[finalrow][finalcol]==65 ) ))
        {//opposite train move left and right
            maintrain1.setPosition(current.X,current.Y);

            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            rotatetrain +=trainspeed;
            if (!GamePlay.trainpause && rotatetrain>=rotationgap ){
                // run2 decreases from 180 toward 90.
                run2-=rotationspeed*trainspeed;
            }
            //micro rotation

            if (run2>90) {
                // With a step of 6, the angles 174 down to 96 are applied. Once run2 reaches 90
                // the call is skipped, and the sprite keeps the last angle it was given.
                maintrain1.setRotation(run2);
            }
            // The other counters return to their start so that a later turn begins from its
            // straight heading. The active counter is left alone so it keeps accumulating across
            // calls.
            run=0;
            run1=90;
            run3=270;

        } else
        if ( ((finalrow>row) && (finalcol==col)) && ((GamePlay.temGameMatrix[finalrow][finalcol]==3 || GamePlay.temGameMatrix[finalrow][finalcol]==13 || GamePlay.temGameMatrix[finalrow][finalcol]==17 ||GamePlay.temGameMatrix[finalrow][finalcol]==77)|| ( GamePlay.temGameMatrix[finalrow][finalcol]==35 || GamePlay.temGameMatrix[finalrow][finalcol]==41 || GamePlay.temGameMatrix[finalrow][finalcol]==45 ||GamePlay.temGameMatrix[finalrow][finalcol]==55 || GamePlay.temGameMatrix[finalrow][finalcol]==61 ||GamePlay.temGameMatrix[finalrow][finalcol]==65) ))
        {
            rotatetrain +=trainspeed;

            maintrain1.setPosition(current.X,current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            //micro rotation
            if (!GamePlay.trainpause && rotatetrain>=rotationgap) {
                // Here run3 rises from 270 toward 360, the opposite sense to the next branch,
                // which lowers it toward 180 for other codes.
                run3+=rotationspeed*trainspeed;
            }

            if(run3<360) {
                maintrain1.setRotation(run3);
            }
            run=0;
            run1=90;
            run2=180;
        } else if ( ((finalrow>row) && (finalcol==col)) && ((GamePlay.temGameMatrix[finalrow][finalcol]==6 || GamePlay.temGameMatrix[finalrow][finalcol]==16 || GamePlay.temGameMatrix[finalrow][finalcol]==18 ||GamePlay.temGameMatrix[finalrow][finalcol]==78)||( GamePlay.temGameMatrix[finalrow][finalcol]==38 || GamePlay.temGameMatrix[finalrow][finalcol]==44 || GamePlay.temGameMatrix[finalrow][finalcol]==48 ||GamePlay.temGameMatrix[finalrow][finalcol]==58 || GamePlay.temGameMatrix[finalrow][finalcol]==64 ||GamePlay.temGameMatrix[finalrow][finalcol]==68 ) ))
        {
            rotatetrain +=trainspeed;

            maintrain1.setPosition(current.X,current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            //micro rotation
            if (!GamePlay.trainpause && rotatetrain>=rotationgap) {
                run3-=rotationspeed*trainspeed;
            }

            if(run3>180) {
                maintrain1.setRotation(run3);}
            run=0;
            run1=90;
            run2=180;
        } else
        if ( ((finalcol>col) && (finalrow==row)) && ((GamePlay.temGameMatrix[finalrow][finalcol]==6 || GamePlay.temGameMatrix[finalrow][finalcol]==16 || GamePlay.temGameMatrix[finalrow][finalcol]==18 ||GamePlay.temGameMatrix[finalrow][finalcol]==78) ||( GamePlay.temGameMatrix[finalrow][finalcol]==34 ||GamePlay.temGameMatrix[finalrow][finalcol]==38 || GamePlay.temGameMatrix[finalrow][finalcol]==48 || GamePlay.temGameMatrix[finalrow][finalcol]==54 || GamePlay.temGameMatrix[finalrow][finalcol]==58 ||GamePlay.temGameMatrix[finalrow][finalcol]==68 )))

        {
            rotatetrain +=trainspeed;
            maintrain1.setPosition(current.X,current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            //micro rotated
            if (!GamePlay.trainpause && rotatetrain>=rotationgap) {
                // run rises from 0 and is applied while below 90. The mirror branch for other
                // codes lowers it, applied while above -90.
                run+=rotationspeed*trainspeed;
            }

            if(run<90) {
                maintrain1.setRotation(run);
            }
            run1=90;
            run2=180;run3=270;
        } else if ( ((finalcol<col) && (finalrow==row)) && ((GamePlay.temGameMatrix[finalrow][finalcol]==4 || GamePlay.temGameMatrix[finalrow][finalcol]==14 || GamePlay.temGameMatrix[finalrow][finalcol]==18 ||GamePlay.temGameMatrix[finalrow][finalcol]==78) || (GamePlay.temGameMatrix[finalrow][finalcol]==32 ||GamePlay.temGameMatrix[finalrow][finalcol]==36 || GamePlay.temGameMatrix[finalrow][finalcol]==46 ||GamePlay.temGameMatrix[finalrow][finalcol]==52 || GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==66)))
        {
            rotatetrain +=trainspeed;
            maintrain1.setPosition(current.X,current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            //micro rotated
            if (!GamePlay.trainpause && rotatetrain>=rotationgap) {
                // run2 rises from 180 and is applied while below 270. The first branch lowers the
                // same counter for other codes.
                run2+=rotationspeed*trainspeed;
            }

            //micro rotation
            if(run2<270) {
                maintrain1.setRotation(run2);
            }
            run=0;
            run1=90;
            run3=270;
        } else if ( ((finalrow<row) && (finalcol==col)) && ((GamePlay.temGameMatrix[finalrow][finalcol]==4 || GamePlay.temGameMatrix[finalrow][finalcol]==14 || GamePlay.temGameMatrix[finalrow][finalcol]==18 ||GamePlay.temGameMatrix[finalrow][finalcol]==78) || ( GamePlay.temGameMatrix[finalrow][finalcol]==36 ||GamePlay.temGameMatrix[finalrow][finalcol]==42 || GamePlay.temGameMatrix[finalrow][finalcol]==46 ||GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==62 || GamePlay.temGameMatrix[finalrow][finalcol]==66 )  ))
        {
            rotatetrain +=trainspeed;
            maintrain1.setPosition(current.X,current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            //micro rotated
            if (!GamePlay.trainpause && rotatetrain>=rotationgap) {
                // run1 falls from 90 and is applied while above 0. The last curve branch raises
                // it, applied while below 180.
                run1-=rotationspeed*trainspeed;
            }

            if(run1>0) {
                maintrain1.setRotation(run1);
            }
            run=0;
            run2=180;
            run3=270;
        } else if ( ((finalcol>col) && (finalrow==row)) && ((GamePlay.temGameMatrix[finalrow][finalcol]==5 || GamePlay.temGameMatrix[finalrow][finalcol]==15 || GamePlay.temGameMatrix[finalrow][finalcol]==17 ||GamePlay.temGameMatrix[finalrow][finalcol]==77 ) || (GamePlay.temGameMatrix[finalrow][finalcol]==33 ||GamePlay.temGameMatrix[finalrow][finalcol]==37 || GamePlay.temGameMatrix[finalrow][finalcol]==47 ||GamePlay.temGameMatrix[finalrow][finalcol]==53 || GamePlay.temGameMatrix[finalrow][finalcol]==57 || GamePlay.temGameMatrix[finalrow][finalcol]==67 ) ))
        {
            rotatetrain +=trainspeed;
            maintrain1.setPosition(current.X,current.Y);

            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            //micro rotated
            if (!GamePlay.trainpause && rotatetrain>=rotationgap) {
                run-=rotationspeed*trainspeed;
            }

            if(run>-90) {
                maintrain1.setRotation(run);
            }
            run1=90;
            run2=180;run3=270;
        } else if (  ((finalrow<row) && (finalcol==col)) && ((GamePlay.temGameMatrix[finalrow][finalcol]==5 || GamePlay.temGameMatrix[finalrow][finalcol]==15 || GamePlay.temGameMatrix[finalrow][finalcol]==17 ||GamePlay.temGameMatrix[finalrow][finalcol]==77 ) ||( GamePlay.temGameMatrix[finalrow][finalcol]==37 || GamePlay.temGameMatrix[finalrow][finalcol]==43 || GamePlay.temGameMatrix[finalrow][finalcol]==47 ||GamePlay.temGameMatrix[finalrow][finalcol]==57 || GamePlay.temGameMatrix[finalrow][finalcol]==63 ||GamePlay.temGameMatrix[finalrow][finalcol]==67 )))
        {
            rotatetrain +=trainspeed;

            maintrain1.setPosition(current.X,current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            //micro rotation
            if (!GamePlay.trainpause && rotatetrain>=rotationgap) {
                run1+=rotationspeed*trainspeed;
            }

            if(run1<180) {
                maintrain1.setRotation(run1);
            }
            run=0;
            run2=180;
            run3=270;
        }
        else if (((finalcol>col) && (finalrow==row)) && (GamePlay.temGameMatrix[finalrow][finalcol]==7 || GamePlay.temGameMatrix[finalrow][finalcol]==1 || GamePlay.temGameMatrix[finalrow][finalcol]==11  || GamePlay.temGameMatrix[finalrow][finalcol]==27 || GamePlay.temGameMatrix[finalrow][finalcol]==29  || (GamePlay.temGameMatrix[finalrow][finalcol]>=41 && GamePlay.temGameMatrix[finalrow][finalcol]<=46) || (GamePlay.temGameMatrix[finalrow][finalcol]>=61 && GamePlay.temGameMatrix[finalrow][finalcol]<=66))) {

            maintrain1.setPosition(current.X,current.Y);

            // For a straight move the angle snaps to 0, 180, 270 or 90, depending on whether the
            // column rises, the column falls, the row rises or the row falls. All four counters
            // are reset.
            maintrain1.setRotation(0);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            run=0;
            run1=90;
            run2=180;
            run3=270;
        } else if (((finalcol<col) && (finalrow==row)) && (GamePlay.temGameMatrix[finalrow][finalcol]==7 || GamePlay.temGameMatrix[finalrow][finalcol]==1 || GamePlay.temGameMatrix[finalrow][finalcol]==11  || GamePlay.temGameMatrix[finalrow][finalcol]==25 || GamePlay.temGameMatrix[finalrow][finalcol]==29  || (GamePlay.temGameMatrix[finalrow][finalcol]>=41 && GamePlay.temGameMatrix[finalrow][finalcol]<=44) || (GamePlay.temGameMatrix[finalrow][finalcol]==47 || GamePlay.temGameMatrix[finalrow][finalcol]==48) || (GamePlay.temGameMatrix[finalrow][finalcol]>=61 && GamePlay.temGameMatrix[finalrow][finalcol]<=64) || (GamePlay.temGameMatrix[finalrow][finalcol]==67 || GamePlay.temGameMatrix[finalrow][finalcol]==68))) {
            maintrain1.setPosition(current.X,current.Y);
            maintrain1.setRotation(180);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            run=0;
            run1=90;
            run2=180;
            run3=270;

        } else if (((finalrow>row) && (finalcol==col)) && (GamePlay.temGameMatrix[finalrow][finalcol]==7 || GamePlay.temGameMatrix[finalrow][finalcol]==2 || GamePlay.temGameMatrix[finalrow][finalcol]==12  || GamePlay.temGameMatrix[finalrow][finalcol]==28 || GamePlay.temGameMatrix[finalrow][finalcol]==29  || (GamePlay.temGameMatrix[finalrow][finalcol]>=31 && GamePlay.temGameMatrix[finalrow][finalcol]<=34) || (GamePlay.temGameMatrix[finalrow][finalcol]==36 || GamePlay.temGameMatrix[finalrow][finalcol]==37) || (GamePlay.temGameMatrix[finalrow][finalcol]>=51 && GamePlay.temGameMatrix[finalrow][finalcol]<=54) || (GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==57))) {
            maintrain1.setPosition(current.X,current.Y);
            maintrain1.setRotation(270);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            run=0;
            run1=90;
            run2=180;
            run3=270;

        } else if (((finalrow<row) && (finalcol==col)) && (GamePlay.temGameMatrix[finalrow][finalcol]==7 || GamePlay.temGameMatrix[finalrow][finalcol]==2 || GamePlay.temGameMatrix[finalrow][finalcol]==12  || GamePlay.temGameMatrix[finalrow][finalcol]==26 || GamePlay.temGameMatrix[finalrow][finalcol]==29  || (GamePlay.temGameMatrix[finalrow][finalcol]>=31 && GamePlay.temGameMatrix[finalrow][finalcol]<=35) || (GamePlay.temGameMatrix[finalrow][finalcol]==38) || (GamePlay.temGameMatrix[finalrow][finalcol]>=51 && GamePlay.temGameMatrix[finalrow][finalcol]<=55) || (GamePlay.temGameMatrix[finalrow][finalcol]==58))) {
            maintrain1.setPosition(current.X,current.Y);
            maintrain1.setRotation(90);
            maintrain1.setOrigin(maintrain1.getWidth()/2,maintrain1.getHeight()/2);
            run=0;
            run1=90;
            run2=180;
            run3=270;

        }
        // If no branch matched, for example when the target cell equals the current cell or its
        // code is unlisted, this call neither repositions nor rotates the sprite.
        v1.Normalize(current, finalp, trainspeed); //velocity step from current towards finalp






        //train movement handle
        if (!Myvector.isTargetReached(current, finalp)&&!nottargetreach){

       // Each axis either steps by the velocity or snaps to the target once the remaining distance
       // is no more than one step. For example, X 100 toward 110 with v1.X 4 gives 104, then 108,
       // then a snap to 110 instead of overshooting to 112.
       if(Math.abs(finalp.X-current.X)>Math.abs(v1.X)) {

            if (!GamePlay.trainpause) {
                current.X += v1.X;
            }
        }
       else {
            if (!GamePlay.trainpause) { current.X=finalp.X;}
        }


    // Y is handled independently of X, so one axis can arrive and stay fixed while the other is
    // still stepping.
    if(Math.abs(finalp.Y-current.Y)>Math.abs(v1.Y)) {
        if (!GamePlay.trainpause) {

                current.Y += v1.Y;
        }
    }
    else
    {
        if (!GamePlay.trainpause) { current.Y= finalp.Y; }
    }
    // This is set even while paused, so all cars become visible as soon as any car is inside its
    // movement phase.
    trainstartshow=true;

    }
        else{

          rotatetrain=0;
            // The cell being left is saved before row and col advance to the target cell.
            temprow=row;
            tempcol=col;
            row=finalrow;
            col=finalcol;

            // This assigns the same object, not a copy. tempcurrent now holds the cell this train
            // reached, which is the value another train reads from this one.
            tempcurrent=finalp;
            // finalp becomes the same object as the leader's tempcurrent rather than a copy. If
            // this car is itself element 0, it gets back its own tempcurrent and cell, so its
            // target stays the cell just reached. An empty list makes get(0) throw.
            finalp=GamePlay.trainlist1.get(0).tempcurrent;
            finalrow=GamePlay.trainlist1.get(0).row;
            finalcol=GamePlay.trainlist1.get(0).col;


        }


    // The sprite was positioned before this call's movement step, so it is drawn where the car was
    // at the start of the call. Nothing is drawn once GamePlay.isfailed is true.
    if ((!GamePlay.isfailed) && (trainstartshow))
        maintrain1.draw(sb);
}


}
