/*
 * Base binding for the share-type dialog, holding ten view references plus one bindable click
 * listener, mClick. Subclasses implement setClick to store the listener and schedule a rebind, and
 * getClick reads the stored value back. The static inflate and bind methods create or attach the
 * binding for R.layout.dialog_share_type, with the default component unless one is given.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogShareTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtPage;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtThis;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogShareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSwitch, RelativeLayout rlFirst, RelativeLayout rlSecond, TextView txtAll,
      TextView txtCancel, TextView txtFirst, TextView txtPage, TextView txtSecond, TextView txtThis,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters follow field order, and nine of the ten views share the TextView or
    // RelativeLayout types. A subclass that passes them out of order would still compile but would
    // bind the wrong views.
    this.llSwitch = llSwitch;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.txtAll = txtAll;
    this.txtCancel = txtCancel;
    this.txtFirst = txtFirst;
    this.txtPage = txtPage;
    this.txtSecond = txtSecond;
    this.txtThis = txtThis;
    this.txtTitle = txtTitle;
  }

  /**
   * Null is accepted. The implementation stores the value in mClick and requests a rebind rather
   * than touching views directly.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has been called, and afterwards whatever was last set, including
    // null.
    return mClick;
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogShareTypeBinding>inflateInternal(inflater, R.layout.dialog_share_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_share_type, null, false, Component)
   */
  @NonNull
  @Deprecated
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with false returns a detached view.
    return ViewDataBinding.<DialogShareTypeBinding>inflateInternal(inflater, R.layout.dialog_share_type, null, false, component);
  }

  public static DialogShareTypeBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogShareTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_share_type.
    return (DialogShareTypeBinding)bind(component, view, R.layout.dialog_share_type);
  }
}
