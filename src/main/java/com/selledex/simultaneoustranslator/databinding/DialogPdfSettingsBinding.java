/*
 * Holds typed, final references to the views of the dialog_pdf_settings layout and offers static
 * factories that inflate that layout or bind to an already-inflated copy of it. The views are two
 * image buttons, a VIP image, a radio group with three radio buttons, a title bar, a size list and
 * two text views. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads then call the
 * library with R.layout.dialog_pdf_settings and cast the result to this type. A subclass's
 * constructor assigns every field exactly once.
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
 * No bindable variables or getters are declared, so instances only expose views.
 */
public abstract class DialogPdfSettingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVip;

    @NonNull
    public final android.widget.RadioButton rbAuto;

    @NonNull
    public final android.widget.RadioButton rbHorizontal;

    @NonNull
    public final android.widget.RadioButton rbVertical;

    @NonNull
    public final android.widget.RadioGroup rgDirection;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSize;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPdfJm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSetOrClearPassword;

    /**
     * The view arguments must arrive in this declared order; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected DialogPdfSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton ivClose
        , androidx.appcompat.widget.AppCompatImageButton ivConfirm
        , androidx.appcompat.widget.AppCompatImageView ivVip
        , android.widget.RadioButton rbAuto
        , android.widget.RadioButton rbHorizontal
        , android.widget.RadioButton rbVertical
        , android.widget.RadioGroup rgDirection
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rvSize
        , androidx.appcompat.widget.AppCompatTextView tvPdfJm
        , androidx.appcompat.widget.AppCompatTextView tvSetOrClearPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivConfirm = ivConfirm;
        this.ivVip = ivVip;
        this.rbAuto = rbAuto;
        this.rbHorizontal = rbHorizontal;
        this.rbVertical = rbVertical;
        this.rgDirection = rgDirection;
        this.rlTitle = rlTitle;
        this.rvSize = rvSize;
        this.tvPdfJm = tvPdfJm;
        this.tvSetOrClearPassword = tvSetOrClearPassword;
    }

    @NonNull
    public static DialogPdfSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPdfSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here is what ties this class to dialog_pdf_settings; the generic
        // type parameter only types the returned binding.
        return ViewDataBinding.<DialogPdfSettingsBinding>inflateInternal(inflater, R.layout.dialog_pdf_settings, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPdfSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPdfSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPdfSettingsBinding>inflateInternal(inflater, R.layout.dialog_pdf_settings, null, false, component);
    }
    @NonNull
    public static DialogPdfSettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPdfSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library returns a binding created for this layout id.
        return (DialogPdfSettingsBinding)bind(component, view, R.layout.dialog_pdf_settings);
    }
}
