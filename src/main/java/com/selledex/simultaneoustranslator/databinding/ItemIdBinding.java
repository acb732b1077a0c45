/*
 * Binds the ten views of the R.layout.item_id layout to typed public fields, among them an image
 * card, three image views, a title row and several text views. New trees are built through the
 * static inflate methods, and existing trees are wrapped through bind. Each short overload
 * supplies DataBindingUtil's default component and delegates to a longer one. The fields are final
 * and set once from the constructor. ItemIdBindingImpl is the subclass that looks up these views
 * and passes them in.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ItemIdBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final AppCompatTextView tvItem1;

  @NonNull
  public final AppCompatTextView tvItem2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Arguments follow the order of the fields. The subclass reads each one from a slot in its
   * bindings array, for example slot 6 for cvImage and slot 10 for tvCopy, so the two orders must
   * stay in step.
   */
  protected ItemIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImage, AppCompatImageView ivImage, AppCompatImageView ivMore,
      AppCompatImageView ivStar, LinearLayout llTitle, TextView tvCopy, AppCompatTextView tvItem1,
      AppCompatTextView tvItem2, TextView tvTitle, TextView tvWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.ivStar = ivStar;
    this.llTitle = llTitle;
    this.tvCopy = tvCopy;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
  }

  @NonNull
  public static ItemIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the Object-typed component parameter stays out of callers'
    // code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_id, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree from R.layout.item_id and returns it typed as this binding
    // through the explicit type argument.
    return ViewDataBinding.<ItemIdBinding>inflateInternal(inflater, R.layout.item_id, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload passes a null root and false, so the new root is not attached
    // anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_id, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument form with no parent, which leaves layout parameters from a
    // parent out of the inflation.
    return ViewDataBinding.<ItemIdBinding>inflateInternal(inflater, R.layout.item_id, null, false, component);
  }

  /**
   * For a tree inflated by other code; the view should be the root produced from item_id.
   */
  public static ItemIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a binding for this layout id, and the cast narrows it to this type.
    return (ItemIdBinding)bind(component, view, R.layout.item_id);
  }
}
