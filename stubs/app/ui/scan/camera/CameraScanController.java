// Stand-in for the scanning library's camera controller (not served): runs the camera (android.hardware.Camera),
// hands each preview frame to the analyzer (zxing) while analysis is on, and announces a find with a beep and a buzz.
// The preview is not drawn into the PreviewView (a renderer); the view takes the pinch that zooms.
package app.ui.scan.camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.google.zxing.Result;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.scanner.core.CameraScan;
import common.scanner.core.analyze.ScanAnalyzer;
import common.scanner.core.config.CameraConfig;

public class CameraScanController extends CameraScan {

    /** Announces a find. */
    public class ScanCore {
        private boolean playBeep;
        private boolean vibrate;

        public boolean getPlayBeep() { return playBeep; }
        public void setPlayBeep(boolean playBeep) { this.playBeep = playBeep; }
        public boolean getVibrate() { return vibrate; }
        public void setVibrate(boolean vibrate) { this.vibrate = vibrate; }

        void announce(boolean sound, boolean buzz) {
            if (playBeep || sound) {
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                handler.postDelayed(tone::release, 200);
            }
            if (vibrate || buzz) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) vibrator.vibrate(200);
            }
        }
    }

    /** The light sensor behind the torch button: in the dark (at most angleThreshold lux) the button shows; in more
     *  light, with the torch off, it hides. Readings closer than interval ms to the last one handled are skipped. */
    public class OrientationSensor implements SensorEventListener {
        private float angleThreshold = 45f;
        private float interval = 100f;
        private boolean enabled;
        private long last;

        public float getAngleThreshold() { return angleThreshold; }
        public void setAngleThreshold(float angleThreshold) { this.angleThreshold = angleThreshold; }
        public float getInterval() { return interval; }
        public void setInterval(float interval) { this.interval = interval; }
        public boolean isEnabled() { return enabled; }
        public void setEnabled(boolean enabled) { this.enabled = enabled; }

        void register(boolean on) {
            SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            if (sensors == null) return;
            if (on) {
                Sensor light = sensors.getDefaultSensor(Sensor.TYPE_LIGHT);
                if (light != null) sensors.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL);
            } else {
                sensors.unregisterListener(this);
            }
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            long now = SystemClock.uptimeMillis();
            if (now - last < interval || torchView == null) return;
            last = now;
            float lux = event.values[0];
            if (lux <= angleThreshold) torchView.setVisibility(View.VISIBLE);
            else if (!torchOn) torchView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }

    private final Context context;
    private final View previewView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService decoding = Executors.newSingleThreadExecutor();
    private final ScanCore scanCore = new ScanCore();
    private final OrientationSensor orientationSensor = new OrientationSensor();
    private OnScanResultListener listener;
    private CameraConfig decoder;
    private ScanAnalyzer imageAnalyzer;
    private View torchView;
    private Camera camera;
    private boolean torchOn;
    private boolean autoFocus;
    private boolean zoomEnabled;
    private volatile boolean analysisEnabled;
    private volatile boolean found;
    private volatile boolean reading;

    public CameraScanController(ComponentActivity activity, View previewView) {
        this.context = activity;
        this.previewView = previewView;
        this.decoder = new CameraConfig(activity);
    }

    public void setListener(OnScanResultListener listener) { this.listener = listener; }
    public ScanCore getScanCore() { return scanCore; }
    public OrientationSensor getOrientationSensor() { return orientationSensor; }
    public CameraConfig getDecoder() { return decoder; }
    public void setDecoder(CameraConfig decoder) { this.decoder = decoder; }
    public ScanAnalyzer getImageAnalyzer() { return imageAnalyzer; }
    public void setImageAnalyzer(ScanAnalyzer imageAnalyzer) { this.imageAnalyzer = imageAnalyzer; }
    public View getTorchView() { return torchView; }
    public void setTorchView(View torchView) { this.torchView = torchView; }
    public boolean isAutoFocus() { return autoFocus; }
    public void setAutoFocus(boolean autoFocus) { this.autoFocus = autoFocus; }
    public boolean isZoomEnabled() { return zoomEnabled; }
    public void setZoomEnabled(boolean zoomEnabled) { this.zoomEnabled = zoomEnabled; }
    public boolean getAnalysisEnabled() { return analysisEnabled; }
    public void setAnalysisEnabled(boolean analysisEnabled) { this.analysisEnabled = analysisEnabled; }
    public void setImageAnalysisEnabled(boolean enabled) { this.analysisEnabled = enabled; }
    public boolean getFound() { return found; }
    public void setFound(boolean found) { this.found = found; }
    /** The open camera, or null. */
    public Camera getCamera() { return camera; }

    public boolean isTorchOn() { return torchOn; }

    public void setTorchOn(boolean on) {
        torchOn = on;
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        String mode = on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /** Opens the camera and starts reading its frames. */
    public void start() {
        if (camera != null) return;
        camera = Camera.open(decoder.cameraId());
        Camera.Parameters parameters = camera.getParameters();
        decoder.configure(parameters);
        List<String> focus = parameters.getSupportedFocusModes();
        if (autoFocus && focus != null && focus.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
        try {
            camera.setPreviewTexture(new SurfaceTexture(0));
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.setPreviewCallback((data, cam) -> read(data, cam.getParameters().getPreviewSize()));
        camera.startPreview();
        setTorchOn(torchOn);
        if (orientationSensor.enabled) orientationSensor.register(true);
        if (zoomEnabled) {
            ScaleGestureDetector pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    zoomBy(detector.getScaleFactor());
                    return true;
                }
            });
            previewView.setOnTouchListener((v, event) -> pinch.onTouchEvent(event));
        }
    }

    private void zoomBy(float factor) {
        if (camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        if (!parameters.isZoomSupported()) return;
        int zoom = Math.round(parameters.getZoom() + (factor - 1f) * parameters.getMaxZoom());
        parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), zoom)));
        camera.setParameters(parameters);
    }

    /** One frame is read at a time, off the main thread; frames that come meanwhile are dropped. */
    private void read(byte[] frame, Camera.Size size) {
        ScanAnalyzer analyzer = imageAnalyzer;
        if (!analysisEnabled || found || reading || analyzer == null || frame == null) return;
        reading = true;
        decoding.execute(() -> {
            Result result = analyzer.analyze(frame, size.width, size.height);
            reading = false;
            if (result != null) handler.post(() -> deliver(analyzer, result));
        });
    }

    private void deliver(ScanAnalyzer analyzer, Result result) {
        if (found || !analysisEnabled) return;
        found = true;
        analysisEnabled = false;
        scanCore.announce(analyzer.settings.getPlaySound(), analyzer.settings.getVibrate());
        if (listener != null && listener.onScanResult(result)) stopCamera();
    }

    private void stopCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    public void release() {
        orientationSensor.register(false);
        stopCamera();
        decoding.shutdownNow();
    }
}
