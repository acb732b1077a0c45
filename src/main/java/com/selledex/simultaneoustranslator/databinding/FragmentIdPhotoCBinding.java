package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for fragment_id_photo_c. It holds four views and declares no bindable variables. Each
 * field is assigned once in the constructor and is never null.
 */
public abstract class FragmentIdPhotoCBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMask;

  @NonNull
  public final AppCompatImageView ivWeddingMsk;

  @NonNull
  public final FragmentContainerView menuContainer;

  @NonNull
  public final RelativeLayout root;

  protected FragmentIdPhotoCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMask, AppCompatImageView ivWeddingMsk,
      FragmentContainerView menuContainer, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMask = ivMask;
    this.ivWeddingMsk = ivWeddingMsk;
    this.menuContainer = menuContainer;
    this.root = root;
  }

  @NonNull
  public static FragmentIdPhotoCBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Calls that need a custom component go
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility
   * and should be used with DataBindingUtil and setContainedBinding method of the relevant
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentIdPhotoCBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentIdPhotoCBinding>inflateInternal(inflater, R.layout.fragment_id_photo_c, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdPhotoCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility
   * and should be used with DataBindingUtil and setContainedBinding method of the relevant
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentIdPhotoCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so parent layout params are not applied. The
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentIdPhotoCBinding>inflateInternal(inflater, R.layout.fragment_id_photo_c, null, false, component);
  }

  public static FragmentIdPhotoCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backward compatibility
   * and should be used with DataBindingUtil and setContainedBinding method of the relevant
   * ViewDataBinding.
   */
  @Deprecated
  public static FragmentIdPhotoCBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_id_photo_c layout.
    return (FragmentIdPhotoCBinding)bind(component, view, R.layout.fragment_id_photo_c);
  }
}
