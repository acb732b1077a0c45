/*
 * Holds the row's label view and the current HomeMenu. The subclass implements setMenu to store
 * the menu and schedule a rebind, and getMenu reads the stored menu back.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.model.bean.HomeMenu;

/**
 * Data-binding base for item_home_func: one home menu item, its label badge, bound from a HomeMenu.
 */
public abstract class ItemHomeFuncBinding extends ViewDataBinding {
  @NonNull
  public final View ivLabel;

  /**
   * Null until setMenu is called, and setMenu may set it back to null.
   */
  @Nullable
  protected HomeMenu mMenu;

  protected ItemHomeFuncBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
  }

  public abstract void setMenu(@Nullable HomeMenu menu);

  @Nullable
  public HomeMenu getMenu() {
    return mMenu;
  }
}
