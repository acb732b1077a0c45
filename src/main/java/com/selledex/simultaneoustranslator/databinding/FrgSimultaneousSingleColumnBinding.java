/*
 * Gives typed, non-null access to every identified view of the frg_simultaneous_single_column
 * layout. These include the start, pause, stop, copy, float-window and system-sound controls, the
 * recording and button rows, a Lottie animation, the headset-tips banner, a timer text and the
 * result list. It declares no bindable variable, so any listener or value must be set on these
 * views by code that holds the binding. The subclass constructor passes all views in one call, and
 * each is stored once and never reassigned. Instances come from the inflate overloads, which
 * create the layout, or the bind overloads, which wrap an existing tree; plain overloads supply
 * DataBindingUtil.getDefaultComponent() to their component-taking siblings.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

/**
 * Abstract so that the concrete subclass supplies the resolved views; this type adds only the
 * fields and the factory methods.
 */
public abstract class FrgSimultaneousSingleColumnBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnCloseHeadsetTips;

    @NonNull
    public final LinearLayout btnCopy;

    @NonNull
    public final LinearLayout btnFloatWindow;

    @NonNull
    public final LinearLayout btnPause;

    @NonNull
    public final BgLinearLayout btnStart;

    @NonNull
    public final LinearLayout btnStop;

    @NonNull
    public final FrameLayout btnSysSound;

    @NonNull
    public final AppCompatImageView ivBtnIcon;

    @NonNull
    public final AppCompatImageView ivCopyIcon;

    @NonNull
    public final AppCompatImageView ivDefaultBg;

    @NonNull
    public final AppCompatImageView ivPause;

    @NonNull
    public final AppCompatImageView ivSysSound;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final RelativeLayout llRecording;

    @NonNull
    public final LinearLayout llRecordingButtons;

    /**
     * A LottieAnimationView, so playback is driven through that library's own methods on this
     * field.
     */
    @NonNull
    public final LottieAnimationView lottie1;

    @NonNull
    public final RelativeLayout rlDefaultBg;

    @NonNull
    public final RelativeLayout rlHeadsetTips;

    @NonNull
    public final RelativeLayout rlLoadingAnim;

    /**
     * Typed as the custom SmartScrollbarRecyclerView, so its extra methods are reachable here
     * without a cast.
     */
    @NonNull
    public final SmartScrollbarRecyclerView rvWhole;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final AppCompatTextView tvBtnText;

    @NonNull
    public final BgTextView tvHeadsetTips;

    @NonNull
    public final AppCompatTextView tvPause;

    @NonNull
    public final AppCompatTextView tvTimer;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vListMask;

    @NonNull
    public final BgTextView vSysRipple;

    /**
     * Parameters arrive in alphabetical field order, not layout order. The subclass must pass
     * views in exactly this sequence, because many of them share a type and a swap would still
     * compile.
     */
    protected FrgSimultaneousSingleColumnBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView btnCloseHeadsetTips, LinearLayout btnCopy,
        LinearLayout btnFloatWindow, LinearLayout btnPause, BgLinearLayout btnStart,
        LinearLayout btnStop, FrameLayout btnSysSound, AppCompatImageView ivBtnIcon,
        AppCompatImageView ivCopyIcon, AppCompatImageView ivDefaultBg, AppCompatImageView ivPause,
        AppCompatImageView ivSysSound, LinearLayout llButtons, RelativeLayout llRecording,
        LinearLayout llRecordingButtons, LottieAnimationView lottie1, RelativeLayout rlDefaultBg,
        RelativeLayout rlHeadsetTips, RelativeLayout rlLoadingAnim,
        SmartScrollbarRecyclerView rvWhole, RelativeLayout topLayout, AppCompatTextView tvBtnText,
        BgTextView tvHeadsetTips, AppCompatTextView tvPause, AppCompatTextView tvTimer, View vListMask,
        BgTextView vSysRipple) {
        // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseHeadsetTips = btnCloseHeadsetTips;
        this.btnCopy = btnCopy;
        this.btnFloatWindow = btnFloatWindow;
        this.btnPause = btnPause;
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.btnSysSound = btnSysSound;
        this.ivBtnIcon = ivBtnIcon;
        this.ivCopyIcon = ivCopyIcon;
        this.ivDefaultBg = ivDefaultBg;
        this.ivPause = ivPause;
        this.ivSysSound = ivSysSound;
        this.llButtons = llButtons;
        this.llRecording = llRecording;
        this.llRecordingButtons = llRecordingButtons;
        this.lottie1 = lottie1;
        this.rlDefaultBg = rlDefaultBg;
        this.rlHeadsetTips = rlHeadsetTips;
        this.rlLoadingAnim = rlLoadingAnim;
        this.rvWhole = rvWhole;
        this.topLayout = topLayout;
        this.tvBtnText = tvBtnText;
        this.tvHeadsetTips = tvHeadsetTips;
        this.tvPause = tvPause;
        this.tvTimer = tvTimer;
        this.vListMask = vListMask;
        this.vSysRipple = vSysRipple;
    }

    @NonNull
    public static FrgSimultaneousSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_simultaneous_single_column,
     * root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FrgSimultaneousSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frg_simultaneous_single_column and casts the resulting binding to this
        // type.
        return ViewDataBinding.<FrgSimultaneousSingleColumnBinding>inflateInternal(inflater, R.layout.frg_simultaneous_single_column, root, attachToRoot, component);
    }

    @NonNull
    public static FrgSimultaneousSingleColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_simultaneous_single_column,
     * null, false, component)
     */
    @NonNull
    @Deprecated
    public static FrgSimultaneousSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the root view detached and without container layout
        // parameters.
        return ViewDataBinding.<FrgSimultaneousSingleColumnBinding>inflateInternal(inflater, R.layout.frg_simultaneous_single_column, null, false, component);
    }

    public static FrgSimultaneousSingleColumnBinding bind(@NonNull View view) {
        // Wraps a view expected to be the root of an inflated frg_simultaneous_single_column
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FrgSimultaneousSingleColumnBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library returning a binding for frg_simultaneous_single_column
        // from this layout id.
        return (FrgSimultaneousSingleColumnBinding)bind(component, view, R.layout.frg_simultaneous_single_column);
    }
}
