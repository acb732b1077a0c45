/*
 * Base class that gives PdfOcrFragment Hilt wiring: a lazily built fragment component, one-time
 * injection on attach, and wrapping of the context and inflater. Both onAttach overloads end in
 * injectIfNeeded, which stores a FragmentContextWrapper and then hands the fragment to the
 * component's onPdfOcr method. generatedComponent builds the FragmentComponentManager at most
 * once, even under concurrent calls. getContext returns the stored wrapper rather than the raw
 * context, so callers see null until the first attach.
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
import com.selledex.simultaneoustranslator.ui.fragment.PdfOcrFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltPdfOcrFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that passes the unlocked null check in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object used only to serialize creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Stays null until injectIfNeeded runs; once set it marks injection as done and holds the
     * activity checked on a later attach.
     */
    public ContextWrapper contextWrapper;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the standard factory when DefaultViewModelFactories supplies none.
        return defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater firstInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(firstInflater, this));
    }

    // Wraps the context and injects only on the first attach
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.getContext is needed because this class's getContext returns contextWrapper,
            // which is still null at this point.
            Context newContext = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(newContext, this);
            ((PdfOcrCallback) generatedComponent()).onPdfOcr((PdfOcrFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The inner check stops two threads that both saw null from each creating a manager.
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
        ContextWrapper currentWrapper = this.contextWrapper;
        // A second attach passes only if it reaches the same activity as the stored wrapper;
        // otherwise checkState throws with the given message.
        boolean valid = currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity;
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }
}
