/*
 * Wraps the layout_delete_service_file_tip layout, whose only exposed view is its LinearLayout
 * root; inflate builds the tree and bind checks and casts the root.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selledex.simultaneoustranslator.R;

public final class LayoutDeleteServiceFileTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDeleteServiceFileTipBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleteServiceFileTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleteServiceFileTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params for the
    // root. The view is added by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_delete_service_file_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleteServiceFileTipBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException. A root that is not a LinearLayout
    // fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDeleteServiceFileTipBinding((LinearLayout) rootView);
  }
}
