/*
 * Holds the single Lottie animation view of the first AI chat loading layout and provides the
 * factories that produce this binding. Each factory either inflates vm_first_ai_chat_loading
 * through the base class's inflateInternal or wraps an existing view with bind. Overloads lacking
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.R;

public abstract class VmFirstAiChatLoadingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The animation view of the loading layout; this class neither starts nor stops it, so that is
     * left to the code holding the binding.
     */
    @NonNull
    public final LottieAnimationView ivLottie;
    protected VmFirstAiChatLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView ivLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLottie = ivLottie;
    }
    @NonNull
    public static VmFirstAiChatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmFirstAiChatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VmFirstAiChatLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_first_ai_chat_loading, root, attachToRoot, component);
    }
    @NonNull
    public static VmFirstAiChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Produces a detached root with no parent, so a container's layout parameters are not applied
     * until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static VmFirstAiChatLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmFirstAiChatLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_first_ai_chat_loading, null, false, component);
    }
    public static VmFirstAiChatLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Assumes the view was inflated from vm_first_ai_chat_loading, whose id is passed to bind.
     */
    @Deprecated
    public static VmFirstAiChatLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmFirstAiChatLoadingBinding)bind(component, view, R.layout.vm_first_ai_chat_loading);
    }
}
