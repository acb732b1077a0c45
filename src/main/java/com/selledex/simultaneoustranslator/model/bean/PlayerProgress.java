/*
 * Holds a playback position and duration; a zero duration is stored as 1, so dividing by it is
 * safe.
 */
package com.selledex.simultaneoustranslator.model.bean;

public class PlayerProgress {
    public int currentPosition;
    public int duration;

    public PlayerProgress(int currentPosition, int duration) {
        this.currentPosition = currentPosition;
        this.duration = duration == 0 ? 1 : duration;
    }
}
