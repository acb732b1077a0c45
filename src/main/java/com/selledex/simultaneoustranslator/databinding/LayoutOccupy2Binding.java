/*
 * View binding for a layout with no bound children, exposing only its LinearLayout root. inflate
 * inflates detached, adds the view to the parent only when asked, and passes the root to bind,
 * which null-checks and casts it.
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
 * A view binding class for the layout: {@code R.layout.layout_occupy_2}.
 */
public final class LayoutOccupy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutOccupy2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOccupy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOccupy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root; the manual addView that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_occupy_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOccupy2Binding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only failure bind reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new LayoutOccupy2Binding((LinearLayout) rootView);
  }
}
