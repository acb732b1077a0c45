/*
 * Binds the vm_ticket layout, giving typed access to a LinearLayout container and a TextView.
 * Callers either inflate the layout or attach to an existing root. Both paths pass
 * R.layout.vm_ticket to ViewDataBinding, and the short overloads fill in DataBindingUtil's default
 * component. Both views are final and are set only when the binding is created.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VmTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idLibraryItem;

  @NonNull
  public final TextView tvText;

  /**
   * Keeps the container and the text view and forwards the remaining arguments to ViewDataBinding.
   */
  protected VmTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLibraryItem, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLibraryItem = idLibraryItem;
    this.tvText = tvText;
  }

  @NonNull
  public static VmTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, the inflated view takes root's layout parameters but is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's generic result to the type mapped to this layout id.
    return (VmTicketBinding)ViewDataBinding.<VmTicketBinding>inflateInternal(inflater, R.layout.vm_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static VmTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VmTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a detached view with no container layout parameters.
    return (VmTicketBinding)ViewDataBinding.<VmTicketBinding>inflateInternal(inflater, R.layout.vm_ticket, null, false, component);
  }

  public static VmTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VmTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vm_ticket layout, or the lookup by layout id cannot
    // produce this binding.
    return (VmTicketBinding)bind(component, view, R.layout.vm_ticket);
  }
}
