/*
 * Binds pop_voice_layout, a view tree with a button area, a point image, a Chronometer, title and
 * voice text, and a VoiceLineView. inflate builds the tree and then calls bind. bind resolves the
 * six child ids in order and stores them with the LinearLayout root in final fields, so holders of
 * the binding reach each view without their own lookups. A missing child makes bind throw with
 * that child's resource name.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;
import com.hd.trans.widgets.VoiceLineView;

public final class PopVoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  /**
   * Plain ImageView found under R.id.point.
   */
  @NonNull
  public final ImageView point;

  /**
   * Standard Chronometer. Its counting state lives in the view, so starting, stopping and setting
   * its base are done by the code that holds this binding.
   */
  @NonNull
  public final Chronometer timeChronometer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView voiceText;

  /**
   * Custom wave view. The lookup uses the camel-case id R.id.voiceWaveView, unlike the underscore
   * ids used for the other children.
   */
  @NonNull
  public final VoiceLineView voiceWaveView;

  private PopVoiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull ImageView point,
      @NonNull Chronometer timeChronometer, @NonNull TextView titleText,
      @NonNull TextView voiceText, @NonNull VoiceLineView voiceWaveView) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.point = point;
    this.timeChronometer = timeChronometer;
    this.titleText = titleText;
    this.voiceText = voiceText;
    this.voiceWaveView = voiceWaveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless tree; a caller that shows it must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root correct layout params without adding it;
    // addView below does that only when asked.
    View root = inflater.inflate(R.layout.pop_voice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVoiceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The block runs each lookup in turn, and a null sends control to the throw with id still
    // naming that view.
    missingId: {
      // button_layout must be a RelativeLayout; a different view class under this id fails on
      // assignment with ClassCastException.
      id = R.id.button_layout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.time_chronometer;
      Chronometer timeChronometer = rootView.findViewById(id);
      if (timeChronometer == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.voice_text;
      TextView voiceText = rootView.findViewById(id);
      if (voiceText == null) {
        break missingId;
      }

      id = R.id.voiceWaveView;
      VoiceLineView voiceWaveView = rootView.findViewById(id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type returned by getRoot().
      return new PopVoiceLayoutBinding((LinearLayout) rootView, buttonLayout, point, timeChronometer,
          titleText, voiceText, voiceWaveView);
    }
    // Builds the message from the resource name of the first absent id, for example
    // ...:id/time_chronometer if point was found but the chronometer was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
