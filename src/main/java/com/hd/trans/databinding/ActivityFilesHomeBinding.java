/*
 * Gives typed access to the two required children of the activity_files_home layout, a TextView
 * and a LinearLayout, under a LinearLayout root. inflate creates the tree and hands its root to
 * bind. bind finds each child by id and either returns a complete binding or throws
 * NullPointerException naming the first id it could not find.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class ActivityFilesHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getFiles;

  @NonNull
  public final LinearLayout nullDataLayout;

  private ActivityFilesHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView getFiles,
      @NonNull LinearLayout nullDataLayout) {
    this.rootView = rootView;
    this.getFiles = getFiles;
    this.nullDataLayout = nullDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout root itself; it is
    // added to parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_files_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilesHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    missingId: {
      id = R.id.get_files;
      TextView getFiles = (TextView) rootView.findViewById(id);
      if (getFiles == null) {
        break missingId;
      }

      id = R.id.null_data_layout;
      LinearLayout nullDataLayout = (LinearLayout) rootView.findViewById(id);
      if (nullDataLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to LinearLayout and a root of
      // another type throws ClassCastException.
      return new ActivityFilesHomeBinding((LinearLayout) rootView, getFiles, nullDataLayout);
    }
    // Example: if null_data_layout is missing, getResourceName turns that id into its qualified
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
