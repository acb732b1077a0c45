/*
 * Base for Hilt-injected binding fragments. On attach it wraps the host context in a
 * component-aware wrapper and injects the fragment through a lazily built fragment component. The
 * wrapper is then returned by getContext and used for layout inflation. View models come from
 * Hilt's fragment factory when one is available. componentContext doubles as the already-injected
 * flag, so injection runs once per instance.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransFragment;

import app.common.base.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseInjectFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    public final void injectIfNecessary() {
        // A non-null wrapper means injection already ran; both onAttach overloads can reach this
        // point, so the check keeps inject from running twice.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((PhotoTransInjector) generatedComponent()).inject((PhotoTransFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when an earlier wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // Null until injectIfNecessary has run during onAttach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (hiltViewModelFactory != null) {
            return hiltViewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built manager, and the lock ensures only one manager is created.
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
        // Wraps the inflater's context so views inflated for this fragment can reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
