/*
 * View binding for a layout that binds no child views, only its LinearLayout root. inflate
 * inflates detached, attaches by hand if asked, and passes the root to bind, which null-checks and
 * casts it.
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

/**
 * A view binding class for the layout: {@code R.layout.layout_occupy_1}.
 */
public final class LayoutOccupy1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutOccupy1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOccupy1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOccupy1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root; addView below does the
    // attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_occupy_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOccupy1Binding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child IDs to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutOccupy1Binding((LinearLayout) rootView);
  }
}
