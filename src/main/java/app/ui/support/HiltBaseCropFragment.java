/*
 * Hilt injection base for a crop fragment. On attach it wraps the host context in a fragment
 * context wrapper and injects the fragment once, through a lazily built component. getContext
 * returns that wrapper, so it is null until onAttach has run inject. Layout inflaters are wrapped
 * the same way, and the default view model factory comes from Hilt when one is available. The
 * Activity overload of onAttach checks that a repeat attach reaches the same activity before
 * calling inject, which does nothing once the wrapper exists.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.ui.fragment.CropMoreFragment;
import com.selledex.simultaneoustranslator.ui.fragment.RCBaseCropFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseCropFragment<T extends ViewDataBinding> extends RCBaseCropFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Built lazily in generatedComponent with double-checked locking. Volatile so other threads
     * see the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first inject. Once set, it marks injection as done.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();

    // Wraps the base context once and injects the fragment from its component.
    public final void inject() {
        // The wrapper is assigned before the component call, so a re-entrant inject finds it set
        // and returns. The casts need this object to be a CropMoreFragment and the component to
        // implement CropMoreCallback; otherwise a ClassCastException is thrown.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((CropMoreCallback) generatedComponent()).onCropMore((CropMoreFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw host context, so callers get the component-aware
        // context. Before onAttach it returns null.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        return viewModelFactory != null ? viewModelFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater's context so views inflated for this fragment also resolve through
        // the fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // building separate managers.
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
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when the wrapper is null. On later attaches it passes only
        // if the wrapper leads back to the same activity; otherwise it throws
        // IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
