/*
 * Binds the share dialog layout, a cancel text view and a recycler list under a LinearLayout root.
 * Callers can inflate through this class, which inflates detached, optionally attaches to the
 * parent and then binds. Or they can call bind on a root they inflated themselves.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public final class DialogShareLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final RecyclerView recycler;

  private DialogShareLayoutBinding(LinearLayout rootView, TextView cancel,
      RecyclerView recycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.recycler = recycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShareLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater apply the parent's layout params to
    // the root without adding it.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShareLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        // Breaking skips the constructor and the remaining lookup. No partly filled binding is
        // returned.
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new DialogShareLayoutBinding((LinearLayout) rootView, cancel, recycler);
    }
    // Converts the int id back to its resource name. For example, a layout lacking recycler
    // reports that name even though cancel was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
