package com.bravotra.loginandpaylib.entity.local;

/**
 * Holds one process-wide static flag that starts as false and is read and written without
 * synchronization.
 */
public class SomeData {
    /**
     * 用于判断是否已经初始化 一键登陆
     */
    public static boolean initOneKeyLogin = false;
}
