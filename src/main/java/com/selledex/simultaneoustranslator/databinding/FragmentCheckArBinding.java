/*
 * Declares the abstract binding for the fragment_check_ar layout, exposing its btnCancel text view
 * and sacnAnim Lottie view as fields. All inflate and bind overloads end in ViewDataBinding calls
 * keyed on R.layout.fragment_check_ar. The overloads without a component supply DataBindingUtil's
 * default one. A concrete subclass passes the two views in through the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;

public abstract class FragmentCheckArBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LottieAnimationView sacnAnim;

  /**
   * Stores the two views the subclass hands over after mapping; both fields are marked non-null.
   */
  protected FragmentCheckArBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LottieAnimationView sacnAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.sacnAnim = sacnAnim;
  }

  @NonNull
  public static FragmentCheckArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckArBinding>inflateInternal(inflater, R.layout.fragment_check_ar, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCheckArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result, so no parent layout params are
    // generated for the root.
    return ViewDataBinding.<FragmentCheckArBinding>inflateInternal(inflater, R.layout.fragment_check_ar, null, false, component);
  }

  public static FragmentCheckArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckArBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (FragmentCheckArBinding)bind(component, view, R.layout.fragment_check_ar);
  }
}
