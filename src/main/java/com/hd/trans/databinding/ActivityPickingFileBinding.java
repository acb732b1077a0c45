/*
 * Connects the activity_picking_file layout, a ConstraintLayout root, to typed fields for a
 * CommonSearchView, a TabLayout, a hint TextView, a ViewPager2 and an included top layout. inflate
 * produces the tree and delegates to bind. bind resolves the five children in a fixed order and
 * wraps the included layout in FilesSelectFileLayoutBinding. The first id not found ends the
 * lookup with a NullPointerException naming it, so no partly filled binding is ever returned.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hd.trans.R;
import com.hd.trans.widgets.CommonSearchView;

public final class ActivityPickingFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonSearchView pickingFileSearchView;

  @NonNull
  public final TabLayout pickingFileTabLayout;

  @NonNull
  public final TextView pickingFileTvHint;

  @NonNull
  public final ViewPager2 pickingFileVp;

  /**
   * Nested binding for the included top layout; its own children are reached through this field.
   */
  @NonNull
  public final FilesSelectFileLayoutBinding topLayout;

  private ActivityPickingFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSearchView pickingFileSearchView, @NonNull TabLayout pickingFileTabLayout,
      @NonNull TextView pickingFileTvHint, @NonNull ViewPager2 pickingFileVp,
      @NonNull FilesSelectFileLayoutBinding topLayout) {
    this.rootView = rootView;
    this.pickingFileSearchView = pickingFileSearchView;
    this.pickingFileTabLayout = pickingFileTabLayout;
    this.pickingFileTvHint = pickingFileTvHint;
    this.pickingFileVp = pickingFileVp;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unparented tree, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so inflate returns the layout root itself; attaching happens on
    // the next lines and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_picking_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picking_file_search_view;
      // The cast assumes the view with this id is a CommonSearchView; a view of another type
      // throws ClassCastException rather than hitting the missing-id path.
      CommonSearchView pickingFileSearchView = (CommonSearchView) rootView.findViewById(id);
      if (pickingFileSearchView == null) {
        break missingId;
      }

      id = R.id.picking_file_tab_layout;
      TabLayout pickingFileTabLayout = (TabLayout) rootView.findViewById(id);
      if (pickingFileTabLayout == null) {
        break missingId;
      }

      id = R.id.picking_file_tv_hint;
      TextView pickingFileTvHint = (TextView) rootView.findViewById(id);
      if (pickingFileTvHint == null) {
        break missingId;
      }

      id = R.id.picking_file_vp;
      // A ViewPager2 is required here; if it is absent, id stays at R.id.picking_file_vp for the
      // error message.
      ViewPager2 pickingFileVp = (ViewPager2) rootView.findViewById(id);
      if (pickingFileVp == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View because only the included layout's root is needed to build its
      // binding.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // The included layout is bound last, so a failure inside FilesSelectFileLayoutBinding.bind
      // happens only after the other four views were found.
      FilesSelectFileLayoutBinding binding_topLayout = FilesSelectFileLayoutBinding.bind(topLayout);

      // The root is cast to ConstraintLayout, so bind accepts only a root of that type.
      return new ActivityPickingFileBinding((ConstraintLayout) rootView, pickingFileSearchView,
          pickingFileTabLayout, pickingFileTvHint, pickingFileVp, binding_topLayout);
    }
    // Example: if the tab layout is missing, the lookup stops at picking_file_tab_layout and that
    // qualified name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
