/*
 * Holds typed references to four views of the dialog_pdf_share layout, a VIP image, two text views
 * and a relative layout, together with static factories that inflate or bind that layout. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those call the library with R.layout.dialog_pdf_share and cast the
 * returned binding to this type.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * No bindable variables are declared, so instances only expose views.
 */
public abstract class DialogPdfShareBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgVipExport;

    @NonNull
    public final android.widget.TextView noMarkExport;

    @NonNull
    public final android.widget.RelativeLayout rlToMark;

    @NonNull
    public final android.widget.TextView txtShare;

    /**
     * The subclass must pass the views in this parameter order; each one is assigned to a final
     * field exactly once.
     */
    protected DialogPdfShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgVipExport
        , android.widget.TextView noMarkExport
        , android.widget.RelativeLayout rlToMark
        , android.widget.TextView txtShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVipExport = imgVipExport;
        this.noMarkExport = noMarkExport;
        this.rlToMark = rlToMark;
        this.txtShare = txtShare;
    }

    @NonNull
    public static DialogPdfShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPdfShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPdfShareBinding>inflateInternal(inflater, R.layout.dialog_pdf_share, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPdfShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPdfShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPdfShareBinding>inflateInternal(inflater, R.layout.dialog_pdf_share, null, false, component);
    }
    @NonNull
    public static DialogPdfShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPdfShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library returns a binding made for this layout id.
        return (DialogPdfShareBinding)bind(component, view, R.layout.dialog_pdf_share);
    }
}
