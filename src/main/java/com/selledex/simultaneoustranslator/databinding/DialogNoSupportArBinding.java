/*
 * Exposes the single OK text view of the dialog_no_support_ar layout as a typed field. It offers
 * the usual ways to get the binding: inflate the layout, with or without a parent, or bind a view
 * that came from it. Each path reaches ViewDataBinding with this layout's id.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogNoSupportArBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    /**
     * _localFieldCount goes straight to ViewDataBinding; btnOk is set once here and never
     * reassigned.
     */
    protected DialogNoSupportArBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
    }
    /**
     * Convenience overload that picks up DataBindingUtil.getDefaultComponent() and defers to the
     * variant below.
     */
    public static DialogNoSupportArBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoSupportArBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNoSupportArBinding>inflateInternal(inflater, R.layout.dialog_no_support_ar, root, attachToRoot, component);
    }
    public static DialogNoSupportArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoSupportArBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view comes back unattached.
        return ViewDataBinding.<DialogNoSupportArBinding>inflateInternal(inflater, R.layout.dialog_no_support_ar, null, false, component);
    }
    /**
     * Use on a view inflated from dialog_no_support_ar; the default component is supplied.
     */
    public static DialogNoSupportArBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNoSupportArBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNoSupportArBinding)bind(component, view, R.layout.dialog_no_support_ar);
    }
}
