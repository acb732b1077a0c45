/*
 * Walks the first-start path from the launcher to a photo handed to the crop route. CameraX runs
 * as real code, with ImageCapture.takePicture shadowed by CameraDevice so that a capture writes
 * the static picture bytes. The test draws a JPEG, starts StandInServer, binds Room's invalidation
 * service, grants permissions and registers a back camera. It then agrees to the privacy dialog,
 * hosts home and waits for the native libraries. From there it opens the OCR tile, the album's
 * camera tile and the camera, and checks the crop intent's extras and the file's bytes. idle
 * advances the main looper in small steps while real time passes for background threads; toolTile,
 * allViews and backCamera are reused by other test classes.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageCapture;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import com.selledex.album.databinding.AlbumVmMediaBinding;
import com.selledex.album.ui.RCAlbumActivity;
import com.selledex.album.ui.RCSimpleCameraActivity;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsNormalBinding;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.utils.DynamicSoFileManager;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;

import app.ui.dialog.PrivacyAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import standin.StandInServer;

/**
 * Photo to text from the tools tab: the OCR tile opens the picture picker, whose camera tile takes a photo,
 * and the photo goes on to the crop screen's route with the OCR type.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = OcrToolTest.CameraDevice.class, instrumentedPackages = "androidx.camera.core")
public class OcrToolTest {
    /**
     * Static so that the shadow, which Robolectric creates and the test never holds, can read the
     * bytes this test sets before the camera opens.
     */
    static byte[] picture;

    /** The device: a capture writes the run's picture to the file CameraX asks for. */
    @Implements(value = ImageCapture.class, isInAndroidSdk = false)
    public static class CameraDevice {
        /**
         * Stands in for ImageCapture.takePicture, which instrumentedPackages lets Robolectric
         * shadow. The bytes go to the requested file, then the saved callback runs on the caller's
         * executor with a result holding no URI.
         */
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                                   ImageCapture.OnImageSavedCallback callback) throws Exception {
            Files.write(options.getFile().toPath(), picture);
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(null)));
        }
    }

    /**
     * Each step advances the main looper by 50 ms and then sleeps 10 ms of real time so other
     * threads can post back. idle(1000) runs 20 steps: 1000 ms of looper time and about 200 ms of
     * wall time.
     */
    private static void idle(int ms) throws InterruptedException {
        for (int t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    @Test
    public void ocrTileTakesAPhotoAndHandsItToTheCrop() throws Exception {
        // The picture: a line of text, as a phone would photograph it.
        Bitmap page = Bitmap.createBitmap(480, 160, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(page);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setTextSize(48);
        canvas.drawText("HELLO OCR 42", 20, 100, ink);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        page.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        // The JPEG bytes are kept so that the file handed to the crop route can be compared with
        // them byte for byte.
        picture = jpeg.toByteArray();

        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Room binds its multi-instance invalidation service; registering a built service's binder
        // for that component lets the shadow application complete the bind.
        MultiInstanceInvalidationService invalidation = Robolectric.buildService(MultiInstanceInvalidationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MultiInstanceInvalidationService.class), invalidation.onBind(new Intent()));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backCamera();

        // The app's start: the launcher screen, the privacy dialog agreed to, then the home screen.
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Marks the launcher window as visible to the app; the method is hidden API, so it is
        // called reflectively.
        ReflectionHelpers.callInstanceMethod(starter.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(1000);
        // The privacy dialog is agreed to by clicking its tv_agree view, in whichever
        // PrivacyAgreementDialog is among the starter's fragments.
        for (Fragment f : starter.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyAgreementDialog) f.requireView().findViewById(R.id.tv_agree).performClick();
        }
        Intent home = null;
        // Up to 100 rounds of idle(100); each started intent with a component replaces home, and
        // the loop stops once one has been seen and StarterActivity.isStarted is set.
        for (int i = 0; i < 100 && (home == null || !StarterActivity.isStarted); i++) {
            idle(100);
            Intent next = shadowOf(starter).getNextStartedActivity();
            if (next != null && next.getComponent() != null) home = next;
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        idle(1000);
        // The start loads the native libraries the tools wait for in the background.
        for (int i = 0; i < 100 && !DynamicSoFileManager.INSTANCE.isSoReady(); i++) idle(100);
        main.findViewById(R.id.btn_tools).performClick();
        idle(1000);

        View tile = toolTile(main, RCOcrType.CameraWords);
        assertNotNull("the tools tab shows the OCR tile", tile);
        Thread.sleep(600); // the tiles take taps half a second (wall clock) after they are bound
        tile.performClick();
        idle(500);
        // (The home screen's first-start pages and permission request were started before it.)
        Intent picker = shadowOf(main).getNextStartedActivity();
        // Started intents are popped until the album picker's appears. There is no limit: once the
        // queue is empty, the null intent makes getComponent throw.
        while (picker.getComponent() == null || !picker.getComponent().getClassName().equals(RCAlbumActivity.class.getName())) {
            picker = shadowOf(main).getNextStartedActivity();
        }

        RCAlbumActivity album = Robolectric.buildActivity(RCAlbumActivity.class, picker).setup().get();
        idle(1000);
        // The picker's first tile is the camera: a picture with no check box.
        View cameraTile = null;
        // Every RecyclerView that has a holder at position 0 is visited, and the last one found
        // supplies the tile.
        for (View v : allViews(album.getWindow().getDecorView())) {
            if (v instanceof RecyclerView && ((RecyclerView) v).findViewHolderForAdapterPosition(0) != null) {
                cameraTile = ((RecyclerView) v).findViewHolderForAdapterPosition(0).itemView;
            }
        }
        assertEquals(View.GONE, ((AlbumVmMediaBinding) DataBindingUtil.getBinding(cameraTile)).btnCheck.getVisibility());
        assertNotNull("the picker offers the camera", cameraTile);
        while (shadowOf(album).getNextStartedActivityForResult() != null) ; // (the picker's own start)
        Thread.sleep(600);
        cameraTile.performClick();
        Intent cameraIntent = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(RCSimpleCameraActivity.class.getName(), cameraIntent.getComponent().getClassName());

        RCSimpleCameraActivity camera = Robolectric.buildActivity(RCSimpleCameraActivity.class, cameraIntent).setup().get();
        idle(2000);
        // (CameraX starts and saves on its own threads: a busy machine may take longer)
        for (int i = 0; i < 200 && camera.getCameraFragment().cameraProvider == null; i++) idle(50);
        camera.getBinding().btnTakePicture.performClick();
        idle(2000);
        for (int i = 0; i < 200 && camera.getPhotoPath() == null; i++) idle(50);
        camera.getBinding().confirmButton.performClick();
        idle(1000);

        // The photo goes on to the crop screen, with the OCR type, from the camera.
        Intent crop = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals("/app/cropOne", crop.getStringExtra("KEY_FRAGMENT_NAME"));
        assertEquals(RCOcrType.CameraWords, crop.getSerializableExtra("paramTwo"));
        assertTrue(crop.getBooleanExtra("fromCamera", false));
        ArrayList<String> paths = crop.getStringArrayListExtra("paramOne");
        assertEquals(1, paths.size());
        assertArrayEquals(picture, Files.readAllBytes(new File(paths.get(0)).toPath()));
    }

    /** The phone's back camera. */
    static void backCamera() {
        // Registers camera "0" as a back-facing camera at the full hardware level, with a 640x480
        // active array and sensor orientation 90. Its stream map lists one 640x480 output size for
        // each of three formats.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadowOf(back).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, new Size(640, 480))
                .addOutputSize(android.graphics.ImageFormat.YUV_420_888, new Size(640, 480))
                .addOutputSize(0x22, new Size(640, 480)).build());
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
    }

    /** The tools tab's tile of the type, its list scrolled down to the tile as a person would; null when the list has none. */
    public static View toolTile(android.app.Activity main, RCOcrType type) {
        // Up to 20 rounds. Each round looks for a shown view whose VmHomeToolsNormalBinding data
        // has the type. Failing that, it scrolls every shown lottie_item_recycler_view down by
        // half its height and idles so that newly bound tiles can be searched. A 600-pixel list
        // moves 300 pixels per round.
        for (int page = 0; page < 20; page++) {
            for (View v : allViews(main.getWindow().getDecorView())) {
                ViewDataBinding b = DataBindingUtil.getBinding(v);
                if (b instanceof VmHomeToolsNormalBinding && v.isShown() && ((VmHomeToolsNormalBinding) b).getData().getOcrType() == type) return v;
            }
            for (View v : allViews(main.getWindow().getDecorView())) {
                if (v.getId() == R.id.lottie_item_recycler_view && v.isShown()) v.scrollBy(0, v.getHeight() / 2);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return null;
    }

    /**
     * Depth-first with the parent before its children, the root included; a view that is not a
     * ViewGroup ends the recursion.
     */
    static ArrayList<View> allViews(View view) {
        ArrayList<View> list = new ArrayList<>();
        list.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) list.addAll(allViews(((ViewGroup) view).getChildAt(i)));
        }
        return list;
    }
}
