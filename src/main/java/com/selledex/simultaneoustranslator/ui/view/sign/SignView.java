package com.selledex.simultaneoustranslator.ui.view.sign;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.sign.SignDataTask;

import com.selledex.simultaneoustranslator.model.bean.RCSignBean;

/**
 * A signature placed on a page: the sign's bitmap drawn through matrix. In edit mode it shows a
 * frame with a close handle (bitmapStart, top left) and a zoom handle (bitmapEnd, bottom right):
 * the body drags, the zoom handle scales between minScale and maxScale, the close handle ends the
 * edit. Out of edit mode a tap asks to edit it. With enableOutSideScroll, a drag near the top or
 * bottom edge asks the host to scroll.
 */
public class SignView extends AppCompatImageView {

    public interface SignListener {
        void onSignClick();

        void onSignClose();

        void onEditModeChanged(boolean updateKeyboard);
    }

    /** Gives the elevation that puts a touched sign above the others. */
    public interface ElvProvider {
        float provideElv();
    }

    public interface OnOutSideScroll {
        void onOutSideScroll(boolean down, boolean scrolling);
    }

    private static final int NONE = 0, CLICK = 1, DRAG = 2, ZOOM = 3, CLOSE = 4;

    public RCSignBean signBean;
    public Bitmap bitmap;
    public Bitmap bitmapStart;
    public Bitmap bitmapEnd;
    public final Matrix matrix = new Matrix();
    public int viewWidth;
    public int viewHeight;
    /** Half the bitmap's diagonal: the zoom handle's distance from the centre at scale 1. */
    public double radius;
    public float minScale = 1f;
    public float maxScale = 1f;
    public int startBitmapWidth;
    public int startBitmapHeight;
    public int endBitmapWidth;
    public int endBitmapHeight;
    public boolean enableOutSideScroll;

    private boolean inEdit;
    private SignListener operationListener;
    private ElvProvider elvProvider;
    private OnOutSideScroll outSideScroll;
    private boolean outSideScrolling;
    private boolean canTouch = true;
    private int mode = NONE;
    private float lastX, lastY;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f);
        framePaint.setColor(Color.rgb(61, 123, 255));
    }

    /** Loads the sign's bitmap and places it, once the view is attached to its lifecycle. */
    public void setData(RCSignBean bean) {
        post(new SignDataTask(this, bean));
    }

    /** A new sign starts a third of the view wide, within the allowed scales. */
    public float getScale() {
        if (bitmap == null || bitmap.getWidth() == 0) return 1f;
        return Math.max(minScale, Math.min(maxScale, viewWidth / 3f / bitmap.getWidth()));
    }

    public boolean getInEdit() {
        return inEdit;
    }

    public void setInEdit(boolean inEdit) {
        if (this.inEdit == inEdit) return;
        this.inEdit = inEdit;
        invalidate();
        if (operationListener != null) operationListener.onEditModeChanged(false);
    }

    public void setOperationListener(SignListener listener) {
        operationListener = listener;
    }

    public void setElvProvider(ElvProvider provider) {
        elvProvider = provider;
    }

    public void setOnOutSideScroll(OnOutSideScroll listener) {
        outSideScroll = listener;
    }

    /** A sign that cannot be touched (as on a preview) takes no touches: no drag, zoom or close. */
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    /** The sign with its current placement stored as the matrix values, or null before setData. */
    public RCSignBean getSignBean() {
        if (signBean == null) return null;
        float[] values = new float[9];
        matrix.getValues(values);
        signBean.setFloatArray(values);
        return signBean;
    }

    /** The lowest and the highest y of the placed sign, in this view's coordinates. */
    public float[] getMaxAndMinY() {
        if (bitmap == null) return null;
        float[] c = corners();
        float max = Math.max(Math.max(c[1], c[3]), Math.max(c[5], c[7]));
        float min = Math.min(Math.min(c[1], c[3]), Math.min(c[5], c[7]));
        return new float[]{max, min};
    }

    /** Keeps the scale between minScale and maxScale and the sign's centre inside the view. */
    public void adjustMatrix() {
        if (bitmap == null) return;
        float[] center = center();
        float current = currentScale();
        float target = Math.max(minScale, Math.min(maxScale, current));
        if (current > 0 && target != current) matrix.postScale(target / current, target / current, center[0], center[1]);
        center = center();
        float dx = Math.max(0, Math.min(viewWidth, center[0])) - center[0];
        float dy = Math.max(0, Math.min(viewHeight, center[1])) - center[1];
        matrix.postTranslate(dx, dy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            super.onDraw(canvas);
            return;
        }
        canvas.drawBitmap(bitmap, matrix, null);
        if (!inEdit) return;
        float[] c = corners();
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
        }
        if (bitmapStart != null) canvas.drawBitmap(bitmapStart, c[0] - startBitmapWidth / 2f, c[1] - startBitmapHeight / 2f, null);
        if (bitmapEnd != null) canvas.drawBitmap(bitmapEnd, c[4] - endBitmapWidth / 2f, c[5] - endBitmapHeight / 2f, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !canTouch) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                if (inEdit && near(x, y, c[0], c[1], startBitmapWidth)) mode = CLOSE;
                else if (inEdit && near(x, y, c[4], c[5], endBitmapWidth)) mode = ZOOM;
                else if (inside(x, y)) mode = inEdit ? DRAG : CLICK;
                else return false;
                if (elvProvider != null) setElevation(elvProvider.provideElv());
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    adjustMatrix();
                    scrollOutside(y);
                    invalidate();
                } else if (mode == ZOOM && radius > 0) {
                    float[] center = center();
                    float current = currentScale();
                    float target = (float) (Math.hypot(x - center[0], y - center[1]) / radius);
                    target = Math.max(minScale, Math.min(maxScale, target));
                    if (current > 0) matrix.postScale(target / current, target / current, center[0], center[1]);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean up = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (up && operationListener != null) {
                    if (mode == CLICK && inside(x, y)) operationListener.onSignClick();
                    if (mode == CLOSE) operationListener.onSignClose();
                }
                if (outSideScrolling && outSideScroll != null) outSideScroll.onOutSideScroll(false, false);
                outSideScrolling = false;
                mode = NONE;
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private void scrollOutside(float y) {
        if (!enableOutSideScroll || outSideScroll == null) return;
        float edge = getHeight() / 10f;
        boolean scrolling = y < edge || y > getHeight() - edge;
        if (scrolling || outSideScrolling) outSideScroll.onOutSideScroll(y > getHeight() / 2f, scrolling);
        outSideScrolling = scrolling;
    }

    private float[] corners() {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float[] c = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(c);
        return c;
    }

    private float[] center() {
        float[] p = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(p);
        return p;
    }

    private float currentScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) Math.hypot(v[Matrix.MSCALE_X], v[Matrix.MSKEW_Y]);
    }

    private boolean inside(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    private static boolean near(float x, float y, float px, float py, int size) {
        return Math.hypot(x - px, y - py) <= Math.max(size, 48);
    }
}
