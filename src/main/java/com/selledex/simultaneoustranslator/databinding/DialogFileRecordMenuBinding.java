/*
 * Maps the dialog_file_record_menu layout to typed fields: a name label, a copy/move container and
 * eight tappable views. It also holds one layout variable, a View.OnClickListener kept in mClick.
 * The subclass in DialogFileRecordMenuBindingImpl stores that listener through setClick. On the
 * next binding pass, it attaches the same listener to all eight tappable views, so the handler has
 * to distinguish them by the clicked view. The inflate and bind factories follow the same pattern
 * as the other dialog bindings, using R.layout.dialog_file_record_menu.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Of the ten views, tvName and viewCopyMove receive no click listener. The other eight share
 * whatever mClick holds.
 */
public abstract class DialogFileRecordMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final TextView btnMove;

  @NonNull
  public final AppCompatTextView btnRename;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final LinearLayout btnSimContinue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final LinearLayout viewCopyMove;

  @Bindable
  protected View.OnClickListener mClick;

  protected DialogFileRecordMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnCancel, LinearLayout btnCollect, AppCompatTextView btnCopy,
      AppCompatTextView btnDelete, TextView btnMove, AppCompatTextView btnRename,
      AppCompatTextView btnShare, LinearLayout btnSimContinue, AppCompatTextView tvName,
      LinearLayout viewCopyMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCollect = btnCollect;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnMove = btnMove;
    this.btnRename = btnRename;
    this.btnShare = btnShare;
    this.btnSimContinue = btnSimContinue;
    this.tvName = tvName;
    this.viewCopyMove = viewCopyMove;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind. The listener reaches
   * the views only when the pending bindings run.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the last value given to setClick, or null if none was set. It does not read back
    // from the views.
    return mClick;
  }

  @NonNull
  public static DialogFileRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFileRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<DialogFileRecordMenuBinding>inflateInternal(inflater, R.layout.dialog_file_record_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileRecordMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFileRecordMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<DialogFileRecordMenuBinding>inflateInternal(inflater, R.layout.dialog_file_record_menu, null, false, component);
  }

  public static DialogFileRecordMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileRecordMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_file_record_menu tree, as the result is cast
    // to this type.
    return (DialogFileRecordMenuBinding)bind(component, view, R.layout.dialog_file_record_menu);
  }
}
