package app.hilt.scancount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.core.common.base.BaseBindingFragment;
import app.translation.viewmodel.UiUtils;

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountPreviewFragment;

import sgotl.vhlsm.vhlsm.prktf.uehnt._vqgb_2;
import sgotl.vhlsm.vhlsm.prktf.uehnt.orhcj_2;

/**
 * Base for the preview fragment. It owns the component manager and the wrapped context used for
 * injection.
 */
public abstract class ImageCountPreviewFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements sgotl.vhlsm.prktf.prktf<Object> {
    public volatile orhcj_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;

    // Wraps the context once and injects the fragment on first attach
    public final void inject() {
        // Both onAttach overloads call inject. A non-null contextWrapper marks injection as done,
        // so it runs once per instance.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new _vqgb_2(context, this);
            ((ImageCountPreviewFragmentInjector) this.zrvhl()).injectPreviewFragment((ImageCountPreviewFragment) this);
        }

    }

    @Override
    public Context getContext() {
        // Null until the first attach creates the wrapper in inject.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory viewModelProviderFactory = UiUtils.getFragmentFactory(this);
        return viewModelProviderFactory != null ? viewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new _vqgb_2(inflater, this));
    }

    @Override
    public final Object zrvhl() {
        // Double-checked locking. The volatile field makes a manager built on another thread
        // visible here, and the lock keeps it to a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                    if (componentManager == null) {
                       componentManager = new orhcj_2(this);
                    }
                }

        }

        return this.componentManager.zrvhl();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity;
        // A null wrapper means this is the first attach, so any activity passes. Later attaches
        // must match the activity taken from the existing wrapper.
        if (contextWrapper == null || orhcj_2.prktf(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        UiUtils.require(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
