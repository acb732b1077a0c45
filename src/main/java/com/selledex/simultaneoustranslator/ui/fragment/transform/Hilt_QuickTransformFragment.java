/*
 * Attaches QuickTransformFragment to Hilt's fragment component. Each onAttach overload calls super
 * and then inject, whose first run stores a FragmentContextWrapper over the host context and
 * injects the fields through generatedComponent; later runs see componentContext set and return.
 * generatedComponent creates its manager once under componentLock. getContext then returns the
 * stored wrapper, and onGetLayoutInflater wraps the inflater so inflated views reach the same
 * component.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.BaseBindingFragment;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * What Hilt makes for @AndroidEntryPoint QuickTransformFragment (the conversion page). It owns the lazily built fragment component and the wrapped
 * context that injection creates.
 */
public abstract class Hilt_QuickTransformFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Non-null only after the first attach; it doubles as the already-injected flag.
   */
  public ContextWrapper componentContext;

  /**
   * volatile because generatedComponent reads it before taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Wraps the host context and injects the fragment once.
   */
  public final void inject() {
    if (componentContext == null) {
      // Stored before the injector runs, so getContext already returns the wrapper while fields
      // are injected.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((QuickTransformFragment_GeneratedInjector) generatedComponent()).injectQuickTransformFragment((QuickTransformFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Null before the first attach, as only inject assigns the field.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // The superclass factory is used only when Hilt finds none for this fragment.
    if (factory != null) return factory;
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection waits for attach because the fragment component hangs off the host activity's
    // component.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer test skips locking after creation, the inner one keeps two racing
    // threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeat attach must come from the wrapper's own activity; any other throws
    // IllegalStateException, and a same-activity attach passes without injecting again.
    Preconditions.checkState(
        componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    inject();
  }
}
