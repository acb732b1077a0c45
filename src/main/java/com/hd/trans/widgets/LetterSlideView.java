/*
 * Letters sit in equal-height cells, and a touch's y position is mapped back to the cell under it.
 * The listener hears only when the pressed cell changes, and that cell is drawn highlighted until
 * the finger lifts or the gesture is cancelled. setLetterList replaces the letters (null gives A
 * to Z) and redraws. onDraw and onTouchEvent both split the current height by the letter count, so
 * drawn cells and touched cells line up whatever the list holds.
 */
package com.hd.trans.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter index beside a language list: draws its letters top to bottom and tells the listener
 * the letter under the finger while it is pressed.
 */
public class LetterSlideView extends View {

    public interface OnTouchingChangedListener {
        void onTouchingChanged(String s);
    }

    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingChangedListener listener;
    /**
     * -1 means no cell is pressed; no index equals it, so onDraw highlights nothing.
     */
    private int touched = -1;

    public LetterSlideView(Context context) {
        this(context, null);
    }

    public LetterSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setLetterList(null);
    }

    /** A null list shows A to Z. */
    public void setLetterList(List<String> list) {
        letters.clear();
        if (list == null) {
            for (char c = 'A'; c <= 'Z'; c++) {
                letters.add(String.valueOf(c));
            }
        } else {
            letters.addAll(list);
        }
        invalidate();
    }

    public void setOnTouchingChangedListener(OnTouchingChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // Each letter gets an equal slice of the height: 520 px for 26 letters gives 20 px cells.
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == touched ? Color.BLUE : Color.DKGRAY);
            // Subtracting half of descent plus ascent (ascent is negative) centres the glyph
            // vertically in its cell rather than sitting it on the cell's middle.
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the height is zero and the index below would divide by it; returning false
        // lets the touch pass on.
        if (letters.isEmpty() || getHeight() == 0) {
            return false;
        }
        // With height 520 and 26 letters, y = 250 gives 250 / 520 * 26 = 12.5, truncated to 12,
        // which is "M"; the clamp keeps a finger dragged above or below the view on the first or
        // last letter.
        int index = (int) (event.getY() / getHeight() * letters.size());
        index = Math.max(0, Math.min(letters.size() - 1, index));
        // Lifting or cancelling clears the highlight without a callback, and sliding within one
        // cell calls the listener only once.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touched = -1;
        } else if (index != touched) {
            touched = index;
            if (listener != null) {
                listener.onTouchingChanged(letters.get(index));
            }
        }
        invalidate();
        // Returning true keeps the move and up events of this gesture coming to this view.
        return true;
    }
}
