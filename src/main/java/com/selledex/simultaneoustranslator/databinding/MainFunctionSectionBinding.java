/*
 * Holds the tips text view of the main function section for the subclass that finds it; the
 * constructor passes the common binding arguments up to ViewDataBinding and keeps the view.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for main_function_section: the views its holder looks up.
 */
public abstract class MainFunctionSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTips;

  protected MainFunctionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }
}
