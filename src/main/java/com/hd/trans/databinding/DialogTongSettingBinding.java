/*
 * Binds a settings dialog made of a RelativeLayout container, a Switch, a confirm text and a
 * title, under a RelativeLayout root. It inflates detached, attaches to the parent on request, and
 * resolves the children in bind. bind throws a NullPointerException naming the first child it
 * cannot find.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.hd.trans.R;

public final class DialogTongSettingBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout rlSwitchLayout;

  public final Switch swicth;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  private DialogTongSettingBinding(RelativeLayout rootView,
      RelativeLayout rlSwitchLayout, Switch swicth, TextView tvConfirm,
      TextView tvTitle) {
    this.rootView = rootView;
    this.rlSwitchLayout = rlSwitchLayout;
    this.swicth = swicth;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogTongSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTongSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tong_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTongSettingBinding bind(View rootView) {
    int id;
    // Lookup order is rl_switch_layout, swicth, tv_confirm, tv_title. A break leaves id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.rl_switch_layout;
      RelativeLayout rlSwitchLayout = rootView.findViewById(id);
      if (rlSwitchLayout == null) {
        break missingId;
      }

      id = R.id.swicth;
      // The assignment checks the view's class, so a view of another type under this id throws
      // ClassCastException here.
      Switch swicth = rootView.findViewById(id);
      if (swicth == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new DialogTongSettingBinding((RelativeLayout) rootView, rlSwitchLayout, swicth,
          tvConfirm, tvTitle);
    }
    // Example: if tv_title is missing, id equals R.id.tv_title at the break, and that resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
