/*
 * Lists four flash and torch modes for the camera, each holding a display description that getDes
 * returns.
 */
package com.selledex.album.camerax;

public enum CameraLightMode {

    AUTO("自动闪光"),
    OPEN("打开闪光灯"),
    CLOSE("关闭闪光灯"),
    ALWAYS("打开手电筒"),
    ;

    private final String des;

    CameraLightMode(String des) {
        this.des = des;
    }

    public String getDes() {
        return des;
    }
}
