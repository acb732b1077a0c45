/*
 * Holds an angle in radians with a direction type, giving degrees on request; type 1 means up,
 * type 0 down.
 */
package com.bravotra.mesurecore.bean;

public class DegreeBean {
    private float radians = 0;
    private int type = 0;

    public DegreeBean() {
        update(0, 0);
    }

    public void update(float rad, int type) {
        this.radians = rad;
        this.type = type;
    }

    public float getRadians() {
        return radians;
    }

    public float getDegree() {
        return (float) Math.toDegrees(radians);
    }

    public boolean isUp() {
        return 1 == type;
    }

    public boolean isDown() {
        return 0 == type;
    }

    public String upOrDown() {
        // Zero radians gives an empty label; any type other than 0 reads as Up.
        return 0 == radians ? "" : isDown() ? "Down" : "Up";
    }

    public void reset() {
        update(0, 0);
    }
}
