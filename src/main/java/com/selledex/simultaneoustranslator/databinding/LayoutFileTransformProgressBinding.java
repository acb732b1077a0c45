/*
 * Holds typed references to the layout_file_transform_progress layout: a LinearLayout root with
 * eight required children, namely three image views, a ProgressBar and four text views. inflate
 * creates the tree and passes it to bind. bind resolves each child by id in a fixed order and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;

public final class LayoutFileTransformProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAfter;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivBefore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvProcessing;

  /**
   * Only bind calls this, and only after every child lookup has succeeded, so none of the final
   * fields can be null.
   */
  private LayoutFileTransformProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAfter, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivBefore, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvProcessing) {
    this.rootView = rootView;
    this.ivAfter = ivAfter;
    this.ivArrow = ivArrow;
    this.ivBefore = ivBefore;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvFileName = tvFileName;
    this.tvPercent = tvPercent;
    this.tvProcessing = tvProcessing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFileTransformProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFileTransformProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Passing attachToParent as true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_file_transform_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFileTransformProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    // Control leaves this block either through the return at its end or through a break that
    // leaves id set to the lookup that failed.
    missingId: {
      id = R.id.iv_after;
      AppCompatImageView ivAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivAfter == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_before;
      AppCompatImageView ivBefore = ViewBindings.findChildViewById(rootView, id);
      if (ivBefore == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // If progress_bar matches a view of another class, the typed assignment throws
      // ClassCastException instead of breaking out.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_processing;
      AppCompatTextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children have been found.
      return new LayoutFileTransformProgressBinding((LinearLayout) rootView, ivAfter, ivArrow,
          ivBefore, progressBar, tvCancel, tvFileName, tvPercent, tvProcessing);
    }
    // Example: if iv_before is the first absent view, the first two lookups pass, id is left at
    // R.id.iv_before, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
