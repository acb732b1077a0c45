/*
 * Holds typed references to the views of the picture history layout, including the binding of an
 * included title layout. The static factories either inflate
 * R.layout.activity_trans_picture_history or bind an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. This
 * binding has no bindable variables.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class ActivityTransPictureHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final AppCompatImageView ivDownTips;

  /**
   * The binding of the included title layout, so its views are reached through this field, not as
   * direct fields here.
   */
  @NonNull
  public final TransTitleLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeleteItems;

  /**
   * Takes views and the title binding already resolved by a subclass. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ActivityTransPictureHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, AppCompatImageView ivDownTips,
      TransTitleLayoutBinding layoutTitle, RecyclerView recyclerView, TextView tvDeleteItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.ivDownTips = ivDownTips;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvDeleteItems = tvDeleteItems;
  }

  @NonNull
  public static ActivityTransPictureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransPictureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new root.
    return ViewDataBinding.<ActivityTransPictureHistoryBinding>inflateInternal(inflater, R.layout.activity_trans_picture_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransPictureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransPictureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityTransPictureHistoryBinding>inflateInternal(inflater, R.layout.activity_trans_picture_history, null, false, component);
  }

  public static ActivityTransPictureHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransPictureHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_trans_picture_history.
    return (ActivityTransPictureHistoryBinding)bind(component, view, R.layout.activity_trans_picture_history);
  }
}
