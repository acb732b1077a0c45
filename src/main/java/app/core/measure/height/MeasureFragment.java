/*
 * A camera screen for measuring height by tilting the phone. onViewCreated reads a height value
 * and a debug flag from the arguments, starts CameraBinder for the preview, and looks up the
 * accelerometer and magnetometer. The sensors are only listened to between onResume and onPause.
 * Each accelerometer event turns the latest readings into pitch and roll and sets tiltDirection
 * from the roll. In debug mode it also prints the stored angles and the live orientation. The
 * analytics helper calls follow each lifecycle hook.
 */
package app.core.measure.height;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bravotra.mesurecore.R;
import com.bravotra.mesurecore.bean.MeasureMode;
import com.google.common.util.concurrent.ListenableFuture;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;
import java.util.concurrent.Executor;

import app.core.measure.angle.AngleState;

public class MeasureFragment extends Fragment implements SensorEventListener {
    public PreviewView previewView;
    public Sensor accelerometer;
    public Sensor magnetometer;
    public SensorManager sensorManager;
    public MeasureListener listener;
    public ImageCapture imageCapture;
    /**
     * A row-major 3x3 matrix filled by getRotationMatrix; elements 6 to 8 are the last row that
     * the fallback below writes.
     */
    public final float[] rotationMatrix = new float[9];
    /**
     * After each sensor's first report these hold the event's own value arrays, not copies; the
     * zero arrays are used until then.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];
    public final float[] orientationAngles = new float[3];
    /**
     * One slot per measured angle: the debug text shows the first two in groundOn mode and all
     * three otherwise.
     */
    public final AngleState[] angleStates = {new AngleState(), new AngleState(), new AngleState()};
    /**
     * The current measuring step, which resetMeasure sets back to 0.
     */
    public int stepIndex = 0;
    public float cameraHeight;
    public boolean debugMode;
    public AppCompatTextView debugText1;
    public AppCompatTextView debugText2;
    public MeasureMode measureMode = MeasureMode.groundOn;

    // 0为俯视，1为仰视
    public int tiltDirection = 0;

    public MeasureFragment() {
        super(R.layout.fragment_measure_height);
    }

    /**
     * Returns to the first step, zeroes every stored angle and marks each as looking down, then
     * tells the listener, if one is set, with step 0.
     */
    public void resetMeasure() {
        stepIndex = 0;
        for (AngleState state : angleStates) {
            state.angle = 0.0F;
            state.direction = 0;
        }
        if (listener != null) {
            listener.onReset(stepIndex);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // Both sensors are stopped while paused, and onResume registers them again.
        sensorManager.unregisterListener(this);
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // sensorManager and both sensors are looked up in onViewCreated, which runs before
        // onResume.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Magnetometer events only store the reading; all the work happens on accelerometer
        // events, which use the latest compass values.
        if (Sensor.TYPE_MAGNETIC_FIELD == event.sensor.getType())
            magnetometerValues = event.values;

        if (Sensor.TYPE_ACCELEROMETER == event.sensor.getType()) {
            accelerometerValues = event.values;
            // getRotationMatrix returns false when it cannot build a matrix, for example when
            // gravity is too weak or the compass vector is unusable.
            if (!SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)) {
                // Without a compass reading only the azimuth is unknown: pitch and roll come from
                // the matrix's last row, which is gravity alone.
                float g = (float) Math.sqrt(accelerometerValues[0] * accelerometerValues[0]
                        + accelerometerValues[1] * accelerometerValues[1] + accelerometerValues[2] * accelerometerValues[2]);
                // A zero vector cannot be normalized, so the event is skipped and the earlier
                // angles and debug text stay.
                if (g == 0) return;
                // Lying flat face up, (0, 0, 9.81) gives a last row of (0, 0, 1); the first two
                // rows keep their earlier contents, so the azimuth is stale.
                for (int i = 0; i < 3; i++) rotationMatrix[6 + i] = accelerometerValues[i] / g;
            }
            // getOrientation gives azimuth, pitch and roll in radians, with pitch as asin(-R[7])
            // and roll as atan2(-R[6], R[8]).
            SensorManager.getOrientation(rotationMatrix, orientationAngles);

            double azimuthRad = orientationAngles[0];
            double azimuth = Math.toDegrees(azimuthRad);
            double pitchRad = orientationAngles[1];
            double pitch = Math.toDegrees(pitchRad);
            double rollRad = orientationAngles[2];
            double roll = Math.toDegrees(rollRad);

            // 旋转角绝对值超过150度时视为仰视
            if (0b10010110 < Math.abs(roll)) {
                tiltDirection = 1;
            } else {
                tiltDirection = 0;
            }

            // The two debug views come from onViewCreated, and both texts are rebuilt on every
            // accelerometer event.
            if (debugMode) {
                if (MeasureMode.groundOn == measureMode) {
                    debugText1.setText(String.format(Locale.CHINA,
                            "测量模式：%s\n" + "测量人身高：%.2f\n" + "角度1：%.2f %s\n" + "角度2：%.2f %s",
                            "在地面", cameraHeight, angleStates[0].getAngle(), angleStates[0].getDirectionLabel(), angleStates[1].getAngle(), angleStates[1].getDirectionLabel()));
                } else {
                    debugText1.setText(String.format(Locale.CHINA,
                            "测量模式：%s\n" + "测量人身高：%.2f\n" + "角度1：%.2f %s\n" + "角度2：%.2f %s\n" + "角度3：%.2f %s",
                            "不在地面", cameraHeight, angleStates[0].getAngle(), angleStates[0].getDirectionLabel(), angleStates[1].getAngle(), angleStates[1].getDirectionLabel(), angleStates[2].getAngle(), angleStates[2].getDirectionLabel()));
                }
                // %7.2f pads each angle to seven characters, so the lines keep a steady width as
                // the values change.
                debugText2.setText(String.format(Locale.CHINA, "方向角：%7.2f\n倾斜角：%7.2f\n旋转角：%7.2f\n视角：%s", azimuth, pitch, roll,
                        tiltDirection == 0 ? "俯视" : "仰视"
                ));

            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        previewView = view.findViewById(R.id.view_finder);
        debugText1 = view.findViewById(R.id.tv_debug1);
        debugText2 = view.findViewById(R.id.tv_debug2);
        // Without arguments, cameraHeight stays 0 and debugMode stays false.
        if (getArguments() != null) {
            cameraHeight = getArguments().getFloat("height");
            debugMode = getArguments().getBoolean("debug");
        }
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
        CameraBinder cameraBinder = new CameraBinder(this, future);
        Executor mainExecutor = ContextCompat.getMainExecutor(requireContext());
        // CameraBinder runs on the main thread once the camera provider is ready.
        future.addListener(cameraBinder, mainExecutor);
        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Callbacks to the host screen: resetMeasure calls onReset and PhotoSaveCallback calls
     * onPhotoSaved.
     */
    public interface MeasureListener {
        void onStepChanged(int state);

        /**
         * Receives the path that PhotoSaveCallback reports.
         */
        void onPhotoSaved(String path);

        void onReset(int step);

        void onAngleChanged(float angle);
    }

}
