package com.bravotra.mesurecore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bubble level: reads the accelerometer while attached, moves the bubble against the tilt and
 * tells the listener the tilt from horizontal in degrees (0 when the phone lies flat).
 */
public class LevelView extends View implements SensorEventListener {

    public interface OnLevelChangeListener {
        void onLevelChanged(float degree);
    }

    /** Tilt at which the bubble touches the rim. */
    private static final float MAX_TILT = 45f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SensorManager sensorManager;
    /** Tilt about the phone's long and short axes, in degrees. */
    private float tiltX;
    private float tiltY;
    private OnLevelChangeListener listener;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnLevelChangeListener(OnLevelChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Sensor sensor = sensorManager == null ? null
                : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        tiltX = (float) Math.toDegrees(Math.atan2(x, Math.hypot(y, z)));
        tiltY = (float) Math.toDegrees(Math.atan2(y, Math.hypot(x, z)));
        float tilt = (float) Math.toDegrees(Math.atan2(Math.hypot(x, y), Math.abs(z)));
        invalidate();
        if (listener != null) {
            listener.onLevelChanged(tilt);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        if (radius <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 60f);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        float bubble = radius / 5f;
        canvas.drawCircle(cx, cy, bubble * 1.2f, paint);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, paint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, paint);

        // The accelerometer reads "up": its x and y turn negative on the side that dips, and the
        // bubble rises to the other side (screen y grows downwards, the device's y upwards).
        float reach = radius - bubble;
        float bx = Math.max(-1f, Math.min(1f, tiltX / MAX_TILT)) * reach;
        float by = -Math.max(-1f, Math.min(1f, tiltY / MAX_TILT)) * reach;
        float len = (float) Math.hypot(bx, by);
        if (len > reach) {
            bx = bx * reach / len;
            by = by * reach / len;
        }
        boolean level = Math.abs(tiltX) < 1f && Math.abs(tiltY) < 1f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(level ? Color.parseColor("#2EBD59") : Color.parseColor("#FFB300"));
        canvas.drawCircle(cx + bx, cy + by, bubble, paint);
    }
}
