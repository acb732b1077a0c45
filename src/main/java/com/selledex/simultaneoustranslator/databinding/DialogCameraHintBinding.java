package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for the dialog_camera_hint layout. It holds direct references to the hint container and
 * its text view, so callers do not need findViewById. The class is abstract; a concrete subclass
 * does the view lookup.
 */
public abstract class DialogCameraHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCameraHint;

  @NonNull
  public final TextView sureHint;

  protected DialogCameraHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCameraHint, TextView sureHint) {
    // The base class keeps the component and the root view. _localFieldCount is the number of
    // observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCameraHint = llCameraHint;
    this.sureHint = sureHint;
  }

  @NonNull
  public static DialogCameraHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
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
  public static DialogCameraHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<DialogCameraHintBinding>inflateInternal(inflater, R.layout.dialog_camera_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no layout params from a parent until it is added
    // somewhere.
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
  public static DialogCameraHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCameraHintBinding>inflateInternal(inflater, R.layout.dialog_camera_hint, null, false, component);
  }

  public static DialogCameraHintBinding bind(@NonNull View view) {
    // view must be the root of a dialog_camera_hint layout that has not already been bound to
    // another layout.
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
  public static DialogCameraHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was built for dialog_camera_hint.
    return (DialogCameraHintBinding)bind(component, view, R.layout.dialog_camera_hint);
  }
}
