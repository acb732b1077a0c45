/*
 * Binds the media list layout: an empty-state image and text, the Group that covers them, and the
 * list itself. bind looks each one up under the ConstraintLayout root in a fixed order. The
 * inflate overloads inflate the layout and hand the result to bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public final class FragmentMediaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pickingFileEmpty;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so showing or
   * hiding it covers the views it lists in the layout.
   */
  @NonNull
  public final Group pickingFileEmptyGroup;

  @NonNull
  public final TextView pickingFileEmptyText;

  @NonNull
  public final RecyclerView pickingFileList;

  private FragmentMediaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pickingFileEmpty, @NonNull Group pickingFileEmptyGroup,
      @NonNull TextView pickingFileEmptyText, @NonNull RecyclerView pickingFileList) {
    this.rootView = rootView;
    this.pickingFileEmpty = pickingFileEmpty;
    this.pickingFileEmptyGroup = pickingFileEmptyGroup;
    this.pickingFileEmptyText = pickingFileEmptyText;
    this.pickingFileList = pickingFileList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching; attachToParent is applied by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaListBinding bind(@NonNull View rootView) {
    // If several views are absent, the error names the first one in this order, since each check
    // breaks out at once.
    int id;
    missingId: {
      id = R.id.picking_file_empty;
      ImageView pickingFileEmpty = rootView.findViewById(id);
      if (pickingFileEmpty == null) {
        break missingId;
      }

      id = R.id.picking_file_empty_group;
      // findViewById returns the Group like any other view, because a Group is a View in the
      // hierarchy.
      Group pickingFileEmptyGroup = rootView.findViewById(id);
      if (pickingFileEmptyGroup == null) {
        break missingId;
      }

      id = R.id.picking_file_empty_text;
      TextView pickingFileEmptyText = rootView.findViewById(id);
      if (pickingFileEmptyText == null) {
        break missingId;
      }

      id = R.id.picking_file_list;
      RecyclerView pickingFileList = rootView.findViewById(id);
      if (pickingFileList == null) {
        break missingId;
      }

      return new FragmentMediaListBinding((ConstraintLayout) rootView, pickingFileEmpty,
          pickingFileEmptyGroup, pickingFileEmptyText, pickingFileList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
