/*
 * Hilt injection base for the number OCR fragment. On attach it wraps the host context once and
 * injects the fragment through a component manager that is created lazily. getContext hands out
 * that wrapper, so it is null before onAttach. The inflater is rewrapped the same way, and Hilt's
 * view model factory is preferred over the superclass one. A repeat Activity attach must reach the
 * same activity, or an exception is thrown before inject runs.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.BaseBindingFragment;
import com.selledex.simultaneoustranslator.ui.fragment.NumberOcrFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltNumberOcrFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until inject runs. After that, later inject calls return at once.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile and set only under componentLock, so a thread that sees it non-null sees a complete
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    // Wraps the base context once and injects the fragment from its component.
    public final void inject() {
        // The wrapper is set before the injector call, so re-entry skips injection. The casts need
        // this object to be a NumberOcrFragment and the component to implement
        // NumberOcrFragmentInjector.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((NumberOcrFragmentInjector) generatedComponent()).injectInto((NumberOcrFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null before onAttach has run inject. After that, the component-aware wrapper.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the superclass factory only when Hilt returns none.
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
        // Views inflated for this fragment get a context tied to its component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so only one manager is ever built.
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
        // A first attach passes because the wrapper is null. A later attach fails with
        // IllegalStateException unless the wrapper resolves to the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
