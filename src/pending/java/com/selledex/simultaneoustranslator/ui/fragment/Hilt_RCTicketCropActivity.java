/*
 * Base activity for RCTicketCropActivity that creates a dependency component once per instance and
 * hands the activity to it before normal creation. generatedComponent builds the manager lazily
 * under a lock and returns the manager's component. onCreate casts that component to
 * TicketCropCallback and calls onCrop with this activity before super.onCreate. View models use
 * the DefaultViewModelFactories factory when it is not null.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.ui.activity.ContainerActivityBaseActivity;

import app.translation.viewmodel.UiUtils;
import app.ui.support.TicketCropCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_RCTicketCropActivity extends ContainerActivityBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in generatedComponent sees a manager assigned by another
     * thread.
     */
    public volatile ActivityComponentManager componentManager;

    public Hilt_RCTicketCropActivity() {
    }

    /**
     * Taken only while the manager has not yet been created.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Checked once without and once with the lock, so at most one manager is ever created for
        // this activity.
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
        // A non-null factory from DefaultViewModelFactories is returned as is; only null falls
        // back to the superclass factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((TicketCropCallback) generatedComponent()).onCrop((RCTicketCropActivity) this);
        // Runs after onCrop, so whatever that call sets up exists before the base creation path;
        // the cast requires this to be an RCTicketCropActivity.
        super.onCreate(savedInstanceState);
    }
}
