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

import com.selledex.simultaneoustranslator.ui.fragment.RCPhoneLoginFragment;

/**
 * Injection base for RCPhoneLoginFragment. injectIfNeeded casts this to that class, so any other
 * subclass throws ClassCastException on attach.
 */
public abstract class RcPhoneLoginHiltBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements sgotl.vhlsm.prktf.prktf<Object> {
    public ContextWrapper componentContext;
    public volatile sgotl.vhlsm.vhlsm.prktf.uehnt.orhcj_2 componentManager;
    public final Object componentLock = new Object();

    public final void injectIfNeeded() {
        // The wrapped context also marks injection as done, so injection runs once per instance
        // even though both onAttach overloads call this.
        if (this.componentContext == null) {
            this.componentContext = new sgotl.vhlsm.vhlsm.prktf.uehnt._vqgb_2(super.getContext(), this);
            ((PhoneLoginInjector) zrvhl()).injectPhoneLogin((RCPhoneLoginFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // This stays null until the fragment is attached and injectIfNeeded has run.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = UiUtils.findHiltFactory(this);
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
        return LayoutInflater.from(new sgotl.vhlsm.vhlsm.prktf.uehnt._vqgb_2(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object zrvhl() {
        // Double-checked locking on the volatile field, so componentManager is built at most once
        // even when threads race here.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new sgotl.vhlsm.vhlsm.prktf.uehnt.orhcj_2(this);
                }
            }
        }
        return this.componentManager.zrvhl();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only if orhcj_2.prktf of the existing wrapped context is this
        // same activity.
        UiUtils.requireCondition(this.componentContext == null || sgotl.vhlsm.vhlsm.prktf.uehnt.orhcj_2.prktf(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
}
