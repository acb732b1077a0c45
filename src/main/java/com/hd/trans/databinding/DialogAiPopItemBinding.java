/*
 * Declares the typed view fields and factory methods for the dialog_ai_pop_item data-binding
 * layout. The class is abstract: every inflate and bind overload delegates to ViewDataBinding,
 * which creates the concrete instance for that layout. The overloads without a component argument
 * use DataBindingUtil's default component and pass through to the deprecated ones that take a
 * component explicitly.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public abstract class DialogAiPopItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout itemCopy;

  @NonNull
  public final LinearLayout itemDelete;

  @NonNull
  public final LinearLayout itemDeleteAll;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the six
   * views supplied by the concrete subclass.
   */
  protected DialogAiPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout itemCopy, LinearLayout itemDelete,
      LinearLayout itemDeleteAll, LinearLayout llFirst, LinearLayout llSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemCopy = itemCopy;
    this.itemDelete = itemDelete;
    this.itemDeleteAll = itemDeleteAll;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
  }

  @NonNull
  public static DialogAiPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, set through DataBindingUtil, so callers don't have to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates dialog_ai_pop_item and returns the binding
    // registered for that layout, typed here as this abstract class.
    return ViewDataBinding.<DialogAiPopItemBinding>inflateInternal(inflater, R.layout.dialog_ai_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiPopItemBinding>inflateInternal(inflater, R.layout.dialog_ai_pop_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static DialogAiPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general binding for the layout id. The cast
    // narrows it to this class.
    return (DialogAiPopItemBinding)bind(component, view, R.layout.dialog_ai_pop_item);
  }
}
