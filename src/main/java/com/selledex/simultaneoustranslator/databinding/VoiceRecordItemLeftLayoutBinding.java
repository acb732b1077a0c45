/*
 * Binds the voice_record_item_left_layout layout using view binding, without any data binding
 * runtime. The inflate overloads inflate the layout and then call bind. bind looks up nine
 * required child views by ID and builds the binding from them, and it throws with the resource
 * name of the first view it cannot find. The RelativeLayout root is kept privately and returned by
 * getRoot.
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

public final class VoiceRecordItemLeftLayoutBinding implements ViewBinding {
  /**
   * This field is the layout's root, returned by getRoot. It is separate from the public rootView
   * field.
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
   * This is the child view with id root_view, not the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BgLinearLayout talkLayout;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final VoicePlayView viewVoice;

  private VoiceRecordItemLeftLayoutBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatImageView btnCopy, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatImageView btnEdit, @NonNull AppCompatImageView btnMore,
      @NonNull LinearLayout rootView, @NonNull BgLinearLayout talkLayout,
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
  public static VoiceRecordItemLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is never attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecordItemLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, and then added by hand if attachToParent is
    // true. If attachToParent is true and parent is null, the call to addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.voice_record_item_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, so a layout missing any required child fails here rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static VoiceRecordItemLeftLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id before searching, so after a break the variable id holds the ID of the
    // lookup that failed. The statements after the block then report that ID.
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
      // Named rootView1 because the parameter already uses the name rootView.
      LinearLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.talk_layout;
      BgLinearLayout talkLayout = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the layout root to be a RelativeLayout. A root of any other type throws
      // a ClassCastException here.
      return new VoiceRecordItemLeftLayoutBinding((RelativeLayout) rootView, btnCopy, btnDelete,
          btnEdit, btnMore, rootView1, talkLayout, text1, text2, viewVoice);
    }
    // getResourceName returns the full resource name of the missing ID, and that name is put into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means one of the nine lookups returned null, so no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
