/*
 * Gives typed access to the views of the fragment_new_transform_result layout as a ViewDataBinding
 * subclass with eleven final view fields and one bindable clicks object of type
 * PdfTransformResultClickEvents. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding using the layout id. The instance they return is a concrete subclass,
 * which fills the fields through the protected constructor and implements setClicks. getClicks
 * returns whatever setClicks last stored in mClicks.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.transform.PdfTransformResultClickEvents;

public abstract class FragmentNewTransformResultBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once by the constructor. Callers can read it
   * directly after inflate or bind returns.
   */
  @NonNull
  public final RelativeLayout clTitleCorResult;

  @NonNull
  public final AppCompatImageView imgEditCorResult;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvSaveToAlbum;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareNow;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable holder for the clicks object. Only setClicks in a subclass is meant to write it, and
   * getClicks reads it.
   */
  @Bindable
  protected PdfTransformResultClickEvents mClicks;

  /**
   * Stores views that a subclass has already located, after the base class receives the component,
   * root and count of observable local fields.
   */
  protected FragmentNewTransformResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clTitleCorResult, AppCompatImageView imgEditCorResult,
      AppCompatImageView ivBack, AppCompatImageView ivHome, AppCompatTextView tvCheck,
      AppCompatTextView tvHistory, AppCompatTextView tvSaveToAlbum, AppCompatTextView tvShare,
      AppCompatTextView tvShareNow, AppCompatTextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleCorResult = clTitleCorResult;
    this.imgEditCorResult = imgEditCorResult;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.tvCheck = tvCheck;
    this.tvHistory = tvHistory;
    this.tvSaveToAlbum = tvSaveToAlbum;
    this.tvShare = tvShare;
    this.tvShareNow = tvShareNow;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to a subclass, which is expected to store the object in mClicks and arrange for the
   * layout's bindings to use it. The parameter may be null.
   */
  public abstract void setClicks(@Nullable PdfTransformResultClickEvents clicks);

  /**
   * Returns the stored clicks object without triggering a rebind. It is null until setClicks has
   * stored one.
   */
  @Nullable
  public PdfTransformResultClickEvents getClicks() {
    return mClicks;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
   * root; with false, root gives only layout parameters.
   */
  @NonNull
  public static FragmentNewTransformResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates
   * R.layout.fragment_new_transform_result through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentNewTransformResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewTransformResultBinding>inflateInternal(inflater, R.layout.fragment_new_transform_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentNewTransformResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransformResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, returning the tree detached.
    return ViewDataBinding.<FragmentNewTransformResultBinding>inflateInternal(inflater, R.layout.fragment_new_transform_result, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentNewTransformResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTransformResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because ViewDataBinding.bind returns the base type. The layout id selects which
    // binding the library creates.
    return (FragmentNewTransformResultBinding)bind(component, view, R.layout.fragment_new_transform_result);
  }
}
