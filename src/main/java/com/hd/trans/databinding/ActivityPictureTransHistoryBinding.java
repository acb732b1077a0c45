/*
 * Declares the views of the activity_picture_trans_history layout, including a nested
 * TitleLayoutBinding for its title, as public final fields of an abstract ViewDataBinding that a
 * subclass fills through the constructor. The static factories create instances through the
 * data-binding library. The shorter overloads delegate to the component-taking ones, and those
 * call inflateInternal or bind with R.layout.activity_picture_trans_history and cast the result to
 * this type.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public abstract class ActivityPictureTransHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBottom;

  /**
   * A nested binding, so the title layout's own children are reached through this field rather
   * than directly.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeleteItems;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it for tracking observable fields; the
   * view arguments are stored as given.
   */
  public ActivityPictureTransHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBottom, TitleLayoutBinding layoutTitle,
      RecyclerView recyclerView, TextView tvDeleteItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBottom = flBottom;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvDeleteItems = tvDeleteItems;
  }

  @NonNull
  public static ActivityPictureTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPictureTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  public static ActivityPictureTransHistoryBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureTransHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view against this layout id; the cast relies on it returning the
    // binding type created for that layout.
    return (ActivityPictureTransHistoryBinding)bind(component, view, R.layout.activity_picture_trans_history);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates and binds in one step and attaches to parent itself when
    // attachToParent is true.
    return (ActivityPictureTransHistoryBinding)inflateInternal(inflater, R.layout.activity_picture_trans_history, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return (ActivityPictureTransHistoryBinding)inflateInternal(inflater, R.layout.activity_picture_trans_history, null, false, component);
  }
}
