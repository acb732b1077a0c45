/*
 * Keeps the pinyin and text views of a row. The static bind methods attach a binding to a view
 * that is already inflated.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for R.layout.item_origin_text: one line of text with its pinyin above it.
 */
public abstract class ItemPinyinTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPinyin;

  @NonNull
  public final TextView tvText;

  /**
   * Both views are positional arguments, pinyin first, matching the slot order
   * ItemPinyinTextBindingImpl casts.
   */
  protected ItemPinyinTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPinyin, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPinyin = tvPinyin;
    this.tvText = tvText;
  }

  /**
   * Passes the default binding component; the view must be the root of item_origin_text, the
   * layout named below.
   */
  public static ItemPinyinTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinyinTextBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id decides which binding the lookup builds, and the result is cast to
    // ItemPinyinTextBinding.
    return (ItemPinyinTextBinding) bind(component, view, R.layout.item_origin_text);
  }
}
