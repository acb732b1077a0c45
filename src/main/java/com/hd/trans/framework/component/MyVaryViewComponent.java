/*
 * Maps each screen state onto the visibility of one target view. Every public method funnels into
 * show, which records the state for getCurVaryViewState and toasts any non-empty tips, so a state
 * change may also pop a message.
 */
package com.hd.trans.framework.component;

import android.view.View;

import com.hd.trans.utils.ToastUtils;

/**
 * The state of a screen's content view: loading, empty and error hide it (with their tips as a
 * toast), success shows it again.
 */
public class MyVaryViewComponent implements VaryViewComponent {

    /**
     * These are the codes getCurVaryViewState returns; the component starts at STATE_SUCCESS and
     * leaves the target's visibility as it was until a state is shown.
     */
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;

    private final View target;
    private int state = STATE_SUCCESS;

    public MyVaryViewComponent(View target) {
        this.target = target;
    }

    private void show(int newState, String tips) {
        state = newState;
        // GONE rather than INVISIBLE, so the hidden target also gives up its layout space.
        target.setVisibility(newState == STATE_SUCCESS ? View.VISIBLE : View.GONE);
        // Null and "" both skip the toast, so showLoading() and showSuccess() change visibility
        // silently.
        if (tips != null && !tips.isEmpty()) {
            ToastUtils.showNormal(tips);
        }
    }

    @Override
    public int getCurVaryViewState() {
        return state;
    }

    @Override
    public void showLoading() {
        show(STATE_LOADING, null);
    }

    @Override
    public void showLoading(int dialogMsg) {
        // The int is a string resource id, resolved through the target view's context.
        show(STATE_LOADING, target.getContext().getString(dialogMsg));
    }

    @Override
    public void showLoading(String dialogMsg) {
        show(STATE_LOADING, dialogMsg);
    }

    @Override
    public void showSuccess() {
        show(STATE_SUCCESS, null);
    }

    @Override
    public void showEmpty(String tips, View.OnClickListener listener) {
        show(STATE_EMPTY, tips);
    }

    @Override
    public void showEmpty(String tips, int resourceId, View.OnClickListener listener) {
        show(STATE_EMPTY, tips);
    }

    @Override
    public void showError(String tips, View.OnClickListener listener) {
        show(STATE_ERROR, tips);
    }

    @Override
    public void showError(String tips, int resourceId, View.OnClickListener listener) {
        show(STATE_ERROR, tips);
    }

    @Override
    public void showEmptyCustom(int resId, int textColorResId, String msg, int tvRes, View.OnClickListener listener) {
        show(STATE_EMPTY, msg);
    }

    @Override
    public void showErrorCustom(int resId, int textColorResId, String msg, int tvRes, View.OnClickListener listener) {
        show(STATE_ERROR, msg);
    }
}
