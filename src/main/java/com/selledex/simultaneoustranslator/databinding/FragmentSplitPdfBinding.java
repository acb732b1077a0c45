/*
 * Defines what a binding for the fragment_split_pdf layout provides: nine view references assigned
 * once in the constructor, plus bindable title and click-listener properties. The setters for both
 * are left to a subclass. Callers get an instance through the static inflate and bind overloads.
 * Each overload without a component argument forwards DataBindingUtil's default component. The
 * getters return whatever value the subclass setter last stored.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentSplitPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * btnCheck is a plain TextView, not an AppCompat widget like btnSplit below.
   */
  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final AppCompatTextView btnSplit;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * flBottom is typed as RoundRectView from the shapeofview library, not as a FrameLayout, so code
   * must use it through that type.
   */
  @NonNull
  public final RoundRectView flBottom;

  @NonNull
  public final AppCompatImageView ivLongPressClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLongPressTip;

  @NonNull
  public final TextView tvMiddle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Subclasses pass the views in exactly this order; several parameters share the type TextView,
   * so swapping two of them still compiles but binds the wrong view.
   */
  protected FragmentSplitPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, TextView btnCheck, AppCompatTextView btnSplit,
      ConstraintLayout clTitle, RoundRectView flBottom, AppCompatImageView ivLongPressClose,
      RecyclerView recyclerView, RelativeLayout rlLongPressTip, TextView tvMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.btnSplit = btnSplit;
    this.clTitle = clTitle;
    this.flBottom = flBottom;
    this.ivLongPressClose = ivLongPressClose;
    this.recyclerView = recyclerView;
    this.rlLongPressTip = rlLongPressTip;
    this.tvMiddle = tvMiddle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static FragmentSplitPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSplitPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_split_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached.
    return (FragmentSplitPdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_split_pdf, null, false, component);
  }

  @NonNull
  public static FragmentSplitPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplitPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is fragment_split_pdf.
    return (FragmentSplitPdfBinding)bind(component, view, R.layout.fragment_split_pdf);
  }
}
