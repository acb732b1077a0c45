package com.hd.trans.camera;

import android.hardware.Camera;

/**
 * What the lens engine opens: the preview size asked of the camera, the camera facing, and the
 * pause between two frames handed to recognition. The facing is kept for the whole process, so a
 * result of a frame taken before a switch of camera can be told apart.
 */
public class CameraConfiguration {
    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private static int cameraFacing = CAMERA_FACING_BACK;

    private int previewWidth;
    private int previewHeight;
    private long delayMs;

    public static synchronized int getCameraFacing() {
        return cameraFacing;
    }

    public void setCameraFacing(int facing) {
        synchronized (CameraConfiguration.class) {
            cameraFacing = facing;
        }
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public long getDelayMs() {
        return delayMs;
    }

    public void setDelayMs(long delayMs) {
        this.delayMs = delayMs;
    }
}
