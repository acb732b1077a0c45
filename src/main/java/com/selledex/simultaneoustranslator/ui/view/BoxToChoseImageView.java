/*
 * Draws a box over each recognized word of the picture and lets taps toggle a selected flag kept
 * on each RCWordsPosition itself. setUp takes the word list and reads only the image file's width.
 * toView uses that width to scale word coordinates to the drawable, then applies the image matrix
 * and padding. onDraw and onTouchEvent both go through that one mapping, so a tap lands on the box
 * where it is drawn. Each change made through setUp, setAll or a tap reports the selected text
 * built by getSelectContent to the listener; restoreSelection passes on the caller's text instead.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.selledex.simultaneoustranslator.model.bean.RCLocation;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.model.bean.RCWordsPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * The recognized picture with a box on each recognized word; a tap on a box selects or unselects
 * that word. Word boxes are in the original picture's pixels.
 */
public class BoxToChoseImageView extends AppCompatImageView {

    /** Told after each change: whether any word is selected, whether all are, the selected text, and whether a tap made it. */
    public interface OnSelectChangeListener {
        void onTextUpdated(boolean isText, boolean isSecond, String newContent, boolean push);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<RCWordsPosition> words = new ArrayList<>();
    private int sourceWidth;
    private OnSelectChangeListener listener;

    public BoxToChoseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        boxPaint.setStyle(Paint.Style.STROKE);
        // 1 dp outline.
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(0xFF3A88F9);
        fillPaint.setColor(0x663A88F9);
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    public void setUp(RCOcrResultBean bean) {
        words = bean.getWordsPosition();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the bounds are decoded, not the pixels. If the file does not decode, outWidth is
        // -1, and toView then skips the scale.
        BitmapFactory.decodeFile(bean.getDisplayImage(), options);
        sourceWidth = options.outWidth;
        invalidate();
        // push is false because this change did not come from a tap.
        notifyChange(false);
    }

    public boolean hasSelectRect() {
        for (RCWordsPosition word : words) {
            if (word.getSelected()) return true;
        }
        return false;
    }

    public void clearSelect() {
        setAll(false);
    }

    public void selectAll() {
        setAll(true);
    }

    private void setAll(boolean selected) {
        for (RCWordsPosition word : words) word.setSelected(selected);
        invalidate();
        notifyChange(true);
    }

    public boolean isAllSelected() {
        // An empty list gives false, so nothing counts as all selected.
        boolean all = !words.isEmpty();
        for (RCWordsPosition word : words) all &= word.getSelected();
        return all;
    }

    /** Puts back a selection kept earlier (each word's mark, in order) and tells the listener its text. */
    public void restoreSelection(List<RCWordsPosition> saved, String text) {
        // Marks are copied by position up to the shorter list. With 5 words and 3 saved marks, the
        // last 2 words keep their current marks.
        for (int i = 0; i < words.size() && i < saved.size(); i++) words.get(i).setSelected(saved.get(i).getSelected());
        invalidate();
        // The caller's text is passed on as given; getSelectContent is not called here.
        if (listener != null) listener.onTextUpdated(hasSelectRect(), isAllSelected(), text, false);
    }

    /** The selected words in reading order, a new line between rows. */
    public String getSelectContent() {
        StringBuilder content = new StringBuilder();
        int row = Integer.MIN_VALUE;
        for (RCWordsPosition word : words) {
            if (!word.getSelected()) continue;
            // A new line starts whenever a selected word's row differs from the previous selected
            // word's row. Words in one row are joined with no space: selected "a" and "b" in row 1
            // and "c" in row 2 give "ab\nc".
            if (content.length() > 0 && word.getRowid() != row) content.append('\n');
            content.append(word.getWords());
            row = word.getRowid();
        }
        return content.toString();
    }

    private void notifyChange(boolean push) {
        if (listener == null) return;
        // Same test as isAllSelected: an empty list is never all selected.
        boolean all = !words.isEmpty();
        for (RCWordsPosition word : words) all &= word.getSelected();
        listener.onTextUpdated(hasSelectRect(), all, getSelectContent(), push);
    }

    /** Picture pixels to view pixels: the original is scaled to the drawable, then drawn by the image matrix. */
    private Matrix toView() {
        Matrix matrix = new Matrix();
        Drawable drawable = getDrawable();
        if (drawable != null && sourceWidth > 0 && drawable.getIntrinsicWidth() > 0) {
            // A 4000 px wide original shown as a 1000 px drawable gives a scale of 0.25, so a word
            // whose left edge is at 800 starts at 200 before the image matrix.
            float scale = drawable.getIntrinsicWidth() / (float) sourceWidth;
            matrix.setScale(scale, scale);
        }
        // The image matrix maps drawable pixels into the content area, so the padding is added
        // last.
        matrix.postConcat(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    private RectF box(RCWordsPosition word, Matrix matrix) {
        RCLocation l = word.getLocation();
        RectF rect = new RectF(l.getLeft(), l.getTop(), l.getLeft() + l.getWidth(), l.getTop() + l.getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a drawable there is no mapping, so no boxes are drawn.
        if (getDrawable() == null) return;
        Matrix matrix = toView();
        for (RCWordsPosition word : words) {
            RectF rect = box(word, matrix);
            // The fill goes first and the outline is drawn over it.
            if (word.getSelected()) canvas.drawRect(rect, fillPaint);
            canvas.drawRect(rect, boxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed so that the up event arrives, but only the up event toggles. A
        // press that moves and is released on a box toggles that box.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        Matrix matrix = toView();
        for (RCWordsPosition word : words) {
            if (box(word, matrix).contains(event.getX(), event.getY())) {
                word.setSelected(!word.getSelected());
                invalidate();
                notifyChange(true);
                // Only the first box holding the point changes when boxes overlap.
                break;
            }
        }
        return true;
    }
}
