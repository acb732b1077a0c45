/*
 * Generic base for a data-binding fragment that Hilt injects. The first attach wraps the host
 * context and passes this fragment, cast to TextTranslateFragment, to the component cast to
 * TextTranslateFragmentInjector. generatedComponent builds one FragmentComponentManager on first
 * use and returns its component on every call. getContext yields the wrapped context, null before
 * onAttach, and inflation and view models use the same component.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.BaseBindingFragment;
import app.translation.viewmodel.UiUtils;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTextTranslateFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> 
        implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock in generatedComponent, so it is volatile to publish the manager
     * safely.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Null until attach; the wrapper's creation also marks injection as finished.
     */
    public ContextWrapper componentContext;

    // Wraps the host context and injects the fragment on first attach.
    public final void injectIfNeeded() {
        // Runs from both attach callbacks; only the first passes this check. The cast needs the
        // subclass to be a TextTranslateFragment.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((TextTranslateFragmentInjector)generatedComponent())
                    .injectInto((TextTranslateFragment)this);
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the standard factory when DefaultViewModelFactories returns none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists; the second, inside the lock,
        // prevents creating it twice.
        if (componentManager == null) {
            synchronized (lock) {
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
        // A first attach passes because componentContext is null; later attaches must come from
        // the same activity, or this throws.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained."
        );
        injectIfNeeded();
    }
}
