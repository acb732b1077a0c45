package com.selledex.simultaneoustranslator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for item_virtual_vip: one recent buyer on the cashier page, their avatar,
 * masked name and what they bought.
 */
public abstract class ItemVirtualVipBinding extends ViewDataBinding {
  @NonNull public final ImageView ivAvatar;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvDesc;

  protected ItemVirtualVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }
}
