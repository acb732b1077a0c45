/*
 * Exposes the edit field and name label of the ticket info row, and builds that binding either by
 * inflating the vm_edit_ticket_info layout or by wrapping an already inflated view. The inflate
 * and bind overloads that take no component forward the library's default component. The variants
 * that take one call the base class's inflateInternal or bind directly and cast the result.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmEditTicketInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatEditText etValue;
    @NonNull
    public final TextView tvName;
    protected VmEditTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etValue, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.tvName = tvName;
    }
    /**
     * With attachToRoot true the inflated layout is also added to root; the returned binding still
     * refers to the inflated layout.
     */
    @NonNull
    public static VmEditTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmEditTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VmEditTicketInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_edit_ticket_info, root, attachToRoot, component);
    }
    @NonNull
    public static VmEditTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmEditTicketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmEditTicketInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_edit_ticket_info, null, false, component);
    }
    /**
     * Use when the view was inflated elsewhere; it must come from the vm_edit_ticket_info layout,
     * whose id is passed on by the overload below.
     */
    public static VmEditTicketInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VmEditTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmEditTicketInfoBinding)bind(component, view, R.layout.vm_edit_ticket_info);
    }
}
