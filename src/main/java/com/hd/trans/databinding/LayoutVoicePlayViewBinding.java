/*
 * Exposes the layout_voice_play_view layout through the data binding library rather than through
 * direct lookups. The class is abstract and extends ViewDataBinding. Its inflate and bind methods
 * pass the layout ID to ViewDataBinding and return that library's binding for it. The binding
 * holds a loading progress bar, a normal-state image and two FrameLayouts. Each non-deprecated
 * overload forwards to its deprecated counterpart with a null component.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public abstract class LayoutVoicePlayViewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar statusLoading;

    @NonNull
    public final ImageView statusNormal;

    @NonNull
    public final FrameLayout statusPlaying;

    @NonNull
    public final FrameLayout voicePlayView;

    /**
     * Takes the views as arguments instead of looking them up. The binding component, root and
     * _localFieldCount go unchanged to the ViewDataBinding constructor.
     */
    public LayoutVoicePlayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar statusLoading, ImageView statusNormal, FrameLayout statusPlaying,
            FrameLayout voicePlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusLoading = statusLoading;
        this.statusNormal = statusNormal;
        this.statusPlaying = statusPlaying;
        this.voicePlayView = voicePlayView;
    }

    @NonNull
    public static LayoutVoicePlayViewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards with no parent and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LayoutVoicePlayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching; the component object is handed through
        // to the library.
        return ViewDataBinding.<LayoutVoicePlayViewBinding>inflateInternal(
          inflater, R.layout.layout_voice_play_view, null, false, component);
    }

    @NonNull
    public static LayoutVoicePlayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes the caller's root and attach flag on, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static LayoutVoicePlayViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the direct-lookup bindings above, attachToRoot goes straight to the library,
        // which handles any attaching.
        return ViewDataBinding.<LayoutVoicePlayViewBinding>inflateInternal(
          inflater, R.layout.layout_voice_play_view, root, attachToRoot, component);
    }

    public static LayoutVoicePlayViewBinding bind(@NonNull View view) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Forwards the existing view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutVoicePlayViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view against this layout's ID and casts the library's result to this
        // type.
        return (LayoutVoicePlayViewBinding)bind(component, view, R.layout.layout_voice_play_view);
    }
}
