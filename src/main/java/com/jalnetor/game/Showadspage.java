/*
 * Draws a reward dialog and handles touches on it, with static fields carrying the slide offset
 * and state between frames. adDialog runs every frame: it moves xdraw and draws one of two images
 * at x = xdraw - 600, chosen by adshowing. adshowDialog_onTouch tests two fixed button rectangles,
 * and either button starts the slide-out. When adshowing is set, the play button also calls
 * JalneTorGame.rewardads, advances GamePlay.levelno, may raise gameLevel, and then saves and
 * reloads state.
 */
package com.jalnetor.game;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;

public class Showadspage {
    public static boolean adshowing;
    public static boolean slidingOut;
    public static int xdraw;

    /**
     * Slides the dialog in by uispeed per frame up to 800, or slides it out while slidingOut is set
     * until xdraw drops below 0, then closes the reward page and resets the slide.
     */
    public void adDialog(SpriteBatch batch) {

        if (!slidingOut && xdraw < 800) {
            // The bound is checked before adding, so xdraw can pass 800; for example, uispeed 30
            // from 780 gives 810.
            xdraw += GamePlay.uispeed;
        }
        if (slidingOut) {
            if (xdraw >= 0) {
                xdraw -= GamePlay.uispeed;
            } else {
                // Closing the page and zeroing xdraw here means the next opening slides in again
                // from x -600.
                GamePlay.adsrewardpage = false;
                slidingOut = false;
                xdraw = 0;
            }
        }


        batch.draw(Images.exit1,0,0);
        if (adshowing){
            batch.draw(Images.showvideoads,xdraw- 600, 100);

        } else {
            batch.draw(Images.novideoads,xdraw- 600, 100);
        }

    }

    public void adshowDialog_onTouch(float x, float y) {

        if (adshowing) {
            // These hit boxes are fixed screen rectangles that do not follow xdraw, so taps are
            // tested the same way while the dialog is still sliding.
            Rectangle cancel = new Rectangle(240, 115, 120, 80);
            Rectangle play = new Rectangle(400, 115, 120, 80);
            if (cancel.contains(x, y)) {
                // Setting slidingOut starts the slide-out; the page itself closes only when the
                // slide finishes in adDialog.
                slidingOut = true;
                if (GamePlay.soundOn) {

                    Images.click.stop();
                    Images.click.play();
                }
            } else if (play.contains(x, y)) {
                slidingOut = true;
                if (GamePlay.soundOn) {

                    Images.click.stop();
                    Images.click.play();
                }
                JalneTorGame.rewardads();
                GamePlay.resetGame = true;
                GamePlay.isGameplay = true;
                GamePlay.levelno = GamePlay.levelno + 1;
                // gameLevel rises only when play moves onto the level just past it. For example,
                // gameLevel 4 with levelno going from 4 to 5 raises it to 5, while replaying an
                // earlier level leaves it unchanged.
                if (GamePlay.levelno == JalneTorGame.gameLevel + 1) {
                    JalneTorGame.gameLevel = JalneTorGame.gameLevel + 1;
                }
                JalneTorGame.saveState();
                JalneTorGame.getState();
            }
        } else {
            Rectangle cancel = new Rectangle(240, 115, 120, 80);
            Rectangle play = new Rectangle(400, 115, 120, 80);
            if (cancel.contains(x, y)) {
                slidingOut = true;
                if (GamePlay.soundOn) {
                    Images.click.stop();
                    Images.click.play();
                }

                // Without adshowing, both buttons close the dialog and call rewardadsload, and
                // nothing is granted.
                JalneTorGame.rewardadsload();

            } else if (play.contains(x, y)) {
                slidingOut = true;
                if (GamePlay.soundOn) {
                    Images.click.stop();
                    Images.click.play();
                }
                JalneTorGame.rewardadsload();
            }
        }

    }
}
