/*
 * Holds the three TextViews of the pop_camara_delay layout, btnDelay3, btnDelay6 and
 * btnDelayClose, and provides static ways to obtain the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_camara_delay, and every bind overload ends in
 * ViewDataBinding.bind with that same layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public abstract class PopCamaraDelayBinding extends androidx.databinding.ViewDataBinding {
    //region generated variable fields
    @NonNull
    public final TextView btnDelay3;

    @NonNull
    public final TextView btnDelay6;

    @NonNull
    public final TextView btnDelayClose;
    //endregion

    //region generated constructor
    protected PopCamaraDelayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDelay3
        , TextView btnDelay6
        , TextView btnDelayClose
    ) {
        // The local field count is passed straight to ViewDataBinding. The views are stored as
        // given and never change afterwards, since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this. btnDelay3 = btnDelay3;
        this. btnDelay6 = btnDelay6;
        this. btnDelayClose = btnDelayClose;
    }
    //endregion

    //region generated methods
    @NonNull
    public static PopCamaraDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.getDefaultComponent()} **/
    @Deprecated
    @NonNull
    public static PopCamaraDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Kept for callers that pass their own component; the binding type is fixed by the generic
        // argument.
        return androidx.databinding.ViewDataBinding.<PopCamaraDelayBinding>inflateInternal(inflater, R.layout.pop_camara_delay, root, attachToRoot, component);
    }

    @NonNull
    public static PopCamaraDelayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, Object)} passing {@code DataBindingUtil.getDefaultComponent()} **/
    @Deprecated
    @NonNull
    public static PopCamaraDelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (root null, attachToRoot false), so the new view is not attached
        // anywhere and the caller must add it.
        return androidx.databinding.ViewDataBinding.<PopCamaraDelayBinding>inflateInternal(inflater, R.layout.pop_camara_delay, null, false, component);
    }

    public static PopCamaraDelayBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #bind(View)} passing {@code DataBindingUtil.getDefaultComponent()} **/
    @Deprecated
    public static PopCamaraDelayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_camara_delay, so the returned binding is
        // of this type.
        return (PopCamaraDelayBinding)bind(component, view, R.layout.pop_camara_delay);
    }
    //endregion
}
