/*
 * Wraps the voice_record_item_right_layout resource in typed references to its nine named child
 * views, so callers reach them without their own findViewById calls. Control runs one way: either
 * inflate overload inflates the layout and hands the new root to bind, which looks up each child
 * by id. If every child is found, bind builds the object. Otherwise it stops at the first missing
 * id and throws NullPointerException with that id's resource name. There are two root-like fields:
 * getRoot returns the top RelativeLayout, while the public rootView field holds the child whose id
 * is root_view.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.widgets.VoicePlayView;

public final class VoiceRecordItemRightLayoutBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, the object getRoot returns; it is kept apart from the public
   * rootView field, which is a child view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatImageView btnMore;

  /**
   * The BgLinearLayout found by R.id.root_view inside the layout, not the view getRoot returns.
   */
  @NonNull
  public final BgLinearLayout rootView;

  @NonNull
  public final LinearLayout talkLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final VoicePlayView viewVoice;

  /**
   * Private, so bind is the only way in, and it calls this only once all nine views have been
   * found.
   */
  private VoiceRecordItemRightLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatImageView btnCopy, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatImageView btnEdit, @NonNull AppCompatImageView btnMore,
      @NonNull BgLinearLayout rootView, @NonNull LinearLayout talkLayout,
      @NonNull AppCompatTextView text1, @NonNull AppCompatTextView text2,
      @NonNull VoicePlayView viewVoice) {
    this.rootView_ = rootView_;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.rootView = rootView;
    this.talkLayout = talkLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.viewVoice = viewVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static VoiceRecordItemRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecordItemRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent and bind would search the wrong view; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.voice_record_item_right_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecordItemRightLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the message below names
    // exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw at its end; the return
    // inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.btn_copy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_more;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.root_view;
      BgLinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.talk_layout;
      LinearLayout talkLayout = ViewBindings.findChildViewById(rootView, id);
      if (talkLayout == null) {
        break missingId;
      }

      id = R.id.text_1;
      AppCompatTextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.view_voice;
      VoicePlayView viewVoice = ViewBindings.findChildViewById(rootView, id);
      if (viewVoice == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's RelativeLayout top view; passing any other view
      // type throws ClassCastException here.
      return new VoiceRecordItemRightLayoutBinding((RelativeLayout) rootView, btnCopy, btnDelete,
          btnEdit, btnMore, rootView_, talkLayout, text1, text2, viewVoice);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
