/*
 * Holds typed references to the views of the dialog_permission_set layout: two text views, an info
 * text view and a RecyclerView of permissions. Static factories inflate that layout or bind to an
 * existing copy of it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call the library with
 * R.layout.dialog_permission_set and cast the returned binding to this type.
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
public abstract class DialogPermissionSetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancelPermissionSet;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView infoPermissionSet;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermissions;

    @NonNull
    public final android.widget.TextView setPermissionSet;

    /**
     * The arguments must follow this order; a subclass decides which laid-out view goes into each
     * one.
     */
    protected DialogPermissionSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelPermissionSet
        , androidx.appcompat.widget.AppCompatTextView infoPermissionSet
        , androidx.recyclerview.widget.RecyclerView rvPermissions
        , android.widget.TextView setPermissionSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelPermissionSet = cancelPermissionSet;
        this.infoPermissionSet = infoPermissionSet;
        this.rvPermissions = rvPermissions;
        this.setPermissionSet = setPermissionSet;
    }

    @NonNull
    public static DialogPermissionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionSetBinding>inflateInternal(inflater, R.layout.dialog_permission_set, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves attaching the view to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionSetBinding>inflateInternal(inflater, R.layout.dialog_permission_set, null, false, component);
    }
    @NonNull
    public static DialogPermissionSetBinding bind(@NonNull View view) {
        // Reuses a view that was already inflated from dialog_permission_set instead of inflating
        // a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPermissionSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library returns a binding made for this layout id.
        return (DialogPermissionSetBinding)bind(component, view, R.layout.dialog_permission_set);
    }
}
