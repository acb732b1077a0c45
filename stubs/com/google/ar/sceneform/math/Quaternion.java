// Stand-in for Sceneform's math (not served by the registry): a rotation as a unit quaternion.
package com.google.ar.sceneform.math;

public class Quaternion {
    public float x;
    public float y;
    public float z;
    public float w = 1;

    public Quaternion() {
    }

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /** The rotation by {@code degrees} about {@code axis}. */
    public static Quaternion axisAngle(Vector3 axis, float degrees) {
        Vector3 a = axis.normalized();
        double half = Math.toRadians(degrees) / 2;
        float s = (float) Math.sin(half);
        return new Quaternion(a.x * s, a.y * s, a.z * s, (float) Math.cos(half));
    }

    /** {@code a} after {@code b}: rotating by the product rotates by b first, then by a. */
    public static Quaternion multiply(Quaternion a, Quaternion b) {
        return new Quaternion(
                a.w * b.x + a.x * b.w + a.y * b.z - a.z * b.y,
                a.w * b.y - a.x * b.z + a.y * b.w + a.z * b.x,
                a.w * b.z + a.x * b.y - a.y * b.x + a.z * b.w,
                a.w * b.w - a.x * b.x - a.y * b.y - a.z * b.z);
    }

    /** The rotation turning the forward axis (-Z) toward {@code forward}, with +Y as near {@code up} as it can be. */
    public static Quaternion lookRotation(Vector3 forward, Vector3 up) {
        Vector3 back = forward.scaled(-1).normalized();
        Vector3 right = Vector3.cross(up, back).normalized();
        if (right.length() == 0) {
            right = Vector3.cross(Math.abs(back.x) < 0.9f ? new Vector3(1, 0, 0) : new Vector3(0, 0, 1), back).normalized();
        }
        Vector3 newUp = Vector3.cross(back, right);
        // Rotation matrix with columns right, newUp, back, turned into a quaternion.
        float m00 = right.x, m01 = newUp.x, m02 = back.x;
        float m10 = right.y, m11 = newUp.y, m12 = back.y;
        float m20 = right.z, m21 = newUp.z, m22 = back.z;
        float trace = m00 + m11 + m22;
        if (trace > 0) {
            float s = (float) Math.sqrt(trace + 1) * 2;
            return new Quaternion((m21 - m12) / s, (m02 - m20) / s, (m10 - m01) / s, s / 4);
        } else if (m00 > m11 && m00 > m22) {
            float s = (float) Math.sqrt(1 + m00 - m11 - m22) * 2;
            return new Quaternion(s / 4, (m01 + m10) / s, (m02 + m20) / s, (m21 - m12) / s);
        } else if (m11 > m22) {
            float s = (float) Math.sqrt(1 + m11 - m00 - m22) * 2;
            return new Quaternion((m01 + m10) / s, s / 4, (m12 + m21) / s, (m02 - m20) / s);
        } else {
            float s = (float) Math.sqrt(1 + m22 - m00 - m11) * 2;
            return new Quaternion((m02 + m20) / s, (m12 + m21) / s, s / 4, (m10 - m01) / s);
        }
    }

    /** The inverse of this unit rotation. */
    public Quaternion inverted() {
        return new Quaternion(-x, -y, -z, w);
    }

    /** {@code v} turned by this rotation. */
    public Vector3 rotateVector(Vector3 v) {
        Vector3 q = new Vector3(x, y, z);
        Vector3 t = Vector3.cross(q, v).scaled(2);
        return Vector3.add(Vector3.add(v, t.scaled(w)), Vector3.cross(q, t));
    }
}
