/*
 * Gives typed access to the views of the vm_ai_voice_member layout: an audition button with its
 * loading image and label, the header, gender, flag and last-use images, and the name and two
 * language text views. The static inflate methods build a view tree from that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree already inflated from it. Because
 * the class is abstract, each factory returns a concrete subclass, whose constructor passes the
 * located views to the protected constructor here to be stored in final fields. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;

/**
 * The views are fixed once the constructor finishes, so callers read them directly without
 * lookups.
 */
public abstract class VmAiVoiceMemberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnVoiceAudition;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivLastUse;

  @NonNull
  public final AppCompatImageView ivNationalFlag;

  @NonNull
  public final AnimationImageView ivVoiceLoading;

  @NonNull
  public final LinearLayout llVoiceMemberInfo;

  @NonNull
  public final AppCompatTextView tvLanguageEn;

  @NonNull
  public final AppCompatTextView tvLanguageZh;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvVoiceAudition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; every argument after
   * it is a view already located in the inflated tree, in this parameter order.
   */
  protected VmAiVoiceMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnVoiceAudition, AppCompatImageView ivGender, AppCompatImageView ivHeader,
      AppCompatImageView ivLastUse, AppCompatImageView ivNationalFlag,
      AnimationImageView ivVoiceLoading, LinearLayout llVoiceMemberInfo,
      AppCompatTextView tvLanguageEn, AppCompatTextView tvLanguageZh, AppCompatTextView tvName,
      AppCompatTextView tvVoiceAudition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoiceAudition = btnVoiceAudition;
    this.ivGender = ivGender;
    this.ivHeader = ivHeader;
    this.ivLastUse = ivLastUse;
    this.ivNationalFlag = ivNationalFlag;
    this.ivVoiceLoading = ivVoiceLoading;
    this.llVoiceMemberInfo = llVoiceMemberInfo;
    this.tvLanguageEn = tvLanguageEn;
    this.tvLanguageZh = tvLanguageZh;
    this.tvName = tvName;
    this.tvVoiceAudition = tvVoiceAudition;
  }

  @NonNull
  public static VmAiVoiceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAiVoiceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent and no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<VmAiVoiceMemberBinding>inflateInternal(inflater, R.layout.vm_ai_voice_member, null, false, component);
  }

  @NonNull
  public static VmAiVoiceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VmAiVoiceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<VmAiVoiceMemberBinding>inflateInternal(inflater, R.layout.vm_ai_voice_member, root, attachToRoot, component);
  }

  @NonNull
  public static VmAiVoiceMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmAiVoiceMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the component's binder mapper which concrete binding to build for this
    // view.
    return (VmAiVoiceMemberBinding)bind(component, view, R.layout.vm_ai_voice_member);
  }
}
