/*
 * Holds the confirm Button and the RecyclerView list of the sort-files dialog, which has a
 * LinearLayout root. bind resolves both by id, button first and list second. It either returns a
 * fully populated binding or throws, so callers never see null fields.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public final class DialogSortFilesLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button sortFilesDetermine;

  public final RecyclerView sortFilesList;

  private DialogSortFilesLayoutBinding(LinearLayout rootView,
      Button sortFilesDetermine, RecyclerView sortFilesList) {
    this.rootView = rootView;
    this.sortFilesDetermine = sortFilesDetermine;
    this.sortFilesList = sortFilesList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSortFilesLayoutBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is inflated without parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  public static DialogSortFilesLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sort_files_layout, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSortFilesLayoutBinding bind(View rootView) {
    int id;
    // A missing view jumps past the constructor to the throw. id is reassigned before each lookup
    // so it names the one that failed.
    missingId: {
      id = R.id.sort_files_determine;
      Button sortFilesDetermine = rootView.findViewById(id);
      if (sortFilesDetermine == null) {
        break missingId;
      }

      id = R.id.sort_files_list;
      RecyclerView sortFilesList = rootView.findViewById(id);
      if (sortFilesList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another type throws ClassCastException
      // after both lookups succeed.
      return new DialogSortFilesLayoutBinding((LinearLayout) rootView, sortFilesDetermine,
          sortFilesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that has sort_files_determine but lacks sort_files_list reports the list's
    // resource name, because id was last set to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
