/*
 * Hilt base for ImageConvertFragment. On attach it builds a component-backed context wrapper and
 * injects the fragment once. It then serves that wrapper as the fragment's context and as the base
 * of its layout inflater. The fragment component is created lazily, once, through double-checked
 * locking, and view models use the Hilt factory when one exists. Injection casts this to
 * ImageConvertFragment, so that is the only subclass the injection step accepts.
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
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertFragment;
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltImageConvertBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading outside the lock sees a fully built manager once it is
     * set, which the double-checked locking below needs.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stays null until the first attach; a non-null value also marks that injection has already
     * run.
     */
    public ContextWrapper hiltContext;

    public final void injectIfNeeded() {
        // The null check makes a repeat call a no-op, so injection happens once even though both
        // onAttach overloads call this.
        if (this.hiltContext == null) {
            // super.getContext() is needed because this class's getContext returns the wrapper,
            // which is still null here.
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            ((ImageConvertFragment_GeneratedInjector) generatedComponent()).injectImageConvertFragment((ImageConvertFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach.
        return this.hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return hiltFactory == null ? super.getDefaultViewModelProviderFactory() : hiltFactory;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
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
        boolean sameActivity = false;
        // A first attach passes; a later attach passes only when the wrapper was built for the
        // same activity, otherwise checkState throws.
        if (this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
