package com.bravotra.mesurecore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * Ruler along the screen's long side, in real millimetres from the display's density. A touch sets
 * its two points: pressing marks the start and the finger's position the end; the length between
 * them is drawn and is the view's content description ("25.4 mm").
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float start = -1;
    private float end = -1;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float pxPerMm() {
        return getResources().getDisplayMetrics().ydpi / 25.4f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                start = event.getY();
                // fall through: the press is also where the end starts
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                end = event.getY();
                setContentDescription(String.format(Locale.US, "%.1f mm", Math.abs(end - start) / pxPerMm()));
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mm = pxPerMm();
        float width = getWidth();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(Math.max(1f, mm / 6f));
        paint.setTextSize(mm * 3f);
        for (int i = 0; i * mm <= getHeight(); i++) {
            float y = i * mm;
            float tick = width * (i % 10 == 0 ? 0.25f : i % 5 == 0 ? 0.17f : 0.1f);
            canvas.drawLine(0, y, tick, y, paint);
            if (i % 10 == 0) {
                canvas.drawText(String.valueOf(i / 10), tick + mm, y + mm, paint);
            }
        }
        if (start < 0) {
            return;
        }
        paint.setColor(Color.parseColor("#1E88E5"));
        canvas.drawLine(0, start, width, start, paint);
        canvas.drawLine(0, end, width, end, paint);
        paint.setTextSize(mm * 5f);
        canvas.drawText(String.valueOf(getContentDescription()), width * 0.4f, (start + end) / 2f, paint);
    }
}
