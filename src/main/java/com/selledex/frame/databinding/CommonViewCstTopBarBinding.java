/*
 * View binding for the common_view_cst_top_bar layout, which has no root of its own: inflate adds
 * the layout's views straight into the given parent and binds that parent. bind then finds ten
 * required children in a fixed order, from left_view to view_divder, and throws naming the first
 * one missing. The resulting binding's root is the caller's parent, while the field root is a
 * separate LinearLayout child found by R.id.root.
 */
package com.selledex.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.frame.R;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;

public final class CommonViewCstTopBarBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageTextView leftView;

  @NonNull
  public final ImageTextView midlleView;

  @NonNull
  public final RelativeLayout midllerParentView;

  @NonNull
  public final View resetLeftView;

  @NonNull
  public final View resetRightView;

  @NonNull
  public final ImageTextView rightImageTextView;

  @NonNull
  public final ImageTextView rightImageTextView2;

  @NonNull
  public final LinearLayout rightView;

  /**
   * A child LinearLayout with ID R.id.root, distinct from rootView returned by getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View viewDivder;

  private CommonViewCstTopBarBinding(@NonNull View rootView, @NonNull ImageTextView leftView,
      @NonNull ImageTextView midlleView, @NonNull RelativeLayout midllerParentView,
      @NonNull View resetLeftView, @NonNull View resetRightView,
      @NonNull ImageTextView rightImageTextView, @NonNull ImageTextView rightImageTextView2,
      @NonNull LinearLayout rightView, @NonNull LinearLayout root, @NonNull View viewDivder) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.midlleView = midlleView;
    this.midllerParentView = midllerParentView;
    this.resetLeftView = resetLeftView;
    this.resetRightView = resetRightView;
    this.rightImageTextView = rightImageTextView;
    this.rightImageTextView2 = rightImageTextView2;
    this.rightView = rightView;
    this.root = root;
    this.viewDivder = viewDivder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewCstTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the layout's views are inflated into it; null is rejected up
    // front despite the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent adds the inflated views to parent.
    inflater.inflate(R.layout.common_view_cst_top_bar, parent);
    // parent becomes the binding root, so child lookups search within it.
    return bind(parent);
  }

  @NonNull
  public static CommonViewCstTopBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on a miss, reports the missing ID.
    int id;
    // Lookups run in field order; a break leaves id at the first missing view, so later views are
    // not checked.
    missingId: {
      id = R.id.left_view;
      ImageTextView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.midlle_view;
      ImageTextView midlleView = ViewBindings.findChildViewById(rootView, id);
      if (midlleView == null) {
        break missingId;
      }

      id = R.id.midller_parent_view;
      RelativeLayout midllerParentView = ViewBindings.findChildViewById(rootView, id);
      if (midllerParentView == null) {
        break missingId;
      }

      id = R.id.reset_left_view;
      View resetLeftView = ViewBindings.findChildViewById(rootView, id);
      if (resetLeftView == null) {
        break missingId;
      }

      id = R.id.reset_right_view;
      View resetRightView = ViewBindings.findChildViewById(rootView, id);
      if (resetRightView == null) {
        break missingId;
      }

      id = R.id.right_image_text_view;
      ImageTextView rightImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageTextView == null) {
        break missingId;
      }

      id = R.id.right_image_text_view2;
      ImageTextView rightImageTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (rightImageTextView2 == null) {
        break missingId;
      }

      id = R.id.right_View;
      LinearLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.view_divder;
      View viewDivder = ViewBindings.findChildViewById(rootView, id);
      if (viewDivder == null) {
        break missingId;
      }

      // Reached only when all ten children are found; rootView is stored as is, with no cast.
      return new CommonViewCstTopBarBinding(rootView, leftView, midlleView, midllerParentView,
          resetLeftView, resetRightView, rightImageTextView, rightImageTextView2, rightView, root,
          viewDivder);
    }
    // If right_View were absent, for example, id holds R.id.right_View and the message ends with a
    // name of the form package:id/right_View.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
