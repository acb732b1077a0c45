package com.hd.trans.framework.component;

/**
 * 超时处理组件
 */
public interface TimeOutComponent {

    /**
     * 开始超时计时器
     * @param timeoutCallback 超时回调
     */
    void startTimeoutThread(SolneRoTimeoutCallback timeoutCallback);

    /**
     * 清除超时计时器
     */
    void clearTimeoutThread();

}
