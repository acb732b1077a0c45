/*
 * Ties StarterActivity to Hilt: generatedComponent lazily builds an ActivityComponentManager and
 * returns its component, and onCreate casts that component to the activity's injector to fill the
 * fields.
 */
package com.selledex.simultaneoustranslator.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt makes for @AndroidEntryPoint StarterActivity: the activity's component, its default ViewModel factory,
 * and injection before the base class's onCreate.
 */
public abstract class Hilt_StarterActivity extends com.selledex.frame.base.BetterBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Null until the first generatedComponent call; volatile together with the lock below, so
     * threads racing there create one manager and all of them see it.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        // Hilt's factory is used when there is one; otherwise BetterBaseActivity's factory is
        // used.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((StarterActivity_GeneratedInjector) generatedComponent()).injectStarterActivity((StarterActivity) this);
        // Runs after injection, so the fields are set before BetterBaseActivity's onCreate and
        // whatever it calls. The cast only holds when this object is a StarterActivity.
        super.onCreate(savedInstanceState);
    }
}
