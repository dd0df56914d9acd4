/*
 * Animates one train car across a tile grid. Each draw call chooses a sprite angle from the
 * direction to the target tile and the code stored at that tile in GamePlay.temGameMatrix, then
 * steps current toward finalp by trainspeed pixels. Four running angles sweep the sprite through
 * turns, and each branch resets the angles it does not use, so the next turn starts from 0, 90,
 * 180 or 270. On arrival the car records its old tile, keeps the reached point as tempcurrent, and
 * retargets to the tempcurrent, row and col of GamePlay.trainlist entry 0. GamePlay.trainpause
 * freezes movement and turning but not drawing.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Trainsecond {
    public boolean targetreach;
    /**
     * row and col are the tile the car is on, finalrow and finalcol the tile it is heading to, and
     * temprow and tempcol keep the previous tile after each arrival.
     */
    public int row,col,temprow,tempcol,finalrow,finalcol;
    public int trainspeed;
    /**
     * Starts as a copy of the start point; after each arrival it is the same object as the finalp
     * that was just reached.
     */
    Myvector tempcurrent;
    Myvector current;
    Myvector finalp;
    /**
     * Scratch step vector, rewritten by Normalize on every draw call.
     */
    Myvector v1;
    /**
     * run, run1, run2 and run3 are sprite angles in degrees for turns that begin at 0, 90, 180 and
     * 270; each turning branch changes one of them and resets the other three.
     */
    public int run = 0;
    /**
     * Static, so it is shared by every car: it is set as soon as any car is not yet at its target,
     * and this class never clears it.
     */
    public static boolean trainstartshow;
    public int run1 = 90;
    public int run2 = 180;
    public int run3 = 270;
    public int rotationgap = 30; // no of pixels moved after which the train rotate
    /**
     * A turn advances trainspeed * rotationspeed degrees per frame; for example, 5 * 2 = 10.
     */
    public int rotationspeed = 2;
    Sprite maintrain1;
    /**
     * Grows by trainspeed on every frame spent in a turning branch, including paused frames, and
     * turning starts once it reaches rotationgap. For example, trainspeed 5 and rotationgap 30
     * reach the gap on the sixth frame.
     */
    private float rotatetrain;
    public boolean nottargetreach;
    /**
     * Copies the start and target points into new vectors, so moving this car never changes the
     * caller's objects.
     */
    public Trainsecond(Myvector current,Myvector finalp,int row,int col,int finalrow,int finalcol,boolean targetreach,int index,int trainspeed){
        maintrain1 = new Sprite(Images.trainbox);
        v1=new Myvector(0,0);
        this.current = new Myvector(current.X, current.Y);
        this.tempcurrent = new Myvector(current.X, current.Y);
        this.finalp = new Myvector(finalp.X,finalp.Y);
        this.row = row;
        this.col=col;
        this.targetreach=targetreach;
        this.finalrow=finalrow;
        this.finalcol=finalcol;
        this.trainspeed = trainspeed;
        // Angles start at their base values, so the first turn sweeps from a straight heading.
        run = 0;
        run1 = 90;
        run2 = 180;
        run3 = 270;
    }

    public void draw(SpriteBatch sb,float deltaTime){

        // Same row, smaller col, first set of tile codes: after the gap, run2 falls from 180 and
        // the sprite takes it only while it is above 90. With a 10-degree step the angles shown
        // are 170 down to 100, and the sprite keeps 100 until another branch sets a new angle.
        if (finalcol < col && finalrow == row && (GamePlay.temGameMatrix[finalrow][finalcol] == 3 || GamePlay.temGameMatrix[finalrow][finalcol] == 13 || GamePlay.temGameMatrix[finalrow][finalcol] == 17 || GamePlay.temGameMatrix[finalrow][finalcol] == 77 || GamePlay.temGameMatrix[finalrow][finalcol] == 31 || GamePlay.temGameMatrix[finalrow][finalcol] == 35 || GamePlay.temGameMatrix[finalrow][finalcol] == 45 || GamePlay.temGameMatrix[finalrow][finalcol] == 51 || GamePlay.temGameMatrix[finalrow][finalcol] == 55 || GamePlay.temGameMatrix[finalrow][finalcol] == 65)) {

            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setOrigin(maintrain1.getWidth() / 2, maintrain1.getHeight() / 2);
            rotatetrain += trainspeed ;
            if(!GamePlay.trainpause){
            if (rotatetrain >= rotationgap) {
                run2 -= trainspeed *rotationspeed;
            }}
            if (run2 > 90) {
                maintrain1.setRotation(run2);
            }
            run = 0;
            run1 = 90;
            run3 = 270;
        }
        else if (finalrow > row && finalcol == col && (GamePlay.temGameMatrix[finalrow][finalcol] == 3 || GamePlay.temGameMatrix[finalrow][finalcol] == 13 || GamePlay.temGameMatrix[finalrow][finalcol] == 17 || GamePlay.temGameMatrix[finalrow][finalcol] == 77  || GamePlay.temGameMatrix[finalrow][finalcol] == 35 || GamePlay.temGameMatrix[finalrow][finalcol] == 41 || GamePlay.temGameMatrix[finalrow][finalcol] == 45 || GamePlay.temGameMatrix[finalrow][finalcol] == 55 || GamePlay.temGameMatrix[finalrow][finalcol] == 61 || GamePlay.temGameMatrix[finalrow][finalcol] == 65)) {

            rotatetrain += trainspeed;
            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);
            if(!GamePlay.trainpause){
            if (rotatetrain >= rotationgap) {
                run3 += trainspeed * rotationspeed;
            }}
            if (run3 < 360) {
                maintrain1.setRotation(run3);
            }
            run = 0;
            run1 = 90;
            run2 = 180;
        }
        else if (finalrow > row && finalcol==col&&(GamePlay.temGameMatrix[finalrow][finalcol]==6 || GamePlay.temGameMatrix[finalrow][finalcol]==16 || GamePlay.temGameMatrix[finalrow][finalcol]==18 || GamePlay.temGameMatrix[finalrow][finalcol]==78 || GamePlay.temGameMatrix[finalrow][finalcol]==38 || GamePlay.temGameMatrix[finalrow][finalcol]==44 || GamePlay.temGameMatrix[finalrow][finalcol]==48 || GamePlay.temGameMatrix[finalrow][finalcol]==58 || GamePlay.temGameMatrix[finalrow][finalcol]==64 || GamePlay.temGameMatrix[finalrow][finalcol]==68)){

            rotatetrain += trainspeed;
            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);
            if(!GamePlay.trainpause){
            if (rotatetrain >= rotationgap) {
                run3 -= trainspeed * rotationspeed;
            }}
            if (run3 > 180) {
                maintrain1.setRotation(run3);
            }
            run = 0;
            run1 = 90;
            run2 = 180;
        }
        else if (finalcol > col && finalrow == row &&(GamePlay.temGameMatrix[finalrow][finalcol]==6 || GamePlay.temGameMatrix[finalrow][finalcol]==16 || GamePlay.temGameMatrix[finalrow][finalcol]==18 || GamePlay.temGameMatrix[finalrow][finalcol]==78 || GamePlay.temGameMatrix[finalrow][finalcol]==34 || GamePlay.temGameMatrix[finalrow][finalcol]==38 || GamePlay.temGameMatrix[finalrow][finalcol]==48 || GamePlay.temGameMatrix[finalrow][finalcol]==54 || GamePlay.temGameMatrix[finalrow][finalcol]==58 || GamePlay.temGameMatrix[finalrow][finalcol]==68)) {

            rotatetrain += trainspeed;
            maintrain1.setPosition(current.X, current.Y);   // set the train to the current location
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);
            if(!GamePlay.trainpause){
            if(rotatetrain >= rotationgap) {
                run += trainspeed *rotationspeed;
            }}
            if(run<90){
                maintrain1.setRotation(run);  //set the angle according to the movement of tile
            }
            run1 = 90;
            run2 = 180;
            run3 = 270;
        }
        else if (finalcol < col && finalrow==row && (GamePlay.temGameMatrix[finalrow][finalcol]==4 || GamePlay.temGameMatrix[finalrow][finalcol]==14 || GamePlay.temGameMatrix[finalrow][finalcol]==18 || GamePlay.temGameMatrix[finalrow][finalcol]==78 || GamePlay.temGameMatrix[finalrow][finalcol]==32 || GamePlay.temGameMatrix[finalrow][finalcol]==36 || GamePlay.temGameMatrix[finalrow][finalcol]==46
                || GamePlay.temGameMatrix[finalrow][finalcol]==52 || GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==66)){

            rotatetrain += trainspeed;
            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);
            if(!GamePlay.trainpause){
            if(rotatetrain >= rotationgap){
                run2 += trainspeed *rotationspeed;
            }}
            if(run2 < 270 ){
                maintrain1.setRotation(run2);
            }

            run = 0;
            run1 = 90;
            run3 = 270;
        }
        else if(finalrow < row && finalcol == col && (GamePlay.temGameMatrix[finalrow][finalcol]==4 || GamePlay.temGameMatrix[finalrow][finalcol]==14 || GamePlay.temGameMatrix[finalrow][finalcol]==18 || GamePlay.temGameMatrix[finalrow][finalcol]==78 || GamePlay.temGameMatrix[finalrow][finalcol]==36 || GamePlay.temGameMatrix[finalrow][finalcol]==42 || GamePlay.temGameMatrix[finalrow][finalcol]==46 || GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==62 || GamePlay.temGameMatrix[finalrow][finalcol]==66)){

            rotatetrain += trainspeed;
            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);
            if(!GamePlay.trainpause){
            if(rotatetrain >= rotationgap){
                run1 -= trainspeed * rotationspeed;
            }}
            if(run1 > 0 ){
                maintrain1.setRotation(run1);
            }
            run = 0;

            run2 = 180;
            run3 = 270;
        }
        else if (finalcol > col && finalrow==row&&(GamePlay.temGameMatrix[finalrow][finalcol]==5 || GamePlay.temGameMatrix[finalrow][finalcol]==15 || GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==77 || GamePlay.temGameMatrix[finalrow][finalcol]==33 || GamePlay.temGameMatrix[finalrow][finalcol]==37 || GamePlay.temGameMatrix[finalrow][finalcol]==47 || GamePlay.temGameMatrix[finalrow][finalcol]==53 || GamePlay.temGameMatrix[finalrow][finalcol]==57 || GamePlay.temGameMatrix[finalrow][finalcol]==67)){

            rotatetrain += trainspeed;

            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);
            if(!GamePlay.trainpause){
            if(rotatetrain >= rotationgap){
                run -= trainspeed *rotationspeed;
            }}
            if(run>-90){
                maintrain1.setRotation(run);  //set the angle according to the movement of tile
            }

            run1 = 90;
            run2 = 180;
            run3 = 270;
        }
        else if (finalrow < row && finalcol == col && (GamePlay.temGameMatrix[finalrow][finalcol]==5 || GamePlay.temGameMatrix[finalrow][finalcol]==15 || GamePlay.temGameMatrix[finalrow][finalcol]==17 || GamePlay.temGameMatrix[finalrow][finalcol]==77 || GamePlay.temGameMatrix[finalrow][finalcol]==37 || GamePlay.temGameMatrix[finalrow][finalcol]==43 || GamePlay.temGameMatrix[finalrow][finalcol]==47 || GamePlay.temGameMatrix[finalrow][finalcol]==57 || GamePlay.temGameMatrix[finalrow][finalcol]==63 || GamePlay.temGameMatrix[finalrow][finalcol]==67)) {
            rotatetrain += trainspeed;
            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);
            if(!GamePlay.trainpause){
                if (rotatetrain >= rotationgap) {
                    run1 += trainspeed *
                            rotationspeed;
                }}
            if (run1 < 180) {
                maintrain1.setRotation(run1);
            }

            run = 0;
            run2 = 180;
            run3 = 270;
        }
        else if (finalcol > col && finalrow == row && (GamePlay.temGameMatrix[finalrow][finalcol]==7 || GamePlay.temGameMatrix[finalrow][finalcol]==1 || GamePlay.temGameMatrix[finalrow][finalcol]==11 || GamePlay.temGameMatrix[finalrow][finalcol]==27 || GamePlay.temGameMatrix[finalrow][finalcol]==29 || GamePlay.temGameMatrix[finalrow][finalcol]>=41 && GamePlay.temGameMatrix[finalrow][finalcol]<=46 || GamePlay.temGameMatrix[finalrow][finalcol]>=61 && GamePlay.temGameMatrix[finalrow][finalcol]<=66)) {
            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setRotation(0);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);

            run = 0;
            run1 = 90;
            run2 = 180;
            run3 = 270;
        }
        else if (finalcol < col && finalrow == row && (GamePlay.temGameMatrix[finalrow][finalcol]==7 || GamePlay.temGameMatrix[finalrow][finalcol]==1 || GamePlay.temGameMatrix[finalrow][finalcol]==11 || GamePlay.temGameMatrix[finalrow][finalcol]==25 || GamePlay.temGameMatrix[finalrow][finalcol]==29 || GamePlay.temGameMatrix[finalrow][finalcol]>=41 && GamePlay.temGameMatrix[finalrow][finalcol]<=44 || GamePlay.temGameMatrix[finalrow][finalcol]==47 || GamePlay.temGameMatrix[finalrow][finalcol]==48 || GamePlay.temGameMatrix[finalrow][finalcol]>=61 && GamePlay.temGameMatrix[finalrow][finalcol]<=64 || GamePlay.temGameMatrix[finalrow][finalcol]==67 || GamePlay.temGameMatrix[finalrow][finalcol]==68)) {
            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setRotation(180);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);

            run = 0;
            run1 = 90;
            run2 = 180;
            run3 = 270;
        }
        else if (finalrow > row && finalcol==col&&(GamePlay.temGameMatrix[finalrow][finalcol]==7 || GamePlay.temGameMatrix[finalrow][finalcol]==2 || GamePlay.temGameMatrix[finalrow][finalcol]==12 || GamePlay.temGameMatrix[finalrow][finalcol]==28 || GamePlay.temGameMatrix[finalrow][finalcol]==29 || GamePlay.temGameMatrix[finalrow][finalcol]>=31 && GamePlay.temGameMatrix[finalrow][finalcol]<=34 || GamePlay.temGameMatrix[finalrow][finalcol]==36 || GamePlay.temGameMatrix[finalrow][finalcol]==37 || GamePlay.temGameMatrix[finalrow][finalcol]>=51 && GamePlay.temGameMatrix[finalrow][finalcol]<=54 || GamePlay.temGameMatrix[finalrow][finalcol]==56 || GamePlay.temGameMatrix[finalrow][finalcol]==57)){
            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setRotation(270);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);

            run = 0;
            run1 = 90;
            run2 = 180;
            run3 = 270;
        }
        else if (finalrow < row && finalcol == col && (GamePlay.temGameMatrix[finalrow][finalcol]==7 || GamePlay.temGameMatrix[finalrow][finalcol]==2 || GamePlay.temGameMatrix[finalrow][finalcol]==12 || GamePlay.temGameMatrix[finalrow][finalcol]==26 || GamePlay.temGameMatrix[finalrow][finalcol]==29 || GamePlay.temGameMatrix[finalrow][finalcol]>=31 && GamePlay.temGameMatrix[finalrow][finalcol]<=35 || GamePlay.temGameMatrix[finalrow][finalcol]==38 || GamePlay.temGameMatrix[finalrow][finalcol]>=51 && GamePlay.temGameMatrix[finalrow][finalcol]<=55 || GamePlay.temGameMatrix[finalrow][finalcol]==58)) {

            maintrain1.setPosition(current.X, current.Y);
            maintrain1.setRotation(90);
            maintrain1.setOrigin(maintrain1.getWidth()/2 ,maintrain1.getHeight()/2);


            run = 0;
            run1 = 90;
            run2 = 180;
            run3 = 270;
        }

        // Runs on every frame; the step has length trainspeed, so going from (0,0) to (0,64) at
        // speed 4 gives v1 (0,4).
        v1.Normalize(current,finalp,trainspeed);

        // Until finalp is reached, each axis either moves by its v1 part or snaps to finalp; while
        // paused the position holds, but trainstartshow is still set.
        if(!Myvector.isTargetReached(current,finalp)){
            trainstartshow=true;

            // The step is compared with the remaining distance so the last move lands exactly on
            // the target, which isTargetReached needs. v1 parts are signed, so both sides are
            // compared as sizes.
            if(Math.abs(finalp.X-current.X)>Math.abs(v1.X)){
                if(!GamePlay.trainpause){
                current.X=current.X+v1.X;
                }
            }
            else{

                if(!GamePlay.trainpause){
                // For example, with 3 px left on this axis and a step of 4, X is set to finalp.X
                // instead of moving past it.
                current.X=finalp.X;}
            }
            if(Math.abs(finalp.Y-current.Y)>Math.abs(v1.Y)){
                if(!GamePlay.trainpause){
                current.Y=current.Y+v1.Y;}
            }
            else {

                if (!GamePlay.trainpause) {
                    current.Y = finalp.Y;
                }

            }

        }
        else{
            rotatetrain=0;// restart the distance counter for the next turn
            // No movement happens on the arrival frame: the car shifts its tile indices and takes
            // a new target, and it moves toward that target from the next frame.
            temprow=row;
            tempcol=col;
            row=finalrow;
            col=finalcol;

            // tempcurrent now shares finalp's object, so a car following this one reads the tile it
            // just reached.
            tempcurrent=finalp;    // moving to the next tile
            // finalp becomes the same object as entry 0's tempcurrent, not a copy; draw only reads
            // finalp's fields, so the sharing leaves it unchanged. For entry 0 itself, the target
            // becomes the point it has just reached.
            finalp=GamePlay.trainlist.get(0).tempcurrent;
            finalrow=GamePlay.trainlist.get(0).row;
            finalcol=GamePlay.trainlist.get(0).col;
        }


        // Drawing waits for trainstartshow and stops while GamePlay.isfailed is set; position and
        // angle are still updated above in both cases.
        if(!GamePlay.isfailed&&trainstartshow){
            maintrain1.draw(sb);
        }

    }

}
