package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for xn (one file sort row): the views its code looks up.
 */
public abstract class XnBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View ivCheck;

  protected XnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, View ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.ivCheck = ivCheck;
  }
}
