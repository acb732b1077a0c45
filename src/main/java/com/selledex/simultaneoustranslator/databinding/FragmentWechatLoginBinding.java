/*
 * Gives typed access to the views of the fragment_wechat_login layout and holds one click listener
 * shared by its tappable views. The static inflate and bind helpers all hand that one layout id to
 * the data binding library, which builds the concrete subclass. That subclass fills the final view
 * fields through the protected constructor and implements setClick. A listener given to setClick
 * is stored here and set on the views on the subclass's next binding pass.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentWechatLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from views the subclass has
   * located.
   */
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView btnSmsLogin;

  @NonNull
  public final RelativeLayout btnWxLogin;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final LinearLayout llProtocolWx;

  @NonNull
  public final AppCompatImageView oldLoginPhone;

  @NonNull
  public final AppCompatImageView oldLoginWechat;

  @NonNull
  public final TextView privacyPolicyWx;

  @NonNull
  public final TextView termsForUsageWx;

  @NonNull
  public final TextView txtProtocol;

  /**
   * Holds the listener last passed to setClick and is null until then. getClick returns it, and
   * the subclass reads it when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A subclass must pass the views in the same order as the fields are declared. _localFieldCount
   * is forwarded untouched.
   */
  protected FragmentWechatLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatImageView btnSmsLogin, RelativeLayout btnWxLogin,
      AppCompatCheckBox cbPrivacy, LinearLayout llProtocolWx, AppCompatImageView oldLoginPhone,
      AppCompatImageView oldLoginWechat, TextView privacyPolicyWx, TextView termsForUsageWx,
      TextView txtProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSmsLogin = btnSmsLogin;
    this.btnWxLogin = btnWxLogin;
    this.cbPrivacy = cbPrivacy;
    this.llProtocolWx = llProtocolWx;
    this.oldLoginPhone = oldLoginPhone;
    this.oldLoginWechat = oldLoginWechat;
    this.privacyPolicyWx = privacyPolicyWx;
    this.termsForUsageWx = termsForUsageWx;
    this.txtProtocol = txtProtocol;
  }

  /**
   * The subclass records the listener, flags it as changed and requests a rebind rather than
   * setting it on the views right away.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatLoginBinding>inflateInternal(inflater, R.layout.fragment_wechat_login, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is left unattached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWechatLoginBinding>inflateInternal(inflater, R.layout.fragment_wechat_login, null, false, component);
  }

  /**
   * The view must be the root of a fragment_wechat_login layout. The cast relies on the library
   * returning a binding for that layout id.
   */
  public static FragmentWechatLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWechatLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWechatLoginBinding)bind(component, view, R.layout.fragment_wechat_login);
  }
}
