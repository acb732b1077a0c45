/*
 * Connects CreateQRCodeFragment to Hilt through a FragmentComponentManager that generatedComponent
 * builds lazily. Attaching runs inject, which wraps the host context once and fills the fields.
 * getContext returns that wrapper, and inflated views get a wrapper of their own so they can reach
 * the fragment's component.
 */
package com.selledex.simultaneoustranslator.ui.activity.qrcode;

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
 * What Hilt makes for @AndroidEntryPoint CreateQRCodeFragment (the QR code maker): the wrapped context, the Hilt view
 * model factory and the field injection on first attach.
 */
public abstract class Hilt_CreateQRCodeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach, and getContext returns it unchanged, so getContext gives null
   * before then; once it is set, later inject calls do nothing.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager in generatedComponent.
   */
  public final Object componentLock = new Object();

  public final void inject() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext would return the field, which is
      // still null here. The field is set before injecting, so getContext already gives the
      // wrapper during injection.
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((CreateQRCodeFragment_GeneratedInjector) generatedComponent()).injectCreateQRCodeFragment((CreateQRCodeFragment) this);
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Context context) {
    // The super call comes first, so the fragment is attached and super.getContext() gives the
    // host's context for inject.
    super.onAttach(context);
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater's context is wrapped with this fragment, so views inflated here can use its
    // Hilt component.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
    // May run inside onAttach(Context) as well, so inject is called twice but only the first call
    // wraps and injects. It throws IllegalStateException if the wrapper belongs to another
    // activity, as it would for a fragment kept across a new activity.
    Preconditions.checkState(
        componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    inject();
  }
}
