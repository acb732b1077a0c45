/*
 * Declares the binding for the video preview fragment layout: a back button, a name text and a
 * NonFullScreenVideoPlayer, plus one bindable click-listener variable. Subclasses implement
 * setClicks to decide how the listener reaches the views. getClicks returns only what is held in
 * mClicks. Every static inflate and bind method resolves to R.layout.fragment_video_preview, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.selledex.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.R;
import com.selledex.album.view.NonFullScreenVideoPlayer;

public abstract class FragmentVideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final NonFullScreenVideoPlayer videoPlayer;

  @Bindable
  protected View.OnClickListener mClicks;

  protected FragmentVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView tvName, NonFullScreenVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvName = tvName;
    this.videoPlayer = videoPlayer;
  }

  /**
   * getClicks reads only mClicks, so it sees a listener only if the implementation stores it
   * there.
   */
  public abstract void setClicks(@Nullable View.OnClickListener clicks);

  @Nullable
  public View.OnClickListener getClicks() {
    // Returns the stored field, not the listener currently on the button.
    return mClicks;
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached.
    return ViewDataBinding.<FragmentVideoPreviewBinding>inflateInternal(inflater, R.layout.fragment_video_preview, null, false, component);
  }

  @NonNull
  public static FragmentVideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library bind result for this layout id.
    return (FragmentVideoPreviewBinding)bind(component, view, R.layout.fragment_video_preview);
  }
}
