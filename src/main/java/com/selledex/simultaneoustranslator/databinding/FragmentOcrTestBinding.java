/*
 * Declares the typed binding for the fragment_ocr_test layout: ten public Button references, one
 * bindable click listener, and static factories that inflate or bind that layout through the
 * AndroidX data binding library. setClick is abstract, so every instance comes from a subclass
 * that stores the listener and applies it. Callers obtain an instance through inflate or bind,
 * then call setClick.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentOcrTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBiaogeshibie;

  @NonNull
  public final Button btnImage2word;

  @NonNull
  public final Button btnPaitushiziMore;

  @NonNull
  public final Button btnPaitushiziMoreCamera;

  @NonNull
  public final Button btnPaitushiziOne;

  @NonNull
  public final Button btnPaizhaofanyi;

  @NonNull
  public final Button btnScanMore;

  @NonNull
  public final Button btnScanMoreCamera;

  @NonNull
  public final Button btnScanOne;

  @NonNull
  public final Button btnShenfenzh;

  /**
   * Holds the listener last stored by setClick. It starts null, so getClick returns null until a
   * listener is set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Stores each button exactly as passed. Callers supply the views in parameter order, so
   * reordering these parameters would put the wrong view in each public field.
   */
  protected FragmentOcrTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBiaogeshibie, Button btnImage2word, Button btnPaitushiziMore,
      Button btnPaitushiziMoreCamera, Button btnPaitushiziOne, Button btnPaizhaofanyi,
      Button btnScanMore, Button btnScanMoreCamera, Button btnScanOne, Button btnShenfenzh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiaogeshibie = btnBiaogeshibie;
    this.btnImage2word = btnImage2word;
    this.btnPaitushiziMore = btnPaitushiziMore;
    this.btnPaitushiziMoreCamera = btnPaitushiziMoreCamera;
    this.btnPaitushiziOne = btnPaitushiziOne;
    this.btnPaizhaofanyi = btnPaizhaofanyi;
    this.btnScanMore = btnScanMore;
    this.btnScanMoreCamera = btnScanMoreCamera;
    this.btnScanOne = btnScanOne;
    this.btnShenfenzh = btnShenfenzh;
  }

  /**
   * Implementations must store the listener in mClick, because getClick reads only that field.
   */
  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOcrTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOcrTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ocr_test with root as the parent and attaches the result
    // to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOcrTestBinding>inflateInternal(inflater, R.layout.fragment_ocr_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOcrTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOcrTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentOcrTestBinding>inflateInternal(inflater, R.layout.fragment_ocr_test, null, false, component);
  }

  public static FragmentOcrTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOcrTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the layout id. The cast assumes the
    // view was inflated from fragment_ocr_test.
    return (FragmentOcrTestBinding)bind(component, view, R.layout.fragment_ocr_test);
  }
}
