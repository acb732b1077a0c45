/*
 * Hooks RCSetSignFragment into Hilt injection at attach time. Either onAttach overload reaches
 * injectIfNeeded, which wraps the host context, asks generatedComponent for the component and
 * injects through SetSignFragmentInjector. hiltContext holds the wrapped context, serves as
 * getContext's result and marks that injection is done; the component manager is created once,
 * lazily, under componentLock.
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

import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltSetSignFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T>
        implements GeneratedComponentManager<Object> {

    /**
     * Object used to synchronize the creation of the component.
     */
    public final Object componentLock = new Object();

    // Created lazily in generatedComponent().
    public volatile FragmentComponentManager componentManager;

    /**
     * Context returned by getContext(), wrapping the host context for Hilt.
     */
    public ContextWrapper hiltContext;

    public final void injectIfNeeded() {
        // A non-null hiltContext means injection already happened, so the second attach overload's
        // call does nothing.
        if (this.hiltContext == null) {
            // Reads the host context through super because this class's getContext would return
            // the still-null hiltContext.
            Context parentContext = super.getContext();
            // The component must implement SetSignFragmentInjector and this object must be an
            // RCSetSignFragment, otherwise one of the casts on the next line throws.
            this.hiltContext = FragmentComponentManager.createContextWrapper(parentContext, this);
            ((SetSignFragmentInjector) (this.generatedComponent())).inject((RCSetSignFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since only injectIfNeeded assigns hiltContext.
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Return the Hilt view model factory if there is one, otherwise default to the
        // super implementation.
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (hiltFactory != null) {
            return hiltFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater gives inflated views a Hilt-aware context bound to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the generated component used by this fragment.
     */
    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists; the check inside the lock
        // keeps concurrent first calls from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // This guards against the case where Hilt Fragments are retained across config changes.
        Preconditions.checkState(
                hiltContext == null
                        || FragmentComponentManager.findActivity(
                        hiltContext)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The state check before this call fails with IllegalStateException when the fragment
        // re-attaches to an activity other than the one hiltContext wraps.
        injectIfNeeded();
    }
}
