/*
 * Exposes three views of the R.layout.vm_offline_pkg_title layout, a LinearLayout, an AppCompat
 * text view used as tvBtn and a custom BgTextView, and offers factories to inflate or wrap that
 * layout. All inflate overloads resolve through inflateInternal with this layout id, and bind
 * resolves through ViewDataBinding.bind with the same id. The instance returned is a concrete
 * subclass that finds the three views and passes them to the constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class VmOfflinePkgTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final BgTextView tvTitle;

  /**
   * Stores the views in the order a subclass passes them. Each parameter has a distinct type, so a
   * wrong order would fail to compile instead of misbinding.
   */
  protected VmOfflinePkgTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, AppCompatTextView tvBtn, BgTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmOfflinePkgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot controls whether the inflated view is added to
    // root, and a non-null root supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmOfflinePkgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keyed to R.layout.vm_offline_pkg_title, the same id bind uses.
    return ViewDataBinding.<VmOfflinePkgTitleBinding>inflateInternal(inflater, R.layout.vm_offline_pkg_title, root, attachToRoot, component);
  }

  @NonNull
  public static VmOfflinePkgTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmOfflinePkgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmOfflinePkgTitleBinding>inflateInternal(inflater, R.layout.vm_offline_pkg_title, null, false, component);
  }

  public static VmOfflinePkgTitleBinding bind(@NonNull View view) {
    // Wraps an already inflated vm_offline_pkg_title view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmOfflinePkgTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from vm_offline_pkg_title, since the layout id picks the
    // binding class.
    return (VmOfflinePkgTitleBinding)bind(component, view, R.layout.vm_offline_pkg_title);
  }
}
