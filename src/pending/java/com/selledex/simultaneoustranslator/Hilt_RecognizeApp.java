package com.selledex.simultaneoustranslator;

import androidx.multidex.MultiDexApplication;

import app.generated.injectors.RecognizeAppInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/**
 * Only RecognizeApp may extend this class, because onCreate casts this to RecognizeApp and throws
 * ClassCastException for any other subclass.
 */
public abstract class Hilt_RecognizeApp extends MultiDexApplication implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {});
    /**
     * Final, so subclasses cannot return a different component from the one onCreate injects with.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
    @Override
    public void onCreate() {
        // Inject the application's dependencies before the rest of start-up runs.
        ((RecognizeAppInjector) generatedComponent()).injectRecognizeApp(((RecognizeApp) this));
        super.onCreate();
    }
}
