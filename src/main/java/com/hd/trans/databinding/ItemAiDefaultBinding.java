/*
 * Exposes the six views of the item_ai_default layout as final fields over the data binding base
 * class. The inflate methods pass this layout's id to ViewDataBinding.inflateInternal, and the
 * bind methods ask the base class to wrap an existing view. Each overload without a component uses
 * DataBindingUtil's default component, so the deprecated forms are needed only to pass a custom
 * one. Because the class is abstract, callers always get the concrete binding that data binding
 * supplies for item_ai_default.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;
import com.hd.trans.widgets.shapelayout.ShapeRelativeLayout;

public abstract class ItemAiDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ShapeRelativeLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvQuestion3;

  /**
   * The base class receives the component, root view and count of observed local fields; the view
   * fields are set only after it has finished.
   */
  protected ItemAiDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ShapeRelativeLayout rootLayout, TextView tvContent, TextView tvQuestion1,
      TextView tvQuestion2, TextView tvQuestion3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvQuestion3 = tvQuestion3;
  }

  @NonNull
  public static ItemAiDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, so both entry points
    // share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values reach the inflater unchanged; attachToRoot true with a null
    // root cannot attach the view.
    return ViewDataBinding.<ItemAiDefaultBinding>inflateInternal(inflater, R.layout.item_ai_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and no attaching.
    return ViewDataBinding.<ItemAiDefaultBinding>inflateInternal(inflater, R.layout.item_ai_default, null, false, component);
  }

  public static ItemAiDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the base class resolved item_ai_default to this
    // binding type.
    return (ItemAiDefaultBinding)bind(component, view, R.layout.item_ai_default);
  }
}
