/*
 * Declares typed view handles and bindable variables for the image-convert-result layout, plus
 * static factories that inflate or bind that layout. The constructor sets each public final field
 * once: the continue button, the included title binding and the subtitle text view. The subclass
 * setters write mClicks and mTitle, and the getters only read them back. Every inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to its
 * counterpart, which finds the layout through R.layout.fragment_image_convert_result.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentImageConvertResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnContinue;

  @NonNull
  public final LayoutTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @Bindable
  protected View.OnClickListener mClicks;

  @Bindable
  protected String mTitle;

  /**
   * Only a subclass calls this constructor; _localFieldCount is the number of observed child
   * fields the subclass tracks, and the views arrive already cast from its bindings array.
   */
  protected FragmentImageConvertResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnContinue, LayoutTitleBinding titleView,
      AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.titleView = titleView;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * The subclass implements this by storing the listener, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static FragmentImageConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageConvertResultBinding>inflateInternal(inflater, R.layout.fragment_image_convert_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageConvertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout is inflated against a null root and not attached, so the caller has
   * to add the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentImageConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageConvertResultBinding>inflateInternal(inflater, R.layout.fragment_image_convert_result, null, false, component);
  }

  @NonNull
  public static FragmentImageConvertResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds views already inflated from this layout instead of creating new ones.
   */
  @Deprecated
  @NonNull
  public static FragmentImageConvertResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImageConvertResultBinding)bind(component, view, R.layout.fragment_image_convert_result);
  }
}
