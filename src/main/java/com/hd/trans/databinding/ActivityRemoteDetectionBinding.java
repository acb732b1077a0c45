/*
 * Holds typed references to seven views of the activity_remote_detection layout, taken from a root
 * RelativeLayout. inflate builds the view tree and hands it to bind. bind looks up every required
 * id in a fixed order and either returns a fully populated instance or throws. Since the
 * constructor is private and only bind calls it, no field of a returned instance is null.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;
import com.selledex.simultaneoustranslator.ui.view.ZoomImageView;

public final class ActivityRemoteDetectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ZoomImageView changeOverlay;

  @NonNull
  public final Button getImageButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final GraphicOverlay stillOverlay;

  @NonNull
  public final ImageView stillPreview;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityRemoteDetectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton back, @NonNull ZoomImageView changeOverlay,
      @NonNull Button getImageButton, @NonNull TextView pageTitle,
      @NonNull GraphicOverlay stillOverlay, @NonNull ImageView stillPreview,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.changeOverlay = changeOverlay;
    this.getImageButton = getImageButton;
    this.pageTitle = pageTitle;
    this.stillOverlay = stillOverlay;
    this.stillPreview = stillPreview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. The manual addView below keeps the returned root as the inflated view rather than
    // parent, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remote_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteDetectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. When a lookup returns null, the break leaves
    // id naming the first missing view.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.changeOverlay;
      ZoomImageView changeOverlay = rootView.findViewById(id);
      if (changeOverlay == null) {
        break missingId;
      }

      id = R.id.getImageButton;
      Button getImageButton = rootView.findViewById(id);
      if (getImageButton == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.still_overlay;
      GraphicOverlay stillOverlay = rootView.findViewById(id);
      if (stillOverlay == null) {
        break missingId;
      }

      id = R.id.still_preview;
      ImageView stillPreview = rootView.findViewById(id);
      if (stillPreview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityRemoteDetectionBinding((RelativeLayout) rootView, back, changeOverlay,
          getImageButton, pageTitle, stillOverlay, stillPreview, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message names
    // the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
