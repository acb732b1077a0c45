/*
 * A translucent overlay that leaves rectangular holes over chosen views and routes clicks by
 * whether they land in a hole. Holes are added from other views' visible rectangles, erased from
 * the overlay in onDraw, and looked up by findHoleAt in the touch methods. With no exclude
 * listener, a touch in a hole is not consumed when the mask has no children, so it reaches what
 * lies beneath. With an exclude listener, the mask takes every touch, and onClick uses the hole
 * recorded in onTouchEvent to pick which listener to call.
 */
package com.selledex.simultaneoustranslator.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.selledex.simultaneoustranslator.model.bean.RoundRect;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:半透明遮罩View，可以指定挖空区域。
 */
public class HollowMaskView extends FrameLayout implements View.OnClickListener {

    /**
     * Holes in insertion order; findHoleAt returns the first one that contains the point.
     */
    public final List<RoundRect> holeRects;
    public RectF touchedRect = null;
    public OnClickListener clickListener = null;
    public OnClickListener excludeClickListener = null;

    public HollowMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HollowMaskView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        holeRects = new ArrayList<>();
        // Registers itself through the superclass so the view is clickable and every click reaches
        // onClick; the override below only stores the caller's listener.
        super.setOnClickListener(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Default interception applies only to a touch in a hole while there is no exclude
        // listener. Every other touch is taken by the mask, so its own onTouchEvent sees it.
        if (null == excludeClickListener && null != findHoleAt(ev.getX(), ev.getY())) {
            return super.onInterceptTouchEvent(ev);
        }
        // 自己拦截所有点击事件
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false leaves the touch unconsumed, so it goes to the views under the mask.
        // This happens only with no exclude listener, no children and a point inside a hole.
        if (null != excludeClickListener || getChildCount() > 0 || null == findHoleAt(ev.getX(), ev.getY())) {
            return super.dispatchTouchEvent(ev);
        }
        // 点击在挖空区域时不处理，让事件传递给下层View
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Recorded on every event, so onClick, fired from the up event inside super, sees the hole
        // under the release point, or null outside all holes.
        touchedRect = findHoleAt(event.getX(), event.getY());
        return super.onTouchEvent(event);
    }

    public final RectF findHoleAt(float x, float y) {
        RectF resultRectF = null;
        for (RoundRect roundRect : holeRects) {
            if (roundRect.contains(x, y)) {
                resultRectF = roundRect.rectF;
                break;
            }
        }
        return resultRectF;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Full opacity drops to 0.6 on the first draw; any other alpha the caller has set is left
        // as it is.
        if (getAlpha() == 1f) {
            setAlpha(0.6f);
        }
        Paint p = new Paint();
        // With DST_OUT only the paint's alpha matters, and opaque red clears each hole completely.
        p.setColor(Color.RED);
        // 绘制镂空
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // 根据挖空区域集合，绘制镂空区域
        for (RoundRect roundRect : holeRects) {
            RectF rectF = roundRect.rectF;
            float radius = roundRect.radius;
            canvas.drawRoundRect(rectF, radius, radius, p);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnExcludeClickListener(OnClickListener excludeClickListener) {
        this.excludeClickListener = excludeClickListener;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (null == touchedRect) {
            // 点击在遮罩区域
            if (null != clickListener) {
                clickListener.onClick(v);
            }
        } else {
            // 点击在挖空区域
            if (null != excludeClickListener) {
                excludeClickListener.onClick(v);
            }
        }
        // Reports the click to the analytics library after the listener has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void addHoleForView(View view) {
        if (null != view) {
            Rect rect = new Rect();
            // The rectangle is relative to the root view, while touches and drawing use this
            // view's coordinates, so holes line up only when the mask's origin matches the root's.
            // Radius 0 gives square corners.
            view.getGlobalVisibleRect(rect);
            rect.offset(0, 0);
            holeRects.add(new RoundRect(rect, 0));
            // postInvalidate may be called off the UI thread and leads to onDraw erasing every
            // hole, including the new one.
            postInvalidate();
        }
    }

}
