/*
 * Gives RcTicket3000Fragment Hilt field injection, and injectIfNeeded casts this to that type, so
 * the two must match. The first attach builds a fragment context wrapper over the host context,
 * then lets the lazily created fragment component inject the fragment. After that, getContext
 * returns the wrapper, and onGetLayoutInflater wraps the inflater the same way so inflated views
 * see the fragment's component. The default view model factory is Hilt's whenever
 * DefaultViewModelFactories returns one.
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
import app.translation.viewmodel.UiUtils;
import com.selledex.simultaneoustranslator.ui.fragment.RcTicket3000Fragment;
import com.selledex.simultaneoustranslator.ui.fragment.RcTicket3000Fragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTicketFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Volatile publication lets generatedComponent read a finished manager without taking the lock
     * on later calls.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // Wraps the host context once and injects this fragment.
    public final void injectIfNeeded() {
        if (componentContext == null) {
            // Must call super.getContext, because the override below returns componentContext,
            // which is null until this method sets it.
            Context context = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((RcTicket3000Fragment_GeneratedInjector)generatedComponent()).injectRcTicket3000Fragment((RcTicket3000Fragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until the first attach, since injectIfNeeded is the only place that sets
        // componentContext.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the default factory only when DefaultViewModelFactories supplies no Hilt factory.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Repeated or overlapping attach calls are harmless, because injectIfNeeded injects only
        // while componentContext is null.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that can resolve the fragment's
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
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

        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, when no wrapper exists yet; afterwards the activity must
        // match the one behind the kept wrapper, so a fragment moved to a new activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
}
