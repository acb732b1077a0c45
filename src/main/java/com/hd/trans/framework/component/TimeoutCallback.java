package com.hd.trans.framework.component;

/**
 * 超时回调
 */
public interface TimeoutCallback {

    /**
     * 超时回调
     */
    void onTimeOut();

}
