/*
 * Hooks a data-binding fragment into Hilt. On first attach it wraps the host context, obtains the
 * fragment component and passes the fragment, cast to RCPDFPreviewFragment, to the component's
 * onPdfPreviewFragment. The component manager is built lazily under a lock and kept for later
 * generatedComponent calls. Context and inflation use fragment wrappers, and the Activity overload
 * of onAttach refuses a different activity.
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
import com.selledex.simultaneoustranslator.ui.fragment.RCPDFPreviewFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class GeneratedPdfPreviewFragmentBase<T extends ViewDataBinding> extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    // Wraps the fragment context for Hilt and injects the fragment on the first attach.
    public final void inject() {
        // The wrapper stays null until injection. After that, repeated calls from either onAttach
        // overload skip the block, so the fragment is injected only once.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            ((PdfPreviewFragmentCallback) generatedComponent()).onPdfPreviewFragment((RCPDFPreviewFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before inject has run this returns null rather than the superclass context.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A factory from DefaultViewModelFactories takes precedence. Otherwise the default factory is used.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a context wrapper bound to the fragment.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field plus a second check inside the lock make sure exactly one manager is
        // created even when threads race, and that readers see it fully built.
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
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // Reattaching is allowed only when no wrapper exists yet or the wrapper resolves to the
        // same activity; any other case makes checkState fail.
        if (!(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }
}
