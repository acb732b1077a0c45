package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.BaseBindingFragment;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Gives MainFragment its Hilt injection by building the fragment component lazily and injecting
 * the fragment once it is attached. Each onAttach overload calls inject, which first stores a
 * FragmentContextWrapper around the host context and then casts generatedComponent() to the
 * injector; once the wrapper is set, inject does nothing. getContext returns that wrapper, and
 * onGetLayoutInflater wraps the inflater, so both resolve through the fragment component.
 */
public abstract class HiltMainFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Stays null before the first inject, and getContext returns it unchanged, so callers get null
   * until attach.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile, so threads that skip the lock in generatedComponent still see a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Wraps the host context and injects the fragment once.
   */
  public final void inject() {
    // Only the first call injects, and the cast below requires this to be a MainFragment.
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      ((MainFragment_GeneratedInjector) generatedComponent()).injectMainFragment((MainFragment) this);
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) return factory;
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context bound to this fragment instead of the bare host.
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
    // Stops a fragment that is re-attached to another activity, because the stored wrapper still
    // refers to the first host.
    Preconditions.checkState(
        componentContext == null
          || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    inject();
  }
}
