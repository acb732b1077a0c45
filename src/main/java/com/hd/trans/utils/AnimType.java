/*
 * Animation styles to choose from: normal, center, bottom and side.
 */
package com.hd.trans.utils;

public enum AnimType {
    /**
     * 普通
     */
    normal,
    /**
     * 中心
     */
    center,
    /**
     * 底部
     */
    bottom,

    side,

}
