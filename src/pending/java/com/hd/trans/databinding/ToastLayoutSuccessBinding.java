/*
 * Gives typed access to the success toast's views: the tick view, the message text and the
 * LinearLayout root, reachable both as getRoot and as toastRoot. Inflation builds the tree and
 * delegates to bind. bind resolves children by ID and throws one exception naming the first
 * required view it fails to find.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.widgets.SuccessTickView;

/**
 * A view binding class for the layout <code>toast_layout_success.xml</code>.
 * <p>
 * To get an instance of this class, call <code>inflate(LayoutInflater)</code>,
 * <code>inflate(LayoutInflater, ViewGroup, boolean)</code>, <code>bind(View)</code>, or other
 * methods defined on {@link ToastLayoutSuccessBinding}.
 */
public final class ToastLayoutSuccessBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final SuccessTickView successTick;

  public final LinearLayout toastRoot;

  public final TextView toastText;

  private ToastLayoutSuccessBinding(LinearLayout rootView, SuccessTickView successTick,
      LinearLayout toastRoot, TextView toastText) {
    this.rootView = rootView;
    this.successTick = successTick;
    this.toastRoot = toastRoot;
    this.toastText = toastText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToastLayoutSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToastLayoutSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching happens separately
    // through addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.toast_layout_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastLayoutSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      SuccessTickView successTick = rootView.findViewById(R.id.success_tick);
      if (successTick == null) {
        id = R.id.success_tick;
        break missingId;
      }

      // toastRoot is the root itself, cast unchecked. A root that is not a LinearLayout throws
      // ClassCastException here, after success_tick was already found.
      LinearLayout toastRoot = (LinearLayout) rootView;

      TextView toastText = rootView.findViewById(R.id.toast_text);
      if (toastText == null) {
        id = R.id.toast_text;
        break missingId;
      }

      return new ToastLayoutSuccessBinding((LinearLayout) rootView, successTick, toastRoot,
          toastText);
    }
    // The numeric ID is turned into its resource name, such as the one for toast_text, so the
    // message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
