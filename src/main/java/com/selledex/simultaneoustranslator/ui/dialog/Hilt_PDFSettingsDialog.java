/*
 * Ties PDFSettingsDialog to a fragment component. On attach it wraps the host context in a Hilt
 * context wrapper and injects the dialog. getContext returns that same wrapper, and the layout
 * inflater is re-wrapped around this fragment. The component manager is built lazily under a lock,
 * and both injection and ViewModel creation use it. Both onAttach overloads and getContext can
 * start initialisation, but the wrapper is made only once per instance.
 */
package com.selledex.simultaneoustranslator.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.AnimatedDialog;
import com.selledex.simultaneoustranslator.databinding.DialogPdfSettingsBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * What Hilt makes for @AndroidEntryPoint PDFSettingsDialog (a bottom sheet on AnimatedDialog): the
 * fragment's component, its default ViewModel factory, and injection on attach.
 */
public abstract class Hilt_PDFSettingsDialog extends AnimatedDialog<DialogPdfSettingsBinding> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private volatile FragmentComponentManager componentManager;

    /**
     * This flag is set before the injector is called, so any later inject call does nothing. That
     * matters because both onAttach overloads and getContext can all reach inject.
     */
    private boolean injected = false;

    protected Hilt_PDFSettingsDialog(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity than the one the existing wrapper belongs to means the
        // instance was kept across hosts, and the state check fails. A repeat attach to the same
        // activity passes.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Before attach, both contexts are null and null is returned. Otherwise the wrapper is
        // built on demand, which also injects, so an early caller still gets an injected fragment.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this dialog get a context wrapper tied to this fragment, so a view
        // that asks for injection can reach the fragment's component.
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

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PDFSettingsDialog_GeneratedInjector) generatedComponent()).injectPDFSettingsDialog((PDFSettingsDialog) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // When Hilt gives no factory, the dialog's default factory is used instead.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
