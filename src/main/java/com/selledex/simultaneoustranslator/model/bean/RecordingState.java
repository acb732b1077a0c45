/*
 * Tracks whether recording is stopped, running or paused, with a boolean test per state for
 * callers.
 */
package com.selledex.simultaneoustranslator.model.bean;

/**
 * 录音状态
 */
public enum RecordingState {
    /**
     * 停止录音
     */
    STOP,
    /**
     * 开始录音
     */
    RECORDING,
    /**
     * 暂停录音
     */
    PAUSE,
    ;

    public boolean isPause() {
        return this == PAUSE;
    }

    public boolean isRecording() {
        return this == RECORDING;
    }

    public boolean isStop() {
        return this == STOP;
    }

}
