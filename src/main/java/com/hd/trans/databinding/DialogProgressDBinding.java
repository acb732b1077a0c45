/*
 * Gives typed access to the dialog_progress_d layout: a RelativeLayout root, a LinearLayout and
 * two TextViews. Inflation happens unattached, and bind then finds the children by id. The root is
 * exposed twice, as getRoot and as activityMain, because activityMain is the root view itself,
 * taken by a cast rather than found by id.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

public final class DialogProgressDBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final LinearLayout shareLayoutProgress;

  @NonNull
  public final TextView shareTvContent;

  @NonNull
  public final TextView shareTvProgressNum;

  private DialogProgressDBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull LinearLayout shareLayoutProgress,
      @NonNull TextView shareTvContent, @NonNull TextView shareTvProgressNum) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.shareLayoutProgress = shareLayoutProgress;
    this.shareTvContent = shareTvContent;
    this.shareTvProgressNum = shareTvProgressNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressDBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and added by addView afterwards, so root is the
    // layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_progress_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressDBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, so this field can never be missing and is not
      // checked. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      // From here on, each id is recorded before its lookup so the error below names the first
      // missing one; for example, share_tv_content if only that view is absent.
      id = R.id.share_layout_progress;
      LinearLayout shareLayoutProgress = rootView.findViewById(id);
      if (shareLayoutProgress == null) {
        break missingId;
      }

      id = R.id.share_tv_content;
      TextView shareTvContent = rootView.findViewById(id);
      if (shareTvContent == null) {
        break missingId;
      }

      id = R.id.share_tv_progress_num;
      TextView shareTvProgressNum = rootView.findViewById(id);
      if (shareTvProgressNum == null) {
        break missingId;
      }

      return new DialogProgressDBinding((RelativeLayout) rootView, activityMain,
          shareLayoutProgress, shareTvContent, shareTvProgressNum);
    }
    // Maps the recorded id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
