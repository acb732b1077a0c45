/*
 * Gives typed access to the cancel text and the recycler of the second share dialog layout, which
 * has a LinearLayout root. inflate inflates the layout detached, optionally adds it to the parent,
 * then calls bind. bind looks up both children and fails as soon as one is missing.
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

public final class DialogShareLayout2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final RecyclerView recycler;

  private DialogShareLayout2Binding(LinearLayout rootView, TextView cancel,
      RecyclerView recycler) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.recycler = recycler;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogShareLayout2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareLayout2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_layout2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogShareLayout2Binding bind(View rootView) {
    int id;
    // Lookups run cancel first, then recycler, so the first missing one is the one reported and
    // later ones are not attempted.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a non-LinearLayout root throws ClassCastException
      // even after both children were found.
      return new DialogShareLayout2Binding((LinearLayout) rootView, cancel, recycler);
    }
    // id still holds the failed lookup's id, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
