/*
 * Gives typed access to the views of the fragment_v550_puzzle layout and holds one shared click
 * listener. Every static inflate and bind helper ends in the data binding library's
 * inflateInternal or bind call for that single layout id. That call builds the concrete subclass,
 * which passes the views into the protected constructor and implements setClicks. A listener given
 * to setClicks is not attached at once; the subclass attaches it to the clickable views on its
 * next binding pass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.CustomScrollView;
import com.selledex.simultaneoustranslator.ui.view.PuzzleLayout;

public abstract class FragmentV550PuzzleBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, from views the subclass has already
   * located in the inflated tree.
   */
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final AppCompatImageView ivAddBlank;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivWatermark;

  @NonNull
  public final LinearLayout llAddBlank;

  @NonNull
  public final PuzzleLayout puzzleLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView tvAddBlank;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final View vAddBlank;

  @NonNull
  public final View vAddWaterMark;

  @NonNull
  public final View vCompose;

  /**
   * Holds the listener last passed to setClicks and is null until then. getClicks reads it, and so
   * does the subclass when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mClicks;

  /**
   * The parameters come in the same order as the fields are declared, so a subclass must supply
   * the views in exactly this order. _localFieldCount goes to the base class unchanged.
   */
  protected FragmentV550PuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, AppCompatImageView ivAddBlank, ImageView ivBack,
      AppCompatImageView ivWatermark, LinearLayout llAddBlank, PuzzleLayout puzzleLayout,
      RelativeLayout rlTitle, CustomScrollView scrollView, TextView tvAddBlank, TextView tvSave,
      TextView tvTitle, TextView tvWatermark, View vAddBlank, View vAddWaterMark, View vCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.ivAddBlank = ivAddBlank;
    this.ivBack = ivBack;
    this.ivWatermark = ivWatermark;
    this.llAddBlank = llAddBlank;
    this.puzzleLayout = puzzleLayout;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvAddBlank = tvAddBlank;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvWatermark = tvWatermark;
    this.vAddBlank = vAddBlank;
    this.vAddWaterMark = vAddWaterMark;
    this.vCompose = vCompose;
  }

  /**
   * The subclass stores the listener, marks it as changed and schedules a rebind instead of
   * setting it on the views directly.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    return mClicks;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentV550PuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentV550PuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentV550PuzzleBinding>inflateInternal(inflater, R.layout.fragment_v550_puzzle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentV550PuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentV550PuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentV550PuzzleBinding>inflateInternal(inflater, R.layout.fragment_v550_puzzle, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_v550_puzzle layout. The cast relies on the
   * library returning a binding for that layout id.
   */
  public static FragmentV550PuzzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV550PuzzleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentV550PuzzleBinding)bind(component, view, R.layout.fragment_v550_puzzle);
  }
}
