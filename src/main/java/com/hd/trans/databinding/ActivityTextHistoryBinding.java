/*
 * Holds typed references to the views of the activity_text_history layout under a root
 * LinearLayout, including a nested LayoutNothingBinding for one inner view. inflate produces the
 * tree and passes it to bind. bind resolves the required ids in order and either builds the
 * instance or throws, naming the first absent id.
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

public final class ActivityTextHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  /**
   * Wraps the view with id layout_nothing and is built inside bind from that view.
   */
  @NonNull
  public final LayoutNothingBinding layoutNothing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDeleteItems;

  private ActivityTextHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTextHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens manually after inflation, so the result is always the inflated root.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.layout_nothing;
      // Found as a plain View and only null-checked here; the typed wrapping is left to
      // LayoutNothingBinding.bind on the next step.
      View layoutNothing = rootView.findViewById(id);
      if (layoutNothing == null) {
        break missingId;
      }
      LayoutNothingBinding binding_layoutNothing = LayoutNothingBinding.bind(layoutNothing);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_delete_items;
      TextView tvDeleteItems = rootView.findViewById(id);
      if (tvDeleteItems == null) {
        break missingId;
      }

      // Reached only after all four lookups pass. A root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new ActivityTextHistoryBinding((LinearLayout) rootView, flBottom, binding_layoutNothing,
          recycler, tvDeleteItems);
    }
    // id still holds the id of the first view that was not found, because each step assigns id
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
