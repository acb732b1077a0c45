/*
 * Holds typed references to the views of the layout_doc_translate_progress layout: a LinearLayout
 * root with seven required children, including two BgTextViews, an AnimationImageView and four
 * text views. The inflate overloads build the tree and hand it to bind. bind looks up each child
 * by id in a fixed order. It either returns a binding with every field set or throws, naming the
 * first id that was not found.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public final class LayoutDocTranslateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BgTextView btnToBgTask;

  @NonNull
  public final AnimationImageView ivProgressAnim;

  @NonNull
  public final BgTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPostLang;

  @NonNull
  public final AppCompatTextView tvPreLang;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private LayoutDocTranslateProgressBinding(@NonNull LinearLayout rootView,
      @NonNull BgTextView btnToBgTask, @NonNull AnimationImageView ivProgressAnim,
      @NonNull BgTextView tvCancel, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvPostLang,
      @NonNull AppCompatTextView tvPreLang) {
    this.rootView = rootView;
    this.btnToBgTask = btnToBgTask;
    this.ivProgressAnim = ivProgressAnim;
    this.tvCancel = tvCancel;
    this.tvFileName = tvFileName;
    this.tvPercent = tvPercent;
    this.tvPostLang = tvPostLang;
    this.tvPreLang = tvPreLang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDocTranslateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDocTranslateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. The
    // explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_doc_translate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDocTranslateProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_to_bg_task;
      // findChildViewById searches the descendants of rootView for the id. The lookups run in this
      // order, so when several views are absent, the first one in this sequence is the one
      // reported.
      BgTextView btnToBgTask = ViewBindings.findChildViewById(rootView, id);
      if (btnToBgTask == null) {
        break missingId;
      }

      id = R.id.iv_progress_anim;
      AnimationImageView ivProgressAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressAnim == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BgTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_post_lang;
      AppCompatTextView tvPostLang = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLang == null) {
        break missingId;
      }

      id = R.id.tv_pre_lang;
      AppCompatTextView tvPreLang = ViewBindings.findChildViewById(rootView, id);
      if (tvPreLang == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutDocTranslateProgressBinding((LinearLayout) rootView, btnToBgTask,
          ivProgressAnim, tvCancel, tvFileName, tvPercent, tvPostLang, tvPreLang);
    }
    // id still holds the id of the lookup that failed. For example, if tv_percent is missing after
    // the first four lookups succeed, id is R.id.tv_percent, and the message ends with its
    // resource name in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
