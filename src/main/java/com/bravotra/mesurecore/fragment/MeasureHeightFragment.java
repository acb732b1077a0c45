/*
 * Shows a back-camera preview, tracks device tilt from the accelerometer and magnetometer, and
 * turns a series of user-triggered sightings into a computed height. Sensor events feed
 * getOrientation, which keeps the latest orientation in values and sorts the pose into type. Each
 * measure() call advances step: the first captures a photo, and each later one checks the current
 * angle and stores it in degrees. Once the last angle is stored (two for groundOn, three for
 * groundOff), getMeasuredHeight combines the angles with the supplied height and the listener gets
 * the result.
 */
package com.bravotra.mesurecore.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bravotra.mesurecore.R;
import com.bravotra.mesurecore.bean.DegreeBean;
import com.bravotra.mesurecore.bean.MeasureMode;
import com.google.common.util.concurrent.ListenableFuture;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.io.File;
import java.util.Locale;

public class MeasureHeightFragment extends Fragment implements SensorEventListener {

    private static final String HEIGHT = "height";
    private static final String DEBUG = "debug";
    private PreviewView viewFinder;
    private ImageCapture imageCapture;

    private SensorManager sensorManager;
    private Sensor accelerometerSensor;
    private Sensor magneticSensor;

    /**
     * Row-major 3x3 matrix filled by getRotationMatrix or by the fallback in getOrientation;
     * values then holds azimuth, pitch and roll in radians, and measure() reads only the pitch in
     * values[1].
     */
    private final float[] rotationMatrix = new float[9];
    /**
     * Replaced by the latest event arrays; geomagnetic starts at zeros, so until the first
     * magnetic reading getRotationMatrix returns false and the gravity-only fallback runs.
     */
    private float[] gravity = new float[3];
    private float[] geomagnetic = new float[3];
    private final float[] values = new float[3];

    /**
     * One slot per sighting, written at index step - 1; groundOn uses only the first two.
     */
    private final DegreeBean[] degrees = new DegreeBean[]{new DegreeBean(), new DegreeBean(), new DegreeBean()};

    private double lastDegreeY = -300;

    private AppCompatTextView tvDebug1;
    private AppCompatTextView tvDebug2;

    private float mHeight;
    private boolean isDebug;
    /**
     * 0 before the photo, then one more than the number of stored angles; a value above max means
     * the sequence is finished.
     */
    private int step = 0;
    /**
     * Set on each accelerometer event from the roll; the debug text labels 0 as looking down and 1
     * as looking up.
     */
    private int type = 0;
    private MeasureMode mode = MeasureMode.groundOn;

    private OnMeasureListener listener;

    public MeasureHeightFragment() {
        super(R.layout.fragment_measure_height);
    }

