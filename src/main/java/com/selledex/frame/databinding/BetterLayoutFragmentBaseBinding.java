/*
 * View binding for the better_layout_fragment_base layout, whose root view is itself a StateView
 * and which exposes no child views. Both inflate overloads inflate the layout detached, attach it
 * to a parent on request, and pass it to bind for the cast.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selledex.frame.R;
import com.selledex.frame.views.stateview.StateView;

public final class BetterLayoutFragmentBaseBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  private BetterLayoutFragmentBaseBinding(@NonNull StateView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static BetterLayoutFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetterLayoutFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the StateView as the returned view; with attachToParent true a null
    // parent throws.
    View root = inflater.inflate(R.layout.better_layout_fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetterLayoutFragmentBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a StateView throws ClassCastException.
    return new BetterLayoutFragmentBaseBinding((StateView) rootView);
  }
}
