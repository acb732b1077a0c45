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
import com.selledex.simultaneoustranslator.ui.fragment.RCCropTicketFragment;

/**
 * Base for RCCropTicketFragment. Its context and layout inflater are replaced by _vqgb_2
 * instances, and injection runs on first attach.
 */
public abstract class HiltRCCropTicketFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements sgotl.vhlsm.prktf.prktf<Object> {
    public ContextWrapper componentContext;
    public volatile sgotl.vhlsm.vhlsm.prktf.uehnt.orhcj_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * componentContext also marks that injection is done. Both onAttach overloads call this, but
     * injection runs at most once per instance.
     */
    public final void injectIfNecessary() {
        if (componentContext == null) {
            componentContext = new sgotl.vhlsm.vhlsm.prktf.uehnt._vqgb_2(super.getContext(), this);
            ((CropTicketInjector)zrvhl()).injectFragment(((RCCropTicketFragment)this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory from UiUtils wins. The default is used only when UiUtils returns null.
        ViewModelProvider.Factory factory = UiUtils.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new sgotl.vhlsm.vhlsm.prktf.uehnt._vqgb_2(inflater, this));
    }

    @Override
    public final Object zrvhl() {
        // Double-checked locking on a volatile field. Concurrent callers get one shared orhcj_2
        // instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new sgotl.vhlsm.vhlsm.prktf.uehnt.orhcj_2(this);
                }
            }
        }
        return componentManager.zrvhl();
    }

    // Fails if the fragment is attached again to a different activity.
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper currentContext = componentContext;
        // componentContext is non-null only after an earlier attach. So this check only affects
        // re-attachment, and re-attaching to a different activity fails checkState.
        UiUtils.checkState(currentContext == null || sgotl.vhlsm.vhlsm.prktf.uehnt.orhcj_2.prktf(currentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNecessary();
    }
}
