package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.ui.databinding.AbstractSettingsBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentAboutUsBinding extends AbstractSettingsBinding {
  @Bindable
  protected View.OnClickListener mClick;

  @NonNull
  public final TextView btnAbstract;

  @NonNull
  public final TextView btnAgreement;

  @NonNull
  public final TextView btnPersonal;

  @NonNull
  public final TextView btnPolicy;

  @NonNull
  public final TextView btnThird;

  @NonNull
  public final AppCompatImageView imgLogoAboutus;

  @NonNull
  public final AppCompatTextView tvBuildTime;

  @NonNull
  public final AppCompatTextView tvCopyright;

  @NonNull
  public final TextView txtInfoAboutus;

  @NonNull
  public final TextView txtInfonameAboutus;

  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAbstract, TextView btnAgreement, TextView btnPersonal, TextView btnPolicy,
      TextView btnThird, AppCompatImageView imgLogoAboutus, AppCompatTextView tvBuildTime,
      AppCompatTextView tvCopyright, TextView txtInfoAboutus, TextView txtInfonameAboutus) {
    // All ten views go to AbstractSettingsBinding in this order and also into this class's own
    // final fields, so both types refer to the same view objects.
    super(_bindingComponent, _root, _localFieldCount, btnAbstract, btnAgreement, btnPersonal, btnPolicy,
        btnThird, imgLogoAboutus, tvBuildTime, tvCopyright, txtInfoAboutus, txtInfonameAboutus);
    this.btnAbstract = btnAbstract;
    this.btnAgreement = btnAgreement;
    this.btnPersonal = btnPersonal;
    this.btnPolicy = btnPolicy;
    this.btnThird = btnThird;
    this.imgLogoAboutus = imgLogoAboutus;
    this.tvBuildTime = tvBuildTime;
    this.tvCopyright = tvCopyright;
    this.txtInfoAboutus = txtInfoAboutus;
    this.txtInfonameAboutus = txtInfonameAboutus;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener is stored and applied to the
   * views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns mClick as is, which is null if nothing has assigned it.
    return mClick;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same detached inflation as the other bindings: a null root and attachToRoot false leave the
    // root view without a parent.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_about_us.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
