/*
 * Gives typed access to three views of the pop_forever_recommend_adv layout. These are a plain
 * AppCompatButton, the app's own LightEffectLayout and a ShadowLayout from the com.lihang package,
 * held in final non-null fields. The inflate overloads pass R.layout.pop_forever_recommend_adv to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The abstract class receives its
 * views from a subclass through the protected constructor.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;
import com.lihang.ShadowLayout;

public abstract class PopForeverRecommendAdvBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGlobal;

  /**
   * btnVip and layoutMain are custom view types, so the layout must declare these exact classes
   * for the fields to hold them.
   */
  @NonNull
  public final LightEffectLayout btnVip;

  @NonNull
  public final ShadowLayout layoutMain;

  protected PopForeverRecommendAdvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGlobal, LightEffectLayout btnVip,
      ShadowLayout layoutMain) {
    // The base class is set up with the root view and local field count before the three view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGlobal = btnGlobal;
    this.btnVip = btnVip;
    this.layoutMain = layoutMain;
  }

  @NonNull
  public static PopForeverRecommendAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through; with true the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopForeverRecommendAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopForeverRecommendAdvBinding>inflateInternal(inflater, R.layout.pop_forever_recommend_adv, root, attachToRoot, component);
  }

  @NonNull
  public static PopForeverRecommendAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopForeverRecommendAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give an unattached view with no parent layout parameters.
    return ViewDataBinding.<PopForeverRecommendAdvBinding>inflateInternal(inflater, R.layout.pop_forever_recommend_adv, null, false, component);
  }

  public static PopForeverRecommendAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopForeverRecommendAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated and narrows the base-class binding by casting.
    return (PopForeverRecommendAdvBinding)bind(component, view, R.layout.pop_forever_recommend_adv);
  }
}
