/*
 * Abstract binding-fragment base that injects a MainFunctionFragment through Hilt. Either onAttach
 * overload calls injectIfNeeded, which wraps the base context once and then asks the lazily built
 * FragmentComponentManager for the generated component to perform injection. The wrapped context
 * is returned by getContext and used for the layout inflater, and ViewModels come from Hilt's
 * fragment factory when one exists. A second attach through the Activity overload must be to the
 * Activity the wrapper already belongs to.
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
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment;
import com.selledex.simultaneoustranslator.ui.fragment.MainFunctionFragment_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * 为 {@link MainFunctionFragment} 提供 Hilt 注入的 Fragment 基类。
 */
public abstract class HiltMainFunctionFragment<T extends ViewDataBinding>
        extends BaseBindingFragment<T> implements GeneratedComponentManager<Object> {

    /**
     * Serves as the injection-done marker: it is set once in injectIfNeeded and never reset here,
     * so later attaches skip injection.
     */
    public ContextWrapper componentContext;

    /**
     * Read without locking on the fast path, so it is volatile to publish the constructed manager
     * safely.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    // 首次调用时包装 Context 并执行注入
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context base = super.getContext();
            // Assigned before injection so reentry cannot inject twice; the generated component
            // must be a MainFunctionFragment_GeneratedInjector and this instance a
            // MainFunctionFragment, otherwise a ClassCastException is thrown.
            componentContext = new ViewComponentManager.FragmentContextWrapper(base, this);

            ((MainFunctionFragment_GeneratedInjector) this.generatedComponent()).injectMainFunctionFragment((MainFunctionFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper, which is null until onAttach has run.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        // Fallback to the superclass factory only when the Hilt lookup yields null.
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
        // A fresh wrapper around the inflater's context is made on each call, so inflated views
        // resolve this fragment's component.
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
        // On a mismatch checkState throws IllegalStateException with the message below, before
        // injectIfNeeded is reached.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");

        injectIfNeeded();
    }
}
