/*
 * Holds typed references to the views of item_result_right_layout. The views, their types and the
 * lookup order match the left-hand result binding. inflate creates the tree and passes it to bind.
 * bind resolves the ids one by one, builds a LayoutMenuVoiceRecordBinding over the ly_menu child,
 * and either returns a fully populated instance or throws naming the first absent id. getRoot()
 * and rootView both refer to the root LinearLayout.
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

public final class ItemResultRightLayoutBinding implements ViewBinding {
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

  private ItemResultRightLayoutBinding(@NonNull LinearLayout rootView_,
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
  public static ItemResultRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new layout itself; it is added to
    // parent below only on request.
    View root = inflater.inflate(R.layout.item_result_right_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultRightLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Every lookup that comes back null jumps past the return with id set to the failing resource,
    // which feeds the exception message.
    missingId: {
      id = R.id.ly_menu;
      View lyMenu = rootView.findViewById(id);
      if (lyMenu == null) {
        break missingId;
      }
      // The nested bind performs its own lookups and throws with its own id. A broken menu is
      // therefore reported before any later id in this method is checked.
      LayoutMenuVoiceRecordBinding binding_lyMenu = LayoutMenuVoiceRecordBinding.bind(lyMenu);

      // This cast requires a LinearLayout root, and it is the same value later passed as the first
      // constructor argument.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.talk_layout;
      // Typed as BgLinearLayout, so the view found under talk_layout must be that class, or the
      // assignment throws ClassCastException.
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

      // All lookups passed, so every field of the new instance is non-null, as the annotations
      // state.
      return new ItemResultRightLayoutBinding((LinearLayout) rootView, binding_lyMenu, rootView_,
          talkLayout, text1, text2, tool, tvUnlockAll, viewVoice, waitView);
    }
    // Reached only through a break. id names the first view in lookup order that is absent, for
    // example tool when text_2 exists but tool does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
