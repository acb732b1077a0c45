/*
 * Exposes the record row's CheckBox. The static bind methods attach a binding to an
 * item_ocr_record view that is already inflated.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for R.layout.item_ocr_record: a record row with its selection box.
 */
public abstract class ItemOcrRecordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  protected ItemOcrRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Uses the app's default binding component; the view must be the root of an item_ocr_record
   * layout.
   */
  public static ItemOcrRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOcrRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemOcrRecordBinding.
    return (ItemOcrRecordBinding) bind(component, view, R.layout.item_ocr_record);
  }
}
