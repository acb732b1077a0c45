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

/**
 * Binding for dialog_cashier_welfare. It has no bindable variables, so it only exposes views;
 * click handling is left to whoever holds the binding.
 */
public abstract class DialogCashierWelfareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RelativeLayout btnPay;

  @NonNull
  public final AppCompatImageView imgAli;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final AppCompatTextView tvCouponPrice;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final AppCompatTextView tvReductionRange;

  /**
   * The views must be passed in the order the subclass reads them from its bindings array. Several
   * share a type, so a swap would compile and quietly bind the wrong widget.
   */
  protected DialogCashierWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, RelativeLayout btnPay, AppCompatImageView imgAli,
      AppCompatImageView imgWechat, AppCompatImageView ivBg, LinearLayout llAli,
      LinearLayout llPayWay, LinearLayout llWechat, AppCompatTextView tvCouponPrice,
      AppCompatTextView tvDiscountedPrice, AppCompatTextView tvReductionRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
    this.ivBg = ivBg;
    this.llAli = llAli;
    this.llPayWay = llPayWay;
    this.llWechat = llWechat;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvReductionRange = tvReductionRange;
  }

  @NonNull
  public static DialogCashierWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * case DataBindingComponent is coming from application project module.
   * <p>
   * If you are referencing this method from your own code, it is highly
   * recommended to use type DataBindingComponent as the type of the argument.
   * One potential way to do so is to add the following import to your source
   * code:
   * <pre>
   * import androidx.databinding.DataBindingComponent;
   * </pre>
   * If you import DataBindingComponent, you should not see compilation error even
   * if you are using this method in your code.
   *
   */
  @NonNull
  @Deprecated
  public static DialogCashierWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not attached.
    return ViewDataBinding.<DialogCashierWelfareBinding>inflateInternal(inflater, R.layout.dialog_cashier_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashierWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * case DataBindingComponent is coming from application project module.
   * <p>
   * If you are referencing this method from your own code, it is highly
   * recommended to use type DataBindingComponent as the type of the argument.
   * One potential way to do so is to add the following import to your source
   * code:
   * <pre>
   * import androidx.databinding.DataBindingComponent;
   * </pre>
   * If you import DataBindingComponent, you should not see compilation error even
   * if you are using this method in your code.
   *
   */
  @NonNull
  @Deprecated
  public static DialogCashierWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give an unattached view with no parent layout params.
    return ViewDataBinding.<DialogCashierWelfareBinding>inflateInternal(inflater, R.layout.dialog_cashier_welfare, null, false, component);
  }

  public static DialogCashierWelfareBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_cashier_welfare layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * case DataBindingComponent is coming from application project module.
   * <p>
   * If you are referencing this method from your own code, it is highly
   * recommended to use type DataBindingComponent as the type of the argument.
   * One potential way to do so is to add the following import to your source
   * code:
   * <pre>
   * import androidx.databinding.DataBindingComponent;
   * </pre>
   * If you import DataBindingComponent, you should not see compilation error even
   * if you are using this method in your code.
   *
   */
  @Deprecated
  public static DialogCashierWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was built for dialog_cashier_welfare.
    return (DialogCashierWelfareBinding)bind(component, view, R.layout.dialog_cashier_welfare);
  }
}
