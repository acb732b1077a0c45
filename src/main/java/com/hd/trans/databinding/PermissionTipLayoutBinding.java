/*
 * Wraps the permission tip layout as typed view references. inflate builds the layout without
 * attaching it, adds it to the parent only when asked, and then hands the root to bind. bind looks
 * up the eight child views by id in a fixed order and builds the holder, or throws with the
 * resource name of the first view it cannot find.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

/**
 * A view binding class for the layout resource `R.layout.permission_tip_layout`
 */
public final class PermissionTipLayoutBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to LinearLayout, so any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout common;

  @NonNull
  public final TextView commonContentTv;

  @NonNull
  public final TextView commonTitleTv;

  @NonNull
  public final LinearLayout cunchu;

  @NonNull
  public final LinearLayout maikefeng;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout xiangji;

  private PermissionTipLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout common, @NonNull TextView commonContentTv,
      @NonNull TextView commonTitleTv, @NonNull LinearLayout cunchu,
      @NonNull LinearLayout maikefeng, @NonNull TextView retry, @NonNull LinearLayout xiangji) {
    this.rootView = rootView;
    this.close = close;
    this.common = common;
    this.commonContentTv = commonContentTv;
    this.commonTitleTv = commonTitleTv;
    this.cunchu = cunchu;
    this.maikefeng = maikefeng;
    this.retry = retry;
    this.xiangji = xiangji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved. Attaching is always false here and
    // is done by addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.permission_tip_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this dereference throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionTipLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names exactly the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the exception.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.common;
      LinearLayout common = rootView.findViewById(id);
      if (common == null) {
        break missingId;
      }

      id = R.id.common_content_tv;
      TextView commonContentTv = rootView.findViewById(id);
      if (commonContentTv == null) {
        break missingId;
      }

      id = R.id.common_title_tv;
      TextView commonTitleTv = rootView.findViewById(id);
      if (commonTitleTv == null) {
        break missingId;
      }

      id = R.id.cunchu;
      LinearLayout cunchu = rootView.findViewById(id);
      if (cunchu == null) {
        break missingId;
      }

      id = R.id.maikefeng;
      LinearLayout maikefeng = rootView.findViewById(id);
      if (maikefeng == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.xiangji;
      LinearLayout xiangji = rootView.findViewById(id);
      if (xiangji == null) {
        break missingId;
      }

      return new PermissionTipLayoutBinding((LinearLayout) rootView, close, common, commonContentTv,
          commonTitleTv, cunchu, maikefeng, retry, xiangji);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
