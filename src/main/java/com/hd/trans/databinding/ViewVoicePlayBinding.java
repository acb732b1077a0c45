/*
 * Gives typed access to the voice play widget: a Lottie animation, a silent-state text view, an
 * inner FrameLayout and a progress bar, all under a FrameLayout root. Inflating builds the tree
 * and hands it to bind. bind resolves each child by ID in a fixed order and either returns a
 * binding holding all four or throws for the first one it cannot find.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.trans.R;

/**
 * A view binding class for the layout <code>view_voice_play.xml</code>.
 * <p>
 * To get an instance of this class, call <code>inflate(LayoutInflater)</code>,
 * <code>inflate(LayoutInflater, ViewGroup, boolean)</code>, <code>bind(View)</code>, or other
 * methods defined on {@link ViewVoicePlayBinding}.
 */
public final class ViewVoicePlayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LottieAnimationView animPlay;

  public final TextView icVoiceSilent;

  public final FrameLayout lyPlay;

  public final ProgressBar progressPlay;

  private ViewVoicePlayBinding(FrameLayout rootView, LottieAnimationView animPlay,
      TextView icVoiceSilent, FrameLayout lyPlay, ProgressBar progressPlay) {
    this.rootView = rootView;
    this.animPlay = animPlay;
    this.icVoiceSilent = icVoiceSilent;
    this.lyPlay = lyPlay;
    this.progressPlay = progressPlay;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewVoicePlayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewVoicePlayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The view is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_voice_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewVoicePlayBinding bind(View rootView) {
    int id;
    // Lookups run in field order, so if both anim_play and ly_play are absent the exception
    // reports anim_play.
    missingId: {
      LottieAnimationView animPlay = rootView.findViewById(R.id.anim_play);
      if (animPlay == null) {
        id = R.id.anim_play;
        break missingId;
      }

      TextView icVoiceSilent = rootView.findViewById(R.id.ic_voice_silent);
      if (icVoiceSilent == null) {
        id = R.id.ic_voice_silent;
        break missingId;
      }

      FrameLayout lyPlay = rootView.findViewById(R.id.ly_play);
      if (lyPlay == null) {
        id = R.id.ly_play;
        break missingId;
      }

      ProgressBar progressPlay = rootView.findViewById(R.id.progress_play);
      if (progressPlay == null) {
        id = R.id.progress_play;
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ViewVoicePlayBinding((FrameLayout) rootView, animPlay, icVoiceSilent, lyPlay,
          progressPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
