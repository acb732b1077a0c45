/*
 * Hilt injection base for the crop-image fragment. On attach it wraps the host context, builds the
 * fragment component under a lock, and injects the fragment through the generated injector.
 * getContext and onGetLayoutInflater both hand out Hilt's fragment context wrapper. The
 * contextWrapper field also works as the injected flag, so injection runs at most once per
 * instance, and a reattach to a different activity fails the state check.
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

import com.selledex.simultaneoustranslator.ui.fragment.RCCropImageInnerFragment;
import com.selledex.simultaneoustranslator.ui.fragment.RCCropImageInnerFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class CropImageFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach; once set, it marks the fragment as already injected.
     */
    public ContextWrapper contextWrapper;
    /**
     * Guards creation of componentManager so that concurrent first calls build only one manager.
     */
    public final Object componentLock = new Object();

    // Wraps the host context and injects the fragment the first time it attaches
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((RCCropImageInnerFragment_GeneratedInjector) generatedComponent()).injectRCCropImageInnerFragment((RCCropImageInnerFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null before onAttach has run, rather than the host context from super.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory from DefaultViewModelFactories wins; the default is used only when it returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater with this fragment, so views inflated for it get a context tied to
        // the fragment and not only to the activity.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops a thread that waited on the lock from replacing a manager another thread
        // just built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach passes only if the existing wrapper resolves, through FragmentComponentManager.findActivity, to
        // this same activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
