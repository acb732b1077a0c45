/*
 * Exposes typed handles to the views of the image-count-mask layout, with static factories that
 * inflate or bind it. The layout declares no bindable variables, so the class holds only public
 * final view fields. The constructor sets each of them once from values the subclass takes out of
 * its bindings array. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it, and those find the layout through
 * R.layout.fragment_image_count_mask. The inflate forms differ only in whether a parent is given
 * and whether the new root is attached to it.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selledex.simultaneoustranslator.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentImageCountMaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivExam;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final FragmentContainerView menuContainer;

  @NonNull
  public final RoundRectView rrExam;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  /**
   * Only the subclass calls this; the twelve view arguments come in declaration order, while the
   * subclass takes each one from its own index in the bindings array.
   */
  protected FragmentImageCountMaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, AppCompatImageView ivDelete, AppCompatImageView ivExam, ImageView ivOriginal,
      ImageView ivResult, ConstraintLayout layoutFirst, FragmentContainerView menuContainer,
      RoundRectView rrExam, TextView tvOriginal, TextView tvResult, TextView tvText1,
      TextView tvText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivDelete = ivDelete;
    this.ivExam = ivExam;
    this.ivOriginal = ivOriginal;
    this.ivResult = ivResult;
    this.layoutFirst = layoutFirst;
    this.menuContainer = menuContainer;
    this.rrExam = rrExam;
    this.tvOriginal = tvOriginal;
    this.tvResult = tvResult;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentImageCountMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageCountMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCountMaskBinding>inflateInternal(inflater, R.layout.fragment_image_count_mask, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCountMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is inflated against a null root and not attached, so the caller must
   * add it to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentImageCountMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCountMaskBinding>inflateInternal(inflater, R.layout.fragment_image_count_mask, null, false, component);
  }

  @NonNull
  public static FragmentImageCountMaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views already inflated from this layout instead of creating new ones.
   */
  @Deprecated
  @NonNull
  public static FragmentImageCountMaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageCountMaskBinding)bind(component, view, R.layout.fragment_image_count_mask);
  }
}
