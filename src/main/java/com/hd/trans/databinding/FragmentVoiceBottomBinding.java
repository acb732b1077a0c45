/*
 * Gives typed access to the views of the fragment_voice_bottom layout so callers need no repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * twelve required views by id in a fixed order, and only after all of them are found does it call
 * the private constructor. A missing view ends construction with an exception that names that
 * view's id. bind casts the root to LinearLayout, and getRoot hands that same root back.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;
import com.hd.trans.widgets.VoiceLineView;

public final class FragmentVoiceBottomBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null because the constructor runs only after bind has found
   * every view.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView copyRecognition;

  @NonNull
  public final NestedScrollView recognitionScrollview;

  @NonNull
  public final TextView recognitionTextview;

  @NonNull
  public final TextView textviewDescriptionTop;

  @NonNull
  public final Chronometer timeChronometer;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final LinearLayout toolsTwo;

  @NonNull
  public final NestedScrollView translateScrollview;

  @NonNull
  public final TextView translateTextview;

  @NonNull
  public final LinearLayout voiceIcon;

  @NonNull
  public final VoiceLineView voiceWaveView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentVoiceBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView copyRecognition, @NonNull NestedScrollView recognitionScrollview,
      @NonNull TextView recognitionTextview, @NonNull TextView textviewDescriptionTop,
      @NonNull Chronometer timeChronometer, @NonNull LinearLayout tools,
      @NonNull LinearLayout toolsTwo, @NonNull NestedScrollView translateScrollview,
      @NonNull TextView translateTextview, @NonNull LinearLayout voiceIcon,
      @NonNull VoiceLineView voiceWaveView) {
    this.rootView = rootView;
    this.close = close;
    this.copyRecognition = copyRecognition;
    this.recognitionScrollview = recognitionScrollview;
    this.recognitionTextview = recognitionTextview;
    this.textviewDescriptionTop = textviewDescriptionTop;
    this.timeChronometer = timeChronometer;
    this.tools = tools;
    this.toolsTwo = toolsTwo;
    this.translateScrollview = translateScrollview;
    this.translateTextview = translateTextview;
    this.voiceIcon = voiceIcon;
    this.voiceWaveView = voiceWaveView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentVoiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies matching layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_voice_bottom, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before calling findViewById, so a break leaves id naming exactly
    // the view that was not found, and no later view is searched.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.copy_recognition;
      ImageView copyRecognition = rootView.findViewById(id);
      if (copyRecognition == null) {
        break missingId;
      }

      id = R.id.recognition_scrollview;
      NestedScrollView recognitionScrollview = rootView.findViewById(id);
      if (recognitionScrollview == null) {
        break missingId;
      }

      id = R.id.recognition_textview;
      TextView recognitionTextview = rootView.findViewById(id);
      if (recognitionTextview == null) {
        break missingId;
      }

      id = R.id.textview_description_top;
      TextView textviewDescriptionTop = rootView.findViewById(id);
      if (textviewDescriptionTop == null) {
        break missingId;
      }

      id = R.id.time_chronometer;
      Chronometer timeChronometer = rootView.findViewById(id);
      if (timeChronometer == null) {
        break missingId;
      }

      id = R.id.tools;
      LinearLayout tools = rootView.findViewById(id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.tools_two;
      LinearLayout toolsTwo = rootView.findViewById(id);
      if (toolsTwo == null) {
        break missingId;
      }

      id = R.id.translate_scrollview;
      NestedScrollView translateScrollview = rootView.findViewById(id);
      if (translateScrollview == null) {
        break missingId;
      }

      id = R.id.translate_textview;
      TextView translateTextview = rootView.findViewById(id);
      if (translateTextview == null) {
        break missingId;
      }

      id = R.id.voice_icon;
      LinearLayout voiceIcon = rootView.findViewById(id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.voiceWaveView;
      VoiceLineView voiceWaveView = rootView.findViewById(id);
      if (voiceWaveView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentVoiceBottomBinding((LinearLayout) rootView, close, copyRecognition,
          recognitionScrollview, recognitionTextview, textviewDescriptionTop, timeChronometer,
          tools, toolsTwo, translateScrollview, translateTextview, voiceIcon, voiceWaveView);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, if no view
    // has R.id.tools, the message ends with the app package followed by :id/tools.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
