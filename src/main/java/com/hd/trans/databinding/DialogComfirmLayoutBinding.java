/*
 * Wraps the dialog_comfirm_layout layout: a LinearLayout root holding four TextViews, a CheckBox
 * and a nested LinearLayout, all reached through final fields. Both inflate overloads end in bind,
 * which finds cancel, check_box, confirm, ll_tips, text and title in that order. The binding is
 * built only when all six exist; otherwise bind throws with the name of the first missing ID, so a
 * caller never receives a partly filled object.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hd.trans.R;

public final class DialogComfirmLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView cancel;

  public final CheckBox checkBox;

  public final TextView confirm;

  public final LinearLayout llTips;

  public final TextView text;

  public final TextView title;

  /**
   * Private, so bind is the only source of instances and every stored reference is non-null.
   * Parameters follow the same order as the lookups in bind.
   */
  private DialogComfirmLayoutBinding(LinearLayout rootView, TextView cancel,
      CheckBox checkBox, TextView confirm, LinearLayout llTips,
      TextView text, TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.checkBox = checkBox;
    this.confirm = confirm;
    this.llTips = llTips;
    this.text = text;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogComfirmLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * inflater always gets attach=false, so bind receives the layout's root rather than the parent.
   */
  public static DialogComfirmLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comfirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogComfirmLayoutBinding bind(View rootView) {
    int id;
    // Each step records its ID before looking it up, so a break leaves id on the first missing
    // view. For example, if ll_tips is absent, cancel, check_box and confirm pass, and the message
    // names ll_tips.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The LinearLayout cast still throws a
      // ClassCastException if the layout's root is a different type.
      return new DialogComfirmLayoutBinding((LinearLayout) rootView, cancel, checkBox, confirm,
          llTips, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of either inflate overload can hit this without any declared exception
    // when the layout lacks one of the six IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
