/*
 * Base activity on top of ContainerActivityBaseActivity that creates a single component manager
 * lazily and uses its component to inject the RCMultipleImageOcrActivity subclass. onCreate
 * performs that injection first and then continues the normal creation chain.
 * getDefaultViewModelProviderFactory substitutes the DefaultViewModelFactories factory when one is
 * returned. The manager and its lock are per instance, so each activity gets its own component.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.ui.activity.ContainerActivityBaseActivity;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_RCMultipleImageOcrActivity extends ContainerActivityBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, which lets the first null check in generatedComponent skip the lock safely once
     * another thread has assigned the manager.
     */
    public volatile ActivityComponentManager componentManager;

    public Hilt_RCMultipleImageOcrActivity() {
    }

    /**
     * Lock object used only on the path that still has to create componentManager.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock keeps a single manager even if two threads reach this
        // point at the same time.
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
        // A non-null factory from DefaultViewModelFactories replaces the inherited default; null keeps the
        // superclass factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((RCMultipleImageOcrActivity_GeneratedInjector) generatedComponent()).injectRCMultipleImageOcrActivity((RCMultipleImageOcrActivity) this);
        // Calling super.onCreate only after injection means the base activity's creation already
        // sees injected members; a subclass of another type fails the cast and throws
        // ClassCastException.
        super.onCreate(savedInstanceState);
    }
}
