/*
 * Gives typed access to the views of fragment_copy_and_move and to two nested bindings for its
 * empty-state sections, plus a bindable View.OnClickListener. Static factories inflate the layout
 * or bind an existing view. Factories without a component argument forward DataBindingUtil's
 * default component to overloads that call inflateInternal or bind with
 * R.layout.fragment_copy_and_move. setClick is abstract, and the implementing subclass decides
 * which of the buttons receive the listener.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

public abstract class FragmentCopyAndMoveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final AppCompatImageButton btnCreateFolder;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFolderEmpty;

  @NonNull
  public final RelativeLayout rlRecordEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a nested binding object, not a view, so the views inside it are reached through its
   * own fields; rlFolderEmpty is a separate view in this layout.
   */
  @NonNull
  public final VhFolderRecordEmptyBinding vhFolderRecordEmpty;

  /**
   * Also a nested binding, of type VhRecordEmptyBinding; it is distinct from the rlRecordEmpty
   * view.
   */
  @NonNull
  public final VhRecordEmptyBinding vhRecordEmpty;

  /**
   * Written only through setClick and returned by getClick; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Every view and nested binding is resolved before this constructor runs and is assigned once to
   * a final field.
   */
  protected FragmentCopyAndMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, TextView btnCancel, AppCompatImageButton btnCreateFolder,
      TextView btnOk, LinearLayout llBottom, RecyclerView recyclerView,
      RelativeLayout rlFolderEmpty, RelativeLayout rlRecordEmpty, TextView tvTitle,
      VhFolderRecordEmptyBinding vhFolderRecordEmpty, VhRecordEmptyBinding vhRecordEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCreateFolder = btnCreateFolder;
    this.btnOk = btnOk;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.rlFolderEmpty = rlFolderEmpty;
    this.rlRecordEmpty = rlRecordEmpty;
    this.tvTitle = tvTitle;
    this.vhFolderRecordEmpty = vhFolderRecordEmpty;
    this.vhRecordEmpty = vhRecordEmpty;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the buttons get it on the next
   * binding pass rather than immediately.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * As with LayoutInflater, attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static FragmentCopyAndMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal for adapter lookup; null is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentCopyAndMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyAndMoveBinding>inflateInternal(inflater, R.layout.fragment_copy_and_move, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so parent layout parameters are not applied to
   * the root.
   */
  @NonNull
  public static FragmentCopyAndMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyAndMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyAndMoveBinding>inflateInternal(inflater, R.layout.fragment_copy_and_move, null, false, component);
  }

  /**
   * For a view already inflated from fragment_copy_and_move that has no binding yet.
   */
  public static FragmentCopyAndMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyAndMoveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCopyAndMoveBinding)bind(component, view, R.layout.fragment_copy_and_move);
  }
}
