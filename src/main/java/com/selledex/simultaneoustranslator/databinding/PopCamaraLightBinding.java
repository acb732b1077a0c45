/*
 * Holds the four TextViews of the pop_camara_light layout, btnLightAlways, btnLightAuto,
 * btnLightClose and btnLightOpen, and provides static ways to obtain the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_camara_light, and every bind
 * overload ends in ViewDataBinding.bind with that same layout. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public abstract class PopCamaraLightBinding extends androidx.databinding.ViewDataBinding {
    //region generated variable fields
    @NonNull
    public final TextView btnLightAlways;

    @NonNull
    public final TextView btnLightAuto;

    @NonNull
    public final TextView btnLightClose;

    @NonNull
    public final TextView btnLightOpen;
    //endregion

    //region generated constructor
    protected PopCamaraLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLightAlways
        , TextView btnLightAuto
        , TextView btnLightClose
        , TextView btnLightOpen
    ) {
        // The local field count goes straight to ViewDataBinding. The four final view fields are
        // set once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this. btnLightAlways = btnLightAlways;
        this. btnLightAuto = btnLightAuto;
        this. btnLightClose = btnLightClose;
        this. btnLightOpen = btnLightOpen;
    }
    //endregion

    //region generated methods
    @NonNull
    public static PopCamaraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.getDefaultComponent()} **/
    @Deprecated
    @NonNull
    public static PopCamaraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type to this binding.
        return androidx.databinding.ViewDataBinding.<PopCamaraLightBinding>inflateInternal(inflater, R.layout.pop_camara_light, root, attachToRoot, component);
    }

    @NonNull
    public static PopCamaraLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, Object)} passing {@code DataBindingUtil.getDefaultComponent()} **/
    @Deprecated
    @NonNull
    public static PopCamaraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with root null and attachToRoot false, so the returned view is detached and the
        // caller must place it.
        return androidx.databinding.ViewDataBinding.<PopCamaraLightBinding>inflateInternal(inflater, R.layout.pop_camara_light, null, false, component);
    }

    public static PopCamaraLightBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #bind(View)} passing {@code DataBindingUtil.getDefaultComponent()} **/
    @Deprecated
    public static PopCamaraLightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from pop_camara_light.
        return (PopCamaraLightBinding)bind(component, view, R.layout.pop_camara_light);
    }
    //endregion
}
