/*
 * Shows an inflated data-binding layout as a lightweight popup inside a parent ViewGroup. The
 * constructor binds the layout and makes its root focusable, so BackKeyListener can see the back
 * key. It also stores a dismiss Runnable as the root's tag. isShowing checks the parent's
 * visibility and child count, then the root's visibility and alpha. dismiss uses isShowing to hide
 * both views and remove the root. show runs the subclass hook once.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * 基于DataBinding的轻量级弹窗基类，支持View展示/关闭
 */
public abstract class BindingPopup<DB extends ViewDataBinding> {

    public final Context context;
    public DB binding;
    public final ViewGroup parent;
    public final Bundle savedState;

    public boolean initialized;

    public BindingPopup(ViewGroup viewParent, int resId) {
        // Inflated with attachToRoot false, so the view is not added to viewParent here.
        this(viewParent, LayoutInflater.from(viewParent.getContext())
                .inflate(resId, viewParent, false));
    }

    private BindingPopup(ViewGroup viewParent, View view) {
        getClass().getSimpleName();
        initialized = false;
        parent = viewParent;
        context = parent.getContext();
        binding = DataBindingUtil.bind(view);
        savedState = null;
        // Focusable in touch mode lets the root hold focus, which a key listener needs before it
        // receives key events.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new BackKeyListener(this));
        //以Runnable形式挂上关闭操作
        view.setTag((Runnable) this::dismiss);
    }

    public boolean isShowing() {
        if (parent.getVisibility() == View.GONE) return false;
        if (parent.getChildCount() == 0) return false;
        View current = rootView();
        boolean showing = current.getVisibility() == View.VISIBLE;
        if (!showing) return false;
        return current.getAlpha() > 0f;
    }

    public void dismiss() {
        if (!isShowing()) return;
        //先隐藏
        rootView().setVisibility(View.GONE);
        parent.setVisibility(View.GONE);
        //移除对象
        parent.removeView(rootView());
    }

    public View rootView() {
        return binding.getRoot();
    }

    public void show() {
        if (!initialized) {
            // savedState is set to null in the constructor, so the hook receives null; the
            // initialized flag keeps later calls from running it again.
            onFirstShow(savedState);
            initialized = true;
        }
    }

    public abstract void onFirstShow(Bundle savedState);

    public interface DismissCallback {
        void onDismissed(BindingPopup<?> popup);
    }

}
