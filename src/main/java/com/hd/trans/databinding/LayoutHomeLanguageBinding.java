/*
 * Binds layout_home_language, a RelativeLayout root with a back image, an exchange icon, two
 * direction images, a title-right image, two LinearLayout buttons and two EllipsizeEndTextView
 * fields, tvFrom and tvTo. bind looks up the nine child views by id in a fixed order and stops at
 * the first one missing, throwing a NullPointerException that names it. The root appears both as
 * the private rootView_, returned by getRoot, and as the public rootView field; both hold the same
 * object. inflate builds the tree and delegates to bind.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.trans.R;
import com.hd.trans.widgets.EllipsizeEndTextView;

public final class LayoutHomeLanguageBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which is
   * set to the same object.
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
   * Set from the root itself rather than by id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EllipsizeEndTextView tvFrom;

  @NonNull
  public final EllipsizeEndTextView tvTo;

  private LayoutHomeLanguageBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView back,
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
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attachment is left to addView below, which runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Nine lookups run in the order of the statements below, and the first failure ends the block
    // with id still set. Example: if every image is found but left_bt is absent, id is
    // R.id.left_bt, and right_bt, tv_from and tv_to are never checked.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon_exchange;
      ImageView iconExchange = rootView.findViewById(id);
      if (iconExchange == null) {
        break missingId;
      }

      id = R.id.iv_direction_down1;
      ImageView ivDirectionDown1 = rootView.findViewById(id);
      if (ivDirectionDown1 == null) {
        break missingId;
      }

      id = R.id.iv_direction_down2;
      ImageView ivDirectionDown2 = rootView.findViewById(id);
      if (ivDirectionDown2 == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = rootView.findViewById(id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.left_bt;
      LinearLayout leftBt = rootView.findViewById(id);
      if (leftBt == null) {
        break missingId;
      }

      id = R.id.right_bt;
      LinearLayout rightBt = rootView.findViewById(id);
      if (rightBt == null) {
        break missingId;
      }

      // Sits between the lookups, so a root that is not a RelativeLayout throws ClassCastException
      // after seven views were found but before tv_from is checked. This step leaves id unchanged.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_from;
      EllipsizeEndTextView tvFrom = rootView.findViewById(id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_to;
      EllipsizeEndTextView tvTo = rootView.findViewById(id);
      if (tvTo == null) {
        break missingId;
      }

      // rootLayout is passed first and ninth, filling both rootView_ and the public rootView with
      // the same RelativeLayout.
      return new LayoutHomeLanguageBinding(rootLayout, back, iconExchange,
          ivDirectionDown1, ivDirectionDown2, ivTitleRight, leftBt, rightBt, rootLayout, tvFrom, tvTo);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message points
    // to the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
