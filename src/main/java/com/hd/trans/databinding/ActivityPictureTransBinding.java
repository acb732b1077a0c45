/*
 * Gives typed access to the views of the activity_picture_trans layout: three Buttons, two
 * ImageViews and a TextView under a RelativeLayout root. inflate creates the tree and hands its
 * root to bind. bind resolves the six children strictly in declaration order. It builds the
 * binding only when every one is present, and otherwise throws NullPointerException with the
 * resource name of the first id that was not found.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class ActivityPictureTransBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once in the private constructor, so a binding always
   * refers to the views found in a single bind call.
   */
  @NonNull
  public final Button btnCreateTask;

  @NonNull
  public final Button btnQueryTask;

  @NonNull
  public final Button btnUploadFile;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivTrans;

  @NonNull
  public final TextView tvLog;

  private ActivityPictureTransBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreateTask, @NonNull Button btnQueryTask, @NonNull Button btnUploadFile,
      @NonNull ImageView ivOriginal, @NonNull ImageView ivTrans, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.btnCreateTask = btnCreateTask;
    this.btnQueryTask = btnQueryTask;
    this.btnUploadFile = btnUploadFile;
    this.ivOriginal = ivOriginal;
    this.ivTrans = ivTrans;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree is detached and the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the layout root; it is attached
    // afterwards only on request, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_picture_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureTransBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id holding the id just searched for.
    missingId: {
      id = R.id.btn_create_task;
      // A view with this id that is not a Button throws ClassCastException here rather than
      // reaching the missing-id path.
      Button btnCreateTask = (Button) rootView.findViewById(id);
      if (btnCreateTask == null) {
        break missingId;
      }

      id = R.id.btn_query_task;
      Button btnQueryTask = (Button) rootView.findViewById(id);
      if (btnQueryTask == null) {
        break missingId;
      }

      id = R.id.btn_upload_file;
      Button btnUploadFile = (Button) rootView.findViewById(id);
      if (btnUploadFile == null) {
        break missingId;
      }

      id = R.id.iv_original;
      ImageView ivOriginal = (ImageView) rootView.findViewById(id);
      if (ivOriginal == null) {
        break missingId;
      }

      id = R.id.iv_trans;
      ImageView ivTrans = (ImageView) rootView.findViewById(id);
      if (ivTrans == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor below means all six views exist.
      id = R.id.tv_log;
      TextView tvLog = (TextView) rootView.findViewById(id);
      if (tvLog == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityPictureTransBinding((RelativeLayout) rootView, btnCreateTask, btnQueryTask,
          btnUploadFile, ivOriginal, ivTrans, tvLog);
    }
    // Example: if iv_trans is absent, the first four lookups succeed, the fifth breaks, and the
    // message names R.id.iv_trans.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
