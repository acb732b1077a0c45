/*
 * Binds the common tips dialog layout: a BgLinearLayout container plus cancel, confirm and content
 * text views, under a LinearLayout root. inflate always finishes in bind, so both entry points
 * apply the same checks. bind looks the four children up in a fixed order and throws on the first
 * one missing.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd.trans.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public final class DialogTipsCommonBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by id as a child, separate from rootView, which is the inflated root itself.
   */
  public final BgLinearLayout lyAll;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  private DialogTipsCommonBinding(LinearLayout rootView, BgLinearLayout lyAll,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    this.rootView = rootView;
    this.lyAll = lyAll;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTipsCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTipsCommonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All checks happen in bind, so an inflated layout missing a required view fails here after it
    // has already been attached to the parent.
    return bind(root);
  }

  public static DialogTipsCommonBinding bind(View rootView) {
    int id;
    // Lookup order is ly_all, tv_cancel, tv_confirm, tv_content. id is overwritten before each
    // lookup so it always names the current one.
    missingId: {
      id = R.id.ly_all;
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException rather than returning null.
      BgLinearLayout lyAll = rootView.findViewById(id);
      if (lyAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found.
      return new DialogTipsCommonBinding((LinearLayout) rootView, lyAll, tvCancel, tvConfirm,
          tvContent);
    }
    // getResourceName turns the int id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
