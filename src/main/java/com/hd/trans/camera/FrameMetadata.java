package com.hd.trans.camera;

/**
 * A preview frame's size, its rotation (degrees clockwise to stand upright), the camera that took
 * it and the part of it (the word frame) that goes to recognition.
 */
public class FrameMetadata {
    private final int width;
    private final int height;
    private final int rotation;
    private final int cameraFacing;
    private final CutFrame cutFrame;

    public FrameMetadata(int width, int height, int rotation, int cameraFacing, CutFrame cutFrame) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.cameraFacing = cameraFacing;
        this.cutFrame = cutFrame;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public CutFrame getCutFrame() {
        return cutFrame;
    }

    /** A rectangle of the upright frame, in its pixels. */
    public static class CutFrame {
        public final int left;
        public final int top;
        public final int width;
        public final int height;

        public CutFrame(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }
}
