/*
 * Holds typed references to a progress bar and a text view from the dialog_make_id_photo_loading
 * layout. Its static factories either inflate that layout or wrap a view that is already inflated.
 * Every factory ends in a ViewDataBinding helper called with this layout id, and the shorter
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogMakeIdPhotoLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final AppCompatTextView tv;
    /**
     * Stores the views handed in by a concrete subclass; the fields are final, so they stay fixed
     * for the life of the binding.
     */
    protected DialogMakeIdPhotoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar pb, AppCompatTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.tv = tv;
    }
    /**
     * Forwards to the four-argument overload with the default component; attachToRoot decides
     * whether the inflated layout is added to root.
     */
    public static DialogMakeIdPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMakeIdPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMakeIdPhotoLoadingBinding>inflateInternal(inflater, R.layout.dialog_make_id_photo_loading, root, attachToRoot, component);
    }
    public static DialogMakeIdPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMakeIdPhotoLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<DialogMakeIdPhotoLoadingBinding>inflateInternal(inflater, R.layout.dialog_make_id_photo_loading, null, false, component);
    }
    public static DialogMakeIdPhotoLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMakeIdPhotoLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the binding for this layout to be a DialogMakeIdPhotoLoadingBinding; any
        // other class makes it throw ClassCastException.
        return (DialogMakeIdPhotoLoadingBinding)bind(component, view, R.layout.dialog_make_id_photo_loading);
    }
}
