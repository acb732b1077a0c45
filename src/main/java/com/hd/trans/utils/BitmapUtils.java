/*
 * Converts an NV21 preview buffer to ARGB pixels, rotates the bitmap by the metadata's rotation,
 * and crops it to the cut frame clamped to the rotated bitmap.
 */
package com.hd.trans.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.hd.trans.camera.FrameMetadata;

import java.nio.ByteBuffer;

/**
 * Turns a camera preview frame (NV21) into an upright bitmap of the part the frame's metadata cuts.
 */
public class BitmapUtils {

    public static Bitmap getBitmap(ByteBuffer data, FrameMetadata metadata) {
        int width = metadata.getWidth();
        int height = metadata.getHeight();
        // A duplicate is read, so the caller's buffer position is not moved.
        byte[] nv21 = new byte[data.remaining()];
        data.duplicate().get(nv21);
        int[] pixels = new int[width * height];
        int chroma = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = (nv21[y * width + x] & 0xff) - 16;
                // After the luma plane, NV21 stores V then U for each 2x2 block, at row y>>1 and
                // at column x rounded down to even.
                int uv = chroma + (y >> 1) * width + (x & ~1);
                int v = (nv21[uv] & 0xff) - 128;
                int u = (nv21[uv + 1] & 0xff) - 128;
                // Fixed-point factors are scaled by 1024 and undone by the >>10. Luma 16 gives
                // black, and luma 235 with no colour gives 254.
                int c = 1192 * Math.max(luma, 0);
                int r = clamp((c + 1634 * v) >> 10);
                int g = clamp((c - 833 * v - 400 * u) >> 10);
                int b = clamp((c + 2066 * u) >> 10);
                pixels[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap frame = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (metadata.getRotation() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(metadata.getRotation());
            // After a 90 or 270 degree turn, width and height swap, so the cut is checked against
            // the rotated bitmap.
            frame = Bitmap.createBitmap(frame, 0, 0, width, height, matrix, true);
        }
        FrameMetadata.CutFrame cut = metadata.getCutFrame();
        if (cut == null) {
            return frame;
        }
        // The cut is kept inside the frame.
        int left = Math.max(0, Math.min(cut.left, frame.getWidth() - 1));
        int top = Math.max(0, Math.min(cut.top, frame.getHeight() - 1));
        // A cut past the edge still yields a bitmap: in a 480 px wide frame, left 500 becomes 479
        // and the width becomes 1.
        int cutWidth = Math.max(1, Math.min(cut.width, frame.getWidth() - left));
        int cutHeight = Math.max(1, Math.min(cut.height, frame.getHeight() - top));
        return Bitmap.createBitmap(frame, left, top, cutWidth, cutHeight);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
