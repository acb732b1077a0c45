/*
 * Base class that adds Hilt wiring on top of RCBaseCropFragment for RCCropTranFragment. On either
 * onAttach overload, injectIfNeeded wraps the context once and passes the fragment to the
 * component's injectCropTran method; later attaches skip that work. The component manager is
 * created lazily, and every call through generatedComponent shares it. Inflaters and getContext
 * expose fragment-bound wrappers, and getDefaultViewModelProviderFactory prefers the Hilt fragment
 * factory.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.ui.fragment.RCBaseCropFragment;
import com.selledex.simultaneoustranslator.ui.fragment.RCCropTranFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltRCBaseCropFragment<T extends ViewDataBinding> extends RCBaseCropFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Published through a volatile write so the unlocked fast path in generatedComponent never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null before the first attach, so getContext also returns null until then; once set it stays
     * set and blocks repeat injection.
     */
    public ContextWrapper contextWrapper;


    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater firstInflater = super.onGetLayoutInflater(bundle);
        // The parent inflater is wrapped together with this fragment, and LayoutInflater.from
        // picks the inflater for that wrapped context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(firstInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // A null Hilt factory falls back to the superclass's default factory.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    // Wraps the context and injects only on the first attach
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Reads the raw context from the superclass, since this class's own getContext would
            // return the still-null wrapper.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((CropTranInjector) this.generatedComponent()).injectCropTran((RCCropTranFragment) this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Reattaching is allowed only to the activity found behind the stored wrapper; a different
        // activity makes checkState throw.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.contextWrapper;
    }
}
