package com.selledex.simultaneoustranslator.ui.view.floatwindow.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ui.floatwindow.component.WidthCheckTask;

/**
 * A view shown above other apps through the WindowManager (needs the draw-over-other-apps
 * permission). BaseFloatView adds, shows and hides it; the container can be dragged around the
 * screen when the builder asks for it.
 */
public class FloatWindow {

    /** Receives the window's events; BaseFloatView installs a BaseFloatViewForwarder. */
    public interface Listener {
    }

    public final Context context;
    public final View contentView;
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public final FrameLayout container;
    public final ConfigurationChangedReceiver configReceiver = new ConfigurationChangedReceiver(this);
    public Listener listener;
    public boolean added = false;
    public boolean visible = false;
    public boolean exceedsScreen = false;
    public final boolean draggable;
    public final boolean dismissOnTouch;

    public FloatWindow(Builder builder) {
        this.context = builder.context;
        this.contentView = builder.view;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.draggable = builder.isDraggable;
        this.dismissOnTouch = builder.isDismissOnTouch;
        this.container = new DragContainer(context);
        container.addView(contentView);
        WindowManager.LayoutParams params = layoutParams;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.RGBA_8888;
        // A builder's size makes the window that square; without one it wraps its content.
        params.width = builder.size > 0 ? builder.size : WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = builder.size > 0 ? builder.size : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = builder.layoutGravity == -1 ? Gravity.TOP | Gravity.START : builder.layoutGravity;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        if (!builder.focusable) {
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (!builder.touchable) {
            // Touches outside the window go to what lies behind it.
            params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }
        if (builder.isDismissOnTouch) {
            params.flags |= WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        }
        params.x = builder.x;
        params.y = builder.y;
    }

    public boolean isShowing() {
        return added && visible;
    }

    public DisplayMetrics getDisplayMetrics() {
        return context.getResources().getDisplayMetrics();
    }

    /** After a rotation the window is kept on screen and its width checked again. */
    public void onConfigurationChanged() {
        DisplayMetrics metrics = getDisplayMetrics();
        layoutParams.x = Math.max(0, Math.min(layoutParams.x, metrics.widthPixels - container.getWidth()));
        layoutParams.y = Math.max(0, Math.min(layoutParams.y, metrics.heightPixels - container.getHeight()));
        if (added) {
            windowManager.updateViewLayout(container, layoutParams);
        }
        container.post(new WidthCheckTask(this));
    }

    /** Moves the window by a drag once the finger passes the touch slop; taps reach the content. */
    @SuppressLint("ViewConstructor")
    private final class DragContainer extends FrameLayout {
        private final int touchSlop;
        private float downX, downY;
        private int startX, startY;
        private boolean dragging;

        DragContainer(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return track(event) || super.onInterceptTouchEvent(event);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return track(event) || super.onTouchEvent(event);
        }

        private boolean track(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_OUTSIDE:
                    if (dismissOnTouch) {
                        visible = false;
                        setVisibility(View.GONE);
                    }
                    return false;
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = layoutParams.x;
                    startY = layoutParams.y;
                    dragging = false;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    if (!dragging && draggable && Math.hypot(dx, dy) > touchSlop) {
                        dragging = true;
                    }
                    if (dragging) {
                        layoutParams.x = startX + (int) dx;
                        layoutParams.y = startY + (int) dy;
                        if (added) {
                            windowManager.updateViewLayout(this, layoutParams);
                        }
                    }
                    return dragging;
                default:
                    boolean wasDragging = dragging;
                    dragging = false;
                    return wasDragging;
            }
        }
    }

    public static class Builder {
        public final Context context;
        public final View view;
        /** -1 keeps the default, top start. */
        public int layoutGravity = -1;
        public boolean touchable = true;
        public boolean focusable = true;
        public boolean isDraggable = false;
        public boolean isDismissOnTouch = false;
        public int x = 0;
        public int y = 0;

        public int size = 0;

        public Builder(Context context, View view) {
            this.context = context;
            this.view = view;
        }

        public FloatWindow create() {
            return new FloatWindow(this);
        }
    }
}
