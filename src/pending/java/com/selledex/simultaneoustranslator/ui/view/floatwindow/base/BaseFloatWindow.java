/*
 * Base for floating windows that wraps a FloatWindow supplied by the subclass and builds a
 * data-bound content view on demand. Orientation changes go first to the onOrientationChanged
 * hook, then to any external listener. show displays the window and runs initView on its first
 * call only, while hidden and remove pass straight through to the FloatWindow.
 */
package com.selledex.simultaneoustranslator.ui.view.floatwindow.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.FloatWindow;

/**
 * 悬浮窗基类
 */
public abstract class BaseFloatWindow<T extends ViewDataBinding> {

    public Context mContext;
    private FloatWindow.OnOrientationChangedListener onOrientationChangedListener;
    public T mDataBinding;
    /**
     * Set on the first show and never cleared, so initView runs once per instance, even after
     * hidden or remove.
     */
    private boolean mCreated = false;

    private final FloatWindow mFloatWindow;

    public BaseFloatWindow(Context context) {
        mContext = context;
        // This runs before any subclass constructor body, so createFloatWindow must not rely on
        // subclass fields.
        mFloatWindow = createFloatWindow(context);
        mFloatWindow.setOnOrientationChangedListener(isLandscape -> {
            onOrientationChanged(isLandscape);
            if (null != onOrientationChangedListener) {
                onOrientationChangedListener.onOrientationChanged(isLandscape);
            }
        });
    }

    /**
     * 延迟创建初始化，避免冗余初始化：
     * <p>[即必须在显示的时候创建才行]
     */
    private void onCreate() {
        if (!mCreated) {
            mCreated = true;
            // initView receives mDataBinding as it is at this moment, which is still null unless
            // getContentView has already run.
            initView(mDataBinding);
        }
    }

    protected abstract FloatWindow createFloatWindow(Context context);

    protected FloatWindow getMFloatWindow() {
        return mFloatWindow;
    }

    protected View getContentView() {
        // Inflates and binds only once, and later calls return the same root; a layout without
        // data binding throws.
        if (mDataBinding == null) {
            View view = LayoutInflater.from(mContext).inflate(getLayoutId(), null, false);
            mDataBinding = DataBindingUtil.bind(view);
            if (mDataBinding == null) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
        }
        return mDataBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(T binding);

    public void setOnOrientationChangedListener(FloatWindow.OnOrientationChangedListener listener) {
        this.onOrientationChangedListener = listener;
    }

    protected void onOrientationChanged(boolean isLandscape) {

    }

    public boolean isShowing() {
        return mFloatWindow.isShowing();
    }

    public boolean isLandscape() {
        return mFloatWindow.isLandscape();
    }

    public void show() {
        mFloatWindow.show();
        onCreate();
    }

    public void hidden() {
        mFloatWindow.hidden();
    }

    public void remove() {
        mFloatWindow.remove();
    }

}
