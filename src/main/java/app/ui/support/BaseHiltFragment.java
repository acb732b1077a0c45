/*
 * Gives a data-binding fragment Hilt member injection and Hilt view-model factories. On the first
 * attach, injectIfNeeded wraps the base context in a FragmentContextWrapper, stores it in
 * componentContext and injects members through a lazily built FragmentComponentManager. After
 * that, getContext and onGetLayoutInflater hand out wrapped contexts, so views made from this
 * fragment can reach its component. The injection step casts this to RCOcResultContinueFragment,
 * so it only completes for instances of that class.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.ui.fragment.RCOcResultContinueFragment;
import com.selledex.simultaneoustranslator.ui.fragment.RCOcResultContinueFragment_GeneratedInjector;

import app.common.base.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach; once set, it also marks that injection has already run.
     */
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager written
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean valid = true;
        // The check passes when nothing is attached yet, or when the stored wrapper still resolves
        // to this same activity; re-attaching to a different activity makes checkState throw.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a repeat attach to the same activity this does nothing, because componentContext is
        // already set.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // The guard limits injection to one run per instance, even though both onAttach overloads
        // call this method.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((RCOcResultContinueFragment_GeneratedInjector) generatedComponent()).injectRCOcResultContinueFragment((RCOcResultContinueFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because the wrapper is only built in
        // injectIfNeeded.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's factory so injected view models can be built, and falls back to the
        // superclass factory when Hilt returns none.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so at most one FragmentComponentManager is created even when
        // several threads call this at once.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated for this fragment reach its
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
