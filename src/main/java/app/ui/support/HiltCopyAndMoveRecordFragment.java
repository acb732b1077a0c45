/*
 * Abstract binding-fragment base that hooks an RCCopyAndMoveRecordFragment into Hilt. On attach,
 * injectIfNeeded wraps the base context, lazily builds a FragmentComponentManager through
 * generatedComponent and injects the concrete fragment through that component. getContext and
 * onGetLayoutInflater both expose the fragment-scoped wrapper, so code and inflated views see this
 * fragment's component. The Activity overload of onAttach also checks that a repeat attach is to
 * the same Activity.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.common.base.BaseBindingFragment;
import com.selledex.simultaneoustranslator.ui.fragment.RCCopyAndMoveRecordFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * 为 {@link RCCopyAndMoveRecordFragment} 提供 Hilt 注入的 Fragment 基类。
 */
public abstract class HiltCopyAndMoveRecordFragment<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach; injectIfNeeded treats a non-null value as already injected, so
     * injection happens once per fragment instance.
     */
    public ContextWrapper componentContext;

    /**
     * volatile so a manager created inside the lock in generatedComponent is fully visible to
     * threads that read it without locking.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    // 首次调用时包装 Context 并执行注入
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context base = super.getContext();
            // The wrapper is stored before injection runs, so a nested call during injection sees
            // it and skips; the component must implement RcCopyMoveRecordConsumer and this object
            // must be an RCCopyAndMoveRecordFragment, or the casts throw.
            componentContext = new ViewComponentManager.FragmentContextWrapper(base, this);

            ((RcCopyMoveRecordConsumer) this.generatedComponent()).accept((RCCopyAndMoveRecordFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null, not the host context.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is preferred; the superclass factory is used only when Hilt
        // returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    @NonNull
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated here reach this fragment's Hilt
        // component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // 双重检查锁定，懒创建组件管理器
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @SuppressWarnings({"deprecation", "InlinedApi"})
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // 已包装的 Context 必须属于同一个 Activity
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");

        injectIfNeeded();
    }
}
