/*
 * Gives typed access to the single text view of the pop_take_photo_tip layout, and static
 * factories that build a binding either by inflating that layout or by wrapping a view that is
 * already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_take_photo_tip, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use those.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

@SuppressWarnings("CastToIncompatibleInterface")
public abstract class PopTakePhotoTipBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is set once by the constructor and never reassigned.
   */
  public final AppCompatTextView tvInfo;

  protected PopTakePhotoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static PopTakePhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakePhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTakePhotoTipBinding>inflateInternal(inflater, R.layout.pop_take_photo_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopTakePhotoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTakePhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached, and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<PopTakePhotoTipBinding>inflateInternal(inflater, R.layout.pop_take_photo_tip, null, false, component);
  }

  public static PopTakePhotoTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTakePhotoTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for this layout id, so the result is cast down
    // to this class.
    return (PopTakePhotoTipBinding)bind(component, view, R.layout.pop_take_photo_tip);
  }
}
