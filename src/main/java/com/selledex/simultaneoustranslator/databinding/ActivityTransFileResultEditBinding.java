/*
 * Holds typed references to the views of the file-result edit layout, plus one bindable click
 * listener. The static factories either inflate R.layout.activity_trans_file_result_edit or bind a
 * view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. A subclass
 * finds the views, fills the fields through the constructor and implements setClick.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.widgets.VoicePlayView;

public abstract class ActivityTransFileResultEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatTextView etOrigin;

  @NonNull
  public final AppCompatTextView etResult;

  @NonNull
  public final AppCompatImageView ivFromLanguage;

  @NonNull
  public final AppCompatImageView ivSwitch;

  @NonNull
  public final AppCompatImageView ivToLanguage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BgLinearLayout lyAll;

  @NonNull
  public final LinearLayout lyFrom;

  @NonNull
  public final LinearLayout lyTo;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final ScrollView scrollViewOriginal;

  @NonNull
  public final RelativeLayout scrollViewTrans;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View spaceView2;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final VoicePlayView voicePlayView;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Takes views the subclass has already resolved from the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ActivityTransFileResultEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, AppCompatImageView btnCopy,
      AppCompatImageView btnShare, AppCompatTextView etOrigin, AppCompatTextView etResult,
      AppCompatImageView ivFromLanguage, AppCompatImageView ivSwitch,
      AppCompatImageView ivToLanguage, LinearLayout llBottom, BgLinearLayout lyAll,
      LinearLayout lyFrom, LinearLayout lyTo, RelativeLayout rlLanguage,
      ScrollView scrollViewOriginal, RelativeLayout scrollViewTrans, View spaceView, View spaceView2,
      AppCompatTextView tvFrom, AppCompatTextView tvTo, VoicePlayView voicePlayView) {
    // The base class must be set up before any field is assigned, because the view fields are
    // final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.etOrigin = etOrigin;
    this.etResult = etResult;
    this.ivFromLanguage = ivFromLanguage;
    this.ivSwitch = ivSwitch;
    this.ivToLanguage = ivToLanguage;
    this.llBottom = llBottom;
    this.lyAll = lyAll;
    this.lyFrom = lyFrom;
    this.lyTo = lyTo;
    this.rlLanguage = rlLanguage;
    this.scrollViewOriginal = scrollViewOriginal;
    this.scrollViewTrans = scrollViewTrans;
    this.spaceView = spaceView;
    this.spaceView2 = spaceView2;
    this.tvFrom = tvFrom;
    this.tvTo = tvTo;
    this.voicePlayView = voicePlayView;
  }

  /**
   * An implementation stores the listener in mClick and schedules a rebind, so the views pick up
   * the new listener on the next pass.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has been called with a listener.
    return mClick;
  }

  @NonNull
  public static ActivityTransFileResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransFileResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true as
    // LayoutInflater does, and returns the binding for the new root.
    return ViewDataBinding.<ActivityTransFileResultEditBinding>inflateInternal(inflater, R.layout.activity_trans_file_result_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransFileResultEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransFileResultEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityTransFileResultEditBinding>inflateInternal(inflater, R.layout.activity_trans_file_result_edit, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, for example one set with setContentView.
   */
  public static ActivityTransFileResultEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransFileResultEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_trans_file_result_edit.
    return (ActivityTransFileResultEditBinding)bind(component, view, R.layout.activity_trans_file_result_edit);
  }
}
