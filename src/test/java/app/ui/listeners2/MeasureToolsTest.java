/*
 * Starts the app from its launcher, through the privacy dialog and splash, to the home screen. It
 * then opens the tools tab and drives each measuring page with Robolectric's shadow sensors, audio
 * source and touch events. Last, it checks that a tile whose free use is spent opens the cashier.
 * StandInServer serves the cloud-control JSON that grants the free use. start() brings up the home
 * screen, clickTile() and tap() find a tile by its label text and click it, and idle() advances
 * the main looper. The fields home, freshControl and main are shared by the test, its helpers and
 * tearDown.
 */
package app.ui.listeners2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.global.Config;
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity;
import com.selledex.simultaneoustranslator.ui.activity.MainActivity;
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity;
import com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierFragmentA;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeToolsFragment;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;
import com.selledex.simultaneoustranslator.utils.DynamicSoFileManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;

import app.core.ui.databinding.BaseCompassBinding;
import app.core.ui.databinding.LevelBinding;
import app.media.util.RomChecker;
import app.prefs.AppPrefs;
import app.ui.dialog.PrivacyAgreementDialog;
import standin.StandInServer;

/**
 * The measuring tools from the tools tab: the compass shows the heading and the level the tilt that
 * the sensors read, the decibel meter turns the microphone's samples into decibels, the ruler
 * measures between two points;
 * each tool has the one free use the cloud control grants, after which its tile opens the cashier.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasureToolsTest {
    /**
     * Path on StandInServer whose response the test replaces and tearDown routes back.
     */
    private static final String CONTROL = "/android_cloud_json/{app}/control.json";
    /**
     * Kept so that tearDown can take the home screen through pause, stop and destroy.
     */
    private ActivityController<MainActivity> home;
    /**
     * Whatever route returned when the test installed its handler; tearDown routes CONTROL back to
     * it.
     */
    private StandInServer.Handler freshControl;
    /**
     * The home activity, where tiles are clicked and started intents are read.
     */
    private MainActivity main;

    /** The home screen, the settings stores and the cashier's flag outlive a test in this JVM: what this one changed goes. */
    @After
    public void tearDown() {
        // The null checks cover a test that failed before start() or before the route was set.
        if (home != null) home.pause().stop().destroy();
        if (freshControl != null) StandInServer.route(CONTROL, freshControl);
        // The audio source, both preference stores and the cashier's active flag are reset, so the
        // next test does not start with this run's state.
        ShadowAudioRecord.clearSource();
        Config.INSTANCE.getPrefs().edit().clear().commit();
        AppPrefs.profilePrefs.edit().clear().commit();
        CashierFragmentA.Companion.setActive(false);
    }

    @Test
    public void toolsTabMeasuresHeadingTiltAndSound() throws Exception {
        // The server has to be running before its route is replaced and before start() fetches the
        // control.
        StandInServer.start();
        // The cloud control gives this phone's channel one free use of each tool.
        freshControl = StandInServer.route(CONTROL, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("is_open", true);
            o.addProperty("cloud_version", 1);
            JsonArray versions = new JsonArray();
            versions.add("1.14.1.5");
            o.add("versions", versions);
            // A single free use is what makes the compass tile open the cashier at the end, after
            // the compass page has been opened once.
            o.addProperty("free_times", 1);
            JsonArray channels = new JsonArray();
            // The channel list holds the ROM name that RomChecker reports for the device the test
            // runs on.
            channels.add(RomChecker.INSTANCE.getRomName());
            o.add("channels", channels);
            return o;
        });
        start();
        // The start fetches the cloud control and loads the native libraries the tools wait for in the background.
        for (int i = 0; i < 200 && !(Config.INSTANCE.isCloudControlOpen(null) && DynamicSoFileManager.INSTANCE.isSoReady()); i++) {
            // Each round gives 100 ms of looper time plus 10 ms and 50 ms of real sleep, so 200
            // rounds are about 12 s; the test goes on even if neither is ready by then.
            idle(100);
            Thread.sleep(50);
        }
        // The extra second of looper time lets the tools tab lay out its tile list before the
        // first tap.
        main.findViewById(R.id.btn_tools).performClick();
        idle(1000);

        // Compass: flat, pointing east.
        ActivityController<FatherActivity> page = tap(2131821456);
        // Sensors are added to the page's manager before setup() starts the page, so they exist
        // when the page looks for them.
        SensorManager sensors = (SensorManager) page.get().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetic);
        BaseCompassBinding compass = (BaseCompassBinding) ((MeasureCompassPage) shown(page.setup())).getBinding();
        // Gravity lies only along z, so the phone is flat; the horizontal part of the field points
        // along negative x, so north is to the phone's left, its top faces east, and the azimuth
        // is 90.
        send(sensors, accelerometer, 0f, 0f, 9.81f);
        send(sensors, magnetic, -22f, 0f, -40f);
        // The page shows the heading with one decimal and a degree sign.
        assertEquals("90.0°", compass.rotationText.getText().toString());
        page.pause().stop().destroy();

        // Level: tipped 30° about the long side.
        page = tap(2131821454);
        sensors = (SensorManager) page.get().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(accelerometer);
        LevelBinding level = (LevelBinding) ((MeasureLevelPage) shown(page.setup())).getBinding();
        // Gravity split as (0, 9.81·sin 30°, 9.81·cos 30°) = (0, 4.905, 8.496) tilts the phone 30°
        // about its x axis; the page shows the angle as the whole number "30".
        send(sensors, accelerometer, 0f, (float) (9.81 * Math.sin(Math.toRadians(30))), (float) (9.81 * Math.cos(Math.toRadians(30))));
        assertEquals("30", level.levelText.getText().toString());
        page.pause().stop().destroy();

        // Decibel meter: the microphone (already allowed) hears samples of amplitude 1000, 60 dB.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Every read fills the whole requested range with 1000 and reports all of it read, so the
        // recorder hears a steady amplitude of 1000, and 20·log10(1000) = 60 dB.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        page = tap(2131821451);
        assertTrue(shown(page.setup()) instanceof MeasureDbPage);
        String heard = null;
        // The page logs its reading under the tag "TAG"; up to 100 rounds of 20 ms of looper time
        // wait for the first matching line.
        for (int i = 0; i < 100 && heard == null; i++) {
            idle(20);
            heard = ShadowLog.getLogsForTag("TAG").stream().map(l -> l.msg)
                    .filter(m -> m.startsWith("initView() called")).findFirst().orElse(null);
        }
        // The page is destroyed before the assertion, so it is closed even if the reading is
        // wrong.
        page.pause().stop().destroy();
        assertEquals("initView() called 60.0", heard);

        // Ruler: a finger drawn one inch down it.
        page = tap(2131821792);
        // The ruler view is the first child of the page binding's root.
        View ruler = ((ViewGroup) ((RuleMeasurePage) shown(page.setup())).getBinding().getRoot()).getChildAt(0);
        // ydpi is the number of pixels in one vertical inch, so a drag from y = 20 to 20 + ydpi
        // covers exactly one inch, 25.4 mm.
        float inch = ruler.getResources().getDisplayMetrics().ydpi;
        // Down, move and up share down time 0 with event times of 0, 50 and 100 ms; x stays at 10,
        // so the drag is purely vertical.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 10, 20 + inch / 2, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 20 + inch, 0));
        // The ruler reports its reading through its content description.
        assertEquals("25.4 mm", ruler.getContentDescription().toString());
        page.pause().stop().destroy();

        // The compass's free use is spent: its tile now opens the cashier.
        idle(1000);
        clickTile(2131821456);
        // This time the tap starts the cashier route instead of FatherActivity.
        Intent cashier = shadowOf(main).getNextStartedActivity();
        assertEquals("/app/CashierA", cashier.getStringExtra("KEY_FRAGMENT_NAME"));
    }

    /** Launcher, privacy dialog ("agree"), splash, then the home screen. */
    private void start() throws InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Room's MultiInstanceInvalidationService is created and registered with the shadow
        // application, so a bindService to that component receives its binder.
        MultiInstanceInvalidationService invalidation = Robolectric.buildService(MultiInstanceInvalidationService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MultiInstanceInvalidationService.class), invalidation.onBind(new Intent()));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StarterActivity starter = Robolectric.buildActivity(StarterActivity.class, launch).setup().get();
        // Calls dispatchAppVisibility(true) on the launcher window's ViewRootImpl by reflection,
        // which marks the window as visible to the app.
        ReflectionHelpers.callInstanceMethod(starter.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle(1000);
        // The privacy dialog is found among the starter's fragments and agreed to through its
        // tv_agree view; if it is absent, nothing is clicked.
        for (Fragment f : starter.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrivacyAgreementDialog) f.requireView().findViewById(R.id.tv_agree).performClick();
        }
        Intent next = null;
        // Waits up to 100 rounds of 100 ms for both the next started activity and
        // StarterActivity.isStarted, keeping the first intent it sees.
        for (int i = 0; i < 100 && (next == null || !StarterActivity.isStarted); i++) {
            idle(100);
            if (next == null) next = shadowOf(starter).getNextStartedActivity();
        }
        home = Robolectric.buildActivity(MainActivity.class, next).setup();
        main = home.get();
        // After a second of looper time, the loop below drains every activity the home screen has
        // started, so the next getNextStartedActivity returns only what a tile tap starts.
        idle(1000);
        // The home screen's own asks (notifications) are not the tools' pages.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
    }

    /** Taps the tools tab's tile of the named tool and returns the page it opens, not yet started. */
    private ActivityController<FatherActivity> tap(int name) throws InterruptedException {
        idle(1000);
        clickTile(name);
        // The assertion fails if the tile started anything other than FatherActivity; the
        // controller is returned before create, so callers can add sensors first.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FatherActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FatherActivity.class, intent);
    }

    private void clickTile(int name) throws InterruptedException {
        // Finds the MainFragment on the home screen, then the HomeToolsFragment among that
        // fragment's child fragments; in each loop the last match wins.
        MainFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) home = (MainFragment) f;
        }
        HomeToolsFragment tools = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeToolsFragment) tools = (HomeToolsFragment) f;
        }
        RecyclerView list = tools.getBinding().recyclerView;
        // Scrolling to the last item makes the list bind tiles down to its end, so the tile being
        // searched for has a view.
        list.scrollToPosition(tools.mAdapter.getItemCount() - 1);
        idle(200);
        // The text is found in a TextView, and the tap goes to that view's parent, the tile.
        View tile = find(list, main.getString(name));
        assertNotNull(tile);
        // Taps within half a second (wall clock) of a tile's binding are dropped.
        Thread.sleep(600);
        ((View) tile.getParent()).performClick();
        idle(200);
    }

    /**
     * A depth-first search in child order that returns the first TextView whose text equals text,
     * or null if there is none.
     */
    private static View find(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence with the same text also
        // matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the page's first fragment after 200 ms of looper time; callers cast it to the page
     * they expect, so a different page fails with a ClassCastException.
     */
    private static Fragment shown(ActivityController<FatherActivity> page) throws InterruptedException {
        idle(200);
        return page.get().getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Builds an event carrying the given values and hands it straight to every listener registered
     * on the shadow manager.
     */
    private static void send(SensorManager sensors, Sensor sensor, float... values) {
        ((ShadowSensorManager) shadowOf(sensors)).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
    }

    /**
     * Advances the main looper's clock in steps of at most 100 ms, with 10 ms of real sleep after
     * each step; idle(250) runs steps of 100, 100 and 50 ms.
     */
    private static void idle(int ms) throws InterruptedException {
        for (int t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - t)));
            Thread.sleep(10);
        }
    }
}
