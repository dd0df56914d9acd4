/*
 * Declares five no-argument void methods for an implementing class to supply.
 */
package com.jalnetor.game;

public interface Share {
    void share();
    void reward();
    void rewardload();
    void indad();
    void rate();
}
