/*
 * Declares the data-binding base class for the offline package progress dialog. It keeps the two
 * sets of layout, bar, language and progress views, suffixed 1 and 2, as final fields. Its static
 * methods inflate or bind the layout through ViewDataBinding and cast the binding it returns. The
 * non-deprecated overloads pass a null component to the deprecated ones, which do the work.
 */
package com.hd.trans.databinding;

import app.translate.offline.listener.ClickBindingBase;
import dataSetting.binding.DefaultComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

/**
 * Abstract, so a subclass supplies the rebinding logic; only the constructor assigns the view
 * fields.
 */
public abstract class DlgOfflinePkgProgressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLang1;

    @NonNull
    public final LinearLayout llLang2;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final AppCompatTextView tvLang1;

    @NonNull
    public final AppCompatTextView tvLang2;

    @NonNull
    public final AppCompatTextView tvProgress1;

    @NonNull
    public final AppCompatTextView tvProgress2;

    /**
     * Takes views that have already been found, plus the number of observed fields, which goes
     * straight to ViewDataBinding.
     */
    public DlgOfflinePkgProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llLang1, LinearLayout llLang2, ProgressBar progressBar1, ProgressBar progressBar2,
            AppCompatTextView tvLang1, AppCompatTextView tvLang2, AppCompatTextView tvProgress1,
            AppCompatTextView tvProgress2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLang1 = llLang1;
        this.llLang2 = llLang2;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.tvLang1 = tvLang1;
        this.tvLang2 = tvLang2;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
    }

    @NonNull
    public static DlgOfflinePkgProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DefaultComponent defaultComponent = ClickBindingBase.defaultComponent;
        // Always passes a null component, so no custom binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DlgOfflinePkgProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the cast
        // throws ClassCastException if that binding is not of this type.
        return (DlgOfflinePkgProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_offline_pkg_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DlgOfflinePkgProgressBinding inflate(@NonNull LayoutInflater inflater) {
        DefaultComponent defaultComponent = ClickBindingBase.defaultComponent;
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DlgOfflinePkgProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the layout params on the root in the file are dropped.
        return (DlgOfflinePkgProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dlg_offline_pkg_progress, null, false, component);
    }

    public static DlgOfflinePkgProgressBinding bind(@NonNull View view) {
        DefaultComponent defaultComponent = ClickBindingBase.defaultComponent;
        return bind(view, null);
    }

    @Deprecated
    public static DlgOfflinePkgProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the static ViewDataBinding.bind with this layout id to get the binding for a view
        // that is already inflated.
        return (DlgOfflinePkgProgressBinding)bind(component, view, R.layout.dlg_offline_pkg_progress);
    }
}
