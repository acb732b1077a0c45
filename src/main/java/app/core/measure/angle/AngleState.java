/*
 * Holds one measured tilt angle and whether the phone was looking down or up.
 */
package app.core.measure.angle;

public class AngleState {
    public float angle = 0; // 弧度
    public int direction = 0; // 0:俯(Down), 1:仰(Up)

    public AngleState() {

    }

    public boolean isDown() {
        return 0 == direction;
    }

    public String getDirectionLabel() {
        // An angle of exactly zero, as after a reset, gets no label at all.
        return 0 == angle ? "" : (0 == direction ? "Down" : "Up");
    }

    public float getAngle() {
        return (float) Math.toDegrees(angle);
    }

}
