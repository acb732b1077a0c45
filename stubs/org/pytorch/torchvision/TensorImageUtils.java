// Stand-in for PyTorch Mobile's torchvision helpers (not usable without its native runtime): a bitmap's pixels as a
// normalised float tensor.
package org.pytorch.torchvision;

import android.graphics.Bitmap;

import org.pytorch.Tensor;

public final class TensorImageUtils {
    private TensorImageUtils() {
    }

    /** Shape 1x3xHxW, channels R, G, B, each value (pixel / 255 - mean[c]) / std[c]. */
    public static Tensor bitmapToFloat32Tensor(Bitmap bitmap, float[] normMeanRGB, float[] normStdRGB) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int plane = width * height;
        float[] data = new float[3 * plane];
        for (int i = 0; i < plane; i++) {
            int c = pixels[i];
            data[i] = (((c >> 16) & 0xff) / 255f - normMeanRGB[0]) / normStdRGB[0];
            data[plane + i] = (((c >> 8) & 0xff) / 255f - normMeanRGB[1]) / normStdRGB[1];
            data[2 * plane + i] = ((c & 0xff) / 255f - normMeanRGB[2]) / normStdRGB[2];
        }
        return Tensor.fromBlob(data, new long[]{1, 3, height, width});
    }
}
