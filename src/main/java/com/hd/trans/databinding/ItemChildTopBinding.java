/*
 * Holds the FrameLayout root of item_child_top, the only view this binding references. inflate
 * builds the tree and passes it to bind, so both entry points return the same kind of binding.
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

public final class ItemChildTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemChildTopBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and only when
    // attachToParent is true; that case then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_child_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildTopBinding bind(@NonNull View rootView) {
    // Rejects a null view with a message naming rootView before the cast, which throws
    // ClassCastException if the root is not a FrameLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemChildTopBinding((FrameLayout) rootView);
  }
}
