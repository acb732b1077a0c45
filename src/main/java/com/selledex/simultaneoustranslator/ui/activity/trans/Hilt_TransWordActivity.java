/*
 * Gives TransWordActivity an activity component that is built lazily and then reused. That
 * component injects the activity's fields and, through Hilt's activity factory, builds its
 * ViewModels. onCreate injects before it calls BaseActivity.onCreate, so the fields are already
 * set when the base class's setup runs.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.hd.trans.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * What Hilt makes for @AndroidEntryPoint TransWordActivity: the activity's component, its
 * default ViewModel factory, and injection before the base class's onCreate.
 */
public abstract class Hilt_TransWordActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * This is built at most once. The field is volatile so that the double-checked lock in
     * generatedComponent publishes a fully built manager to any thread that reads it outside the
     * lock.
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
        // When Hilt returns no factory, the base activity's own default factory is used instead.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TransWordActivity_GeneratedInjector) generatedComponent()).injectTransWordActivity((TransWordActivity) this);
        super.onCreate(savedInstanceState);
    }
}
