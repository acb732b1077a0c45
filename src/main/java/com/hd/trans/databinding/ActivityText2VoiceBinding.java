/*
 * Declares the typed view fields and the bindable click listener for the activity_text_2_voice
 * layout, leaving setClick abstract for the implementing class. Every inflate and bind overload
 * routes to ViewDataBinding with that layout id, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public abstract class ActivityText2VoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnText2Voice;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivityText2VoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, TextView btnText2Voice, EditText etContent, TextView tvResult,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.btnText2Voice = btnText2Voice;
    this.etContent = etContent;
    this.tvResult = tvResult;
    this.videoView = videoView;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityText2VoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityText2VoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<ActivityText2VoiceBinding>inflateInternal(inflater, R.layout.activity_text_2_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityText2VoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityText2VoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityText2VoiceBinding>inflateInternal(inflater, R.layout.activity_text_2_voice, null, false, component);
  }

  public static ActivityText2VoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityText2VoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another type.
    return (ActivityText2VoiceBinding)bind(component, view, R.layout.activity_text_2_voice);
  }
}
