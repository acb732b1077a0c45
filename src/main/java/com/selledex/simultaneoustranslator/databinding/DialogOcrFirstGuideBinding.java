/*
 * Wraps the dialog_ocr_first_guide layout so callers can reach its close button and image view as
 * typed fields. Callers get an instance from a static method: inflate when they need the layout
 * built, and bind when they already hold its root view. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() down to the deprecated forms, which do the work.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogOcrFirstGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClose;
    @NonNull
    public final AppCompatImageView iv1;
    /**
     * Both views arrive already found, and the local field count is passed unchanged to
     * ViewDataBinding.
     */
    protected DialogOcrFirstGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnClose, AppCompatImageView iv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.iv1 = iv1;
    }
    public static DialogOcrFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOcrFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOcrFirstGuideBinding>inflateInternal(inflater, R.layout.dialog_ocr_first_guide, root, attachToRoot, component);
    }
    public static DialogOcrFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOcrFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as calling inflate with a null parent and attachToRoot set to false.
        return ViewDataBinding.<DialogOcrFirstGuideBinding>inflateInternal(inflater, R.layout.dialog_ocr_first_guide, null, false, component);
    }
    public static DialogOcrFirstGuideBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_ocr_first_guide and delegates with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOcrFirstGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOcrFirstGuideBinding)bind(component, view, R.layout.dialog_ocr_first_guide);
    }
}