    /**
     * The listener is kept only on the instance, while height and debug go through the arguments
     * that onViewCreated reads.
     */
    public static MeasureHeightFragment newInstance(float height, boolean debug, OnMeasureListener listener) {
        MeasureHeightFragment fragment = new MeasureHeightFragment();
        fragment.setOnMeasureListener(listener);
        Bundle bundle = new Bundle();
        bundle.putFloat(HEIGHT, height);
        bundle.putBoolean(DEBUG, debug);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewFinder = view.findViewById(R.id.view_finder);
        tvDebug1 = view.findViewById(R.id.tv_debug1);
        tvDebug2 = view.findViewById(R.id.tv_debug2);
        // Without arguments mHeight stays 0, so every height formula yields 0.
        if (getArguments() != null) {
            mHeight = getArguments().getFloat(HEIGHT);
            isDebug = getArguments().getBoolean(DEBUG);
        }
        // initSensor has to run here because onResume dereferences sensorManager.
        initCamera();
        initSensor();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //注册传感器监听
        sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Magnetic readings are only stored; orientation is recomputed on accelerometer
            // events, so the update rate follows the accelerometer.
            geomagnetic = event.values;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values;
            getOrientation();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Takes effect in the next getMeasuredHeight and leaves the current step and angles untouched.
     */
    public void setHeight(float height) {
        mHeight = height;
    }

    /**
     * Resets because the two modes need different angle counts and checks.
     */
    public void setMeasureMode(MeasureMode mode) {
        this.mode = mode;
        reset();
    }

    public MeasureMode getMeasureMode() {
        return mode;
    }

    /**
     * Clears all three slots and reports step 0, so the next measure() starts again with a photo.
     */
    public void reset() {
        this.step = 0;
        for (DegreeBean degree : degrees) {
            degree.reset();
        }
        if (null != listener) {
            listener.onMeasureStepChange(this.step);
        }
    }

    /**
     * Calls after the final angle do nothing until reset(), because max >= step then fails.
     */
    public void measure() {
        if (0 == step) {
            takePhoto();
            step++;
            if (null != listener) {
                listener.onMeasureStepChange(step);
            }
        } else {
            // For groundOn: step 0 takes the photo, steps 1 and 2 store degrees[0] and degrees[1],
            // and step becomes 3, which exceeds 2 and finishes.
            int max = MeasureMode.groundOff == mode ? 3 : 2;
            if (max >= step) {

                float degree;
                // Type 0 uses the absolute pitch; type 1 shifts the pitch by a quarter turn, so a
                // pitch of -1.2 gives about 0.371 rad.
                if (0 == type) {
                    degree = Math.abs(values[1]);
                } else {
                    degree = (float) (values[1] + Math.PI / 2);
                }

                // Stays 0 when the reading is accepted; -1 is a type 1 first sighting, -2 a second
                // angle below the first, -3 a third angle below the second, and -4 a type 0 third
                // sighting after a second that is not down.
                int result = 0;
                if (MeasureMode.groundOn == mode) {
                    if (1 == step) {
                        // 未修正仰视
                        if (1 == type) {
                            // 需要修正
                            result = -1;
                        }
                    } else {
                        // 夹角不能小于上一个夹角
                        if (0 == type) {
                            // Only type 0 readings are compared; a type 1 second sighting is
                            // accepted as is.
                            if (degree < degrees[0].getRadians()) {
                                result = -2;
                            }
                        }
                    }
                } else {
                    if (1 == step) {
                        // 未修正仰视
                        if (1 == type) {
                            // 需要修正
                            result = -1;
                        }
                    } else if (2 == step) {
                        // 夹角不能小于上一个夹角
                        if (0 == type) {
                            if (degree < degrees[0].getRadians()) {
                                result = -2;
                            }
                        }
                    } else {
                        // The third sighting is checked against the second stored angle, not the
                        // first.
                        DegreeBean lastDegree = degrees[1];
                        if (lastDegree.isDown()) {
                            if (0 == type) {
                                if (degree < lastDegree.getRadians()) {
                                    result = -3;
                                }
                            }
                        } else {
                            if (0 == type) {
                                result = -4;
                            } else {
                                if (degree < lastDegree.getRadians()) {
                                    result = -3;
                                }
                            }
                        }
                    }
                }

                if (0 == result) {
                    // Stores, then increments: at step 1 the angle goes to degrees[0] and step
                    // becomes 2.
                    degrees[step++ - 1].update(degree, type);
                    if (null != listener) {
                        listener.onMeasureStepChange(step);
                    }
                } else {
                    if (null != listener) {
                        listener.onError(result);
                    }
                }

                // Runs after each attempt, but a rejected reading leaves step unchanged, so this
                // fires only after the last angle is stored; for groundOff, storing at step 3
                // makes step 4, which is above 3.
                if (max < step) {
                    if (null != listener) {
                        listener.onMeasureFinish(getMeasuredHeight());
                    }
                }
            }
        }

    }

    /**
     * Every branch scales the factor mHeight times tan(first angle) by tangents of the later
     * angles; for down angles the complement PI/2 - a is used.
     */
    private float getMeasuredHeight() {
        double height;
        if (MeasureMode.groundOn == mode) {
            if (degrees[1].isDown()) {
                // With mHeight 1.6 and a first angle of PI/4 the factor is 1.6; a down second
                // angle of PI/3 gives 1.6 - 1.6 * tan(PI/6), about 0.68, and an up second angle of
                // PI/4 gives 1.6 + 1.6 * 1 = 3.2.
                height = mHeight - (mHeight * Math.tan(degrees[0].getRadians()) * Math.tan(Math.PI / 2 - degrees[1].getRadians()));
            } else {
                height = mHeight + (mHeight * Math.tan(degrees[0].getRadians()) * Math.tan(degrees[1].getRadians()));
            }
        } else {
            // In this mode the result is only the scaled difference between the second and third
            // sightings; mHeight is not added.
            if (degrees[1].isDown()) {
                if (degrees[2].isDown()) {
                    height = mHeight * Math.tan(degrees[0].getRadians()) * (Math.tan(Math.PI / 2 - degrees[1].getRadians()) - Math.tan(Math.PI / 2 - degrees[2].getRadians()));
                } else {
                    height = mHeight * Math.tan(degrees[0].getRadians()) * (Math.tan(Math.PI / 2 - degrees[1].getRadians()) + Math.tan(degrees[2].getRadians()));
                }
            } else {
                // This branch does not consult degrees[2].isDown(); when degrees[1] is not down,
                // step 3 rejects a type 0 reading with -4.
                height = mHeight * Math.tan(degrees[0].getRadians()) * (Math.tan(degrees[2].getRadians()) - Math.tan(degrees[1].getRadians()));
            }
        }

        return (float) height;
    }

    private void takePhoto() {
        // Before the camera is bound imageCapture is null, so no photo or image callback happens,
        // yet measure() still advances the step.
        if (null != imageCapture) {
            // Named from the current milliseconds in the cache directory; an existing file of that
            // name is deleted first.
            File file = new File(requireContext().getCacheDir(), (System.currentTimeMillis() + ".jpg"));
            if (file.exists()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }
            ImageCapture.OutputFileOptions fileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
            // Saving is asynchronous and reports on the main thread, passing the path on success
            // and an empty string on failure.
            imageCapture.takePicture(fileOptions, ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    if (null != listener) {
                        listener.onMeasureImageCapture(file.getPath());
                    }
                }

                @Override
                public void onError(@NonNull ImageCaptureException exception) {
                    if (null != listener) {
                        listener.onMeasureImageCapture("");
                    }
                }
            });
        }
    }

    private void initCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());
        // Runs on the main thread once the provider is ready, which is also when imageCapture is
        // first assigned.
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider mCameraProvider = cameraProviderFuture.get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(viewFinder.getSurfaceProvider());

                    imageCapture = new ImageCapture.Builder().build();
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    // Clears earlier bindings, such as those from a previous view, before binding
                    // preview and capture together.
                    mCameraProvider.unbindAll();
                    // Bound to the fragment's view lifecycle.
                    mCameraProvider.bindToLifecycle(getViewLifecycleOwner(), cameraSelector, preview, imageCapture);
                } catch (Exception e) {
                    // Failures are only printed, leaving the preview blank and imageCapture
                    // possibly null.
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * 初始化传感器
     */
    private void initSensor() {
        sensorManager = (SensorManager) requireContext().getSystemService(Context.SENSOR_SERVICE);
        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }

    /**
     * 获取状态值
     */
    private void getOrientation() {
        if (!SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            // Without a compass reading only the azimuth is unknown: pitch and roll come from the
            // matrix's last row, which is gravity alone.
            float g = (float) Math.sqrt(gravity[0] * gravity[0] + gravity[1] * gravity[1] + gravity[2] * gravity[2]);
            // A zero vector would divide by zero; returning keeps the previous orientation and
            // type.
            if (g == 0) {
                return;
            }
            // Only the last row is overwritten; the first two rows keep what the last successful
            // call left, or zeros before any.
            for (int i = 0; i < 3; i++) {
                rotationMatrix[6 + i] = gravity[i] / g;
            }
        }
        SensorManager.getOrientation(rotationMatrix, values);
        //将弧度转换成角度
        double degreeZ = Math.toDegrees(values[0]);
        double degreeX = Math.toDegrees(values[1]);
        double degreeY = Math.toDegrees(values[2]);

        // A roll beyond 150 degrees either way, such as -170, sets type 1; a roll of 30 sets type
        // 0.
        if (150 < Math.abs(degreeY)) {
            type = 1;
        } else {
            type = 0;
        }

        // Refreshed on every accelerometer event, showing the stored sightings next to the live
        // azimuth, pitch and roll.
        if (isDebug) {
            if (MeasureMode.groundOn == mode) {
                tvDebug1.setText(String.format(Locale.CHINA, "测量模式：%s\n测量人身高：%.2f\n角度1：%.2f %s\n角度2：%.2f %s", "在地面", mHeight, degrees[0].getDegree(), degrees[0].upOrDown(), degrees[1].getDegree(), degrees[1].upOrDown()));
            } else {
                tvDebug1.setText(String.format(Locale.CHINA, "测量模式：%s\n测量人身高：%.2f\n角度1：%.2f %s\n角度2：%.2f %s\n角度3：%.2f %s", "不在地面", mHeight, degrees[0].getDegree(), degrees[0].upOrDown(), degrees[1].getDegree(), degrees[1].upOrDown(), degrees[2].getDegree(), degrees[2].upOrDown()));
            }
            tvDebug2.setText(String.format(Locale.CHINA, "方向角：%7.2f\n倾斜角：%7.2f\n旋转角：%7.2f\n视角：%s", degreeZ, degreeX, degreeY, type == 0 ? "俯视" : "仰视"));
        }
    }

    /**
     * Private, so a listener can only be attached through newInstance.
     */
    private void setOnMeasureListener(OnMeasureListener listener) {
        this.listener = listener;
    }

    /**
     * Both visibility callbacks only forward the change to the tracking helper after the framework
     * handles it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * onMeasureStepChange gets the step after each advance or reset, onError gets the negative
     * codes from measure(), and onMeasureFinish gets the height from getMeasuredHeight.
     */
    public interface OnMeasureListener {
        void onMeasureFinish(float meaHeight);

        void onMeasureStepChange(int step);

        void onMeasureImageCapture(String imageFilePath);

        void onError(int errorCode);
    }
}
