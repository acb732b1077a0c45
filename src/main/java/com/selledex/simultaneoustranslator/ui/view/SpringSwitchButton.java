package com.selledex.simultaneoustranslator.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * Two-position switch whose knob springs to the left (on) or the right (off) on each tap. The
 * camera screen reads on as single shot, the auto measure screen as measuring from the ground.
 */
public class SpringSwitchButton extends View {

    /** Told the new state after each change. */
    public interface OnSwitchListener {
        void onCheckedChanged(boolean checked);
    }

    /** Told whether the knob now stands on the left. */
    public interface OnSwitchChangeListener {
        void onSwitchChanged(boolean left);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean checked = true;
    /** 0 = knob on the left, 1 = on the right. */
    private float position = 0f;
    private ValueAnimator animator;
    private OnSwitchListener switchListener;
    private OnSwitchChangeListener changeListener;

    public SpringSwitchButton(Context context) {
        this(context, null);
    }

    public SpringSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> setSwitchState(!checked));
    }

    public void setOnToggleListener(OnSwitchListener listener) {
        switchListener = listener;
    }

    public void setOnToggleListener(OnSwitchChangeListener listener) {
        changeListener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isOn() {
        return checked;
    }

    /** Moves the knob to the given side and tells the listeners. */
    public void setSwitchState(boolean on) {
        checked = on;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(position, on ? 0f : 1f);
        animator.setDuration(300);
        animator.setInterpolator(new OvershootInterpolator(2f));
        animator.addUpdateListener(a -> {
            position = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
        if (switchListener != null) {
            switchListener.onCheckedChanged(on);
        }
        if (changeListener != null) {
            changeListener.onSwitchChanged(on);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (56 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float w = getWidth();
        float r = h / 2f;
        rect.set(0, 0, w, h);
        paint.setColor(checked ? Color.parseColor("#3A7BFF") : Color.parseColor("#9E9E9E"));
        canvas.drawRoundRect(rect, r, r, paint);
        float pad = h * 0.1f;
        float cx = r + position * (w - 2 * r);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, r, r - pad, paint);
    }
}
