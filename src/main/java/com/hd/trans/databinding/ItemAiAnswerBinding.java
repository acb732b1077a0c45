/*
 * Holds typed references to the views of the item_ai_answer layout on top of the data binding base
 * class, which keeps the root and the binding state. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads map an already
 * inflated view through the base class. Overloads without a component argument fill in
 * DataBindingUtil's default component. The class is abstract, so these methods return the concrete
 * binding that data binding provides for this layout.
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

public abstract class ItemAiAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ShapeRelativeLayout rootLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Hands the binding component, root and local field count to the base class, then stores the
   * five view references.
   */
  protected ItemAiAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivMore, ShapeRelativeLayout rootLayout, TextView tvContent,
      TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
  }

  @NonNull
  public static ItemAiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflater, so passing true
    // attaches the new view to root during inflation.
    return ViewDataBinding.<ItemAiAnswerBinding>inflateInternal(inflater, R.layout.item_ai_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no layout params from a
    // container.
    return ViewDataBinding.<ItemAiAnswerBinding>inflateInternal(inflater, R.layout.item_ai_answer, null, false, component);
  }

  public static ItemAiAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class choosing the binding by the item_ai_answer layout id; a
    // view from another layout gives a different or no binding.
    return (ItemAiAnswerBinding)bind(component, view, R.layout.item_ai_answer);
  }
}
