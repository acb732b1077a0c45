/*
 * Gives RCCheckTextFragment a fragment component and a Hilt context. Attach wraps the host context
 * once, getContext hands out that wrapper, and the layout inflater is re-wrapped so inflated views
 * can reach this fragment's component. The component is built lazily under a lock and backs the
 * default ViewModel factory. Attaching builds no injector call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.databinding.FragmentCheckTextBinding;

import app.common.base.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt makes for @AndroidEntryPoint RCCheckTextFragment: the fragment's component under its
 * activity's and its default ViewModel factory. The fragment has no injected fields.
 */
public abstract class Hilt_RCCheckTextFragment extends BaseBindingFragment<FragmentCheckTextBinding> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    /**
     * The field is volatile so that the double-checked lock in generatedComponent publishes a
     * fully built manager to threads that read it without the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Only the first attach builds the wrapper. A later attach keeps it unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // After detach, the base context is null, so null is returned even though the wrapper is
        // still held. While attached, the wrapper made on attach is returned.
        if (super.getContext() == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // When Hilt gives no factory, the fragment's own default factory is used.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
