package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.dialog.RetainClicks;

/**
 * Binding for dialog_cashier_retain. Most views are exposed only as fields. The close button, pay
 * button and the two payment-method rows get their click handlers from the bindable clicks
 * variable.
 */
public abstract class DialogCashierRetainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayoutCompat btnPay;

  @NonNull
  public final AppCompatImageView imgAli;

  @NonNull
  public final AppCompatImageView imgWechat;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final AppCompatTextView tvDiscountedPrice;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final AppCompatTextView tvOriginalPrice1;

  @NonNull
  public final AppCompatTextView tvOriginalPrice2;

  @NonNull
  public final AppCompatTextView tvPayPrice;

  @NonNull
  public final AppCompatTextView tvReductionRange;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final AppCompatTextView tvSmallDiscountPrice;

  @NonNull
  public final AppCompatTextView tvUserAgreement;

  /**
   * Write this only through setClicks. A direct assignment sets no dirty flag, so the handlers
   * would not change until some other change forces a rebind.
   */
  @Bindable
  protected RetainClicks mClicks;

  /**
   * The views must be passed in the same order the subclass reads them from its bindings array.
   * Several are the same type, so swapping two would still compile but would put a widget in the
   * wrong field.
   */
  protected DialogCashierRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, LinearLayoutCompat btnPay, AppCompatImageView imgAli,
      AppCompatImageView imgWechat, AppCompatImageView ivBg, LinearLayout linearLayout,
      LinearLayout llAli, LinearLayout llPayWay, LinearLayout llWechat,
      AppCompatTextView tvDiscountedPrice, TextView tvM, TextView tvMs,
      AppCompatTextView tvOriginalPrice1, AppCompatTextView tvOriginalPrice2,
      AppCompatTextView tvPayPrice, AppCompatTextView tvReductionRange, TextView tvS,
      AppCompatTextView tvSmallDiscountPrice, AppCompatTextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.imgAli = imgAli;
    this.imgWechat = imgWechat;
    this.ivBg = ivBg;
    this.linearLayout = linearLayout;
    this.llAli = llAli;
    this.llPayWay = llPayWay;
    this.llWechat = llWechat;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvM = tvM;
    this.tvMs = tvMs;
    this.tvOriginalPrice1 = tvOriginalPrice1;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvPayPrice = tvPayPrice;
    this.tvReductionRange = tvReductionRange;
    this.tvS = tvS;
    this.tvSmallDiscountPrice = tvSmallDiscountPrice;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Passing null leads
   * to null handlers on the next pass.
   */
  public abstract void setClicks(@Nullable RetainClicks clicks);

  @Nullable
  public RetainClicks getClicks() {
    // Returns the last value set, even before the pending rebind has run.
    return mClicks;
  }

  @NonNull
  public static DialogCashierRetainBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogCashierRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogCashierRetainBinding>inflateInternal(inflater, R.layout.dialog_cashier_retain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCashierRetainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params yet.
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
  public static DialogCashierRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashierRetainBinding>inflateInternal(inflater, R.layout.dialog_cashier_retain, null, false, component);
  }

  public static DialogCashierRetainBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_cashier_retain layout.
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
  public static DialogCashierRetainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was built for dialog_cashier_retain.
    return (DialogCashierRetainBinding)bind(component, view, R.layout.dialog_cashier_retain);
  }
}
