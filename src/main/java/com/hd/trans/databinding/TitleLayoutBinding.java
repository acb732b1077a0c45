/*
 * Binds title_layout to typed fields: back and icon images, a left text, left and right title
 * containers, and right and title texts, with the title field named tilte. inflate builds the
 * layout without attaching, optionally adds it to the parent, and passes the root to bind. bind
 * looks up all seven children in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;

/**
 * A view binding class for the layout resource `R.layout.title_layout`
 */
public final class TitleLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, which is the same view that was passed to bind.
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

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView tilte;

  /**
   * Private, so every instance comes from bind with all views already checked to be non-null.
   */
  private TitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView icon, @NonNull TextView leftText, @NonNull LinearLayout llLeftTitle,
      @NonNull LinearLayout llRightTitle, @NonNull TextView rightText, @NonNull TextView tilte) {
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
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here. addView does that
    // once.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error names the right view.
    int id;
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
      // right_text must be a TextView or a subclass of it here. A different type fails with a
      // ClassCastException at this assignment.
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tilte;
      TextView tilte = rootView.findViewById(id);
      if (tilte == null) {
        break missingId;
      }

      return new TitleLayoutBinding((RelativeLayout) rootView, back, icon, leftText, llLeftTitle,
          llRightTitle, rightText, tilte);
    }
    // Reached only through a break. The name comes from the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
