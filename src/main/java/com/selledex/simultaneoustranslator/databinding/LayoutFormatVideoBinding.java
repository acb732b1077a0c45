/*
 * Declares the typed view fields of the layout_format_video layout on top of ViewDataBinding,
 * along with the static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_format_video. Both bind overloads go
 * through ViewDataBinding.bind with that same layout id. The non-deprecated forms pass
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so the instance
 * comes from a subclass whose constructor supplies each view.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * The 24 public final view fields are assigned once in the constructor and never reassigned here.
 */
public abstract class LayoutFormatVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView backTiny;

  @NonNull
  public final AppCompatImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final AppCompatImageButton btnPlay1;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  @NonNull
  public final AppCompatImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatImageView poster;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final AppCompatImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * Subclasses pass the binding component, the root and their count of observed local fields
   * straight to ViewDataBinding. The views follow in the alphabetical order of the fields. A
   * swapped argument of the same type would compile but wire up the wrong view.
   */
  protected LayoutFormatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView backTiny, AppCompatImageView batteryLevel,
      LinearLayout batteryTimeLayout, ProgressBar bottomProgress, SeekBar bottomSeekProgress,
      AppCompatImageButton btnPlay, AppCompatImageButton btnPlay1, TextView clarity,
      TextView current, AppCompatImageView fullscreen, LinearLayout layoutBottom,
      RelativeLayout layoutTop, ProgressBar loading, AppCompatImageView poster,
      TextView replayText, TextView retryBtn, LinearLayout retryLayout, AppCompatImageView start,
      LinearLayout startLayout, FrameLayout surfaceContainer, TextView title, TextView total,
      TextView videoCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.btnPlay = btnPlay;
    this.btnPlay1 = btnPlay1;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.videoCurrentTime = videoCurrentTime;
  }

  @NonNull
  public static LayoutFormatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFormatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot is passed through,
    // so with true the new view is added to root.
    return ViewDataBinding.<LayoutFormatVideoBinding>inflateInternal(inflater, R.layout.layout_format_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFormatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFormatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout params.
    return ViewDataBinding.<LayoutFormatVideoBinding>inflateInternal(inflater, R.layout.layout_format_video, null, false, component);
  }

  public static LayoutFormatVideoBinding bind(@NonNull View view) {
    // No check is made here; the view is expected to be a root inflated from layout_format_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFormatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument selects which binding class ViewDataBinding.bind creates, and the
    // cast depends on that binding being the one for R.layout.layout_format_video.
    return (LayoutFormatVideoBinding)bind(component, view, R.layout.layout_format_video);
  }
}
