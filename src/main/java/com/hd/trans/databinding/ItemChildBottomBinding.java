/*
 * Wraps the item_child_bottom layout, whose FrameLayout root has no child views referenced, so
 * each binding holds only that root. Both inflate overloads end in bind, which checks the view and
 * builds the binding.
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

public final class ItemChildBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemChildBottomBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that container, and
    // false keeps it detached. The addView below then attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_child_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildBottomBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView. Any other view type
    // fails at the FrameLayout cast with a ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemChildBottomBinding((FrameLayout) rootView);
  }
}
