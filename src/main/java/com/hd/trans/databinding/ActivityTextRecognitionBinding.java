/*
 * Gives typed references to nine named child views of the inflated activity_text_recognition
 * layout, whose root is a RelativeLayout. inflate builds the tree and passes its root to bind.
 * bind looks up each view by id in declaration order and either builds the binding through the
 * private constructor or throws, naming the first absent id. The fields are final and set once, so
 * callers read them directly after binding.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;
import com.hd.trans.camera.LensEnginePreview;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;
import com.selledex.simultaneoustranslator.ui.view.ZoomImageView;

public final class ActivityTextRecognitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton languageSetting;

  /**
   * For this field and the other custom view types, the lookup in bind succeeds only if the view
   * in the layout is of that class or a subclass; otherwise the assignment there throws
   * ClassCastException.
   */
  @NonNull
  public final GraphicOverlay liveOverlay;

  @NonNull
  public final LensEnginePreview livePreview;

  @NonNull
  public final ImageButton takePicture;

  @NonNull
  public final ZoomImageView takePictureOverlay;

  @NonNull
  public final ImageButton textImageSwitch;

  @NonNull
  public final ImageButton zoomImageClose;

  @NonNull
  public final RelativeLayout zoomImageLayout;

  private ActivityTextRecognitionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton back, @NonNull ImageButton languageSetting,
      @NonNull GraphicOverlay liveOverlay, @NonNull LensEnginePreview livePreview,
      @NonNull ImageButton takePicture, @NonNull ZoomImageView takePictureOverlay,
      @NonNull ImageButton textImageSwitch, @NonNull ImageButton zoomImageClose,
      @NonNull RelativeLayout zoomImageLayout) {
    this.rootView = rootView;
    this.back = back;
    this.languageSetting = languageSetting;
    this.liveOverlay = liveOverlay;
    this.livePreview = livePreview;
    this.takePicture = takePicture;
    this.takePictureOverlay = takePictureOverlay;
    this.textImageSwitch = textImageSwitch;
    this.zoomImageClose = zoomImageClose;
    this.zoomImageLayout = zoomImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by hand afterwards, so bind
    // receives the layout root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_text_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRecognitionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The id variable is updated before each lookup, so after a break it holds the id of the
    // missing view, which the code below turns into a name.
    missingId: {
      id = R.id.back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.language_setting;
      ImageButton languageSetting = rootView.findViewById(id);
      if (languageSetting == null) {
        break missingId;
      }

      id = R.id.live_overlay;
      GraphicOverlay liveOverlay = rootView.findViewById(id);
      if (liveOverlay == null) {
        break missingId;
      }

      id = R.id.live_preview;
      LensEnginePreview livePreview = rootView.findViewById(id);
      if (livePreview == null) {
        break missingId;
      }

      id = R.id.takePicture;
      ImageButton takePicture = rootView.findViewById(id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.take_picture_overlay;
      ZoomImageView takePictureOverlay = rootView.findViewById(id);
      if (takePictureOverlay == null) {
        break missingId;
      }

      id = R.id.text_imageSwitch;
      ImageButton textImageSwitch = rootView.findViewById(id);
      if (textImageSwitch == null) {
        break missingId;
      }

      id = R.id.zoomImageClose;
      ImageButton zoomImageClose = rootView.findViewById(id);
      if (zoomImageClose == null) {
        break missingId;
      }

      id = R.id.zoomImageLayout;
      RelativeLayout zoomImageLayout = rootView.findViewById(id);
      if (zoomImageLayout == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityTextRecognitionBinding((RelativeLayout) rootView, back, languageSetting,
          liveOverlay, livePreview, takePicture, takePictureOverlay, textImageSwitch, zoomImageClose,
          zoomImageLayout);
    }
    // Builds the message from the resource name of the last id tried, which is the missing one.
    // The thrown NullPointerException is the only failure signal bind gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
