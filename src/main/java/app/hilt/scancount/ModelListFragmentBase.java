/*
 * Hilt injection base for the model list fragment. A FragmentComponentManager is created lazily,
 * and on first attach the host context is wrapped and the fragment is injected through the
 * generated injector. contextWrapper is the shared state: while it is null no injection has
 * happened, and once it is set every later inject call returns at once. getContext, inflation and
 * the default view model factory go through Hilt.
 */
package app.hilt.scancount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.BaseBindingFragment;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ModelListFragment;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ModelListFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ModelListFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once in inject and returned by getContext. Its non-null value stops a second injection.
     */
    public ContextWrapper contextWrapper;

    // Wraps the context once and injects the fragment on first attach
    public final void inject() {
        if (this.contextWrapper == null) {
            // Must use super.getContext, because this class's getContext returns the field, which
            // is not assigned yet.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((ModelListFragment_GeneratedInjector)this.generatedComponent()).injectModelListFragment((ModelListFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // Before onAttach this returns null.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the inherited factory when Hilt's lookup yields null.
        return viewModelProviderFactory != null ? viewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only injects if the Activity overload has not already done so.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new FragmentContextWrapper around the inflater's context, tying
        // inflated views to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the second test inside the lock keeps two threads from each creating a
        // manager, and the volatile field publishes it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }

        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // The first attach always passes. Later attaches must come from the same activity instance
        // the wrapper resolves to.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        // Stops a re-attach to a different activity before inject runs.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
