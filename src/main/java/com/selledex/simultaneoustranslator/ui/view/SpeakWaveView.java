/*
 * Draws a row of rounded bars, one per entry in values, followed by a duration text centred
 * vertically. setAmplitude and setDuration store the latest value atomically and post one runnable
 * each. A runnable is posted only when none is set, so later calls just update the stored value.
 * reset clears only the amplitude runnable, and detaching from the window removes and clears both.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.utils.StringUtil;

import app.ui.control.ClearWaveRunnable;
import app.ui.control.WaveUpdateRunnable;
import com.app.frame.utils.DensityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 语音条形动画
 */
public class SpeakWaveView extends View {
    /**
     * One bar per entry; starts as 15 zeros and changes length only through resize.
     */
    public List<Integer> values = new ArrayList<>();

    public int textColor = Color.BLACK;
    public int textSize = 20;
    public final Paint paint = new Paint();
    public final Random random = new Random();

    public float barWidth;
    public float barSpacing;
    public float cornerRadius;
    public float textMargin;

    @Nullable
    public Runnable amplitudeUpdater = null;

    @Nullable
    public Runnable durationUpdater = null;

    /**
     * -1 means no amplitude has been given since creation or reset.
     */
    public final AtomicInteger amplitude = new AtomicInteger(-1);

    public final AtomicLong duration = new AtomicLong(0);

    public SpeakWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeakWaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpeakWaveView);
        textColor = a.getColor(R.styleable.SpeakWaveView_speakWaveView_text_color, textColor);
        textSize = a.getDimensionPixelSize(R.styleable.SpeakWaveView_speakWaveView_text_size, textSize);

        a.recycle();

        paint.setColor(textColor);
        paint.setTextSize(textSize);

        // Gives the bars their initial count; false skips repainting during construction.
        resize(15, false);

        barWidth = DensityUtils.dp2px(context, 2);
        barSpacing = DensityUtils.dp2px(context, 2);
        cornerRadius = DensityUtils.dp2px(context, 1);
        textMargin = DensityUtils.dp2px(context, 14);
    }

    public String getText() {
        return StringUtil.INSTANCE.formatDuration(duration.get());
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(amplitudeUpdater);
        removeCallbacks(durationUpdater);
        amplitudeUpdater = null;
        durationUpdater = null;
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Holds the full view height; bars are centred on half of it.
        int centerY = getHeight();
        int paddingStart = getPaddingStart();

        final float maxHeight = centerY * 0.8f;
        final float maxValue = Collections.max(values);
        final float minHeight = textSize * 0.8f;
        // Values per pixel, set so the largest value fills 80% of the height, with a floor of 0.1.
        // A 100 px view with a maximum value of 400 gives 5, so a value of 200 draws 40 px tall;
        // all zeros give every bar the minimum height.
        final float maxUsedHeight = Math.max(maxValue / maxHeight, 0.1f);

        for (int i = 0; i < values.size(); i++) {
            final float value = values.get(i);

            // Bar i starts after i bars and i gaps, measured from the start padding.
            float startX = (i * barSpacing) + (i * barWidth) + paddingStart;
            float height = Math.max(value / maxUsedHeight, minHeight);

            float startY = (centerY - height) * 0.5f;
            float endX = startX + barWidth;
            float endY = startY + height;

            canvas.drawRoundRect(startX, startY, endX, endY, cornerRadius, cornerRadius, paint);
        }

        final Paint.FontMetrics metrics = paint.getFontMetrics();
        final String text = this.getText();
        // Baseline that centres the text vertically: top is negative, so this is half of (height -
        // bottom + |top|).
        final float fontHeight = (centerY - metrics.bottom - metrics.top) * 0.5f;

        // The text starts after the last bar's gap plus the text margin.
        canvas.drawText(text, ((barWidth + barSpacing) * values.size()) + textMargin + paddingStart, fontHeight,
                        paint);
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fitContentWidth = getLayoutParams() != null
                                  && getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;
        int width;
        if (fitContentWidth) {
            // With wrap_content, width is the text plus the bars, gaps, margin and both paddings.
            width = (int) (paint.measureText(getText()) + ((barSpacing * values.size()) + (barWidth * (values.size() + 1)))
                           + textMargin + getPaddingStart() + getPaddingEnd());
        } else {
            width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        }

        boolean fitContentHeight = getLayoutParams() != null
                                   && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT;
        int height;
        if (fitContentHeight) {
            // With wrap_content, height is 1.5 times the text size.
            height = (int) (textSize * 1.5f);
        } else {
            height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }

    public void reset() {
        if (null != amplitudeUpdater) {
            removeCallbacks(amplitudeUpdater);
        }
        amplitudeUpdater = null;
        // Bars drop to zero but keep their count.
        Collections.fill(this.values, 0);
        duration.set(0);
        amplitude.set(-1);
        invalidate();
    }

    public void setDataSize(int size) {
        this.resize(size, true);
    }

    public void setDuration(long value) {
        // The first value after a duration of 0 is posted after 1 ms, any later one after 50 ms;
        // the updater is cleared only on detach, so once one is posted later calls only store the
        // value.
        long previous = duration.getAndSet(value);
        if (null != durationUpdater) {
            return;
        }
        durationUpdater = new ClearWaveRunnable(this);
        postDelayed(durationUpdater, previous == 0 ? 1 : 50);
    }

    public void setTextColor(int color) {
        textColor = color;
        paint.setColor(color);
        invalidate();
    }

    public void setTextSize(int size) {
        textSize = size;
        paint.setTextSize(size);
        invalidate();
    }

    public void setAmplitude(int amp) {
        // Posts after 1 ms when no amplitude had been set, otherwise after 50 ms; reset clears the
        // updater so the next call posts again.
        int previous = amplitude.getAndSet(amp);
        if (null != amplitudeUpdater) {
            return;
        }
        amplitudeUpdater = new WaveUpdateRunnable(this);
        postDelayed(amplitudeUpdater, previous == -1 ? 1 : 50);
    }

    public void resize(int size, boolean force) {
        if (size == this.values.size()) {
            return;
        }

        // Growing appends zeros; shrinking keeps the first size entries as a subList view.
        final int differences = size - this.values.size();

        if (differences > 0) {
            for (int i = 0; i < differences; i++) {
                this.values.add(0);
            }
        } else {
            int fromIndex = 0;
            int toIndex = size;

            List<Integer> subList = this.values.subList(fromIndex, toIndex);
            this.values = subList;
        }
        // Repaints only when asked.
        if (force) {
            invalidate();
        }
    }
}
