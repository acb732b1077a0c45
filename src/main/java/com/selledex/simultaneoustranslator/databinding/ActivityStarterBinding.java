/*
 * View binding for the activity_starter layout, whose root is a RelativeLayout. inflate builds the
 * view tree and hands it to bind. bind looks up the four required children by id in a fixed order
 * and constructs the binding only when all four are found. A missing child leaves the labeled
 * block early, and bind then throws NullPointerException naming that id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;

public final class ActivityStarterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLaunchLogo;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatTextView tvLoading;

  private ActivityStarterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLaunchLogo, @NonNull LinearLayout llLoading,
      @NonNull LottieAnimationView lottieLoading, @NonNull AppCompatTextView tvLoading) {
    this.rootView = rootView;
    this.ivLaunchLogo = ivLaunchLogo;
    this.llLoading = llLoading;
    this.lottieLoading = lottieLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters. addView then
    // attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_starter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarterBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the failure path still knows which lookup ran last.
    int id;
    // Each break skips straight to the throw below, so the constructor is reached only when every
    // lookup succeeded.
    missingId: {
      id = R.id.iv_launch_logo;
      AppCompatImageView ivLaunchLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunchLogo == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      AppCompatTextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityStarterBinding((RelativeLayout) rootView, ivLaunchLogo, llLoading,
          lottieLoading, tvLoading);
    }
    // For example, if ll_loading is absent, id still holds R.id.ll_loading, and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
