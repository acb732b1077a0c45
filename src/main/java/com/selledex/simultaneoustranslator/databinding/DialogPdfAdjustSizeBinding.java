/*
 * Gives typed handles to the dialog_pdf_adjust_size layout: two text views, an image view and a
 * RecyclerView. The layout is either inflated by a static inflate method or already exists and is
 * wrapped by bind, and both routes call ViewDataBinding with this layout id. The RecyclerView is
 * only referenced here; nothing in this class sets an adapter or layout manager on it.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogPdfAdjustSizeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final AppCompatImageView imgLine;
    @NonNull
    public final RecyclerView rvSize;
    /**
     * Fields are assigned once from the views a subclass found; btnLeft and btnRight share a type,
     * so their argument order matters.
     */
    protected DialogPdfAdjustSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLeft, TextView btnRight, AppCompatImageView imgLine, RecyclerView rvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.imgLine = imgLine;
        this.rvSize = rvSize;
    }
    public static DialogPdfAdjustSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and hands off to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPdfAdjustSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPdfAdjustSizeBinding>inflateInternal(inflater, R.layout.dialog_pdf_adjust_size, root, attachToRoot, component);
    }
    public static DialogPdfAdjustSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPdfAdjustSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not yet in any
        // container.
        return ViewDataBinding.<DialogPdfAdjustSizeBinding>inflateInternal(inflater, R.layout.dialog_pdf_adjust_size, null, false, component);
    }
    public static DialogPdfAdjustSizeBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_pdf_adjust_size; passes the default component
        // along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPdfAdjustSizeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPdfAdjustSizeBinding)bind(component, view, R.layout.dialog_pdf_adjust_size);
    }
}
