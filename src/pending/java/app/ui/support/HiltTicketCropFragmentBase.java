/*
 * Base class giving TicketCropFragment Hilt wiring on top of BaseBindingFragment. Attach, through
 * either overload, runs injectIfNeeded, which creates the FragmentContextWrapper once and then
 * passes the fragment to the component's onTicketCropped method. generatedComponent creates a
 * single FragmentComponentManager under double-checked locking and forwards to it. Layout
 * inflation and getContext both go through fragment-bound wrappers, and the Hilt view model
 * factory is preferred when present.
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
import com.selledex.simultaneoustranslator.ui.fragment.TicketCropFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTicketCropFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile pairs with the locked creation in generatedComponent, so readers outside the lock
     * see either null or a finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the one-time construction of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set once by injectIfNeeded and never cleared in this class; until then getContext returns
     * null.
     */
    public ContextWrapper contextWrapper;

    // Wraps the context and injects only on the first attach
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Uses the superclass context because getContext in this class returns the wrapper
            // being created.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((TicketCropCallback2) generatedComponent()).onTicketCropped((TicketCropFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Without a Hilt fragment factory the superclass default is used.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater firstInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(firstInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips locking after creation; the inner check prevents a second manager
        // if two threads race past the first.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // On a repeat attach the stored wrapper's activity must be the one passed in, or
        // checkState throws.
        boolean valid = currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity;
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.contextWrapper;
    }
}
