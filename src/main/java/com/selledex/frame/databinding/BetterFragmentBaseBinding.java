/*
 * View binding for the better_fragment_base layout: a LinearLayout root holding titleContainer,
 * view_status and the ViewStub viewStup. Both inflate overloads inflate the layout detached, add
 * it to the parent when asked, and hand it to bind, which resolves the three children in order and
 * stops at the first one it cannot find.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.frame.R;

public final class BetterFragmentBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final ViewStub viewStup;

  private BetterFragmentBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout titleContainer, @NonNull View viewStatus, @NonNull ViewStub viewStup) {
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.viewStatus = viewStatus;
    this.viewStup = viewStup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetterFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetterFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view returned is the layout's own LinearLayout rather than
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.better_fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetterFragmentBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, reports the missing ID.
    int id;
    // A failed lookup breaks out with id still naming the missing view, so later IDs are never
    // checked.
    missingId: {
      id = R.id.titleContainer;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.view_stup;
      ViewStub viewStup = ViewBindings.findChildViewById(rootView, id);
      if (viewStup == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BetterFragmentBaseBinding((LinearLayout) rootView, titleContainer, viewStatus,
          viewStup);
    }
    // If view_status is absent, for example, id holds R.id.view_status and getResourceName yields
    // a name of the form package:id/view_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
