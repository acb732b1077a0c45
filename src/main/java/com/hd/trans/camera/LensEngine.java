/*
 * Drives one camera through android.hardware.Camera. run opens the camera once, turns its preview
 * to match the display and starts it on a surface, and each preview frame then reaches
 * handleFrame. There, frames are dropped while handling is paused, while there is no transactor,
 * or within the configured delay of the last frame taken. The rest are wrapped with their size,
 * rotation, camera facing and current cut frame, then handed to the transactor with the overlay.
 * stop only halts the preview, while release also closes the camera and stops and drops the
 * transactor.
 */
package com.hd.trans.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.hd.trans.transactor.ImageTransactor;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Opens the camera of the configuration, shows its preview and hands its NV21 preview frames,
 * at most one per the configuration's delay, to the frame transactor while handling is on.
 */
public class LensEngine {
    private final Activity activity;
    private final CameraConfiguration configuration;
    private final GraphicOverlay overlay;
    private Camera camera;
    private ImageTransactor transactor;
    private volatile boolean handleFrames = true;
    /**
     * Starts at 0, so the first frame goes through. With a 500 ms delay, frames at 1000, 1300 and
     * 1500 ms are handled, dropped and handled.
     */
    private long lastFrameTime;
    /**
     * Set when the camera opens and copied into each frame's metadata.
     */
    private int rotation;
    /** The part of each frame that goes to recognition; null: the whole frame. */
    public volatile FrameMetadata.CutFrame cutFrame;

    public LensEngine(Activity activity, CameraConfiguration configuration, GraphicOverlay overlay) {
        this.activity = activity;
        this.configuration = configuration;
        this.overlay = overlay;
    }

    public void setMachineLearningFrameTransactor(ImageTransactor transactor) {
        this.transactor = transactor;
    }

    public void setCutFrame(FrameMetadata.CutFrame cutFrame) {
        this.cutFrame = cutFrame;
    }

    public void pauseHandlePreviewFrame() {
        handleFrames = false;
    }

    public void startHandlePreviewFrame() {
        handleFrames = true;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Opens the camera (once) and starts its preview on the holder. */
    public synchronized LensEngine run(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = openCamera();
        }
        // The surface is set on each run, so a later run can attach a new holder to the same open
        // camera.
        camera.setPreviewDisplay(holder);
        camera.startPreview();
        return this;
    }

    private Camera openCamera() throws IOException {
        int facing = CameraConfiguration.getCameraFacing();
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The first camera whose facing matches is taken.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        if (id == -1) {
            throw new IOException("Could not find requested camera.");
        }
        Camera opened = Camera.open(id);
        // The frame's rotation against the screen's, as the preview is turned on the display.
        int degrees = 0;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front cameras are mirrored, so the display turn goes the other way: orientation 270
            // on an upright screen gives rotation 270 and display orientation 90.
            rotation = (info.orientation + degrees) % 360;
            opened.setDisplayOrientation((360 - rotation) % 360);
        } else {
            // For a back camera with orientation 90 and the screen at ROTATION_90, (90 - 90 + 360)
            // % 360 = 0.
            rotation = (info.orientation - degrees + 360) % 360;
            opened.setDisplayOrientation(rotation);
        }
        Camera.Parameters parameters = opened.getParameters();
        parameters.setPreviewSize(configuration.getPreviewWidth(), configuration.getPreviewHeight());
        opened.setParameters(parameters);
        opened.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                handleFrame(data, camera);
            }
        });
        return opened;
    }

    private void handleFrame(byte[] data, Camera camera) {
        long now = System.currentTimeMillis();
        if (!handleFrames || transactor == null || now - lastFrameTime < configuration.getDelayMs()) {
            return;
        }
        lastFrameTime = now;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Facing and cut frame are read when the frame is taken, so a camera switch or a new cut
        // frame applies from the next handled frame.
        FrameMetadata metadata = new FrameMetadata(size.width, size.height, rotation,
                CameraConfiguration.getCameraFacing(), cutFrame);
        transactor.process(ByteBuffer.wrap(data), metadata, overlay);
    }

    /** Stops the preview; the camera stays open for the next run. */
    public synchronized void stop() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /** Closes the camera and the transactor. */
    public synchronized void release() {
        if (camera != null) {
            camera.stopPreview();
            // The callback is cleared before release so no frame reaches handleFrame on a released
            // camera.
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
        if (transactor != null) {
            transactor.stop();
            transactor = null;
        }
    }
}
