/*
 * Binds the home icon layout: a LinearLayout root containing a RelativeLayout button, an image and
 * a text. bind resolves the three by id in order and throws naming the first one missing. The
 * inflate overloads inflate the layout, then call bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class HomeIconLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeIconButton;

  @NonNull
  public final ImageView homeIconImage;

  @NonNull
  public final TextView homeIconText;

  private HomeIconLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeIconButton, @NonNull ImageView homeIconImage,
      @NonNull TextView homeIconText) {
    this.rootView = rootView;
    this.homeIconButton = homeIconButton;
    this.homeIconImage = homeIconImage;
    this.homeIconText = homeIconText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the root in the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_icon_layout, parent, false);
    // parent is dereferenced only when attachToParent is true, so null is allowed otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIconLayoutBinding bind(@NonNull View rootView) {
    // Updated before every findViewById, so the failure path below knows which view was absent.
    int id;
    missingId: {
      id = R.id.home_icon_button;
      RelativeLayout homeIconButton = rootView.findViewById(id);
      if (homeIconButton == null) {
        break missingId;
      }

      id = R.id.home_icon_image;
      ImageView homeIconImage = rootView.findViewById(id);
      if (homeIconImage == null) {
        break missingId;
      }

      id = R.id.home_icon_text;
      TextView homeIconText = rootView.findViewById(id);
      if (homeIconText == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root type throws ClassCastException.
      return new HomeIconLayoutBinding((LinearLayout) rootView, homeIconButton, homeIconImage,
          homeIconText);
    }
    // Only a break out of the block above reaches this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
