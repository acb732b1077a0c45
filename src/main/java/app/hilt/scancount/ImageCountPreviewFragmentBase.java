/*
 * Hilt injection base for the image-count preview fragment. On the first onAttach it wraps the
 * host context, obtains the component from a lazily built FragmentComponentManager and injects the
 * fragment through the generated injector. contextWrapper is null before that and set afterwards,
 * which is what keeps later attaches from injecting again. getContext, layout inflation and the
 * default view model factory are routed through Hilt's wrappers and factory.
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

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountPreviewFragment;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountPreviewFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ImageCountPreviewFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null before inject. Afterwards it is the value getContext returns and the marker that
     * injection already happened.
     */
    public ContextWrapper contextWrapper;

    // Wraps the context once and injects the fragment on first attach
    public final void inject() {
        if (this.contextWrapper == null) {
            // Calls super.getContext, since the override below returns this field, which is still
            // null.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((ImageCountPreviewFragment_GeneratedInjector) this.generatedComponent()).injectImageCountPreviewFragment((ImageCountPreviewFragment) this);
        }

    }

    @Override
    public Context getContext() {
        // Null until the first onAttach has run inject.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Prefers Hilt's factory and falls back to the inherited one if Hilt returns null.
        return viewModelProviderFactory != null ? viewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A no-op when the other onAttach overload has already set the wrapper.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new FragmentContextWrapper is built per call, so views inflated from it resolve to
        // this fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so only one manager is ever built.
        // The volatile field publishes it to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                    if (componentManager == null) {
                       componentManager = new FragmentComponentManager(this);
                    }
                }

        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // First attach (null wrapper) passes. On a later attach, the activity reached from the
        // wrapper must be the same object as the new one.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        // Fails here rather than letting inject keep a wrapper from a different activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
