/*
 * Gives typed access to the dialog_input_password layout: btnLeft and btnRight text views, the
 * etPwd edit field inside flPwd, the imgLine and ivPwdDel images and the tvMsg text. Every static
 * factory reaches ViewDataBinding with this layout id. ViewDataBinding instantiates the concrete
 * binding and hands the seven views to the protected constructor, which keeps them in final
 * fields. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated ones, so both families share one code path.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final AppCompatEditText etPwd;

  @NonNull
  public final FrameLayout flPwd;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView ivPwdDel;

  @NonNull
  public final AppCompatTextView tvMsg;

  protected DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, AppCompatEditText etPwd, FrameLayout flPwd,
      AppCompatImageView imgLine, AppCompatImageView ivPwdDel, AppCompatTextView tvMsg) {
    // Java requires the super call first; after it the seven fields get their views once and stay
    // fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etPwd = etPwd;
    this.flPwd = flPwd;
    this.imgLine = imgLine;
    this.ivPwdDel = ivPwdDel;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pulls the current default component from DataBindingUtil and forwards, so this call equals
    // the deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false and a non-null root, root only
    // determines the top view's layout params.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater,R.layout.dialog_input_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree comes back detached and its root layout_ attributes
    // are left unresolved.
    return ViewDataBinding.<DialogInputPasswordBinding>inflateInternal(inflater, R.layout.dialog_input_password, null, false, component);
  }

  public static DialogInputPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when view is the root of a dialog_input_password tree, as the
    // lookup is keyed by that layout id.
    return (DialogInputPasswordBinding)bind(component, view, R.layout.dialog_input_password);
  }
}
