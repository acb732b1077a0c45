/*
 * Ties BaseReceiveActivity to Hilt: generatedComponent lazily builds an ActivityComponentManager
 * and returns its component, and onCreate casts that component to the activity's injector to fill
 * the fields.
 */
package com.selledex.simultaneoustranslator.ui.activity.receive;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt makes for @AndroidEntryPoint BaseReceiveActivity: the activity's component, its default
 * ViewModel factory, and injection before the base class's onCreate.
 */
public abstract class Hilt_BaseReceiveActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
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
        // Hilt's factory is used when there is one; otherwise AppCompatActivity's factory is used.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((BaseReceiveActivity_GeneratedInjector) generatedComponent()).injectBaseReceiveActivity((BaseReceiveActivity) this);
        // Runs after injection, so the fields are set before AppCompatActivity's onCreate and
        // whatever it calls. The cast only holds when this object is a BaseReceiveActivity.
        super.onCreate(savedInstanceState);
    }
}
