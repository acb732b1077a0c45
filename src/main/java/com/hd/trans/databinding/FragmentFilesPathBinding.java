/*
 * Binds the file path screen layout, exposing a list, a loading spinner, a scan path label and a
 * stub for an empty-list view. bind looks them up under a ConstraintLayout root and fails on the
 * first one absent. The inflate overloads inflate the layout resource and then call bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public final class FragmentFilesPathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView filesPathList;

  @NonNull
  public final ProgressBar filesPathLoading;

  @NonNull
  public final TextView filesPathTvScanPath;

  /**
   * A ViewStub is taken out of the hierarchy once it inflates, so this reference keeps pointing at
   * the stub, not at the view it inflates.
   */
  @NonNull
  public final ViewStub listEmptyViewContainer;

  private FragmentFilesPathBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView filesPathList, @NonNull ProgressBar filesPathLoading,
      @NonNull TextView filesPathTvScanPath, @NonNull ViewStub listEmptyViewContainer) {
    this.rootView = rootView;
    this.filesPathList = filesPathList;
    this.filesPathLoading = filesPathLoading;
    this.filesPathTvScanPath = filesPathTvScanPath;
    this.listEmptyViewContainer = listEmptyViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_files_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesPathBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the message names whichever view the break stopped on.
    int id;
    missingId: {
      id = R.id.files_path_list;
      RecyclerView filesPathList = rootView.findViewById(id);
      if (filesPathList == null) {
        break missingId;
      }

      id = R.id.files_path_loading;
      ProgressBar filesPathLoading = rootView.findViewById(id);
      if (filesPathLoading == null) {
        break missingId;
      }

      id = R.id.files_path_tv_scan_path;
      TextView filesPathTvScanPath = rootView.findViewById(id);
      if (filesPathTvScanPath == null) {
        break missingId;
      }

      id = R.id.list_empty_view_container;
      // Found only while the stub is still in the tree; binding a view whose stub has already
      // inflated fails here.
      ViewStub listEmptyViewContainer = rootView.findViewById(id);
      if (listEmptyViewContainer == null) {
        break missingId;
      }

      return new FragmentFilesPathBinding((ConstraintLayout) rootView, filesPathList,
          filesPathLoading, filesPathTvScanPath, listEmptyViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
