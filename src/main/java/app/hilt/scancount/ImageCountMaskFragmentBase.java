/*
 * Hilt injection base for the image-count mask fragment. It builds a FragmentComponentManager on
 * demand, injects the fragment through the generated injector on first attach, and hands out a
 * context wrapper bound to this fragment. Both onAttach overloads route into inject, and the
 * contextWrapper null check limits injection to once per instance. getContext, the layout inflater
 * and the default view model factory all go through Hilt's helpers.
 */
package app.hilt.scancount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.BaseBindingFragment;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ImageCountMaskFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until inject runs. It doubles as the injected-once flag, and getContext returns it.
     */
    public ContextWrapper contextWrapper;

    // Wraps the context once and injects the fragment on first attach
    public final void inject() {
        if (this.contextWrapper == null) {
            // Uses super.getContext because this class's getContext returns the wrapper, which is
            // still null at this point.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((ImageCountMaskFragment_GeneratedInjector)this.generatedComponent()).injectImageCountMaskFragment((ImageCountMaskFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // Returns null before the first onAttach, because the wrapper is only set in inject.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        return viewModelProviderFactory != null ? viewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Whichever onAttach overload runs first does the injection. The other one finds
        // contextWrapper already set and returns without injecting again.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context in a new FragmentContextWrapper, so views it
        // inflates get a context tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again inside the lock so two threads cannot each build an FragmentComponentManager. volatile
        // publishes the finished instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        // Delegates to the manager, whose component is the object inject casts to the generated
        // injector.
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // A null wrapper means this is the first attach, so any activity passes. Otherwise the
        // activity found from the wrapper must be the very same instance.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        // Fails with this message when a re-attach comes from a different activity, so the old
        // wrapper is not reused.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
