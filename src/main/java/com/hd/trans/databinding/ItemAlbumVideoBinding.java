/*
 * Binds one album video item: the ConstraintLayout root, a cover image, a duration label, a mark
 * image and a selection image. bind takes the root itself as the item layout, looks up the four
 * children in order and throws naming the first missing id. inflate builds the item and delegates
 * to bind.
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

import com.hd.trans.R;

public final class ItemAlbumVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than by
   * lookup.
   */
  @NonNull
  public final ConstraintLayout itemVideoRootLayout;

  @NonNull
  public final ImageView videoCoverIv;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoMarkIv;

  @NonNull
  public final ImageView videoSelectedIv;

  private ItemAlbumVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemVideoRootLayout, @NonNull ImageView videoCoverIv,
      @NonNull TextView videoDurationTv, @NonNull ImageView videoMarkIv,
      @NonNull ImageView videoSelectedIv) {
    this.rootView = rootView;
    this.itemVideoRootLayout = itemVideoRootLayout;
    this.videoCoverIv = videoCoverIv;
    this.videoDurationTv = videoDurationTv;
    this.videoMarkIv = videoMarkIv;
    this.videoSelectedIv = videoSelectedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumVideoBinding bind(@NonNull View rootView) {
    // Assigned before any break can happen, so the error path always has a value.
    int id;
    missingId: {
      // Taken from the root, not searched, so it can never be the missing view; the cast throws
      // ClassCastException before any lookup if the root is another type.
      ConstraintLayout itemVideoRootLayout = (ConstraintLayout) rootView;

      id = R.id.video_cover_iv;
      ImageView videoCoverIv = rootView.findViewById(id);
      if (videoCoverIv == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDurationTv = rootView.findViewById(id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_mark_iv;
      ImageView videoMarkIv = rootView.findViewById(id);
      if (videoMarkIv == null) {
        break missingId;
      }

      id = R.id.video_selected_iv;
      ImageView videoSelectedIv = rootView.findViewById(id);
      if (videoSelectedIv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the item layout.
      return new ItemAlbumVideoBinding((ConstraintLayout) rootView, itemVideoRootLayout,
          videoCoverIv, videoDurationTv, videoMarkIv, videoSelectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
