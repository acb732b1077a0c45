/*
 * Base binding for the puzzle-type dialog layout, exposing its RecyclerView as rvFun. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_puzzle_type. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class DialogPuzzleTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFun;

  protected DialogPuzzleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFun) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvFun is set once, from the view the subclass constructor passes in, and is never
    // reassigned.
    this.rvFun = rvFun;
  }

  @NonNull
  public static DialogPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_puzzle_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPuzzleTypeBinding>inflateInternal(inflater, R.layout.dialog_puzzle_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_puzzle_type, null, false, Component)
   */
  @NonNull
  @Deprecated
  public static DialogPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view that takes no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogPuzzleTypeBinding>inflateInternal(inflater, R.layout.dialog_puzzle_type, null, false, component);
  }

  public static DialogPuzzleTypeBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPuzzleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, so view must come from dialog_puzzle_type.
    return (DialogPuzzleTypeBinding)bind(component, view, R.layout.dialog_puzzle_type);
  }
}
