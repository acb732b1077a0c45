/*
 * Wraps only the root LinearLayout of the select-country dialog layout. No child views are looked
 * up, so getRoot is the only handle it gives.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hd.trans.R;

public final class DialogSelectCountryBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogSelectCountryBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSelectCountryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectCountryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind always receives the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.dialog_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectCountryBinding bind(View rootView) {
    // A null view fails here with the message "rootView" before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new DialogSelectCountryBinding((LinearLayout) rootView);
  }
}
