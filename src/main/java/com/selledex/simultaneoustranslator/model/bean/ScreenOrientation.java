/*
 * Maps a rotation index from 0 to 3 to an orientation with a rotation angle in degrees.
 */
package com.selledex.simultaneoustranslator.model.bean;

public enum ScreenOrientation {
    PORTRAIT(0, 0),         // 0度
    REVERSE_LANDSCAPE(1, -90),// 90度
    REVERSE_PORTRAIT(2, 180), // 180度
    LANDSCAPE(3, 90),     //-90度
    UNKNOWN(-1, 0);         // 不支持的角度

    private final int value;
    private final int angle;

    ScreenOrientation(int value, int angle) {
        this.value = value;
        this.angle = angle;
    }

    public int getAngle() {
        return angle;
    }

    public int getValue() {
        return value;
    }

    // 根据旋转值获取对应的枚举值
    public static ScreenOrientation valueOf(int value) {
        switch (value) {
            case 0:
                return PORTRAIT;
            case 1:
                return REVERSE_LANDSCAPE;
            case 2:
                return REVERSE_PORTRAIT;
            case 3:
                return LANDSCAPE;
            default:
                return UNKNOWN;
        }
    }
}
