/*
 * Exercises the height and area measuring tools and the AR checks under Robolectric. A shadow of
 * CameraX's ImageCapture writes the static photo bytes to the requested file. Each test signs a
 * member in on the tools tab, opens a tile, follows the intents each page starts, and checks each
 * page's KEY_FRAGMENT_NAME route. A back camera, an accelerometer and a compass are registered
 * before the measuring page is set up. aim then tilts the phone before each shutter tap, and the
 * three taps take the photo, the foot angle and the top angle in that order.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.global.Config;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.dialog.UpdateHeightDialog;
import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureAreaFragment;
import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureFragment;
import com.bravotra.mesurecore.view.PolygonView;
import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureTipFragment;
import com.selledex.simultaneoustranslator.router.RouterUtils;
import com.selledex.simultaneoustranslator.ui.fragment.area.ArMeasureAreaFragment;
import com.selledex.simultaneoustranslator.ui.fragment.area.CheckArFragment;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountPreviewFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import app.core.measure.height.MeasureFragment;
import app.prefs.AppPrefs;
import standin.StandInServer;

/**
 * Height measuring from the tools tab: the tip page takes the user's height, the measuring page
 * photographs the object and takes the phone's tilt at its foot and at its top, and the result page
 * shows the height those angles give; the area tile scales a polygon drawn on the photo by the height so measured
 * and shows its area; the AR tiles check the phone for AR, which this one lacks.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = HeightMeasureTest.CameraDevice.class, instrumentedPackages = "androidx.camera.core")
public class HeightMeasureTest {
    /**
     * The bytes the camera shadow writes on every capture. The field is read at capture time, so
     * the area test can replace it with a real JPEG first.
     */
    static byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};

    /** The device: a capture writes the run's picture to the file CameraX asks for. */
    @Implements(value = ImageCapture.class, isInAndroidSdk = false)
    public static class CameraDevice {
        /**
         * Replaces ImageCapture.takePicture: it writes photo to the file in the output options and
         * reports a save with no URI.
         */
        @Implementation
        protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                                   ImageCapture.OnImageSavedCallback callback) throws Exception {
            Files.write(options.getFile().toPath(), photo);
            // The callback runs on the executor the caller passed, as CameraX's contract for this
            // call requires.
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(null)));
        }
    }

    /** The settings stores outlive a test in this JVM. */
    @After
    public void tearDown() {
        Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
    }

    /** A signed-in member at home with the tools tab shown, the camera allowed and the app's native libraries loaded. */
    private static MainActivity onToolsTab(String phone) throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StandInServer.memberForTest(phone);
        ProfileLoginTest.signIn(main, phone);
        ProfileLoginTest.tap(main.findViewById(R.id.btn_tools));
        // Drains every activity intent started so far, so the later started() calls see only
        // intents from the next tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        return main;
    }

    /** Taps the tools tab's tile named [name] and returns the page it opens. */
    private static FatherActivity openTile(MainActivity main, int name, String route) throws Exception {
        MainFragment home = ProfileLoginTest.find(main, MainFragment.class);
        HomeToolsFragment tools = null;
        // Finds the tools fragment among MainFragment's child fragments. If there are several, the
        // last one in the list is used; tools stays null if there is none.
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeToolsFragment) tools = (HomeToolsFragment) f;
        }
        RecyclerView list = tools.getBinding().recyclerView;
        View tile = null;
        // Scrolls from the last position back to the first, one item at a time, so each tile in
        // turn gets a view to search for the label. The loop stops at the first match.
        for (int position = tools.mAdapter.getItemCount() - 1; position >= 0 && tile == null; position--) {
            list.scrollToPosition(position);
            ProfileLoginTest.await(() -> true);
            tile = withText(list, main.getString(name));
        }
        assertNotNull(tile);
        // The tap goes to the label's parent view, the tile, not to the TextView itself.
        ProfileLoginTest.tap((View) tile.getParent());
        return page(main, route);
    }

    /** The next page [from] opens (a permission request on the way is passed over), on its route. */
    private static FatherActivity page(FragmentActivity from, String route) throws Exception {
        // Only an intent with a component names a page; any without one are read past until one
        // with a component comes.
        Intent next = ProfileLoginTest.started(from);
        while (next.getComponent() == null) next = ProfileLoginTest.started(from);
        assertEquals(route, next.getStringExtra("KEY_FRAGMENT_NAME"));
        return setUp(Robolectric.buildActivity(FatherActivity.class, next));
    }

    /**
     * Sets up the page through its controller, then calls await with a condition that is already
     * met before the activity is returned.
     */
    private static FatherActivity setUp(ActivityController<FatherActivity> page) throws Exception {
        FatherActivity host = page.setup().get();
        ProfileLoginTest.await(() -> true);
        return host;
    }

    /**
     * Depth-first search for the first TextView whose text has the same characters as text;
     * contentEquals also handles styled text. Returns null when no descendant matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The phone's back camera, and its accelerometer and compass. */
    private static void device(SensorManager sensors, Sensor accelerometer, Sensor magnetic) {
        // Builds a full-level back camera with sensor orientation 90, a 640×480 active array and
        // three 640×480 output entries, registered as camera id 0.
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
        // When the same sensor is passed twice it is added twice, and no magnetic sensor is
        // registered.
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetic);
    }

    /**
     * The phone held upright in portrait and tipped so that its camera looks [degrees] below the
     * horizon (negative: above it), the way the sensors read it.
     */
    private static void aim(SensorManager sensors, Sensor accelerometer, Sensor magnetic, double degrees) {
        // For 30° the accelerometer reads (0, 9.81·cos 30°, 9.81·sin 30°) = (0, 8.50, 4.91), with
        // gravity split between the phone's y and z axes; −30° gives z = −4.91.
        double below = Math.toRadians(degrees);
        ShadowSensorManager shadow = (ShadowSensorManager) shadowOf(sensors);
        // The compass reading is fixed and sent first. When one sensor stands for both, the tilt
        // is the last reading its listeners get.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[]{20f, 10f, -40f}).build());
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{
                0f, (float) (9.81 * Math.cos(below)), (float) (9.81 * Math.sin(below))}).build());
    }

    /** The measuring page, from the height tile, for a user [height] cm tall. */
    private static ActivityController<FatherActivity> measuringPage(MainActivity main, int tile, String height) throws Exception {
        FatherActivity tipHost = openTile(main, tile, "/app/AUTO_MEASURE_HEIGHT_1");
        AutoMeasureTipFragment tip = ProfileLoginTest.find(tipHost, AutoMeasureTipFragment.class);
        // The height typed here is what the measuring page later shows as 150.0.
        tip.mDataBinding.etHeight.setText(height);
        ProfileLoginTest.tap(tip.mDataBinding.btnStart);
        Intent next = ProfileLoginTest.started(tipHost);
        assertEquals("/app/AUTO_MEASURE_HEIGHT", next.getStringExtra("KEY_FRAGMENT_NAME"));
        // The controller comes back without setup, so callers can register the camera and sensors
        // on its activity before the page's lifecycle runs.
        return Robolectric.buildActivity(FatherActivity.class, next);
    }

    @Test
    public void heightTileMeasuresAnObjectByTheTiltAtItsFootAndItsTop() throws Exception {
        MainActivity main = onToolsTab("13800138021");
        ActivityController<FatherActivity> page = measuringPage(main, 2131821206, "150");
        // The activity exists before setup, so the sensors and camera are added to its
        // SensorManager and to the camera service before the page starts.
        SensorManager sensors = (SensorManager) page.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        device(sensors, accelerometer, magnetic);
        FatherActivity host = setUp(page);
        AutoMeasureFragment measure = ProfileLoginTest.find(host, AutoMeasureFragment.class);
        MeasureFragment camera = measure.mFragment;
        // Waits for the camera fragment's ImageCapture, whose takePicture the shadow replaces,
        // before any shutter tap.
        ProfileLoginTest.await(() -> camera.imageCapture != null);
        assertEquals("150.0", measure.mDataBinding.tvHeight.getText().toString());

        // The photo of the object, then the foot (30° below the horizon: 150 cm × tan 60° away)...
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        // The first tap takes the photo and moves to step 1. The second, aimed at the foot, moves
        // to step 2, and the third, at the top, starts the result page.
        assertEquals(Integer.valueOf(1), measure.getStepState().getValue());
        aim(sensors, accelerometer, magnetic, 30);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        assertEquals(Integer.valueOf(2), measure.getStepState().getValue());
        // ...then its top, 30° above the horizon: 150 + tan 30° × 259.8 = 300 cm.
        aim(sensors, accelerometer, magnetic, -30);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);

        FatherActivity result = page(host, "/app/imageCountPreview");
        ImageCountPreviewFragment preview = ProfileLoginTest.find(result, ImageCountPreviewFragment.class);
        ProfileLoginTest.await(() -> preview.getBinding().tvResult.getText().length() > 0);
        // The whole result text is compared, with the height given to two decimals.
        assertEquals("物体高度：300.00cm", preview.getBinding().tvResult.getText().toString());
        assertEquals(RCOcrType.HeightMeasure, preview.getRecord().getOcrType());
    }

    /**
     * The result is the same 300 cm as with a compass: with one sensor as both, aim's fixed
     * compass reading is followed by its tilt reading.
     */
    @Test
    public void aPhoneWithoutACompassMeasuresByTheTiltAlone() throws Exception {
        MainActivity main = onToolsTab("13800138026");
        ActivityController<FatherActivity> page = measuringPage(main, 2131821206, "150");
        SensorManager sensors = (SensorManager) page.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // No compass: the accelerometer stands in its place, so aim's compass reading is one more tilt.
        device(sensors, accelerometer, accelerometer);
        FatherActivity host = setUp(page);
        AutoMeasureFragment measure = ProfileLoginTest.find(host, AutoMeasureFragment.class);
        ProfileLoginTest.await(() -> measure.mFragment.imageCapture != null);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        aim(sensors, accelerometer, accelerometer, 30);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        aim(sensors, accelerometer, accelerometer, -30);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);

        ImageCountPreviewFragment preview = ProfileLoginTest.find(page(host, "/app/imageCountPreview"), ImageCountPreviewFragment.class);
        ProfileLoginTest.await(() -> preview.getBinding().tvResult.getText().length() > 0);
        assertEquals("物体高度：300.00cm", preview.getBinding().tvResult.getText().toString());
    }

    /**
     * The foot at −20° is refused and stepIndex stays 1; the foot at 30° is taken (2). The top at
     * 45° lies below the 30° foot and is refused (still 2), so no result page starts.
     */
    @Test
    public void aTopAimedLowerThanTheFootIsRefusedAndTheStepStays() throws Exception {
        MainActivity main = onToolsTab("13800138022");
        ActivityController<FatherActivity> page = measuringPage(main, 2131821206, "150");
        SensorManager sensors = (SensorManager) page.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        device(sensors, accelerometer, magnetic);
        FatherActivity host = setUp(page);
        AutoMeasureFragment measure = ProfileLoginTest.find(host, AutoMeasureFragment.class);
        ProfileLoginTest.await(() -> measure.mFragment.imageCapture != null);

        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        // The foot may not be aimed at looking up.
        aim(sensors, accelerometer, magnetic, -20);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        assertEquals(1, measure.mFragment.stepIndex);
        aim(sensors, accelerometer, magnetic, 30);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        assertEquals(2, measure.mFragment.stepIndex);
        // Looking down, a top aimed below the foot is refused.
        aim(sensors, accelerometer, magnetic, 45);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        assertEquals(2, measure.mFragment.stepIndex);
        // Null here shows the refused top tap started no page.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void theHeightChangedOnTheMeasuringPageIsTheOneMeasuredWith() throws Exception {
        MainActivity main = onToolsTab("13800138025");
        ActivityController<FatherActivity> page = measuringPage(main, 2131821206, "150");
        SensorManager sensors = (SensorManager) page.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        device(sensors, accelerometer, magnetic);
        FatherActivity host = setUp(page);
        AutoMeasureFragment measure = ProfileLoginTest.find(host, AutoMeasureFragment.class);
        ProfileLoginTest.await(() -> measure.mFragment.imageCapture != null);

        // A height under 0.1 is refused; 120 is taken.
        ProfileLoginTest.tap(measure.mDataBinding.btnHeight);
        // The page builds heightDialog lazily. ReflectionHelpers reads its delegate field, and
        // getValue yields the same dialog the button showed, which is reused for both entries.
        UpdateHeightDialog dialog = (UpdateHeightDialog) ((kotlin.Lazy<?>) ReflectionHelpers.getField(measure, "heightDialog$delegate")).getValue();
        dialog.getDataBinding().etFolderName.setText("0.05");
        ProfileLoginTest.tap(dialog.getDataBinding().tvSure);
        // The refused value leaves the shown height at 150.0.
        assertEquals("150.0", measure.mDataBinding.tvHeight.getText().toString());
        ProfileLoginTest.tap(measure.mDataBinding.btnHeight);
        dialog.getDataBinding().etFolderName.setText("120");
        ProfileLoginTest.tap(dialog.getDataBinding().tvSure);
        assertEquals("120.0", measure.mDataBinding.tvHeight.getText().toString());

        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        aim(sensors, accelerometer, magnetic, 30);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        aim(sensors, accelerometer, magnetic, -30);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        ImageCountPreviewFragment preview = ProfileLoginTest.find(page(host, "/app/imageCountPreview"), ImageCountPreviewFragment.class);
        ProfileLoginTest.await(() -> preview.getBinding().tvResult.getText().length() > 0);
        // With 120 cm, the foot is 120 × tan 60° = 207.8 cm away and the top adds 207.8 × tan 30°
        // = 120 cm, giving 240.00.
        assertEquals("物体高度：240.00cm", preview.getBinding().tvResult.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void areaTileScalesThePolygonOnThePhotoByTheMeasuredHeight() throws Exception {
        // A 400×300 light grey JPEG replaces the photo bytes, so the area page has a real picture
        // to show in the polygon view.
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        new Canvas(picture).drawColor(Color.LTGRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        photo = jpeg.toByteArray();
        MainActivity main = onToolsTab("13800138024");
        // Another tile id leads through the same tip and measuring routes, but after the third tap
        // its flow goes to the area page.
        ActivityController<FatherActivity> page = measuringPage(main, 2131821229, "150");
        SensorManager sensors = (SensorManager) page.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        device(sensors, accelerometer, magnetic);
        FatherActivity host = setUp(page);
        AutoMeasureFragment measure = ProfileLoginTest.find(host, AutoMeasureFragment.class);
        ProfileLoginTest.await(() -> measure.mFragment.imageCapture != null);
        // The object measures 300 cm high, as in the height test.
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        aim(sensors, accelerometer, magnetic, 30);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);
        aim(sensors, accelerometer, magnetic, -30);
        ProfileLoginTest.tap(measure.mDataBinding.btnCamera);

        FatherActivity areaHost = page(host, "/app/AUTO_MEASURE_AREA");
        AutoMeasureAreaFragment area = ProfileLoginTest.find(areaHost, AutoMeasureAreaFragment.class);
        PolygonView polygon = area.mDataBinding.polygonView;
        ProfileLoginTest.await(() -> polygon.getDrawable() != null && polygon.getWidth() > 0);
        // One draw onto a scratch bitmap comes before polygon.bounds is read, and the touches are
        // placed from that rectangle's corner.
        polygon.draw(new Canvas(Bitmap.createBitmap(polygon.getWidth(), polygon.getHeight(), Bitmap.Config.ARGB_8888)));
        // A square 100 px high, closed on its first corner: the object's 300 cm, so 3 cm a pixel.
        float left = polygon.bounds.left + 40;
        float top = polygon.bounds.top + 40;
        // Five taps: the four corners of a 100 px square, 40 px in from the image's top-left, then
        // the first corner again, which closes the shape.
        for (float[] p : new float[][]{{0, 0}, {100, 0}, {100, 100}, {0, 100}, {0, 0}}) touch(polygon, left + p[0], top + p[1]);
        assertTrue(polygon.isClosed());
        ProfileLoginTest.tap(area.mDataBinding.btnMeasure);

        FatherActivity result = page(areaHost, "/app/imageCountPreview");
        ImageCountPreviewFragment preview = ProfileLoginTest.find(result, ImageCountPreviewFragment.class);
        ProfileLoginTest.await(() -> preview.getBinding().tvResult.getText().length() > 0);
        String shown = preview.getBinding().tvResult.getText().toString();
        assertTrue(shown, shown.matches("合计面积：\\d+\\.\\d\\d cm²"));
        // At 3 cm a pixel, the 100 px square is 300 × 300 cm = 90000 cm². The digits are pulled
        // out of the text and must lie within 20 cm² of that.
        assertEquals(90000, Double.parseDouble(shown.replaceAll("[^0-9.]", "")), 20);
        assertEquals(RCOcrType.AreaMeasureAuto, preview.getRecord().getOcrType());
    }

    /**
     * A DOWN and an UP at the same point and time, each recycled after dispatch; the main looper
     * is then idled so the view's response runs.
     */
    private static void touch(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The AR tile's check shows a not-supported dialog. The page stays open until the dialog's OK
     * is tapped, which finishes it without starting another page.
     */
    @Test
    public void arTileFindsNoArOnThisPhoneAndItsDialogClosesThePage() throws Exception {
        MainActivity main = onToolsTab("13800138023");
        FatherActivity host = openTile(main, 2131821447, "/app/CHECK_AR");
        assertNotNull(ProfileLoginTest.find(host, CheckArFragment.class));
        // The check runs in the background: this phone has no AR service and cannot run one.
        ProfileLoginTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notSupported = ShadowDialog.getLatestDialog();
        assertTrue(notSupported.isShowing());
        assertFalse(host.isFinishing());
        ProfileLoginTest.tap(notSupported.findViewById(R.id.btn_ok));
        assertTrue(host.isFinishing());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /**
     * Opens the AR area page directly through RouterUtils. Its AlertDialog's positive button
     * closes the dialog and finishes the page.
     */
    @Test
    public void theArAreaPageFindsNoArHereAndItsDialogClosesThePage() throws Exception {
        MainActivity main = ProfileLoginTest.startToHome();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // where the AR check sends the area tile once AR is ready (never on this host)
        RouterUtils.INSTANCE.toMeasureArArea(main);
        FatherActivity host = page(main, "/app/MEASURE_AR_AREA");
        assertNotNull(ProfileLoginTest.find(host, ArMeasureAreaFragment.class));
        // its measurer starts and finds no AR on this phone
        ProfileLoginTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The cast requires the latest dialog to be an appcompat AlertDialog, whose positive
        // button is then fetched with getButton.
        androidx.appcompat.app.AlertDialog unsupported = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(host.isFinishing());
        ProfileLoginTest.tap(unsupported.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertFalse(unsupported.isShowing());
        assertTrue(host.isFinishing());
    }
}
