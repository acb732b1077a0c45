/*
 * Gives typed access to the error toast's views: the tick view, the message text and the root
 * LinearLayout, which is exposed both through getRoot and as toastRoot. Both inflate methods build
 * the tree and pass it to bind. bind resolves each child by ID and fails with one exception naming
 * the first missing view.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd.trans.R;
import com.hd.trans.widgets.ErrorTickView;

/**
 * A view binding class for the layout <code>toast_layout_error.xml</code>.
 * <p>
 * To get an instance of this class, call <code>inflate(LayoutInflater)</code>,
 * <code>inflate(LayoutInflater, ViewGroup, boolean)</code>, <code>bind(View)</code>, or other
 * methods defined on {@link ToastLayoutErrorBinding}.
 */
public final class ToastLayoutErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ErrorTickView errorTick;

  public final LinearLayout toastRoot;

  public final TextView toastText;

  private ToastLayoutErrorBinding(LinearLayout rootView, ErrorTickView errorTick,
      LinearLayout toastRoot, TextView toastText) {
    this.rootView = rootView;
    this.errorTick = errorTick;
    this.toastRoot = toastRoot;
    this.toastText = toastText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToastLayoutErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToastLayoutErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toast_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToastLayoutErrorBinding bind(View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks to the shared throw below, while a full match
    // returns from inside the block.
    missingId: {
      ErrorTickView errorTick = rootView.findViewById(R.id.error_tick);
      if (errorTick == null) {
        id = R.id.error_tick;
        break missingId;
      }

      LinearLayout toastRoot = (LinearLayout) rootView;

      TextView toastText = rootView.findViewById(R.id.toast_text);
      if (toastText == null) {
        id = R.id.toast_text;
        break missingId;
      }

      return new ToastLayoutErrorBinding((LinearLayout) rootView, errorTick, toastRoot, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
