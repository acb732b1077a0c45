/*
 * Supplies the app-wide dependency component through a component manager, which builds it from
 * this application's context and caches it, and injects the running application when it is
 * created; the cast in onCreate requires the concrete application to be a RecognizeApp.
 */
package com.selledex.simultaneoustranslator;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;

public abstract class Hilt_RecognizeApp extends MultiDexApplication implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            // Called by the manager on first request; later requests reuse the same component.
            return DaggerRecognizeApp_HiltComponents_ApplicationC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_RecognizeApp.this))
                    .build();
        }
    });
    @Override
    public final Object generatedComponent() {
        // The same cached instance on every call.
        return componentManager.generatedComponent();
    }
    @Override
    public void onCreate() {
        // Inject the application's dependencies before the rest of start-up runs.
        ((RecognizeApp_GeneratedInjector) generatedComponent()).injectRecognizeApp(((RecognizeApp) this));
        super.onCreate();
    }
}
