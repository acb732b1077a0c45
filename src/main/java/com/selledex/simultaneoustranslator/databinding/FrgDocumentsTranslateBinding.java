/*
 * Gives typed access to the views of the frg_documents_translate layout and holds one click
 * listener for its tappable views. The inflate and bind helpers all pass that single layout id to
 * the data binding library, which constructs the concrete subclass. That subclass fills the final
 * view fields through the protected constructor and implements setClick. A listener given to
 * setClick is stored in the field here and set on the views during the subclass's next binding
 * pass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.lihang.ShadowLayout;

public abstract class FrgDocumentsTranslateBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from views the subclass has already
   * found in the inflated tree.
   */
  @NonNull
  public final LinearLayout btnMoreHistory;

  @NonNull
  public final AppCompatImageView iconNothing;

  @NonNull
  public final AppCompatImageView ivFileIcon;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ShadowLayout llHistory;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final AppCompatTextView tvSupportType;

  @NonNull
  public final BgTextView tvUpload;

  @NonNull
  public final AppCompatTextView txtNothing1;

  /**
   * Holds the listener last passed to setClick and is null until then. getClick returns it, and
   * the subclass reads it on each rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The views must be passed in the same order as the fields are declared. _localFieldCount is
   * forwarded to the base class.
   */
  protected FrgDocumentsTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMoreHistory, AppCompatImageView iconNothing, AppCompatImageView ivFileIcon,
      LinearLayout llEmpty, ShadowLayout llHistory, LinearLayout llUpload, RecyclerView rvHistory,
      RecyclerView rvMenu, AppCompatTextView tvSupportType, BgTextView tvUpload,
      AppCompatTextView txtNothing1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreHistory = btnMoreHistory;
    this.iconNothing = iconNothing;
    this.ivFileIcon = ivFileIcon;
    this.llEmpty = llEmpty;
    this.llHistory = llHistory;
    this.llUpload = llUpload;
    this.rvHistory = rvHistory;
    this.rvMenu = rvMenu;
    this.tvSupportType = tvSupportType;
    this.tvUpload = tvUpload;
    this.txtNothing1 = txtNothing1;
  }

  /**
   * The subclass stores the listener, sets a change bit and schedules a rebind instead of
   * attaching it directly.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the library's default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FrgDocumentsTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgDocumentsTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgDocumentsTranslateBinding>inflateInternal(inflater, R.layout.frg_documents_translate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root stays unattached and gets no parent layout parameters.
   */
  @NonNull
  public static FrgDocumentsTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgDocumentsTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgDocumentsTranslateBinding>inflateInternal(inflater, R.layout.frg_documents_translate, null, false, component);
  }

  /**
   * The view must be the root of a frg_documents_translate layout. The cast relies on the library
   * returning a binding for that layout id.
   */
  public static FrgDocumentsTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDocumentsTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgDocumentsTranslateBinding)bind(component, view, R.layout.frg_documents_translate);
  }
}
