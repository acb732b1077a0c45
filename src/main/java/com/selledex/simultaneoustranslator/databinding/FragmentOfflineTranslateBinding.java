/*
 * Declares typed fields for the offline translate screen's back button, subscription button, list
 * and title, along with a bindable click listener. Its static inflate and bind methods all
 * delegate to ViewDataBinding using R.layout.fragment_offline_translate. The non-deprecated
 * overloads fill in DataBindingUtil's default component. The concrete subclass that the library
 * returns implements setClick, which decides which views receive mClick.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;

public abstract class FragmentOfflineTranslateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LightEffectLayout btnVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the listener most recently passed to setClick. It stays null until then, and getClick
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only subclasses call this, passing views already found in the inflated layout. Each one is
   * stored in a final public field, so callers can touch views without findViewById.
   */
  protected FragmentOfflineTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, LightEffectLayout btnVip,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnVip = btnVip;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation is expected to store the listener and schedule a rebind that pushes it onto
   * the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOfflineTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was set, and passes parent
    // and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with attachToRoot true adds the new tree to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOfflineTranslateBinding>inflateInternal(inflater, R.layout.fragment_offline_translate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is not attached anywhere and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentOfflineTranslateBinding>inflateInternal(inflater, R.layout.fragment_offline_translate, null, false, component);
  }

  public static FragmentOfflineTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineTranslateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated. The cast assumes the view came from
    // fragment_offline_translate; a view from another layout fails here.
    return (FragmentOfflineTranslateBinding)bind(component, view, R.layout.fragment_offline_translate);
  }
}
