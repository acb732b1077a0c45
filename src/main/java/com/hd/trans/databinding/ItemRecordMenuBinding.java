/*
 * Binds item_record_menu, a LinearLayout root holding an image, ivHead, and a text view, name.
 * bind looks both up by id and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The inflate overloads create the tree and then
 * call bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class ItemRecordMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView name;

  private ItemRecordMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params without attaching. attachToParent true triggers the
    // addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_record_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // iv_head is checked before name. If both are absent, only iv_head is reported, because the
    // block exits at the first failure with id still set to it.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, after both views were
      // found.
      return new ItemRecordMenuBinding((LinearLayout) rootView, ivHead, name);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
