/*
 * Gives typed fields for the four views of the item_ai_loading layout, while the data binding base
 * class holds the root and binding state. inflate builds the layout through
 * ViewDataBinding.inflateInternal using this layout's id, and bind wraps a view that was already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component. The class is abstract, so each method returns the concrete binding data binding
 * provides for item_ai_loading.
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

public abstract class ItemAiLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeRelativeLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * The base class is set up with the component, root and local field count before the four view
   * references are assigned.
   */
  protected ItemAiLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivMore, ShapeRelativeLayout rootLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the non-deprecated and deprecated forms share one
    // code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go unchanged to the inflater; attachToRoot true needs a
    // non-null root to attach to.
    return ViewDataBinding.<ItemAiLoadingBinding>inflateInternal(inflater, R.layout.item_ai_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the result is a detached view.
    return ViewDataBinding.<ItemAiLoadingBinding>inflateInternal(inflater, R.layout.item_ai_loading, null, false, component);
  }

  public static ItemAiLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base class to map item_ai_loading to this binding type.
    return (ItemAiLoadingBinding)bind(component, view, R.layout.item_ai_loading);
  }
}
