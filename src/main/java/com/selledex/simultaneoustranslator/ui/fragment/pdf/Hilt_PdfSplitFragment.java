/*
 * Binds PdfSplitFragment to Hilt's fragment component. Attaching, by either overload, calls
 * injectIfNeeded after super; only the first call wraps the host context and injects the fields,
 * using the component manager that generatedComponent creates under componentLock on its first
 * request. After that, componentContext stays set, getContext returns it, and each inflater
 * request is wrapped in a new FragmentContextWrapper.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of PdfSplitFragment, as Hilt makes it for an @AndroidEntryPoint fragment: wraps its
 * context in the fragment component and injects it once on its first attach.
 */
public abstract class Hilt_PdfSplitFragment extends BaseBindingFragment<ViewDataBinding> implements GeneratedComponentManager<Object> {
    /**
     * Non-null after the first attach; it is the only thing that stops a second injection.
     */
    public ContextWrapper componentContext;
    /**
     * Read outside the lock in generatedComponent, hence volatile.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock held only while the manager is being created.
     */
    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        if (componentContext == null) {
            // The wrapper is in place before injection, so getContext is non-null while fields are
            // filled.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((PdfSplitFragment_GeneratedInjector) generatedComponent()).injectPdfSplitFragment((PdfSplitFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock, so two threads arriving together still build only one
        // manager.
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
    public Context getContext() {
        // Answers with the wrapper, not the host context; null before attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the default factory only when Hilt supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects an attach to a different activity with IllegalStateException; a first attach or
        // one to the same activity passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Harmless on a repeat attach, since the stored wrapper makes injectIfNeeded return at
        // once.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
}
