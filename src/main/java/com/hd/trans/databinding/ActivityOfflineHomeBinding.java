/*
 * Binds the activity_offline_home layout: a RelativeLayout root holding an included title layout,
 * a RecyclerView and a TextView. inflate creates the tree and passes it to bind. bind looks up the
 * three children in order and wraps the included title in HomeAllTitleBinding. It returns a full
 * binding only when all are present, and otherwise throws NullPointerException with the resource
 * name of the first missing id.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public final class ActivityOfflineHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a plain view, so the title's own children are reached through it.
   */
  @NonNull
  public final HomeAllTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  private ActivityOfflineHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull HomeAllTitleBinding layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; it is attached to parent
    // afterwards only on request, and requesting it with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_offline_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      // The included layout is looked up as a plain View because only its root is needed to build
      // the nested binding.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // If the included layout lacks the ids HomeAllTitleBinding needs, that bind call throws
      // before the remaining lookups run.
      HomeAllTitleBinding binding_layoutTitle = HomeAllTitleBinding.bind(layoutTitle);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a non-RelativeLayout root fails the cast
      // with ClassCastException.
      return new ActivityOfflineHomeBinding((RelativeLayout) rootView, binding_layoutTitle,
          recyclerView, tvTips);
    }
    // Example: if tv_tips is absent, id still holds R.id.tv_tips and its qualified name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
