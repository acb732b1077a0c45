// Stand-in for Huawei AR Engine (not served by the registry; a device): a position and rotation in world space.
package com.huawei.hiar;

import android.opengl.Matrix;

public class ARPose {
    private final float[] translation;
    private final float[] rotation;

    /** Translation (x, y, z) and rotation quaternion (x, y, z, w). */
    public ARPose(float[] translation, float[] rotation) {
        this.translation = translation.clone();
        this.rotation = rotation.clone();
    }

    /** The column-major 4x4 model matrix of this pose. */
    public void toMatrix(float[] matrix, int offset) {
        float x = rotation[0], y = rotation[1], z = rotation[2], w = rotation[3];
        Matrix.setIdentityM(matrix, offset);
        matrix[offset] = 1 - 2 * (y * y + z * z);
        matrix[offset + 1] = 2 * (x * y + z * w);
        matrix[offset + 2] = 2 * (x * z - y * w);
        matrix[offset + 4] = 2 * (x * y - z * w);
        matrix[offset + 5] = 1 - 2 * (x * x + z * z);
        matrix[offset + 6] = 2 * (y * z + x * w);
        matrix[offset + 8] = 2 * (x * z + y * w);
        matrix[offset + 9] = 2 * (y * z - x * w);
        matrix[offset + 10] = 1 - 2 * (x * x + y * y);
        matrix[offset + 12] = translation[0];
        matrix[offset + 13] = translation[1];
        matrix[offset + 14] = translation[2];
    }
}
