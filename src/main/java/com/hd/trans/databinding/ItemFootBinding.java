/*
 * Binds item_foot, whose only referenced view is its FrameLayout root. getRoot returns that root,
 * and every construction goes through bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

import java.util.Objects;

public final class ItemFootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemFootBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The view must be a FrameLayout; any other type throws ClassCastException.
    return new ItemFootBinding((FrameLayout) rootView);
  }
}
