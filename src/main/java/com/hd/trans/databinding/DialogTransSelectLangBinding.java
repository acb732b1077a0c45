/*
 * Binds the translation language picker: two RecyclerViews, from and to labels, a title, and
 * cancel and confirm buttons, under a LinearLayout root. inflate produces the detached root,
 * attaches it on request and delegates to bind. bind resolves all seven children in order and
 * either returns them all or throws naming the first one missing.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

public final class DialogTransSelectLangBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as plain TextView, while title, txtFrom and txtTo are AppCompatTextView. Each field type
   * must match the view class in the layout, or the assignment in bind throws ClassCastException.
   */
  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final RecyclerView rvAfter;

  public final RecyclerView rvBefore;

  public final AppCompatTextView title;

  public final AppCompatTextView txtFrom;

  public final AppCompatTextView txtTo;

  private DialogTransSelectLangBinding(LinearLayout rootView, TextView btnCancel,
      TextView btnConfirm, RecyclerView rvAfter, RecyclerView rvBefore,
      AppCompatTextView title, AppCompatTextView txtFrom,
      AppCompatTextView txtTo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvAfter = rvAfter;
    this.rvBefore = rvBefore;
    this.title = title;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogTransSelectLangBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  public static DialogTransSelectLangBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root, which bind expects
    // to be a LinearLayout.
    View root = inflater.inflate(R.layout.dialog_trans_select_lang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTransSelectLangBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block before the later ones run, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // rv_after is looked up before rv_before, so when both are missing the message names
      // rv_after.
      id = R.id.rv_after;
      RecyclerView rvAfter = rootView.findViewById(id);
      if (rvAfter == null) {
        break missingId;
      }

      id = R.id.rv_before;
      RecyclerView rvBefore = rootView.findViewById(id);
      if (rvBefore == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_from;
      AppCompatTextView txtFrom = rootView.findViewById(id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txt_to;
      AppCompatTextView txtTo = rootView.findViewById(id);
      if (txtTo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast still throws if the root is
      // not a LinearLayout.
      return new DialogTransSelectLangBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          rvAfter, rvBefore, title, txtFrom, txtTo);
    }
    // id holds the last assigned value, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
