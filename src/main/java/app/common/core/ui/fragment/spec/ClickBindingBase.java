/*
 * Sets up dependency injection for CustomSpecFragment, the subclass this base casts itself to. The
 * first attach wraps the host context, creates the fragment component on demand and injects the
 * fragment's fields. After that, the context, the inflater and the default view model factory all
 * come from Hilt, so everything the fragment builds uses the injected graph. Because hiltContext
 * is checked for null, repeated attaches never inject twice.
 */
package app.common.core.ui.fragment.spec;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selledex.frame.base.BetterDbFragment;
import com.selledex.simultaneoustranslator.ui.fragment.identification.CustomSpecFragment;
import com.selledex.simultaneoustranslator.ui.fragment.identification.CustomSpecFragment_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of CustomSpecFragment: the wrapped context, the Hilt view model factory and the
 * field injection on first attach.
 */
public abstract class ClickBindingBase extends BetterDbFragment<ViewDataBinding>
        implements GeneratedComponentManager<Object> {

    public final Object componentLock = new Object();

    /**
     * Marked volatile so the unlocked read in generatedComponent never sees a half-built manager;
     * creation happens under componentLock.
     */
    public volatile FragmentComponentManager componentManager;

    public ContextWrapper hiltContext;

    public final void injectIfNeeded() {
        // A non-null hiltContext means injection already ran. It is set only here, on the first
        // attach, so later calls do nothing.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            ((CustomSpecFragment_GeneratedInjector) generatedComponent())
                    .injectCustomSpecFragment((CustomSpecFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null, because hiltContext is still unset and the
        // super context is not used.
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Hilt's fragment factory wins when present; otherwise the superclass's default factory is
        // used.
        return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads end up here. Only the first call injects; the second sees
        // hiltContext already set.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rewrapped so layouts inflated for this fragment carry the fragment's
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call once the manager exists. The second, under
        // the lock, keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to another activity. The existing wrapper and
        // injected fields still point at the first activity and would not be replaced.
        Preconditions.checkState(
                hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
}
