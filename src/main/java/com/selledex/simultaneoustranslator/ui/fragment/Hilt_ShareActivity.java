/*
 * Base activity for ShareActivity that creates its dependency component on first request and
 * injects the activity through ShareActivityInjector before super.onCreate. generatedComponent is
 * the single entry point to the component. It builds the manager once, guarded by
 * componentManagerLock, and delegates to it afterwards. View models get the factory from
 * DefaultViewModelFactories when it returns one, and the inherited factory otherwise.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.ui.activity.ContainerActivityBaseActivity;

import app.translation.viewmodel.UiUtils;
import app.ui.support.ShareActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ShareActivity extends ContainerActivityBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile because generatedComponent reads it without holding the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public Hilt_ShareActivity() {
    }

    /**
     * Held only while componentManager is null, so later calls never block on it.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Fast path without locking; the repeated check under the lock prevents a second manager
        // from being created.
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
        // The DefaultViewModelFactories factory takes precedence; null falls through to the default factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((ShareActivityInjector) generatedComponent()).injectShareActivity((ShareActivity) this);
        // The order matters: injection before super.onCreate leaves no point in the creation path
        // where injected fields are unset; the cast requires this to be a ShareActivity.
        super.onCreate(savedInstanceState);
    }
}
