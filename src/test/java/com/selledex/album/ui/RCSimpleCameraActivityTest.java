/*
 * Drives the simple camera screen on a faked back camera. A Robolectric shadow replaces
 * ImageCapture.takePicture, so a shot writes PHOTO into the file CameraX asks for and reports it
 * saved on the given executor. The test shoots, checks that the preview replaces the shutter, goes
 * back to the camera, shoots again and confirms. The path given to the onPhotoTaken hook must then
 * hold exactly PHOTO. CameraX works on its own threads, so each step is followed by idle, which
 * runs the main looper repeatedly in wall time.
 */
package com.selledex.album.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.ImageCapture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/** The shutter of the simple camera gives a photo that is previewed and, on confirm, handed to the picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = RCSimpleCameraActivityTest.CameraDevice.class,
        instrumentedPackages = "androidx.camera.core")
public class RCSimpleCameraActivityTest {
    /**
     * These are the bytes every faked shot writes; the final assertion compares the handed-back
     * file with them byte for byte.
     */
    static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    /** The device: a capture writes the run's own picture to the file CameraX asks for. */
    @Implements(value = ImageCapture.class, isInAndroidSdk = false)
    public static class CameraDevice {
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                                   ImageCapture.OnImageSavedCallback callback) throws Exception {
            Files.write(options.getFile().toPath(), PHOTO);
            // The saved callback runs on the executor the caller supplied, and only after the file
            // has been fully written.
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(null)));
        }
    }

    /** CameraX starts and saves on its own threads; the main looper runs what they post. */
    private static void idle() throws InterruptedException {
        // Forty rounds of idling with 50 ms sleeps give about two seconds of real time, so work
        // that other threads post after one idle is run by a later round.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void capturedPhotoIsPreviewedAndHandedBack() throws Exception {
        // The device: one back camera.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        // These keys describe the single camera: facing back, FULL hardware level, a sensor
        // orientation, and 640 by 480 for the active array and for each output format listed.
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(back).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new android.graphics.Rect(0, 0, 640, 480));
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, org.robolectric.shadows.StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, new android.util.Size(640, 480))
                .addOutputSize(android.graphics.ImageFormat.YUV_420_888, new android.util.Size(640, 480))
                .addOutputSize(0x22, new android.util.Size(640, 480)).build());
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", back);
        // A one-element array lets the lambda store the path, and the Kotlin hook's function type
        // needs the explicit Unit return from Java.
        String[] handed = new String[1];
        RCSimpleCameraActivity.Companion.setOnPhotoTaken(path -> {
            handed[0] = path;
            return kotlin.Unit.INSTANCE;
        });

        RCSimpleCameraActivity activity = Robolectric.buildActivity(RCSimpleCameraActivity.class).setup().get();
        idle();
        activity.getBinding().btnTakePicture.performClick();
        idle();
        assertEquals(View.VISIBLE, activity.getBinding().ivPreview.getVisibility());
        assertEquals(View.GONE, activity.getBinding().btnTakePicture.getVisibility());

        // Back from the preview hides it and shows the camera fragment again, as the asserts
        // check, so a second shot is needed before confirm.
        activity.onBackPressed();
        idle();
        assertEquals(View.GONE, activity.getBinding().ivPreview.getVisibility());
        assertTrue(activity.getCameraFragment().isVisible());
        activity.getBinding().btnTakePicture.performClick();
        idle();

        // Confirm finishes the screen and by then has passed the saved file's path to the hook.
        activity.getBinding().confirmButton.performClick();
        assertTrue(activity.isFinishing());
        assertArrayEquals(PHOTO, Files.readAllBytes(new File(handed[0]).toPath()));
    }
}
