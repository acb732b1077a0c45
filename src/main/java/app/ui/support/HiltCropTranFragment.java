/*
 * Gives RCCropTranFragment Hilt injection on top of the crop fragment base. The first onAttach
 * wraps the host context and injects through the component that the lazily created
 * FragmentComponentManager supplies. After that, getContext returns the wrapper, and layout
 * inflation uses a wrapper of the parent's inflater, both tied to this fragment. View models use
 * Hilt's factory when one is available.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import com.selledex.simultaneoustranslator.ui.fragment.RCCropTranFragment;
import com.selledex.simultaneoustranslator.ui.fragment.RCCropTranFragment_GeneratedInjector;
import com.selledex.simultaneoustranslator.ui.fragment.RCBaseCropFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that injects itself once through the RCCropTranFragment_GeneratedInjector that generatedComponent returns. Only
 * RCCropTranFragment subclasses work, because injectIfNeeded casts this to RCCropTranFragment.
 */
public abstract class HiltCropTranFragment<T extends ViewDataBinding> extends RCBaseCropFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Built at most once, under componentLock, by generatedComponent. It is volatile so a thread
     * that skips the lock sees a fully set value.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Doubles as the injected marker: null means not yet injected, so the body of injectIfNeeded
     * runs only once.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Set before the injection call, so a call that re-enters injectIfNeeded during
            // injection finds it set and does not inject twice.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((RCCropTranFragment_GeneratedInjector) generatedComponent()).injectRCCropTranFragment((RCCropTranFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since the wrapper is only created there.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses Hilt's fragment factory when present, and the parent's otherwise.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection follows the parent's attach, by which point super.getContext already returns
        // the host's context.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the parent's inflater context in a fresh wrapper on every call, so views inflated
        // here can reach this fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two callers that raced past the first check
        // from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach contextWrapper is null, so the check passes. Later attaches must match
        // the activity through FragmentComponentManager.findActivity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so a failed check stops before any injection.
        injectIfNeeded();
    }
}
