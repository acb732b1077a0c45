/*
 * Hilt injection base for the image-count models fragment. It lazily creates a
 * FragmentComponentManager, wraps the host context on first attach and injects the fragment
 * through the generated injector. The contextWrapper field carries the shared state: it is null
 * before injection and set afterwards, so repeated attaches do not inject twice. getContext, the
 * inflater and the view model factory are routed through Hilt's helpers.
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

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountModelsFragment;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountModelsFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ImageCountModelsFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays null until inject. getContext hands it out, and inject tests it to run only once.
     */
    public ContextWrapper contextWrapper;

    // Wraps the context once and injects the fragment on first attach
    public final void inject() {
        if (this.contextWrapper == null) {
            // Reads the superclass context because the overridden getContext would return this
            // still-null field.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((ImageCountModelsFragment_GeneratedInjector)this.generatedComponent()).injectImageCountModelsFragment((ImageCountModelsFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // Callers get null here before onAttach has run.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses Hilt's fragment factory, or the inherited one when that call returns null.
        return viewModelProviderFactory != null ? viewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs only if onAttach(Activity) has not already done it. The null check in
        // inject makes the second call a no-op.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater in a fresh FragmentContextWrapper on every call, so inflated views
        // see this fragment's context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The null test is repeated inside the lock so that two threads cannot each create a
        // manager. The volatile field makes the finished one visible to other threads.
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
        // The check passes on first attach (no wrapper yet) or when the wrapper's activity is the
        // same instance as the new one.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        // Throws on a mismatch before inject runs.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
