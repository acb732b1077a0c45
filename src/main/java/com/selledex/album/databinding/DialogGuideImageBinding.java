/*
 * Holds the three views of the guide-image dialog layout: a Lottie animation, a hint container and
 * a confirming text. Static factories either inflate that layout or bind an existing view to it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_guide_image. The overloads without a component argument supply DataBindingUtil's
 * default component. Subclasses hand the views to the protected constructor, which only stores
 * them.
 */
package com.selledex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.album.R;

public abstract class DialogGuideImageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavAlbum;

  @NonNull
  public final LinearLayout llAlbumHint;

  @NonNull
  public final TextView sureAlbumHint;

  protected DialogGuideImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lavAlbum, LinearLayout llAlbumHint, TextView sureAlbumHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lavAlbum = lavAlbum;
    this.llAlbumHint = llAlbumHint;
    this.sureAlbumHint = sureAlbumHint;
  }

  @NonNull
  public static DialogGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static DialogGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideImageBinding>inflateInternal(inflater, R.layout.dialog_guide_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static DialogGuideImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not added to any view group.
    return ViewDataBinding.<DialogGuideImageBinding>inflateInternal(inflater, R.layout.dialog_guide_image, null, false, component);
  }

  @NonNull
  public static DialogGuideImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call, which is tied to this layout id.
    return (DialogGuideImageBinding)bind(component, view, R.layout.dialog_guide_image);
  }
}
