/*
 * Wraps the item_result_left_layout view tree in a typed holder. inflate builds the tree and hands
 * it to bind, which looks up each required child by id in a fixed order and wraps the ly_menu
 * child in its own LayoutMenuVoiceRecordBinding. The root must be a LinearLayout. It is stored in
 * both rootView_ and rootView, so getRoot() and the public rootView field hold the same object. If
 * any lookup fails, bind throws instead of returning a partly filled binding.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.trans.R;
import com.hd.trans.widgets.VoicePlayView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public final class ItemResultLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LayoutMenuVoiceRecordBinding lyMenu;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BgLinearLayout talkLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView tool;

  @NonNull
  public final TextView tvUnlockAll;

  @NonNull
  public final VoicePlayView viewVoice;

  @NonNull
  public final LottieAnimationView waitView;

  private ItemResultLeftLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull LayoutMenuVoiceRecordBinding lyMenu, @NonNull LinearLayout rootView,
      @NonNull BgLinearLayout talkLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull ImageView tool, @NonNull TextView tvUnlockAll, @NonNull VoicePlayView viewVoice,
      @NonNull LottieAnimationView waitView) {
    this.rootView_ = rootView_;
    this.lyMenu = lyMenu;
    this.rootView = rootView;
    this.talkLayout = talkLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.tool = tool;
    this.tvUnlockAll = tvUnlockAll;
    this.viewVoice = viewVoice;
    this.waitView = waitView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemResultLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. Attaching separately
    // means the inflated layout is returned, not parent.
    View root = inflater.inflate(R.layout.item_result_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs every lookup on the fresh tree, so a layout that lacks a required id fails at
    // inflate time.
    return bind(root);
  }

  @NonNull
  public static ItemResultLeftLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id that was not
    // found, and the code after the block builds the message from it.
    missingId: {
      id = R.id.ly_menu;
      View lyMenu = rootView.findViewById(id);
      if (lyMenu == null) {
        break missingId;
      }
      // This runs before the remaining lookups. A menu layout that lacks one of its own ids
      // therefore throws from LayoutMenuVoiceRecordBinding.bind and names that inner id.
      LayoutMenuVoiceRecordBinding binding_lyMenu = LayoutMenuVoiceRecordBinding.bind(lyMenu);

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException rather
      // than the missing-view exception.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.talk_layout;
      BgLinearLayout talkLayout = rootView.findViewById(id);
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

      id = R.id.tv_unlock_all;
      TextView tvUnlockAll = rootView.findViewById(id);
      if (tvUnlockAll == null) {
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

      // The root goes in twice: first as getRoot()'s value, then as the public rootView field.
      return new ItemResultLeftLayoutBinding((LinearLayout) rootView, binding_lyMenu, rootView_,
          talkLayout, text1, text2, tool, tvUnlockAll, viewVoice, waitView);
    }
    // getResourceName returns the full package:type/entry name. If wait_view is the view that is
    // absent, the message ends with ...:id/wait_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
