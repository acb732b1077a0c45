/*
 * Declares the typed binding for the fragment_office_preview layout: twenty-five public view
 * references, one bindable click listener, and static factories that inflate or bind that layout
 * through the AndroidX data binding library. The references cover custom audio and video players,
 * a SuperFileView2, an edit text inside a NestedScrollView, a ChildViewPager with page-index
 * views, a CustomToggleButton and several LinearLayout actions, all fixed at construction.
 * setClick is abstract, so every instance comes from a subclass that stores and applies the
 * listener. Callers obtain an instance through inflate or bind, then pass it a listener.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.ChildViewPager;
import com.selledex.simultaneoustranslator.ui.view.CustomAudioPlayer;
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;
import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;
import com.selledex.simultaneoustranslator.ui.view.SuperFileView2;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentOfficePreviewBinding extends ViewDataBinding {
  @NonNull
  public final CustomAudioPlayer audioPlayer;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnTranslate;

  @NonNull
  public final ConstraintLayout clTitleOfficePreview;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final AppCompatImageView imgBackOfficePreview;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * originImage is a RoundRectView container, not an image view.
   */
  @NonNull
  public final RoundRectView originImage;

  /**
   * pageIndex is also a RoundRectView; the page number text itself belongs to tvPageIndex.
   */
  @NonNull
  public final RoundRectView pageIndex;

  @NonNull
  public final NestedScrollView svEdit;

  @NonNull
  public final SuperFileView2 tbsView;

  @NonNull
  public final CustomToggleButton toggleButton;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpenOther;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView txtTitleOfficePreview;

  @NonNull
  public final CustomVideoPlayer videoPlayer;

  @NonNull
  public final LinearLayout viewOpenByOther;

  @NonNull
  public final ChildViewPager vpPictures;

  /**
   * Holds the listener last stored by setClick. It starts null, so getClick returns null until a
   * listener is set.
   */
  @Bindable
  protected OnClickListener mClick;

  /**
   * Assigns all twenty-five views exactly as passed. Callers must supply them in this parameter
   * order, because neighbouring parameters share types, such as the four LinearLayout buttons, and
   * a swap would still compile.
   */
  protected FragmentOfficePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAudioPlayer audioPlayer, LinearLayout btnCopy, LinearLayout btnEdit,
      LinearLayout btnShare, LinearLayout btnTranslate, ConstraintLayout clTitleOfficePreview,
      AppCompatEditText editText, FrameLayout flLeft, FrameLayout flRight,
      AppCompatImageView imgBackOfficePreview, AppCompatImageView ivEditTitle,
      AppCompatImageView ivIcon, RoundRectView originImage, RoundRectView pageIndex,
      NestedScrollView svEdit, SuperFileView2 tbsView, CustomToggleButton toggleButton,
      AppCompatTextView tvName, AppCompatTextView tvOpenOther, TextView tvPageIndex,
      AppCompatTextView tvTip, TextView txtTitleOfficePreview, CustomVideoPlayer videoPlayer,
      LinearLayout viewOpenByOther, ChildViewPager vpPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.btnCopy = btnCopy;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.btnTranslate = btnTranslate;
    this.clTitleOfficePreview = clTitleOfficePreview;
    this.editText = editText;
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.imgBackOfficePreview = imgBackOfficePreview;
    this.ivEditTitle = ivEditTitle;
    this.ivIcon = ivIcon;
    this.originImage = originImage;
    this.pageIndex = pageIndex;
    this.svEdit = svEdit;
    this.tbsView = tbsView;
    this.toggleButton = toggleButton;
    this.tvName = tvName;
    this.tvOpenOther = tvOpenOther;
    this.tvPageIndex = tvPageIndex;
    this.tvTip = tvTip;
    this.txtTitleOfficePreview = txtTitleOfficePreview;
    this.videoPlayer = videoPlayer;
    this.viewOpenByOther = viewOpenByOther;
    this.vpPictures = vpPictures;
  }

  /**
   * Implementations must store the listener in mClick, because getClick reads only that field.
   */
  public abstract void setClick(@Nullable OnClickListener Click);

  @Nullable
  public OnClickListener getClick() {
    // Returns the stored field without any rebind, so it reflects the latest setClick even before
    // the views are updated.
    return mClick;
  }

  @NonNull
  public static FragmentOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_office_preview with root as the parent and attaches it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentOfficePreviewBinding>inflateInternal(inflater, R.layout.fragment_office_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfficePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentOfficePreviewBinding>inflateInternal(inflater, R.layout.fragment_office_preview, null, false, component);
  }

  public static FragmentOfficePreviewBinding bind(@NonNull View view) {
    // Uses the default component, then binds an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the layout id. The cast assumes the
    // view was inflated from fragment_office_preview.
    return (FragmentOfficePreviewBinding)bind(component, view, R.layout.fragment_office_preview);
  }
}
