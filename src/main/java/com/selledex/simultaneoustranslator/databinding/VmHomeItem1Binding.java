/*
 * Binds a HomeMenu value to the vm_home_item_1 layout, which exposes no view fields here. The
 * value lives in mData and getData reads it. setData is abstract, so a subclass decides how a new
 * value reaches mData and the views. The factories inflate or bind the layout with the default
 * component unless one is passed.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

public abstract class VmHomeItem1Binding extends androidx.databinding.ViewDataBinding {
    protected VmHomeItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Accepts null, so a subclass must treat an absent menu as a valid state.
     */
    public abstract void setData(@Nullable HomeMenu data);
    /**
     * Returns null until a value has been stored in mData.
     */
    @Nullable
    public HomeMenu getData() {
        return mData;
    }
    @Bindable
    protected HomeMenu mData;
    @NonNull
    public static VmHomeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmHomeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VmHomeItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_item_1, root, attachToRoot, component);
    }
    @NonNull
    public static VmHomeItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmHomeItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmHomeItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_home_item_1, null, false, component);
    }
    public static VmHomeItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VmHomeItem1Binding bind(@NonNull View view, @Nullable Object component) {
        return (VmHomeItem1Binding)bind(component, view, R.layout.vm_home_item_1);
    }
}
