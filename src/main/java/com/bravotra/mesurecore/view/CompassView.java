/*
 * Shows a compass dial that turns against the phone's heading. Attaching registers the view for
 * accelerometer and magnetic field readings, and detaching unregisters it. Each reading is copied
 * into its own buffer; once both kinds have arrived, they become a rotation matrix and then an
 * azimuth. setDegree stores that heading, asks for a redraw and tells the listener. onDraw turns
 * the ticks and letters by the negative heading under a fixed top mark.
 */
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
 * Compass dial that turns with the phone's heading, read from the accelerometer and the magnetic
 * field sensor while the view is attached. The heading (0-360°, 0 = north) goes to the listener.
 */
public class CompassView extends View implements SensorEventListener {

    public interface OnCompassChangeListener {
        void onCompassChanged(float degree);
    }

    private static final String[] DIRECTIONS = {"N", "E", "S", "W"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SensorManager sensorManager;
    /**
     * Each buffer keeps its last value until the next event of its own type, so an update from one
     * sensor is combined with the other's latest reading.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private float degree;
    private OnCompassChangeListener listener;

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setOnCompassChangeListener(OnCompassChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (sensorManager == null) {
            return;
        }
        // A missing sensor is skipped; without both kinds of reading the heading is never computed
        // and the dial stays at 0.
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
            }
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
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        if (hasGravity && hasGeomagnetic
                && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            SensorManager.getOrientation(rotation, orientation);
            // The azimuth comes in radians from -π to π. Adding 360 and taking the remainder maps
            // it to 0–360, so -90° becomes 270°.
            setDegree((float) ((Math.toDegrees(orientation[0]) + 360) % 360));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Turns the dial to the given heading and tells the listener. */
    private void setDegree(float degree) {
        this.degree = degree;
        invalidate();
        if (listener != null) {
            listener.onCompassChanged(degree);
        }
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
        // Fixed mark at the top shows where the phone points.
        paint.setColor(Color.RED);
        canvas.drawLine(cx, cy - radius * 1.1f, cx, cy - radius * 0.8f, paint);

        canvas.save();
        // Turning the canvas by the negative heading keeps the dial's N toward north. For example,
        // a heading of 90° turns the dial 90° counter-clockwise, which puts N on the left.
        canvas.rotate(-degree, cx, cy);
        paint.setColor(Color.DKGRAY);
        // There are 36 ticks, one per 10°. Those at multiples of 30° are longer because their
        // inner end is at 0.85 of the radius instead of 0.92. Each rotate moves on to the next
        // tick, and restore undoes the total turn.
        for (int i = 0; i < 360; i += 10) {
            float inner = radius * (i % 30 == 0 ? 0.85f : 0.92f);
            canvas.drawLine(cx, cy - radius, cx, cy - inner, paint);
            canvas.rotate(10, cx, cy);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 6f);
        // Each letter is drawn at the top, then the canvas turns 90° clockwise, so N, E, S and W
        // land at the top, right, bottom and left.
        for (int i = 0; i < 4; i++) {
            paint.setColor(i == 0 ? Color.RED : Color.BLACK);
            canvas.drawText(DIRECTIONS[i], cx, cy - radius * 0.65f, paint);
            canvas.rotate(90, cx, cy);
        }
        canvas.restore();
    }
}
