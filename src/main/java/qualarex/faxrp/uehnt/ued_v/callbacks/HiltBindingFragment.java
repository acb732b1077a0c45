/*
 * Base for data-binding fragments that join Hilt's component graph. On the first attach,
 * ensureInjected wraps the fragment's context in a Hilt FragmentContextWrapper and performs member
 * injection through the lazily created FragmentComponentManager. getContext and the layout
 * inflater both expose Hilt-aware contexts, and the default view model factory prefers Hilt's. The
 * cast in ensureInjected means only an UploadDocumentFragment subclass can inject without a
 * ClassCastException.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.UploadDocumentFragment;

import app.common.base.BaseBindingFragment;
import com.selledex.frame.base.BetterBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * 带数据绑定的 Hilt Fragment 基类
 *
 * @param <T> ViewDataBinding 类型
 */
public abstract class HiltBindingFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    
    /**
     * Stays null until the first attach; its nullness is the "already injected" flag.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked locking in generatedComponent never publishes a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Idempotent: a second call sees the wrapper and skips injection.
     */
    public final void ensureInjected() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            ((FragmentInjector) generatedComponent()).injectFragment((UploadDocumentFragment) this);
        }
    }

    public BetterBaseActivity requireBaseActivity() {
        return baseActivity;
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, since the wrapper is not yet built.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory only when Hilt supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's Hilt component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(defaultInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The lock guarantees that concurrent first calls share one manager.
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, or when FragmentComponentManager.findActivity maps the existing wrapper back to this
        // same activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // Both onAttach overloads end here, but injection still happens only once.
        ensureInjected();
    }
}
