/*
 * Base activity that builds one dependency component per activity on first use and injects the
 * RCLoginActivity subclass with it before normal creation runs. generatedComponent creates the
 * ActivityComponentManager at most once, under a lock, and hands back that manager's component.
 * onCreate casts the component to the login injector, injects this instance, and only then calls
 * super.onCreate. getDefaultViewModelProviderFactory prefers the DefaultViewModelFactories
 * factory.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.translation.viewmodel.UiUtils;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_RCLoginActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public Hilt_RCLoginActivity() {
    }

    /**
     * Guards creation of componentManager and is taken only while the manager is still null.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from creating two managers.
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
        // A factory from DefaultViewModelFactories wins; only a null result falls back to the inherited default
        // factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((RCLoginActivity_GeneratedInjector) generatedComponent()).injectRCLoginActivity((RCLoginActivity) this);
        // Injection runs before super.onCreate, so injected fields are already set when the
        // superclass creation path runs; the cast means only an RCLoginActivity may extend this
        // class.
        super.onCreate(savedInstanceState);
    }
}
