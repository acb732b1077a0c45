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

import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment;

import sgotl.vhlsm.vhlsm.prktf.uehnt._vqgb_2;
import sgotl.vhlsm.vhlsm.prktf.uehnt.orhcj_2;

/**
 * Base for the mask fragment. It holds the lazily built component manager and the context wrapper
 * used for injection.
 */
public abstract class ImageCountMaskFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements sgotl.vhlsm.prktf.prktf<Object> {
    public volatile orhcj_2 componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;

    // Wraps the context once and injects the fragment on first attach
    public final void inject() {
        // inject is reached from both onAttach overloads. The wrapper being set is the only guard,
        // so the fragment is injected once.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new _vqgb_2(context, this);
            ((ImageCountMaskFragmentInjector)this.zrvhl()).injectMaskFragment((ImageCountMaskFragment)this);
        }

    }

    @Override
    public Context getContext() {
        // Returns null before the fragment is first attached.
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
        // Checked again inside the lock so two threads cannot each build an orhcj_2. volatile
        // publishes the finished instance.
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
        // The first attach has no wrapper and always passes. A re-attach is accepted only for the
        // activity matching the wrapper.
        if (contextWrapper == null || orhcj_2.prktf(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        UiUtils.require(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }
}
