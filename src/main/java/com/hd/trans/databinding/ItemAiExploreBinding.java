/*
 * Binds the item_ai_explore layout's three views to typed fields, with the root and binding state
 * kept by ViewDataBinding. All inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads wrap a view already built from the layout. Overloads that
 * take no component use DataBindingUtil's default one. The class is abstract, so the instance
 * returned is the concrete binding data binding supplies for this layout.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;
import com.hd.trans.widgets.shapelayout.ShapeLinearLayout;

public abstract class ItemAiExploreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llQuestion;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Base class setup comes first with the component, root and local field count; the three views
   * are stored afterwards.
   */
  protected ItemAiExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llQuestion, TextView tvQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestion = llQuestion;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAiExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so true attaches the inflated view to root right
    // away.
    return ViewDataBinding.<ItemAiExploreBinding>inflateInternal(inflater, R.layout.item_ai_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no container layout params.
    return ViewDataBinding.<ItemAiExploreBinding>inflateInternal(inflater, R.layout.item_ai_explore, null, false, component);
  }

  public static ItemAiExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which is chosen by the item_ai_explore layout id.
    return (ItemAiExploreBinding)bind(component, view, R.layout.item_ai_explore);
  }
}
