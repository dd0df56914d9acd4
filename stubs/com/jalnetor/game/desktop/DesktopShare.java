package com.jalnetor.game.desktop;

import com.jalnetor.game.Share;
import com.jalnetor.game.Showadspage;

/**
 * Stand-in for the platform behind Share: the app store, the share sheet and the ad network. The
 * desktop has none of them, so each call prints what the platform would do. No store or payment is
 * involved.
 */
public class DesktopShare implements Share {

    @Override
    public void share() {
        System.out.println("Share: the platform would open its share sheet for the game");
    }

    @Override
    public void reward() {
        System.out.println("Reward ad: the platform would play the reward video now");
        Showadspage.adshowing = false;
    }

    /**
     * Called every frame of play; marks a reward video as ready, without printing.
     */
    @Override
    public void rewardload() {
        Showadspage.adshowing = true;
    }

    @Override
    public void indad() {
        System.out.println("Interstitial ad: the platform would show an interstitial ad now");
    }

    @Override
    public void rate() {
        System.out.println("Rate: the platform would open the game's app store page");
    }
}
