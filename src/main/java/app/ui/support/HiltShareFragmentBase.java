/*
 * Adds Hilt support to a data-binding fragment: a lazily created component manager, a context
 * wrapper bound to the fragment, and Hilt's view-model factory. On the first attach, the host
 * context is wrapped. The component, cast to ShareFragmentInjector, then injects this object as a
 * ShareFragment, so subclasses must be ShareFragment. Afterwards, getContext and inflation go
 * through the wrapper.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.ui.fragment.ShareFragment;

import app.common.base.BaseBindingFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltShareFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
   /**
    * Constructed no more than once inside componentLock. It is volatile so the unsynchronized
    * first read sees a complete manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Null before the first attach. Because getContext returns it, callers see null until injection
    * has happened.
    */
   public ContextWrapper hiltContext;

   // Wraps the context and injects the fragment on first attach.
   public final void injectIfNeeded() {
      if (this.hiltContext == null) {
         // Calls super.getContext() since the override below would return the still-null
         // hiltContext.
         Context context = super.getContext();
         // Stored before injecting, so later attach calls find it set and skip injection.
         this.hiltContext = new ViewComponentManager.FragmentContextWrapper(context, this);
         ((ShareFragmentInjector)this.generatedComponent()).inject((ShareFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      // Returns the one component owned by the single manager created above.
      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      return this.hiltContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Takes Hilt's fragment factory when one exists, and otherwise falls back to the inherited
      // default.
      ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
      if (factory != null) {
         return factory;
      } else {
         return super.getDefaultViewModelProviderFactory();
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.hiltContext;
      boolean sameActivity;
      // With no wrapper yet, the first attach passes. A re-attach must map the existing wrapper
      // back to the same activity, or the state check fails.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // Whichever overload runs, the null check in injectIfNeeded makes injection happen only
      // once.
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Gives inflated views a context wrapped with this fragment, so they resolve against its
      // component.
      return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }
}
