package com.selledex.simultaneoustranslator.model.bean;

public enum PlayerState {
    /**
     * 没有任何状态。
     */
    NONE,
    /**
     * 已经完成加载数据。
     */
    PREPARED,
    /**
     * 播放中。
     */
    PLAYING,
    /**
     * 暂停中。
     */
    PAUSE,
    /**
     * 停止播放。
     */
    STOP,
    /**
     * 播放器错误状态。
     */
    ERROR,
    /**
     * 加载中。
     */
    LOADING,
    /**
     * 播放结束
     */
    COMPLETE,
    /*
    * 播放重置
    * */
    RESET
}
