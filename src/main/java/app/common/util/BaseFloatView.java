/*
 * Base for a floating overlay: a subclass supplies the FloatWindow, a data-binding layout id and a
 * binding step, and this class inflates the layout, attaches the window's container to the
 * WindowManager and toggles its visibility. show registers the window's configuration receiver and
 * hide unregisters it. Width results from WidthCheckTask reach onWidthChecked through the
 * forwarder set in the constructor.
 */
package app.common.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.ConfigurationChangedReceiver;
import com.selledex.simultaneoustranslator.ui.view.floatwindow.component.FloatWindow;

import androidx.databinding.DataBindingUtil;

public abstract class BaseFloatView<T extends ViewDataBinding> {
    public Context context;
    public final FloatWindow floatWindow;
    public T mBinding;
    public boolean mBound = false;

    public abstract FloatWindow createFloatWindow(Context context);

    public abstract int getLayoutId();

    public abstract void onBind(T t);

    public BaseFloatView(Context context) {
        this.context = context;
        // Called from this constructor, so a subclass override runs before the subclass's own
        // field initializers, and it must not return null because the next line dereferences the
        // result.
        this.floatWindow = createFloatWindow(context);
        this.floatWindow.listener = new BaseFloatViewForwarder(this);
    }

    public View createView() {
        // Inflated once and cached, so later calls return the same root view.
        if (this.mBinding == null) {
            T bind = DataBindingUtil.bind(LayoutInflater.from(this.context).inflate(getLayoutId(), null, false));
            this.mBinding = bind;
            if (bind == null) {
                throw new IllegalArgumentException("View is not a binding layout");
            }
        }
        return this.mBinding.getRoot();
    }

    public void show() {
        if (!floatWindow.isShowing()) {
            floatWindow.context.registerReceiver(floatWindow.configReceiver, ConfigurationChangedReceiver.FILTER);
            floatWindow.container.setVisibility(View.VISIBLE);
            // the view is added to the window manager only once
            if (!floatWindow.added) {
                floatWindow.windowManager.addView(floatWindow.container, floatWindow.layoutParams);
                floatWindow.added = true;
            }
            floatWindow.visible = true;
        }
        // onBind runs only on the first show, with mBinding as it is at that moment, which is null
        // if createView has not run yet.
        if (!this.mBound) {
            this.mBound = true;
            onBind(this.mBinding);
        }
    }

    public void onWidthChecked(boolean exceeds) {
    }

    public boolean isShowing() {
        return this.floatWindow.isShowing();
    }

    public void hide() {
        floatWindow.visible = false;
        ConfigurationChangedReceiver configReceiver = floatWindow.configReceiver;
        if (configReceiver != null) {
            // unregisterReceiver throws when the receiver is not registered, for example on hide
            // before any show, and the catch absorbs that.
            try {
                floatWindow.context.unregisterReceiver(configReceiver);
            } catch (Exception e) {
                // ignored
            }
        }
        // The container stays attached and added stays true, so the next show only makes it
        // visible again.
        FrameLayout container = floatWindow.container;
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }
}
