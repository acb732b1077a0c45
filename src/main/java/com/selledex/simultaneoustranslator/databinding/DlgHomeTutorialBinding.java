/*
 * Exposes the views of dlg_home_tutorial as typed fields: two AppCompatImageView steps, a
 * HollowMaskView and a plain View named vClick. The inflate overloads create the tree from the
 * layout, while bind attaches a binding to an existing root view. The overloads without a
 * component argument pass DataBindingUtil's default component to the @Deprecated overloads, and
 * those call ViewDataBinding with this layout's id.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.HollowMaskView;

public abstract class DlgHomeTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStep01;

  @NonNull
  public final AppCompatImageView ivStep02;

  @NonNull
  public final HollowMaskView maskView;

  /**
   * Declared as a bare View, so it carries no type-specific API beyond what View provides.
   */
  @NonNull
  public final View vClick;

  /**
   * A subclass supplies the views found in _root. Each field is final, so a new binding is needed
   * to point at a different tree.
   */
  protected DlgHomeTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStep01, AppCompatImageView ivStep02, HollowMaskView maskView,
      View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep01 = ivStep01;
    this.ivStep02 = ivStep02;
    this.maskView = maskView;
    this.vClick = vClick;
  }

  @NonNull
  public static DlgHomeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgHomeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and casts the result to this binding type via the
    // explicit type argument.
    return ViewDataBinding.<DlgHomeTutorialBinding>inflateInternal(inflater, R.layout.dlg_home_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DlgHomeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DlgHomeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view free to be placed by the
    // caller, for example as dialog content.
    return ViewDataBinding.<DlgHomeTutorialBinding>inflateInternal(inflater, R.layout.dlg_home_tutorial, null, false, component);
  }

  public static DlgHomeTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgHomeTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of dlg_home_tutorial; views from another layout do
    // not produce this binding type.
    return (DlgHomeTutorialBinding)bind(component, view, R.layout.dlg_home_tutorial);
  }
}
