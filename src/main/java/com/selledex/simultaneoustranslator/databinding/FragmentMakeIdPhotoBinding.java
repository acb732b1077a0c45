/*
 * Exposes typed references to the views of the fragment_make_id_photo layout, including titleView.
 * titleView holds the child binding of an included title layout rather than a view. The class also
 * declares two bindable variables: a title string and a click listener. Static inflate and bind
 * overloads build the binding from a LayoutInflater or from an existing root view, using
 * DataBindingUtil's default component when none is given. Subclasses implement setTitle and
 * setClicks to store values into mTitle and mClicks, which the getters return.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentMakeIdPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RoundRectView rrvBtnNext;

  @NonNull
  public final RecyclerView rvColor;

  @Nullable
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvPrintSize;

  @NonNull
  public final AppCompatTextView tvPxSize;

  @NonNull
  public final AppCompatTextView tvSpec;

  @Bindable
  protected String mTitle;

  @Bindable
  protected OnClickListener mClicks;

  /**
   * The titleView argument is a binding object, so the subclass resolves the include before
   * calling this constructor.
   */
  protected FragmentMakeIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnNext, AppCompatImageView ivImage, RoundRectView rrvBtnNext,
      RecyclerView rvColor, LayoutTitleBinding titleView, AppCompatTextView tvPrintSize,
      AppCompatTextView tvPxSize, AppCompatTextView tvSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.rrvBtnNext = rrvBtnNext;
    this.rvColor = rvColor;
    this.titleView = titleView;
    this.tvPrintSize = tvPrintSize;
    this.tvPxSize = tvPxSize;
    this.tvSpec = tvSpec;
  }

  /**
   * Implementations must store the title and schedule a rebind; null is accepted.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setClicks(@Nullable OnClickListener Clicks);

  @Nullable
  public OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentMakeIdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is inflated without a container's
    // layout params and is left unattached.
    return ViewDataBinding.<FragmentMakeIdPhotoBinding>inflateInternal(inflater, R.layout.fragment_make_id_photo, null, false, component);
  }

  @NonNull
  public static FragmentMakeIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params; with attachToRoot true, the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentMakeIdPhotoBinding>inflateInternal(inflater, R.layout.fragment_make_id_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeIdPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeIdPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the view must be the root of a
    // fragment_make_id_photo layout.
    return (FragmentMakeIdPhotoBinding)bind(component, view, R.layout.fragment_make_id_photo);
  }
}
