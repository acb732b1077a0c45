/*
 * Builds the activity's Hilt component on first use, behind a lock, and reads it both to inject
 * the activity and, through the default factory, to create ViewModels.
 */
package com.selledex.simultaneoustranslator.ui.fragment.doctrans;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selledex.frame.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import qualarex.faxrp.uehnt.ued_v.callbacks.ActivityInjector;

/**
 * What Hilt makes for @AndroidEntryPoint DocTransTaskActivity: the activity's component, its
 * default ViewModel factory, and injection (through ActivityInjector) before the base class's onCreate.
 */
public abstract class Hilt_DocTransTaskActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile, so a manager created under the lock is seen fully built by threads that
     * skip the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, so two racing callers create only one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to BaseActivity's factory when Hilt returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ActivityInjector) generatedComponent()).injectActivity((DocTransTaskActivity) this);
        // Fields are injected first, so they are already set for anything BaseActivity does in
        // onCreate.
        super.onCreate(savedInstanceState);
    }
}
