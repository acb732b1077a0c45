/*
 * Data-binding holder for the better_fragment_module layout, whose only exposed child is a
 * RecyclerView. Each inflate overload resolves to ViewDataBinding.inflateInternal with this layout
 * ID, and each bind overload to ViewDataBinding.bind; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Being abstract with a protected constructor, the class is
 * obtained only through these static methods.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.frame.R;

public abstract class BetterFragmentModuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BetterFragmentModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The base class takes the component, root and local field count; recyclerView is stored in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BetterFragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BetterFragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches it only when attachToRoot is true; otherwise root
    // contributes layout params alone.
    return ViewDataBinding.<BetterFragmentModuleBinding>inflateInternal(inflater, R.layout.better_fragment_module, root, attachToRoot, component);
  }

  @NonNull
  public static BetterFragmentModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BetterFragmentModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<BetterFragmentModuleBinding>inflateInternal(inflater, R.layout.better_fragment_module, null, false, component);
  }

  @NonNull
  public static BetterFragmentModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BetterFragmentModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already carrying this layout and casts it to this type.
    return (BetterFragmentModuleBinding)bind(component, view, R.layout.better_fragment_module);
  }
}
