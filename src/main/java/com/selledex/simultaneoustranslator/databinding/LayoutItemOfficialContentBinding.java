/*
 * Holds the text view of the official-content item layout for the subclass that finds it; the
 * constructor hands the common binding arguments to ViewDataBinding and keeps the view.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout_item_official_content: the views its holder looks up.
 */
public abstract class LayoutItemOfficialContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected LayoutItemOfficialContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }
}
