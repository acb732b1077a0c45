/*
 * Wraps the empty ticket card layout, which exposes no view fields. The binding serves to inflate
 * vm_empty_card_ticket or to attach to an existing view of it. Inflate and bind overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the overloads that call the base
 * class directly.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmEmptyCardTicketBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Takes no view arguments because this class declares no view fields; a subclass passes only
     * the root and the field count.
     */
    protected VmEmptyCardTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static VmEmptyCardTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmEmptyCardTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VmEmptyCardTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_empty_card_ticket, root, attachToRoot, component);
    }
    /**
     * Gives a detached root, since no parent is supplied; the caller decides where to add it.
     */
    @NonNull
    public static VmEmptyCardTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmEmptyCardTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmEmptyCardTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_empty_card_ticket, null, false, component);
    }
    /**
     * Binds an existing view of this layout using the default component.
     */
    public static VmEmptyCardTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VmEmptyCardTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmEmptyCardTicketBinding)bind(component, view, R.layout.vm_empty_card_ticket);
    }
}
