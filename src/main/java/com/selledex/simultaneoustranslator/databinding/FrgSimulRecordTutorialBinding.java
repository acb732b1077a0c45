/*
 * Gives typed, non-null access to the back and customer-service image buttons of the
 * frg_simul_record_tutorial layout. It builds on IconPairBinding, handing both views to that
 * parent constructor while also keeping them in its own fields. Instances come from the static
 * inflate overloads, which create the layout, or from the bind overloads, which wrap a view tree
 * that already exists. Each plain overload supplies DataBindingUtil.getDefaultComponent() to its
 * component-taking sibling, and the result is cast to this type.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.core.ui.databinding.IconPairBinding;

import com.selledex.simultaneoustranslator.R;

public abstract class FrgSimulRecordTutorialBinding extends IconPairBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnCustomerService;

    protected FrgSimulRecordTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnBack, AppCompatImageView btnCustomerService) {
        // The same two view references go to the parent and into this type's fields, so both refer
        // to the identical view objects.
        super(_bindingComponent, _root, _localFieldCount, btnBack, btnCustomerService);
        this.btnBack = btnBack;
        this.btnCustomerService = btnCustomerService;
    }

    @NonNull
    public static FrgSimulRecordTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_simul_record_tutorial, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FrgSimulRecordTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.frg_simul_record_tutorial and casts the resulting binding to this
        // type.
        return ViewDataBinding.<FrgSimulRecordTutorialBinding>inflateInternal(inflater, R.layout.frg_simul_record_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static FrgSimulRecordTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_simul_record_tutorial, null,
     * false, component)
     */
    @NonNull
    @Deprecated
    public static FrgSimulRecordTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FrgSimulRecordTutorialBinding>inflateInternal(inflater, R.layout.frg_simul_record_tutorial, null, false, component);
    }

    /**
     * Wraps a view expected to be the root of an inflated frg_simul_record_tutorial layout rather
     * than inflating a new one.
     */
    public static FrgSimulRecordTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FrgSimulRecordTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for frg_simul_record_tutorial from
        // this layout id.
        return (FrgSimulRecordTutorialBinding)bind(component, view, R.layout.frg_simul_record_tutorial);
    }
}
