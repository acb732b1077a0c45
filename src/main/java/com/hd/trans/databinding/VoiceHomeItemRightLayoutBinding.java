/*
 * Binds the voice_home_item_right_layout resource to typed fields. Both inflate methods build the
 * view tree and pass it to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find. getRoot returns the outer
 * RelativeLayout held in rootView_. The public rootView field is a different view: the child
 * LinearLayout with id root_view.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.trans.R;
import com.hd.trans.widgets.VoicePlayView;

public final class VoiceHomeItemRightLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level view, which is cast to RelativeLayout in bind. Its name differs from
   * the public rootView field only by the trailing underscore.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout talkLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView tool;

  @NonNull
  public final VoicePlayView viewVoice;

  @NonNull
  public final LottieAnimationView waitView;

  private VoiceHomeItemRightLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull LinearLayout talkLayout,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull ImageView tool,
      @NonNull VoicePlayView viewVoice, @NonNull LottieAnimationView waitView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.talkLayout = talkLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.tool = tool;
    this.viewVoice = viewVoice;
    this.waitView = waitView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static VoiceHomeItemRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceHomeItemRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the parent is used only to work out layout
    // params. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.voice_home_item_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceHomeItemRightLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // A break leaves this labelled block and skips the return, so control reaches the throw below
    // with id still holding the id that failed.
    missingId: {
      id = R.id.root_view;
      LinearLayout rootView1 = rootView.findViewById(id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.talk_layout;
      LinearLayout talkLayout = rootView.findViewById(id);
      if (talkLayout == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tool;
      ImageView tool = rootView.findViewById(id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.view_voice;
      VoicePlayView viewVoice = rootView.findViewById(id);
      if (viewVoice == null) {
        break missingId;
      }

      id = R.id.wait_view;
      LottieAnimationView waitView = rootView.findViewById(id);
      if (waitView == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's RelativeLayout root. Passing any
      // other view type throws ClassCastException.
      return new VoiceHomeItemRightLayoutBinding((RelativeLayout) rootView, rootView1, talkLayout,
          text1, text2, tool, viewVoice, waitView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
