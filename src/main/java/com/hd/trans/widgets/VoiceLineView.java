/*
 * A runnable posted on the view every 50 ms shifts the 30 levels left and appends the last volume
 * given to setVolume. setVolume only stores a value, so the wave moves at the tick rate, not at
 * the rate volumes arrive. startWave starts the ticks once; stopWave removes them and flattens
 * every bar.
 */
package com.hd.trans.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sound wave shown while the microphone listens: a row of bars, the newest on the right,
 * each as high as the volume (in dB, 0–100) was when it came in.
 */
public class VoiceLineView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] mLevels = new float[30];
    private int mVolume;
    private boolean mWaving;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            System.arraycopy(mLevels, 1, mLevels, 0, mLevels.length - 1);
            // The clamped 0 to 100 volume becomes a fraction: 60 gives 0.6.
            mLevels[mLevels.length - 1] = mVolume / 100f;
            invalidate();
            if (mWaving) {
                postDelayed(this, 50);
            }
        }
    };

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(lineColor());
    }

    /**
     * Called from the constructor, so an override must not read its own class's fields.
     */
    protected int lineColor() {
        return 0xFF0084FF;
    }

    public void setVolume(int volume) {
        mVolume = Math.max(0, Math.min(100, volume));
    }

    public void startWave() {
        // Without this guard a second call would post a second ticker and double the scroll speed.
        if (!mWaving) {
            mWaving = true;
            post(mTick);
        }
    }

    public void stopWave() {
        mWaving = false;
        removeCallbacks(mTick);
        java.util.Arrays.fill(mLevels, 0f);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) mLevels.length;
        float mid = getHeight() / 2f;
        float min = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mLevels.length; i++) {
            // Bars never shrink below one dp, so silence still shows a line; level 0.6 in a 100 px
            // view gives a half-height of 30, spanning 20 to 80.
            float half = Math.max(min, mLevels[i] * mid);
            // Each bar fills the middle half of its slot, leaving a quarter slot of gap on either
            // side.
            canvas.drawRect(i * step + step / 4, mid - half, i * step + step * 3 / 4, mid + half, mPaint);
        }
    }
}
