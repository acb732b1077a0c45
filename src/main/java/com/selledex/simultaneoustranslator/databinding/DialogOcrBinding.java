/*
 * Gives typed access to a cancel text view and a progress bar in the dialog_ocr layout. The static
 * inflate methods build the layout and return the binding, while bind wraps a view that already
 * exists. In all of them the layout id R.layout.dialog_ocr is fixed; they differ only in component
 * and parent handling.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogOcrBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final ProgressBar proExportPdf;
    /**
     * Called by a concrete binding after it has found both views; the references are final from
     * here on.
     */
    protected DialogOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCancel, ProgressBar proExportPdf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.proExportPdf = proExportPdf;
    }
    public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, it is
        // inflated against root but not added to it.
        return ViewDataBinding.<DialogOcrBinding>inflateInternal(inflater, R.layout.dialog_ocr, root, attachToRoot, component);
    }
    public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOcrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent at all, so the returned binding's root view stays detached until the caller
        // adds it somewhere.
        return ViewDataBinding.<DialogOcrBinding>inflateInternal(inflater, R.layout.dialog_ocr, null, false, component);
    }
    public static DialogOcrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOcrBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding for the binding of this view under the dialog_ocr layout id, then
        // narrows it to DialogOcrBinding.
        return (DialogOcrBinding)bind(component, view, R.layout.dialog_ocr);
    }
}
