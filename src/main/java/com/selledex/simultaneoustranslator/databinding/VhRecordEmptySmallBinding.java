/*
 * Gives typed, non-null access to four views of the vh_record_empty_small layout, set once by the
 * protected constructor from the layout's concrete binding subclass. The static inflate and bind
 * methods are the entry points. The overloads without a component argument use DataBindingUtil's
 * default component and forward to the overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class VhRecordEmptySmallBinding extends ViewDataBinding {
  /**
   * Typed as TextView here, while the vh_record_empty binding types its btnOcr as BgLinearLayout,
   * so code that handles both layouts cannot share one field type.
   */
  @NonNull
  public final TextView btnOcr;

  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final LinearLayout layoutNothing;

  @NonNull
  public final AppCompatTextView txtNothing1;

  protected VhRecordEmptySmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOcr, AppCompatImageView iconNothing, LinearLayout layoutNothing,
      AppCompatTextView txtNothing1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
    this.iconNothing = iconNothing;
    this.layoutNothing = layoutNothing;
    this.txtNothing1 = txtNothing1;
  }

  @NonNull
  public static VhRecordEmptySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecordEmptySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vh_record_empty_small through DataBindingUtil, which creates the binding
    // class for that layout and returns it already holding the views.
    return ViewDataBinding.<VhRecordEmptySmallBinding>inflateInternal(inflater, R.layout.vh_record_empty_small, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecordEmptySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecordEmptySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the detached layout root, and its XML layout params
    // are not applied against a parent.
    return ViewDataBinding.<VhRecordEmptySmallBinding>inflateInternal(inflater, R.layout.vh_record_empty_small, null, false, component);
  }

  public static VhRecordEmptySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecordEmptySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from vh_record_empty_small, and the result is cast to this type.
    return (VhRecordEmptySmallBinding)bind(component, view, R.layout.vh_record_empty_small);
  }
}
