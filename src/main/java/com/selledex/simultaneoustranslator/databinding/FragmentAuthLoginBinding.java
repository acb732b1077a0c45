/*
 * Holds direct references to the nine views of the fragment_auth_login layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each required child by id and throws a NullPointerException naming the first
 * one that is missing; otherwise it builds the binding through the private constructor. getRoot
 * returns the RelativeLayout that bind received, which a fragment returns as its view or attaches
 * itself.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;

public final class FragmentAuthLoginBinding implements ViewBinding {
  /**
   * The root of the layout. bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails with a ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnWechatLogin;

  @NonNull
  public final AppCompatImageView imgExitWechat;

  @NonNull
  public final LinearLayout llProtocolWx;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView privacyPolicyWx;

  @NonNull
  public final TextView termsForUsageWx;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final TextView txtProtocol;

  private FragmentAuthLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnWechatLogin, @NonNull AppCompatImageView imgExitWechat,
      @NonNull LinearLayout llProtocolWx, @NonNull LinearLayout llTop,
      @NonNull TextView privacyPolicyWx, @NonNull TextView termsForUsageWx,
      @NonNull AppCompatTextView tvWarning, @NonNull TextView txtProtocol) {
    this.rootView = rootView;
    this.btnWechatLogin = btnWechatLogin;
    this.imgExitWechat = imgExitWechat;
    this.llProtocolWx = llProtocolWx;
    this.llTop = llTop;
    this.privacyPolicyWx = privacyPolicyWx;
    this.termsForUsageWx = termsForUsageWx;
    this.tvWarning = tvWarning;
    this.txtProtocol = txtProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_* attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout's
    // own root, which bind needs. With true, LayoutInflater would return the parent instead. The
    // parent, when given, still supplies the layout params, and any attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_auth_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_wechat_login;
      // findChildViewById searches the descendants of the root. The lookups run in field order,
      // and that order decides which id the error names when several views are missing.
      AppCompatImageView btnWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.img_exit_wechat;
      AppCompatImageView imgExitWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgExitWechat == null) {
        break missingId;
      }

      id = R.id.ll_protocol_wx;
      LinearLayout llProtocolWx = ViewBindings.findChildViewById(rootView, id);
      if (llProtocolWx == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.privacy_policy_wx;
      TextView privacyPolicyWx = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyWx == null) {
        break missingId;
      }

      id = R.id.terms_for_usage_wx;
      TextView termsForUsageWx = ViewBindings.findChildViewById(rootView, id);
      if (termsForUsageWx == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.txt_protocol;
      TextView txtProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocol == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view.
      return new FragmentAuthLoginBinding((RelativeLayout) rootView, btnWechatLogin, imgExitWechat,
          llProtocolWx, llTop, privacyPolicyWx, termsForUsageWx, tvWarning, txtProtocol);
    }
    // Turns the id left by the last lookup into its full resource name. For example, if the fourth
    // lookup returns null, id still holds R.id.ll_top and the message names something of the form
    // package:id/ll_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
