/*
 * Inflates each custom measuring layout into a plain Activity, builds its generated binding from
 * the inflated root, and checks the value that the compass, level or decibel view reports to its
 * listener. Sensor events go through the activity's shadow SensorManager, and microphone samples
 * go through ShadowAudioRecord's source. Every listener writes into the shared reported array,
 * which starts as NaN, so a view that never reports can be told apart. Replacing the content view
 * takes a measuring view out of the window.
 */
package com.bravotra.mesurecore.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomCompassBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomDecibelBindingImpl;
import com.selledex.simultaneoustranslator.databinding.FragmentCustomLevelBindingImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Arrays;

/** The compass, level and decibel pages, each on its own layout and binding, fed by the sensors and the microphone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MeasureViewsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity, sensor
     * manager and reported value.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ShadowSensorManager sensors =
            shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
    private final float[] reported = {Float.NaN};

    private View show(int layout) {
        // The layout is inflated without a parent and then set as the content, so its views are
        // attached to the window.
        View root = LayoutInflater.from(activity).inflate(layout, null);
        activity.setContentView(root);
        return root;
    }

    private void send(Sensor sensor, float... values) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
    }

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void compassReportsHeadingFromGravityAndMagneticField() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetic);
        CompassView compass = new FragmentCustomCompassBindingImpl(null, show(R.layout.fragment_custom_compass)).vCompass;
        compass.setOnCompassChangeListener(degree -> reported[0] = degree);

        send(accelerometer, 0f, 0f, 9.81f);
        // Phone flat and pointing east: north lies to its left.
        send(magnetic, -22f, 0f, -40f);
        assertEquals(90f, reported[0], 0.5f);

        activity.setContentView(new View(activity));
        // Once the compass leaves the window, it is no longer a listener on the sensor manager.
        assertFalse(sensors.hasListener(compass));
    }

    @Test
    public void levelReportsTiltFromHorizontal() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        LevelView level = new FragmentCustomLevelBindingImpl(null, show(R.layout.fragment_custom_level)).levelView;
        level.setOnLevelChangeListener(degree -> reported[0] = degree);

        send(accelerometer, 0f, 0f, 9.81f);
        assertEquals(0f, reported[0], 0.01f);
        // Splitting 9.81 as (0, 4.905, 8.496) tilts the phone 30° from horizontal, while the flat
        // reading above gives 0.
        send(accelerometer, 0f, (float) (9.81 * Math.sin(Math.toRadians(30))), (float) (9.81 * Math.cos(Math.toRadians(30))));
        assertEquals(30f, reported[0], 0.01f);
    }

    @Test
    public void decibelMeterTurnsMicrophoneLevelIntoDecibels() throws InterruptedException {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // A constant amplitude of 1000 gives 20·log10(1000) = 60 dB.
                Arrays.fill(data, offset, offset + size, (short) 1000);
                return size;
            }
        });
        DecibelMeterView meter = new FragmentCustomDecibelBindingImpl(null, show(R.layout.fragment_custom_decibel)).decibelView;
        meter.setOnDecibelChangeListener(db -> reported[0] = db);

        // Polls up to 100 times, with 20 ms of real sleep and a looper idle each time, until the
        // listener replaces NaN.
        for (int i = 0; i < 100 && Float.isNaN(reported[0]); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The meter leaves the window before the assertion, so it is detached even if the value is
        // wrong.
        activity.setContentView(new View(activity));
        assertEquals(60f, reported[0], 0.01f);
    }
}
