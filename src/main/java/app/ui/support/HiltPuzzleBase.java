/*
 * Hilt base for RCV550PuzzleFragment. The first attach wraps the host context in a
 * ViewComponentManager.FragmentContextWrapper and injects the fragment, and from then on that
 * wrapper is the fragment's context. Layout inflaters are wrapped the same way, so inflated views
 * can reach the fragment component. The component comes from a FragmentComponentManager built
 * lazily, once, under a lock, and view models prefer the Hilt factory.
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
import com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment;
import com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltPuzzleBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first read in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper hiltContext;

    /**
     * Runs injection once: after hiltContext is set, later calls from either onAttach overload do
     * nothing.
     */
    public final void injectIfNeeded() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            // super.getContext() is used because this class's getContext returns the wrapper,
            // which is still null here. The cast that follows means only an RCV550PuzzleFragment
            // can be injected; any other subclass would fail with ClassCastException.
            this.hiltContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((RCV550PuzzleFragment_GeneratedInjector) generatedComponent()).injectRCV550PuzzleFragment((RCV550PuzzleFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until injectIfNeeded has run from onAttach.
        return this.hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the default factory when DefaultViewModelFactories finds no Hilt factory.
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
        // Each call builds a fresh wrapper around the inflater given by the superclass.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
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
        // Re-attaching is allowed only to the activity the wrapper was made for; a different
        // activity makes checkState throw.
        if (this.hiltContext == null || FragmentComponentManager.findActivity(this.hiltContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
