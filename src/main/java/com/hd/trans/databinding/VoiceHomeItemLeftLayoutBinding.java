/*
 * Binds voice_home_item_left_layout, a list row made of two text views, a tool image, a
 * VoicePlayView and a Lottie wait animation inside nested linear layouts. inflate builds the row
 * and calls bind. bind looks up seven child ids in order and either returns a binding with all of
 * them or throws naming the first absent one. Compared with the item_result rows, there is no
 * nested menu binding here.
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

/**
 * Unlike the item_result bindings, getRoot() returns the RelativeLayout root, while rootView is a
 * separate child LinearLayout found by R.id.root_view. talkLayout is a plain LinearLayout here,
 * and there is no menu or unlock view.
 */
public final class VoiceHomeItemLeftLayoutBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind, kept only for getRoot().
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * A child found by R.id.root_view, not the top of the tree, so layout changes made through it do
   * not affect the outer RelativeLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under talk_layout with the base LinearLayout type, so any LinearLayout subclass in the
   * layout satisfies it.
   */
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

  private VoiceHomeItemLeftLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull LinearLayout talkLayout, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull ImageView tool, @NonNull VoicePlayView viewVoice,
      @NonNull LottieAnimationView waitView) {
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
  public static VoiceHomeItemLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row without a parent; a list or container must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceHomeItemLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the RelativeLayout root is what bind receives; addView follows
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_home_item_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceHomeItemLeftLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every failed lookup leaves the block with id set to that view, and the exception is built
    // from it.
    missingId: {
      // The local variable rootView_ holds the child LinearLayout and goes into the public
      // rootView field. The outer root, cast below, becomes the private field rootView_. The names
      // are crossed, so keep the argument order intact when editing.
      id = R.id.root_view;
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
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

      // Last lookup. If only wait_view is absent, the exception names wait_view after every other
      // view has been found.
      id = R.id.wait_view;
      LottieAnimationView waitView = rootView.findViewById(id);
      if (waitView == null) {
        break missingId;
      }

      // The cast requires the top of the layout to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new VoiceHomeItemLeftLayoutBinding((RelativeLayout) rootView, rootView_, talkLayout,
          text1, text2, tool, viewVoice, waitView);
    }
    // Resolves the failing id to its full resource name, so the NullPointerException message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
