/*
 * Base fragment that links RCWeChatLoginFragment to a Hilt fragment component. Attaching runs
 * injectIfNecessary. It stores a wrapped context, then casts the component from generatedComponent
 * to LoginFragmentInjector and calls onLoginFragment with the fragment. generatedComponent builds
 * its manager once, under a lock. The stored wrapper prevents a second injection and is returned
 * by getContext.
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
import com.selledex.simultaneoustranslator.ui.fragment.RCWeChatLoginFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for RCWeChatLoginFragment. Its context and layout inflater are replaced by FragmentContextWrapper
 * instances, and injection runs on first attach.
 */
public abstract class HiltRCWeChatLoginFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Null until first attach. A non-null value means injection has run, and onAttach(Activity)
     * uses it to look up the earlier activity.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the lock-free first check in generatedComponent only sees a fully
     * initialised manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void injectIfNecessary() {
        // The wrapper is set before onLoginFragment is called, so getContext works during
        // injection. Subsequent calls skip the block.
        if (componentContext == null) {
            // Reads super.getContext() because this class's getContext returns the field, which is
            // still null here.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((LoginFragmentInjector)generatedComponent()).onLoginFragment(((RCWeChatLoginFragment)this));
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory from DefaultViewModelFactories wins. The default is used only when it returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        // Calling super first ensures the host context exists before injectIfNecessary uses it.
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a FragmentContextWrapper tied to this fragment in place of the raw
        // host context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. Concurrent callers get one shared FragmentComponentManager
        // instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Fails if the fragment is attached again to a different activity.
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper currentContext = componentContext;
        // Passes on first attach, with no stored wrapper. Afterwards the activity derived from the
        // wrapper must be the same instance as the new one, or checkState throws with this
        // message.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNecessary();
    }
}
