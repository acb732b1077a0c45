/*
 * Binds item_sort_file_layout, a ConstraintLayout root with a checkbox, modeSortCb, and a label,
 * modeSortName. bind resolves both by id and returns a binding whose fields are never null. A
 * missing view ends bind with a NullPointerException naming its id. Both inflate overloads go
 * through bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hd.trans.R;

public final class ItemSortFileLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox modeSortCb;

  @NonNull
  public final TextView modeSortName;

  private ItemSortFileLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox modeSortCb, @NonNull TextView modeSortName) {
    this.rootView = rootView;
    this.modeSortCb = modeSortCb;
    this.modeSortName = modeSortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for that container. Attaching is left to
    // the addView below, which runs only when attachToParent is true and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sort_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortFileLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The checkbox is sought first. Example: if mode_sort_cb is absent, id stays
    // R.id.mode_sort_cb, mode_sort_name is never looked up, and the exception names mode_sort_cb.
    missingId: {
      id = R.id.mode_sort_cb;
      CheckBox modeSortCb = rootView.findViewById(id);
      if (modeSortCb == null) {
        break missingId;
      }

      id = R.id.mode_sort_name;
      TextView modeSortName = rootView.findViewById(id);
      if (modeSortName == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of any other type throws
      // ClassCastException here.
      return new ItemSortFileLayoutBinding((ConstraintLayout) rootView, modeSortCb, modeSortName);
    }
    // The message uses the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
