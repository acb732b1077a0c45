/*
 * Binding for the layout_audio_player layout: 24 views covering playback controls, progress and
 * seek bars, time and title texts, battery and top/bottom bars, a poster, and a vinyl-record image
 * inside a ShadowLayout. The class is abstract. Its static methods hand
 * R.layout.layout_audio_player to ViewDataBinding, either inflateInternal to create the views or
 * bind to attach to an existing tree, and cast the result. Methods without a component argument
 * use DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed versions.
 * Callers read the public fields directly, which stay fixed for the binding's lifetime because
 * they are final.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.lihang.ShadowLayout;

public abstract class LayoutAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView backTiny;

  @NonNull
  public final AppCompatImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  /**
   * bottomProgress is a ProgressBar and bottomSeekProgress is a SeekBar. These are two separate
   * views, so code that updates progress has to set each one it uses.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final TextView clarity;

  /**
   * current and total are AppCompatTextView while videoCurrentTime, title, clarity and replayText
   * are plain TextView. Code changing these fields must keep the declared type in step with the
   * layout's view class.
   */
  @NonNull
  public final AppCompatTextView current;

  @NonNull
  public final AppCompatImageView fullscreen;

  @NonNull
  public final AppCompatImageView ivStylus;

  /**
   * ivVinylRecord is typed as the app's AnimationImageView, so its extra methods are available
   * without a cast. sdVinylRecord is the ShadowLayout listed separately below.
   */
  @NonNull
  public final AnimationImageView ivVinylRecord;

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
  public final ShadowLayout sdVinylRecord;

  @NonNull
  public final AppCompatImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * The 24 views are stored by argument position. Many share a type, such as the eight
   * AppCompatImageViews from back to start, so a subclass passing two of them in the wrong order
   * would still compile but wire the wrong views. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView backTiny, AppCompatImageView batteryLevel,
      LinearLayout batteryTimeLayout, ProgressBar bottomProgress, SeekBar bottomSeekProgress,
      AppCompatImageView btnPlay, TextView clarity, AppCompatTextView current,
      AppCompatImageView fullscreen, AppCompatImageView ivStylus, AnimationImageView ivVinylRecord,
      LinearLayout layoutBottom, RelativeLayout layoutTop, ProgressBar loading,
      AppCompatImageView poster, TextView replayText, ShadowLayout sdVinylRecord,
      AppCompatImageView start, LinearLayout startLayout, FrameLayout surfaceContainer,
      TextView title, AppCompatTextView total, TextView videoCurrentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.btnPlay = btnPlay;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivStylus = ivStylus;
    this.ivVinylRecord = ivVinylRecord;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.poster = poster;
    this.replayText = replayText;
    this.sdVinylRecord = sdVinylRecord;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
    this.total = total;
    this.videoCurrentTime = videoCurrentTime;
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root can still supply
    // layout params.
    return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, null, false, component);
  }

  public static LayoutAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view that already exists. The cast holds only if that
    // view was inflated from layout_audio_player.
    return (LayoutAudioPlayerBinding)bind(component, view, R.layout.layout_audio_player);
  }
}
