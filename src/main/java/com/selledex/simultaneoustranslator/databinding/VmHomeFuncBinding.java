/*
 * Exposes the root container, the name label and two image views of a home feature tile built from
 * the vm_home_func layout. Callers get an instance by inflating through one of the inflate
 * overloads or by wrapping an existing view with bind. The versions without a component forward
 * the library default; the others go to the base class and cast the result. The protected
 * constructor lets a subclass provide the four resolved views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmHomeFuncBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final AppCompatImageView ivFree;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Views are stored in the parameter order clRoot, ivFree, ivIcon, tvName, which a subclass
     * must follow when passing them.
     */
    protected VmHomeFuncBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, AppCompatImageView ivFree, AppCompatImageView ivIcon
        , AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivFree = ivFree;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    /**
     * Passing a parent with attachToRoot false still lets the inflater size the tile from that
     * parent's layout parameters.
     */
    @NonNull
    public static VmHomeFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmHomeFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VmHomeFuncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_func, root, attachToRoot, component);
    }
    @NonNull
    public static VmHomeFuncBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmHomeFuncBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmHomeFuncBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_func, null, false, component);
    }
    public static VmHomeFuncBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the object bound to the view is not this type.
     */
    @Deprecated
    public static VmHomeFuncBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmHomeFuncBinding)bind(component, view, R.layout.vm_home_func);
    }
}
