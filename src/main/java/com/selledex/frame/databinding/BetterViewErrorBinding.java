/*
 * View binding for the better_view_error layout, whose FrameLayout root is the only view it
 * exposes. The inflate overloads inflate detached, optionally add the view to a parent, and cast
 * it in bind.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selledex.frame.R;

public final class BetterViewErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BetterViewErrorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetterViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetterViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the FrameLayout as the returned view; attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.better_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetterViewErrorBinding bind(@NonNull View rootView) {
    // Rejects a null view before the cast; a view that is not a FrameLayout throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BetterViewErrorBinding((FrameLayout) rootView);
  }
}
