/*
 * Base for full-width dialog fragments. onCreateView inflates the subclass layout from
 * getLayoutId, makes outside touches cancel the dialog and sizes the window, and onViewCreated
 * then hands off to initView. Subclasses shape the window only through getGravity, getPaddingStart
 * and getPaddingEnd, which initWindow reads while the view is being created.
 */
package com.hd.trans.files;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.hd.trans.R;
import com.hd.trans.utils.DisplayUtils;

import java.util.Objects;

public abstract class BaseDialogFragment extends DialogFragment {

    public View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // getDialog is null when the fragment is added as a plain fragment instead of being shown
        // as a dialog, and requireNonNull then fails at once with a NullPointerException.
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        dialog.setCanceledOnTouchOutside(true);
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initWindow();
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Zero dp by default, so the decor view gets no side inset and the window spans the full
     * screen width; subclasses return larger values to inset it.
     */
    public int getPaddingStart() {
        return DisplayUtils.dp2px(requireContext(), 0f);
    }

    public int getPaddingEnd() {
        return DisplayUtils.dp2px(requireContext(), 0f);
    }

    /**
     * Usable only once onCreateView has set mRootView; initView runs in onViewCreated, after that
     * point.
     */
    public <T extends View> T getView(int id) {
        return mRootView.findViewById(id);
    }

    public void initWindow() {
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        View decorView = window.getDecorView();
        decorView.setPadding(getPaddingStart(), 0, getPaddingEnd(), 0);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width fills the screen and height follows the content, so the layout decides how tall
        // the dialog is.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = getGravity();
        window.setAttributes(params);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public int getGravity() {
        return Gravity.CENTER;
    }
}
