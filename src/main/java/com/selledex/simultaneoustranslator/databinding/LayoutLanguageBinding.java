/*
 * View binding for a language selection bar with a RelativeLayout root, back and swap icons, two
 * direction arrows, a right-hand title icon, two tappable containers and two ellipsizing text
 * views. inflate inflates detached, attaches by hand if asked, then calls bind. bind resolves each
 * child by ID in a fixed order and throws a NullPointerException naming the first ID not found.
 * The root is exposed twice, through getRoot and through the public field rootView.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;
import com.hd.trans.widgets.EllipsizeEndTextView;

/**
 * A view binding class for the layout: {@code R.layout.layout_language}.
 */
public final class LayoutLanguageBinding implements ViewBinding {
  /**
   * Backs getRoot; it is named with a trailing underscore because the public field rootView
   * already takes that name.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView iconExchange;

  @NonNull
  public final ImageView ivDirectionDown1;

  @NonNull
  public final ImageView ivDirectionDown2;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout leftBt;

  @NonNull
  public final LinearLayout rightBt;

  /**
   * Holds the same object as rootView_, since bind fills it by casting the root view itself rather
   * than looking up a child.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EllipsizeEndTextView tvFrom;

  @NonNull
  public final EllipsizeEndTextView tvTo;

  /**
   * The first parameter becomes rootView_ and the ninth becomes the public rootView; bind passes
   * the root view in both places.
   */
  private LayoutLanguageBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView back,
      @NonNull ImageView iconExchange, @NonNull ImageView ivDirectionDown1,
      @NonNull ImageView ivDirectionDown2, @NonNull ImageView ivTitleRight,
      @NonNull LinearLayout leftBt, @NonNull LinearLayout rightBt,
      @NonNull RelativeLayout rootView, @NonNull EllipsizeEndTextView tvFrom,
      @NonNull EllipsizeEndTextView tvTo) {
    this.rootView_ = rootView_;
    this.back = back;
    this.iconExchange = iconExchange;
    this.ivDirectionDown1 = ivDirectionDown1;
    this.ivDirectionDown2 = ivDirectionDown2;
    this.ivTitleRight = ivTitleRight;
    this.leftBt = leftBt;
    this.rightBt = rightBt;
    this.rootView = rootView;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; attaching happens next only when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageBinding bind(@NonNull View rootView) {
    // Lookups run in the order below; on the first miss, id still holds that ID and control leaves
    // the block to the throw.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_exchange;
      ImageView iconExchange = ViewBindings.findChildViewById(rootView, id);
      if (iconExchange == null) {
        break missingId;
      }

      id = R.id.iv_direction_down1;
      ImageView ivDirectionDown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectionDown1 == null) {
        break missingId;
      }

      id = R.id.iv_direction_down2;
      ImageView ivDirectionDown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectionDown2 == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.left_bt;
      LinearLayout leftBt = ViewBindings.findChildViewById(rootView, id);
      if (leftBt == null) {
        break missingId;
      }

      id = R.id.right_bt;
      LinearLayout rightBt = ViewBindings.findChildViewById(rootView, id);
      if (rightBt == null) {
        break missingId;
      }

      // No ID lookup is made: the root itself is the view exposed as rootView, and a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_from;
      EllipsizeEndTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_to;
      EllipsizeEndTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // The root is passed both as the first argument and, through rootView_, as the ninth, so
      // getRoot() and rootView return the same view.
      return new LayoutLanguageBinding((RelativeLayout) rootView, back, iconExchange,
          ivDirectionDown1, ivDirectionDown2, ivTitleRight, leftBt, rightBt, rootView_, tvFrom,
          tvTo);
    }
    // getResourceName turns the missing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
