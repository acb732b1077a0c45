/*
 * Measures sound on its own thread. Attaching starts a recording thread, and the loop runs only
 * while recordThread still names that thread, so clearing the field is the stop signal. Each
 * buffer read becomes one decibel value in a volatile field, and then a ViewRefresher is posted to
 * the view's main-thread queue. onDraw turns the value into a 270° arc capped at MAX_DB.
 */
package com.bravotra.mesurecore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

import app.core.measure.decibel.ViewRefresher;

/**
 * Sound level meter: records the microphone while attached, turns each buffer's RMS into decibels
 * (20·log10 of the 16-bit amplitude, 0 to about 90 dB) and shows it on a dial. Each new level goes
 * to the listener on the main thread. The caller asks for the microphone permission first; without
 * it the recorder does not start and the dial stays at 0.
 */
public class DecibelMeterView extends View {

    public interface OnDecibelChangeListener {
        void onDecibelChanged(float decibel);
    }

    private static final int SAMPLE_RATE = 44100;
    private static final float MAX_DB = 120f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private volatile float decibel;
    private volatile Thread recordThread;
    private OnDecibelChangeListener listener;

    public DecibelMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnDecibelChangeListener(OnDecibelChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recordThread = new Thread(this::record, "decibel-meter");
        recordThread.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nulling the field makes the loop's identity check fail after its current read; the
        // thread then stops and releases the recorder itself. A later attach starts a fresh thread
        // that the old one does not take for its own.
        recordThread = null;
        super.onDetachedFromWindow();
    }

    private void record() {
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        // getMinBufferSize returns a negative error code for an unsupported format, and the thread
        // then ends without recording.
        if (size <= 0) {
            return;
        }
        AudioRecord recorder;
        try {
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        } catch (RuntimeException e) {
            return;
        }
        // A recorder that did not initialise, for example without the permission, is released and
        // the thread ends.
        if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            recorder.release();
            return;
        }
        // The minimum size is in bytes, and each 16-bit sample takes two bytes, so the buffer
        // holds half as many shorts.
        short[] buffer = new short[size / 2];
        recorder.startRecording();
        try {
            while (recordThread == Thread.currentThread()) {
                int read = recorder.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    break;
                }
                double sum = 0;
                for (int i = 0; i < read; i++) {
                    sum += (double) buffer[i] * buffer[i];
                }
                double rms = Math.sqrt(sum / read);
                // An RMS below 1, including silence, would give a negative or infinite level, so
                // it reads as 0. Full-scale samples of 32767 give about 90.3 dB.
                decibel = rms < 1 ? 0f : (float) (20 * Math.log10(rms));
                post(new ViewRefresher(this));
            }
        } finally {
            // This runs on either exit, the stop signal or a failed read, so the recorder is
            // stopped and released in both cases.
            recorder.stop();
            recorder.release();
        }
    }

    /** Shows the latest level and tells the listener; runs on the main thread. */
    public void refresh() {
        invalidate();
        if (listener != null) {
            listener.onDecibelChanged(decibel);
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
        arc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 10f);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(arc, 135, 270, false, paint);
        // The arc fills in proportion up to MAX_DB, so 60 dB sweeps 270·60/120 = 135°, half the
        // track.
        float sweep = 270 * Math.min(decibel, MAX_DB) / MAX_DB;
        // There are three colour bands: below 60 dB, from 60 up to 85, and 85 or more.
        paint.setColor(decibel < 60 ? Color.parseColor("#2EBD59")
                : decibel < 85 ? Color.parseColor("#FFB300") : Color.parseColor("#E53935"));
        canvas.drawArc(arc, 135, sweep, false, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        paint.setTextSize(radius / 3f);
        canvas.drawText(String.format(Locale.US, "%.0f dB", decibel), cx, cy + radius / 9f, paint);
    }
}
