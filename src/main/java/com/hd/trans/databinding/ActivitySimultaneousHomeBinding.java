/*
 * Binds the activity_simultaneous_home layout, a smaller set of ten required views than the home2
 * and home3 bindings, with no theme image, content, tips or rl_top/rl_bottom containers. inflate
 * produces the root and bind resolves each id in sequence, wraps the included title in its own
 * binding, and builds the object only if nothing was null. Otherwise a NullPointerException
 * reports the first missing id.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hd.trans.R;

/**
 * Fields are final and assigned once, so rebinding a new view tree means calling bind again for a
 * new instance.
 */
public final class ActivitySimultaneousHomeBinding implements ViewBinding {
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

  /**
   * A nested binding built from the layout_title view, not a view itself.
   */
  @NonNull
  public final LayoutTitleLanguageBinding layoutTitle;

  @NonNull
  public final View rlRoot;

  @NonNull
  public final TextView topButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView topTip;

  /**
   * Private; only bind creates instances after every lookup passed.
   */
  private ActivitySimultaneousHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomButton, @NonNull RelativeLayout bottomLayout,
      @NonNull TextView bottomTip, @NonNull ImageView ivMkf1, @NonNull ImageView ivMkf2,
      @NonNull LayoutTitleLanguageBinding layoutTitle, @NonNull View rlRoot,
      @NonNull TextView topButton, @NonNull RelativeLayout topLayout, @NonNull TextView topTip) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.bottomTip = bottomTip;
    this.ivMkf1 = ivMkf1;
    this.ivMkf2 = ivMkf2;
    this.layoutTitle = layoutTitle;
    this.rlRoot = rlRoot;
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
  public static ActivitySimultaneousHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimultaneousHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; a non-null parent
    // still provides layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.activity_simultaneous_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimultaneousHomeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id tracks the current lookup, so after a break it names the view that was absent; the order
    // here decides which id is reported when several are missing.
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

      id = R.id.layout_title;
      // Looked up as View because the included layout is handed whole to
      // LayoutTitleLanguageBinding.bind.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTitleLanguageBinding binding_layoutTitle = LayoutTitleLanguageBinding.bind(layoutTitle);

      id = R.id.rl_root;
      View rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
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

      // The RelativeLayout cast fails with ClassCastException if the layout root has another type.
      return new ActivitySimultaneousHomeBinding((RelativeLayout) rootView, bottomButton,
          bottomLayout, bottomTip, ivMkf1, ivMkf2, binding_layoutTitle, rlRoot, topButton,
          topLayout, topTip);
    }
    // Turns the failed id into a name like "com.hd.trans:id/bottom_tip" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
