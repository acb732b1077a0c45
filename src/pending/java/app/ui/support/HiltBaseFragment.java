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
import sgotl.vhlsm.vhlsm.prktf.uehnt._vqgb_2;
import sgotl.vhlsm.vhlsm.prktf.uehnt.orhcj_2;

import com.selledex.simultaneoustranslator.ui.fragment.TbsFragment;

/**
 * Base fragment that injects itself once through the TbsFragmentInjector that zrvhl returns. Only
 * TbsFragment subclasses work, because injectIfNeeded casts this to TbsFragment.
 */
public abstract class HiltBaseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements sgotl.vhlsm.prktf.prktf<Object> {
    public volatile orhcj_2 componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        // contextWrapper doubles as the injected flag. A later onAttach finds it set and skips
        // both the wrapping and the injection.
        if (this.contextWrapper == null) {
            this.contextWrapper = new _vqgb_2(super.getContext(), this);
            ((TbsFragmentInjector) zrvhl()).injectTbsFragment((TbsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach has run injectIfNeeded.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = UiUtils.getHiltFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new _vqgb_2(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object zrvhl() {
        // Double-checked locking. Because componentManager is volatile, a thread that skips the
        // lock still sees a fully built instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new orhcj_2(this);
                }
            }
        }
        return this.componentManager.zrvhl();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach contextWrapper is null, so the check passes. Later attaches must match
        // the activity through orhcj_2.prktf.
        UiUtils.checkCondition(this.contextWrapper == null || orhcj_2.prktf(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
