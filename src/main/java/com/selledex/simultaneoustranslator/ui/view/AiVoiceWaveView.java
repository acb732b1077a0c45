/*
 * Draws an audio clip as a row of rounded vertical bars with a playback position: bars before the
 * position use primaryColor, the rest use secondaryColor, and an indicator drawable marks the
 * spot. onDraw takes its samples from getWaveData, which reads each byte of the file at audioPath
 * as one sample and keeps the list in the static waveCache keyed by path. It then scales the
 * samples to the height and pads them back and forth to fill the width. setProgress and loadAudio
 * also compute the elapsed time into timeText and post at most one delayed refresh task, which is
 * removed again on detach.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.utils.StringUtil;

import com.app.frame.utils.DensityUtils;
import app.ui.control.VoiceTextUpdateRunnable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public class AiVoiceWaveView extends View {
    public int primaryColor = Color.parseColor("#4990F7");
    public int secondaryColor = Color.parseColor("#D4DAE0");

    public float barWidth; // 2

    public float barGap; // 3
    public float cornerRadius; // 1

    public float indicatorHalfWidth;
    public Drawable indicator;
    public final Paint paint = new Paint();
    /**
     * Caller-owned payload; getMsgBean and getExtraAs read it back and setMsgBean overwrites it.
     */
    public Object extra = null;

    /**
     * Fraction of the width already played, used unclamped; the indicator is drawn only when it is
     * above 0.
     */
    public float progress = 0.5F;
    public String audioPath = null;
    /**
     * Divided by 1000 and multiplied by progress to give the elapsed seconds written to timeText.
     */
    public int duration = 60;
    public TextView progressText;

    /**
     * Static, so all instances share the samples read for a path; getWaveData hands back the
     * stored list itself rather than a copy.
     */
    public static final HashMap<String, List<Integer>>  waveCache = new HashMap<>();

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {

        this.duration = duration;
    }


    public AiVoiceWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AiVoiceWaveView(Context context, AttributeSet attrs, int defStyle) {
        // Passes 0 as defStyleRes to the four-argument View constructor, then sizes the bars and
        // loads the indicator.
        super(context, attrs, defStyle, 0);
        initDimens(context);
    }

    /**
     * Unchecked cast: a wrong T is not caught here and fails with ClassCastException where the
     * caller assigns the result.
     */
    public <T> T getExtraAs() {
        if (extra == null) {
            return null;
        }
        return (T) extra;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * Returns null both when extra is unset and when it holds some other type.
     */
    public RCOcrResultBean getMsgBean() {
        if (extra == null) {
            return null;
        }
        if (extra instanceof RCOcrResultBean) {
            return (RCOcrResultBean) extra;

        }
        return null;
    }

    public void setMsgBean(RCOcrResultBean msgBean) {
        this.extra = msgBean;
    }
    /**
     * At most one pending text refresh; scheduleTimeUpdate posts a new one only while this is
     * null.
     */
    public Runnable refreshTask = null;

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping both the posted task and the reference lets the next scheduleTimeUpdate post a
        // fresh one after re-attach.
        removeCallbacks(refreshTask);
        refreshTask = null;
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        final int paddingVertical = getPaddingTop() + getPaddingBottom();
        int height = getHeight() - paddingVertical;
        List<Integer> raw = getWaveData();

        // waveAverage holds the largest sample, or 0 when raw is empty. A zero
        // maximum falls back to 127 so the divisor below is never zero.
        int waveAverage = raw.isEmpty() ? 0 : Collections.max(raw);
        if (waveAverage == 0) {
            waveAverage = 127;
        }
        // The largest sample maps to 80% of the padded height. With height 100 and a maximum of
        // 200, nominalHeight is 80 and waveLimitDiff is 2.5, so a sample of 100 becomes a 40px
        // bar.
        float nominalHeightPercent = 0.8f;
        float minWaveHeight = 0.2f;
        float nominalHeight = height * nominalHeightPercent;
        float waveLimitDiff = waveAverage / nominalHeight;
        // The 0.1 floor caps enlargement at ten times, so audio whose peak is under a tenth of
        // nominalHeight does not stretch to full height.
        waveLimitDiff = Math.max(waveLimitDiff, 0.1f);

        float paddingStart = getPaddingStart();
        float usefulWidth = width - paddingStart - getPaddingEnd();
        // Equals width minus paddingEnd; bars starting past it are not drawn.
        float progressWidth = paddingStart + usefulWidth;

        // Number of bars that fit: if barWidth plus barGap come to 5px, 500px of useful width
        // gives 100.
        int maxRects = (int) (usefulWidth / (barWidth + barGap));
        // 数据不足以铺满宽度时，往返重复原始数据
        List<Integer> data = new ArrayList<>(raw);
        // Padding runs back and forth over raw. For [a,b,c] the data becomes a,b,c,
        // c,b,a,b,c,b,a,... A single sample is simply repeated; an empty raw is not padded.
        if (!raw.isEmpty() && data.size() < maxRects) {
            boolean increaseIdx = true;
            int idx = data.size() - 1;
            int maxIdx = data.size() - 1;
            while (data.size() < maxRects) {
                data.add(raw.get(idx));
                if (increaseIdx) {
                    idx--;
                    if (idx < 0) {
                        idx = Math.min(1, maxIdx);
                        increaseIdx = false;
                    }
                } else {
                    idx++;
                    if (idx >= raw.size()) {
                        idx = Math.max(maxIdx - 1, 0);
                        increaseIdx = true;
                    }
                }
            }
        }

        float progressPosition = paddingStart + usefulWidth * progress;
        // secondary stays true until the first bar at or past progressPosition switches the paint,
        // so the color changes only once. With paddingStart 10, usefulWidth 500, 5px steps and
        // progress 0.5, progressPosition is 260 and bar 50 (left 10 + 250) is the first one in
        // secondaryColor.
        boolean secondary = true;
        paint.setColor(primaryColor);
        for (int i = 0; i < data.size(); i++) {
            int voiceData = data.get(i);
            float left = paddingStart + i * barWidth + i * barGap;
            float rectHeight = voiceData / waveLimitDiff;
            // Bars never drop below 20% of the height, so quiet samples still show.
            float visualRectHeight = Math.max(rectHeight, height * minWaveHeight);
            // Centred within the height minus vertical padding, offset by paddingTop.
            float top = getPaddingTop() + (height - visualRectHeight) * 0.5f;
            float right = left + barWidth;

            // Data longer than maxRects is not trimmed; this break ends drawing once bars pass the
            // right padding edge.
            if (left > progressWidth) {
                break;
            }
            if (left >= progressPosition && secondary) {
                paint.setColor(secondaryColor);
                secondary = false;
            }
            canvas.drawRoundRect(left, top, right, top + visualRectHeight, cornerRadius, cornerRadius, paint);
        }

        if (progress > 0) {
            // The indicator spans the full view height, padding included, and is 2 ×
            // indicatorHalfWidth wide, centred on the position.
            indicator.setBounds((int) (progressPosition - indicatorHalfWidth), 0, (int) (progressPosition + indicatorHalfWidth), getHeight());
            indicator.draw(canvas);
        }
    }
    public final AtomicReference<String> timeText = new AtomicReference<>();
    public final void scheduleTimeUpdate(long millis) {
        // Without a progressText, nothing is computed or posted.
        if (progressText == null) {
            return;
        }
        // Elapsed seconds, truncated toward zero by longValue: duration 60000 and progress 0.25
        // give 15.0, then 15.
        String en = String.valueOf((duration / 1000f) * progress);
        BigDecimal bigDecimal = new BigDecimal(en);
        long timeSeconds = bigDecimal.longValue();
        String text = StringUtil.INSTANCE.formatDuration(timeSeconds);
        // timeText is replaced on every call, even when no new task is posted below.
        timeText.set(text);
        if (refreshTask != null) {
            return;
        }
        refreshTask = new VoiceTextUpdateRunnable(this);
        postDelayed(refreshTask, millis);
    }



    private List<Integer> getWaveData() {
        List<Integer> rawWave = new ArrayList<>();
        // No path: 30 random samples from 1 to 255, generated anew on each call and never cached,
        // so every redraw shows a different wave.
        if (TextUtils.isEmpty(audioPath)) {
            Random random = new Random();
            for (int i = 0; i < 30; i++) {
                rawWave.add(random.nextInt(255) + 1);
            }
            return rawWave;
        }

        // An empty cached list counts as a miss, and the file is read again.
        List<Integer> cache = waveCache.get(audioPath);
        if (cache != null && !cache.isEmpty()) {
            return cache;
        }


        rawWave = new ArrayList<>();
        byte[] bytes;
        boolean readFailed = false;
        try {
            File audioFile =  new File(audioPath);
            bytes = kotlin.io.FilesKt.readBytes(audioFile);
        } catch (Exception e) {
            e.printStackTrace();
            // If reading the file throws, the wave is built from the path instead and not cached.
            bytes = audioPath.getBytes();
            readFailed = true;
        }
        // 每个字节按无符号值追加
        for (int i = 0; i < bytes.length; i++) {
            // One sample per byte, masked to 0..255, so the sample count equals the file size in
            // bytes.
            rawWave.add(bytes[i] & 0xFF);
        }
        // Only successful reads are cached, so a failed path is tried again on the next draw.
        if (!readFailed) {
            waveCache.put(audioPath, rawWave);
        }
        return rawWave;
    }

    public final void initDimens(Context context) {
        barWidth = DensityUtils.dp2px(context, 2);
        barGap = DensityUtils.dp2px(context, 3);
        cornerRadius = DensityUtils.dp2px(context, 1);
        indicatorHalfWidth = DensityUtils.dp2px(context, 1);
        // onDraw and setPrimaryColor use the indicator without a null check, so it has to be
        // loaded here.
        indicator = ContextCompat.getDrawable(context, R.drawable.bg_voice_indicator);
    }

    public void setPrimaryColor(@ColorInt int primaryColor) {
        this.primaryColor = primaryColor;
        indicator.setTint(primaryColor);
        postInvalidate();
    }

    public void setSecondaryColor(@ColorInt int secondaryColor) {
        this.secondaryColor = secondaryColor;
        postInvalidate();
    }

    public void setProgress(float progress) {
        // Schedules a text refresh after 100 ms and a redraw.
        this.progress = progress;
        scheduleTimeUpdate(100);
        postInvalidate();
    }

    /**
     * Stores the path and progress and schedules a text refresh after 5 ms, but requests no
     * redraw; the new path's samples are read on the next onDraw.
     */
    public void loadAudio(String path, float progress) {
        this.audioPath = path;
        this.progress = (progress);
        scheduleTimeUpdate(5);
    }
}
