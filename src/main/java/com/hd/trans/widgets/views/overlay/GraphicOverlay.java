package com.hd.trans.widgets.views.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer laid over the camera preview for recognition results: the texts added since the last
 * clear are drawn one under the other (and read out as its content description). The word screens
 * only clear it when a new result comes in.
 */
public class GraphicOverlay extends View {
    private final List<String> texts = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint back = new Paint();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(18 * getResources().getDisplayMetrics().density);
        back.setColor(Color.argb(200, 255, 255, 255));
    }

    public void clear() {
        synchronized (texts) {
            texts.clear();
        }
        setContentDescription(null);
        postInvalidate();
    }

    public void add(String text) {
        synchronized (texts) {
            texts.add(text);
            setContentDescription(String.join("\n", texts));
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float lineHeight = metrics.descent - metrics.ascent;
        float y = getHeight() / 3f;
        synchronized (texts) {
            for (String text : texts) {
                for (String line : text.split("\n")) {
                    canvas.drawRect(0, y, paint.measureText(line), y + lineHeight, back);
                    canvas.drawText(line, 0, y - metrics.ascent, paint);
                    y += lineHeight;
                }
            }
        }
    }
}
