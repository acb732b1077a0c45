/*
 * Exposes item_card2's title text, detail text and btn_ocr view as fields the constructor sets
 * once from its arguments; the concrete subclass finds these views in the layout and passes them
 * in.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_card2: the views its holder looks up.
 */
public abstract class ItemCard2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View btnOcr;

  protected ItemCard2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView detailText, View btnOcr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.detailText = detailText;
    this.btnOcr = btnOcr;
  }
}
