/*
 * Gives TransAidKitActivity its dependency injection. In onCreate it gets the activity component
 * through generatedComponent and injects the activity before the base class's onCreate runs, so
 * injected fields are ready for it. It also prefers Hilt's ViewModel factory.
 */
package com.selledex.simultaneoustranslator.ui.activity.trans;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.hd.trans.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TransAidKitActivity extends BaseActivity implements GeneratedComponentManager<Object> {


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(Hilt_TransAidKitActivity.this);
    // Uses the base factory when Hilt supplies none.
    return factory != null ? factory :
        super.getDefaultViewModelProviderFactory();
  }

  @Override
  public final Object generatedComponent() {
    // lazily create the component manager once, guarded by double-checked locking
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Volatile, so other threads see a fully built manager after the unlocked check.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ((TransAidKitActivity_GeneratedInjector) generatedComponent()).injectTransAidKitActivity((TransAidKitActivity) this);
    super.onCreate(savedInstanceState);
  }
}
