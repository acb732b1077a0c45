/*
 * Attaches a Hilt component to a data-binding fragment and injects it once. The first onAttach
 * wraps the host context and lazily creates the component. It then casts the component to
 * RCPhoneLoginFragment_GeneratedInjector and calls injectRCPhoneLoginFragment with this fragment,
 * so subclasses must be RCPhoneLoginFragment. Later calls to getContext and onGetLayoutInflater
 * return wrapped contexts, and view models use Hilt's factory when it exists.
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

import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment;
import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class RcPhoneLoginHiltBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Holds the wrapped context once injection has run. It stays null before that, which makes
     * getContext return null and lets injectIfNeeded detect the first attach.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile, so a manager published inside the synchronized block is seen fully built by the
     * unlocked read in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext() supplies the host context; the overridden getContext would return
            // this still-null field.
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((RCPhoneLoginFragment_GeneratedInjector) generatedComponent()).injectRCPhoneLoginFragment((RCPhoneLoginFragment) this);
        }
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers Hilt's factory; falls back to the superclass factory only when Hilt returns
        // null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overrides call injectIfNeeded, and its null check keeps injection to a
        // single run.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Gives views inflated from this fragment a context wrapper that carries a reference to
        // the fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created once under componentLock; the recheck inside the lock covers two
        // threads that both saw null.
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
        // A repeat attach passes only if FragmentComponentManager.findActivity of the existing wrapped context is this
        // same activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
