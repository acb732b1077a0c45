/*
 * Holds direct references to the seven child views of the trans_title_layout layout under its
 * RelativeLayout root, each found once by id so callers need no repeated lookups. Both inflate
 * overloads end in bind, which checks every id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The constructor is private, so bind is the only
 * path that creates an instance.
 */
package com.selledex.simultaneoustranslator.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;

public final class TransTitleLayoutBinding implements ViewBinding {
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

  private TransTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static TransTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but never attached here, so the parent supplies
    // layout parameters; attaching is done by hand just below. When attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.trans_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break out of this labeled block leaves id
    // holding the view that was missing. For example, if back is found but icon is absent, id is
    // R.id.icon at the break, and the message ends with that resource's name in package:id/icon
    // form.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.ll_left_title;
      LinearLayout llLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (llLeftTitle == null) {
        break missingId;
      }

      id = R.id.ll_right_title;
      LinearLayout llRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRightTitle == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tilte;
      TextView tilte = ViewBindings.findChildViewById(rootView, id);
      if (tilte == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new TransTitleLayoutBinding((RelativeLayout) rootView, back, icon, leftText,
          llLeftTitle, llRightTitle, rightText, tilte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
