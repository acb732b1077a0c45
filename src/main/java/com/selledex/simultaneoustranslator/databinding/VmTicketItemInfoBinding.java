/*
 * Binds the vm_ticket_item_info layout, which pairs a TextView title with a ChangeEditText content
 * field. The binding comes from inflating the layout or from binding a root that already exists.
 * Both paths pass R.layout.vm_ticket_item_info to ViewDataBinding, with DataBindingUtil's default
 * component filled in when none is given. The fields are final, so a binding always refers to one
 * inflated item.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.ChangeEditText;

public abstract class VmTicketItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ChangeEditText tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the content and title views in the order the concrete binding supplies them, and
   * forwards the rest to ViewDataBinding.
   */
  protected VmTicketItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChangeEditText tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmTicketItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the item is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmTicketItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the generic result to the binding class registered for this layout id.
    return (VmTicketItemInfoBinding)ViewDataBinding.<VmTicketItemInfoBinding>inflateInternal(inflater, R.layout.vm_ticket_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static VmTicketItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmTicketItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no container layout parameters until it is added to
    // one.
    return (VmTicketItemInfoBinding)ViewDataBinding.<VmTicketItemInfoBinding>inflateInternal(inflater, R.layout.vm_ticket_item_info, null, false, component);
  }

  public static VmTicketItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VmTicketItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated vm_ticket_item_info layout.
    return (VmTicketItemInfoBinding)bind(component, view, R.layout.vm_ticket_item_info);
  }
}
