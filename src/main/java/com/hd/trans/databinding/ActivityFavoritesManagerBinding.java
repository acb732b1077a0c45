/*
 * Holds typed references to the views of the activity_favorites_manager layout: a LinearLayout
 * root with a bottom FrameLayout, a nested layout wrapped in its own binding, a RecyclerView and a
 * TextView. inflate builds the view tree and passes it to bind. bind looks up each child by id in
 * a fixed order and returns a binding only when all four are found. The first missing id stops the
 * lookup and is reported in a NullPointerException that carries its resource name.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public final class ActivityFavoritesManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final LayoutNothingBinding layoutNothing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDeleteItems;

  private ActivityFavoritesManagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull LayoutNothingBinding layoutNothing,
      @NonNull RecyclerView recycler, @NonNull TextView tvDeleteItems) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.layoutNothing = layoutNothing;
    this.recycler = recycler;
    this.tvDeleteItems = tvDeleteItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root, which bind
    // casts to LinearLayout; when requested, the root is then added to the parent by hand.
    View root = inflater.inflate(R.layout.activity_favorites_manager, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException; the
      // one-argument inflate passes false and never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = (FrameLayout) rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.layout_nothing;
      View layoutNothing = rootView.findViewById(id);
      if (layoutNothing == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, so its children are reached
      // through layoutNothing rather than directly.
      LayoutNothingBinding binding_layoutNothing = LayoutNothingBinding.bind(layoutNothing);

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_delete_items;
      TextView tvDeleteItems = (TextView) rootView.findViewById(id);
      if (tvDeleteItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityFavoritesManagerBinding((LinearLayout) rootView, flBottom,
          binding_layoutNothing, recycler, tvDeleteItems);
    }
    // Example: if the RecyclerView is absent, id is still R.id.recycler, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
