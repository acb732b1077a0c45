/*
 * Holds the views of the pop_camera_light layout: four LinearLayout buttons, btnLightAlways,
 * btnLightAuto, btnLightClose and btnLightOpen, plus the BgLinearLayout llMain. This layout
 * resource is separate from the one PopCamaraLightBinding uses, whose buttons are TextViews. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.pop_camera_light. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class PopCameraLightBinding extends androidx.databinding.ViewDataBinding {
    //region generated variable fields
    @NonNull
    public final LinearLayout btnLightAlways;

    @NonNull
    public final LinearLayout btnLightAuto;

    @NonNull
    public final LinearLayout btnLightClose;

    @NonNull
    public final LinearLayout btnLightOpen;

    /**
     * Typed as BgLinearLayout rather than plain LinearLayout, so callers get that class's own
     * methods without casting.
     */
    @NonNull
    public final BgLinearLayout llMain;
    //endregion

    //region generated constructor
    protected PopCameraLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnLightAlways
        , LinearLayout btnLightAuto
        , LinearLayout btnLightClose
        , LinearLayout btnLightOpen
        , BgLinearLayout llMain
    ) {
        // The local field count is passed through to ViewDataBinding. The five final view fields
        // are set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this. btnLightAlways = btnLightAlways;
        this. btnLightAuto = btnLightAuto;
        this. btnLightClose = btnLightClose;
        this. btnLightOpen = btnLightOpen;
        this. llMain = llMain;
    }
    //endregion

    //region generated methods
    @NonNull
    public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.getDefaultComponent()} **/
    @Deprecated
    @NonNull
    public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument fixes the return type to this binding.
        return androidx.databinding.ViewDataBinding.<PopCameraLightBinding>inflateInternal(inflater, R.layout.pop_camera_light, root, attachToRoot, component);
    }

    @NonNull
    public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #inflate(LayoutInflater, Object)} passing {@code DataBindingUtil.getDefaultComponent()} **/
    @Deprecated
    @NonNull
    public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with root null and attachToRoot false, so the view is detached and the caller
        // must add it.
        return androidx.databinding.ViewDataBinding.<PopCameraLightBinding>inflateInternal(inflater, R.layout.pop_camera_light, null, false, component);
    }

    public static PopCameraLightBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** @deprecated Use {@link #bind(View)} passing {@code DataBindingUtil.getDefaultComponent()} **/
    @Deprecated
    public static PopCameraLightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_camera_light and not from the similarly
        // named pop_camara_light.
        return (PopCameraLightBinding)bind(component, view, R.layout.pop_camera_light);
    }
    //endregion
}
