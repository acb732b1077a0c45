/*
 * Holds the item_padding row's text view and its enclosing ViewGroup, both stored once by the
 * protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_padding: the views its holder looks up.
 */
public abstract class ItemPaddingBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  /**
   * Typed ViewGroup, so callers can add or remove children without a cast.
   */
  @NonNull
  public final ViewGroup container;

  protected ItemPaddingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueText, ViewGroup container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.container = container;
  }
}
