/*
 * Holds typed references to the views of the dialog_protocol layout, five text views and a
 * LinearLayout, along with one bindable ProtocolClicks handler. getClicks reads the handler, and
 * setClicks is left to a concrete subclass, which decides how a new handler reaches the views. The
 * static overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those inflate or bind R.layout.dialog_protocol through the library and
 * cast the result to this type.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.dialog.ProtocolClicks;

public abstract class DialogProtocolBinding extends ViewDataBinding {

    /**
     * Stays null until setClicks stores a handler; getClicks returns whatever was stored last.
     */
    @Bindable
    protected ProtocolClicks mClicks;
    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.LinearLayout lyAll;

    @NonNull
    public final android.widget.TextView tvAgree;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvDisagree;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The six views must arrive in this order; each is assigned to a final field exactly once.
     */
    protected DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.widget.LinearLayout lyAll
        , android.widget.TextView tvAgree
        , android.widget.TextView tvContent
        , android.widget.TextView tvDisagree
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.lyAll = lyAll;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvDisagree = tvDisagree;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so every concrete binding for this layout must define how a new handler is stored
     * and applied to the views.
     */
    public abstract void setClicks(@Nullable ProtocolClicks clicks);
    @Nullable
    public ProtocolClicks getClicks() {
        return mClicks;
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, component);
    }
    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
    }
    @NonNull
    public static DialogProtocolBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library returns a binding made for the dialog_protocol
        // layout.
        return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
    }
}
