/*
 * Binds a title bar layout under a RelativeLayout root, exposing a left image, a rename image and
 * a title text. bind looks the three up in order and either builds the binding or throws naming
 * the missing id. The inflate overloads inflate the layout first.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hd.trans.R;

public final class HomeAllTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRename;

  @NonNull
  public final AppCompatTextView tvTitle;

  private HomeAllTitleBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivLeft,
      @NonNull AppCompatImageView ivRename, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRename = ivRename;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAllTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAllTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind expects to be the
    // RelativeLayout.
    View root = inflater.inflate(R.layout.home_all_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAllTitleBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so a break reports the right view.
    int id;
    missingId: {
      id = R.id.iv_left;
      AppCompatImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_rename;
      AppCompatImageView ivRename = rootView.findViewById(id);
      if (ivRename == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new HomeAllTitleBinding((RelativeLayout) rootView, ivLeft, ivRename, tvTitle);
    }
    // Resources throws NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
