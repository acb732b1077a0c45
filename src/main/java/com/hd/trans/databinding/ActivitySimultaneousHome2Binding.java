/*
 * Binds the activity_simultaneous_home2 layout to typed fields so callers touch its views without
 * their own findViewById calls. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up fifteen required ids in a fixed order, turns the included title view into
 * its own LayoutTitleLanguageBinding, and hands everything to the private constructor. If any
 * lookup returns null, no object is built and a NullPointerException names the absent id.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;

/**
 * Each public field is final and set once in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public final class ActivitySimultaneousHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomButton;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final ImageView ivMkf1;

  @NonNull
  public final ImageView ivMkf2;

  @NonNull
  public final ImageView ivTopTheme;

  /**
   * A nested binding rather than a view; bind builds it from the view found under layout_title.
   */
  @NonNull
  public final LayoutTitleLanguageBinding layoutTitle;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llTipsNew;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  /**
   * Typed as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View rlRoot;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView topButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView topTip;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null.
   */
  private ActivitySimultaneousHome2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomButton, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView bottomTip, @NonNull ImageView ivMkf1, @NonNull ImageView ivMkf2,
      @NonNull ImageView ivTopTheme, @NonNull LayoutTitleLanguageBinding layoutTitle,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTipsNew,
      @NonNull RelativeLayout rlBottomLayout, @NonNull View rlRoot,
      @NonNull RelativeLayout rlTopLayout, @NonNull TextView topButton,
      @NonNull RelativeLayout topLayout, @NonNull TextView topTip) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.bottomTip = bottomTip;
    this.ivMkf1 = ivMkf1;
    this.ivMkf2 = ivMkf2;
    this.ivTopTheme = ivTopTheme;
    this.layoutTitle = layoutTitle;
    this.llContentLayout = llContentLayout;
    this.llTipsNew = llTipsNew;
    this.rlBottomLayout = rlBottomLayout;
    this.rlRoot = rlRoot;
    this.rlTopLayout = rlTopLayout;
    this.topButton = topButton;
    this.topLayout = topLayout;
    this.topTip = topTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimultaneousHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from its own XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimultaneousHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout's root and not the parent; the parent
    // still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_simultaneous_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimultaneousHome2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id is set before each lookup so that, after a break, it holds the first id in this order
    // that was not found; e.g. if iv_mkf2 is absent, the later ids are never looked up.
    missingId: {
      id = R.id.bottom_button;
      TextView bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_tip;
      TextView bottomTip = rootView.findViewById(id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.iv_mkf1;
      ImageView ivMkf1 = rootView.findViewById(id);
      if (ivMkf1 == null) {
        break missingId;
      }

      id = R.id.iv_mkf2;
      ImageView ivMkf2 = rootView.findViewById(id);
      if (ivMkf2 == null) {
        break missingId;
      }

      id = R.id.iv_top_theme;
      ImageView ivTopTheme = rootView.findViewById(id);
      if (ivTopTheme == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View because only the nested binding needs its subviews.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any failure inside the nested bind comes from LayoutTitleLanguageBinding, not from this
      // block's break.
      LayoutTitleLanguageBinding binding_layoutTitle = LayoutTitleLanguageBinding.bind(layoutTitle);

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = rootView.findViewById(id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_tips_new;
      LinearLayout llTipsNew = rootView.findViewById(id);
      if (llTipsNew == null) {
        break missingId;
      }

      id = R.id.rl_bottom_layout;
      RelativeLayout rlBottomLayout = rootView.findViewById(id);
      if (rlBottomLayout == null) {
        break missingId;
      }

      id = R.id.rl_root;
      View rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.top_button;
      TextView topButton = rootView.findViewById(id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_tip;
      TextView topTip = rootView.findViewById(id);
      if (topTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; otherwise a ClassCastException is
      // thrown after all lookups succeeded.
      return new ActivitySimultaneousHome2Binding((RelativeLayout) rootView, bottomButton,
          bottomLayout, bottomTip, ivMkf1, ivMkf2, ivTopTheme, binding_layoutTitle, llContentLayout,
          llTipsNew, rlBottomLayout, rlRoot, rlTopLayout, topButton, topLayout, topTip);
    }
    // The message carries the resolved name, e.g. "com.hd.trans:id/top_tip", rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
