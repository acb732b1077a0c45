/*
 * Holds the seven views of the R.layout.vm_package layout, an image, a LinearLayout, the
 * RelativeLayout root and four AppCompat text views, and supplies factories to inflate or wrap it.
 * The inflate overloads reach inflateInternal with this layout id, and bind reaches
 * ViewDataBinding.bind with the same id. The concrete VmPackageBindingImpl maps the views and
 * passes them in, using packageRoot as the layout's root view.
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

public abstract class VmPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMark;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RelativeLayout packageRoot;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvOld;

  @NonNull
  public final AppCompatTextView tvPriceOfMonth;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The four AppCompatTextView parameters are adjacent. Swapping any two in a caller compiles but
   * binds the new, old, monthly price and title texts to the wrong fields.
   */
  protected VmPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMark, LinearLayout llMonth, RelativeLayout packageRoot,
      AppCompatTextView tvNew, AppCompatTextView tvOld, AppCompatTextView tvPriceOfMonth,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.llMonth = llMonth;
    this.packageRoot = packageRoot;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
    this.tvPriceOfMonth = tvPriceOfMonth;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VmPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Applies the default component. With attachToRoot true the view joins root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id that bind also uses, so both paths build the same binding type.
    return ViewDataBinding.<VmPackageBinding>inflateInternal(inflater, R.layout.vm_package, root, attachToRoot, component);
  }

  @NonNull
  public static VmPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated view without a parent or parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VmPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VmPackageBinding>inflateInternal(inflater, R.layout.vm_package, null, false, component);
  }

  public static VmPackageBinding bind(@NonNull View view) {
    // Wraps a view that already came from vm_package.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VmPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is vm_package.
    return (VmPackageBinding)bind(component, view, R.layout.vm_package);
  }
}
