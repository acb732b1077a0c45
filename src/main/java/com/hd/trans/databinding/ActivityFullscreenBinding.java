/*
 * Wraps the activity_fullscreen layout, whose RelativeLayout root must contain an ImageView and a
 * TextView with fixed ids. inflate produces the tree and delegates to bind. bind resolves the two
 * children in order and builds the binding, or throws NullPointerException with the resource name
 * of the first id not found.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView myTextView;

  private ActivityFullscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeView, @NonNull TextView myTextView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.myTextView = myTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unparented tree; the caller decides where the returned root is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here so inflate returns the layout root for bind;
    // attaching is done afterwards, and a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, skipping the constructor and going to the
    // exception below.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = (ImageView) rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.my_text_view;
      TextView myTextView = (TextView) rootView.findViewById(id);
      if (myTextView == null) {
        break missingId;
      }

      // All children were found here; the root cast throws ClassCastException if bind was given a
      // root that is not a RelativeLayout.
      return new ActivityFullscreenBinding((RelativeLayout) rootView, closeView, myTextView);
    }
    // The message uses the id of whichever lookup failed, e.g. closeView if the image view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
