/*
 * Gives typed, non-null access to sixteen views of the view_expland_menu layout: a CardView, a
 * LinearLayout named buttonLayout, two Space views, and four sets of LinearLayout, ImageView and
 * TextView fields numbered 1 to 4. ViewExplandMenuBindingImpl fills every field through the
 * protected constructor from the slots of its mapped bindings array. Callers get instances through
 * the static inflate and bind methods, where the overloads without a component argument pass
 * DataBindingUtil's default component on.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class ViewExplandMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * The subclass fills this from slot 0 of its bindings array, the only slot not listed in its id
   * table.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  protected ViewExplandMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, CardView cardView, ImageView iv1, ImageView iv2, ImageView iv3,
      ImageView iv4, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4,
      Space space1, Space space2, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    // The subclass passes 0 local fields, so the base class observes nothing for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cardView = cardView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.space1 = space1;
    this.space2 = space2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ViewExplandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the menu is added to root; otherwise root, if
    // given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExplandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExplandMenuBinding>inflateInternal(inflater, R.layout.view_expland_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExplandMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExplandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the menu comes back detached.
    return ViewDataBinding.<ViewExplandMenuBinding>inflateInternal(inflater, R.layout.view_expland_menu, null, false, component);
  }

  public static ViewExplandMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExplandMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_expland_menu, so the returned object is the
    // subclass built for it.
    return (ViewExplandMenuBinding)bind(component, view, R.layout.view_expland_menu);
  }
}
