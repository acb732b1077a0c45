/*
 * Abstract data-binding base for a title bar with a back button, a container and a title text,
 * plus two bindable variables, a title string and a click listener. A generated subclass supplies
 * the views through the constructor and implements the abstract setters. The getters return the
 * protected fields. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the rest delegate to ViewDataBinding.inflateInternal or ViewDataBinding's bind with
 * R.layout.layout_title.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backs getTitle; it is null until a subclass writes it.
   */
  @Bindable
  protected String mTitle;

  /**
   * Backs getClicks; it is null until a subclass writes it.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * Stores the three views the subclass passes; _localFieldCount is forwarded to ViewDataBinding
   * for the fields it observes.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, RelativeLayout rlTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so what a new title does to the views is decided in the generated subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract like setTitle; the subclass decides how the listener reaches the views.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so true requires a non-null root.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the root element's layout parameters are not applied.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind builds the binding for this layout ID, and the cast narrows it to
    // this type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
