/*
 * Gives typed access to the fragment_perm_setting layout through eleven view references and
 * declares no bindable variables, so it holds no state beyond the views fixed at construction. Its
 * inflate and bind methods hand that layout resource to ViewDataBinding and default to the
 * app-wide binding component. The subclass returned from that lookup passes the resolved views to
 * the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentPermSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayout btnToSetting1;

  @NonNull
  public final LinearLayout btnToSetting2;

  @NonNull
  public final LinearLayout btnToSetting3;

  @NonNull
  public final LinearLayout btnToSetting4;

  @NonNull
  public final LinearLayout btnToSetting5;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvStrorae;

  /**
   * Only stores the views given by the subclass; with no variables, nothing here ever changes
   * after construction.
   */
  protected FragmentPermSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, LinearLayout btnToSetting1,
      LinearLayout btnToSetting2, LinearLayout btnToSetting3, LinearLayout btnToSetting4,
      LinearLayout btnToSetting5, TextView tvCamera, TextView tvFloat, TextView tvManage,
      TextView tvMic, TextView tvStrorae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnToSetting1 = btnToSetting1;
    this.btnToSetting2 = btnToSetting2;
    this.btnToSetting3 = btnToSetting3;
    this.btnToSetting4 = btnToSetting4;
    this.btnToSetting5 = btnToSetting5;
    this.tvCamera = tvCamera;
    this.tvFloat = tvFloat;
    this.tvManage = tvManage;
    this.tvMic = tvMic;
    this.tvStrorae = tvStrorae;
  }

  @NonNull
  public static FragmentPermSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentPermSettingBinding>inflateInternal(inflater, R.layout.fragment_perm_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPermSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentPermSettingBinding>inflateInternal(inflater, R.layout.fragment_perm_setting, null, false, component);
  }

  public static FragmentPermSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_perm_setting.
    return (FragmentPermSettingBinding)bind(component, view, R.layout.fragment_perm_setting);
  }
}
