/*
 * Binds the views of the R.layout.item_faq layout to typed public fields so callers reach them
 * without looking each one up by id. Callers get an instance from a static inflate method, which
 * builds a new view tree from the layout, or from bind, which attaches to a tree that already
 * exists. Each short overload fills in the default binding component from DataBindingUtil and
 * forwards to a longer one. The six view fields are set once in the constructor and never change
 * afterwards.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgGroup;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToolbar;

  @NonNull
  public final View vLine;

  /**
   * Receives the views in the same order as the fields. The base constructor gets the component,
   * the root and the count of observed local fields before the fields are assigned.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgGroup, RelativeLayout rlTitle, TextView txtInfo, TextView txtTitle,
      TextView txtToolbar, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroup = imgGroup;
    this.rlTitle = rlTitle;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
    this.txtToolbar = txtToolbar;
    this.vLine = vLine;
  }

  /**
   * Forwards with the default component from DataBindingUtil, so callers never need to pass the
   * deprecated Object-typed parameter themselves.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_faq, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from R.layout.item_faq; the explicit type argument makes the
    // result come back as this binding type.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and attachToRoot false, so
    // the returned root is detached and the caller decides where to add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_faq, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  /**
   * Meant for a view tree inflated elsewhere whose root comes from the item_faq layout.
   */
  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for this layout id, and the cast narrows its result to
    // this type.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
