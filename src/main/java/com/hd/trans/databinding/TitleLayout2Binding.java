/*
 * Binds title_layout2 to typed fields: back and icon images, a left text, two row containers, a
 * right-side TextSwitcher and a title text named tilte. inflate inflates the layout unattached,
 * adds it to the parent when asked, and then calls bind. bind checks the seven children in
 * declaration order and throws with the resource name of the first one missing. Instances can only
 * be constructed through bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

/**
 * A view binding class for the layout resource `R.layout.title_layout2`
 */
public final class TitleLayout2Binding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and bind's cast enforces this.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout llLeftTitle;

  @NonNull
  public final LinearLayout llRightTitle;

  /**
   * Typed as TextSwitcher, so a layout that declares right_text as a plain TextView makes bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final TextSwitcher rightText;

  @NonNull
  public final TextView tilte;

  private TitleLayout2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView icon, @NonNull TextView leftText, @NonNull LinearLayout llLeftTitle,
      @NonNull LinearLayout llRightTitle, @NonNull TextSwitcher rightText,
      @NonNull TextView tilte) {
    this.rootView = rootView;
    this.back = back;
    this.icon = icon;
    this.leftText = leftText;
    this.llLeftTitle = llLeftTitle;
    this.llRightTitle = llRightTitle;
    this.rightText = rightText;
    this.tilte = tilte;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so only addView attaches, although the parent still informs layout params.
    View root = inflater.inflate(R.layout.title_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out, leaving id set to the view that failed.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.ll_left_title;
      LinearLayout llLeftTitle = rootView.findViewById(id);
      if (llLeftTitle == null) {
        break missingId;
      }

      id = R.id.ll_right_title;
      LinearLayout llRightTitle = rootView.findViewById(id);
      if (llRightTitle == null) {
        break missingId;
      }

      id = R.id.right_text;
      // The cast to TextSwitcher happens at this assignment, not at the null check.
      TextSwitcher rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tilte;
      TextView tilte = rootView.findViewById(id);
      if (tilte == null) {
        break missingId;
      }

      return new TitleLayout2Binding((RelativeLayout) rootView, back, icon, leftText, llLeftTitle,
          llRightTitle, rightText, tilte);
    }
    // Resolved only after a break. The name reads package:type/entry, so for the title it ends in
    // id/tilte.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
