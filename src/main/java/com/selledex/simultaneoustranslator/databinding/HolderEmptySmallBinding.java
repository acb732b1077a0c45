/*
 * Exposes the btn_ocr view of holder_empty_small as a field that the constructor sets once; the
 * concrete subclass supplies the view found in the layout.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for holder_empty_small: the views its holder looks up.
 */
public abstract class HolderEmptySmallBinding extends ViewDataBinding {
  @NonNull
  public final View btnOcr;

  protected HolderEmptySmallBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOcr = btnOcr;
  }
}
