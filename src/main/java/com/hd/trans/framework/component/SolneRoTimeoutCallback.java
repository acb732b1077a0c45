/*
 * Timeout callback that carries its own duration in a public, mutable field.
 */
package com.hd.trans.framework.component;

/**
 * 带超时时长的超时回调
 */
public abstract class SolneRoTimeoutCallback implements TimeoutCallback {

    // 超时时长
    public long timeout;

    public SolneRoTimeoutCallback(long timeout) {
        this.timeout = timeout;
    }

}
