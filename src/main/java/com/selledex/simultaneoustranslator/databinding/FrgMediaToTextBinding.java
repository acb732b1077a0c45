/*
 * Gives typed, non-null access to the views of the frg_media_to_text layout and carries one
 * bindable click listener. These include the upload and more-translation buttons, the history list
 * and several text views. Callers get an instance in one of two ways. The static inflate overloads
 * create the layout, and the bind overloads wrap a view tree that already exists. Each plain
 * overload passes DataBindingUtil.getDefaultComponent() to its component-taking sibling. The view
 * fields are filled once in the constructor and never reassigned, while the listener is written by
 * a subclass's setClick and read back through getClick.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.lihang.ShadowLayout;

/**
 * Abstract so that a concrete subclass decides how setClick records the change and pushes the
 * listener onto the views; this type only keeps the view references and the shared mClick value.
 */
public abstract class FrgMediaToTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextView btnTransMore;

    @NonNull
    public final LinearLayout btnUpload;

    @NonNull
    public final AppCompatImageView iconNothing;

    @NonNull
    public final ShadowLayout layoutMain;

    @NonNull
    public final LinearLayout llUpdateFile;

    @NonNull
    public final RelativeLayout rlHistory;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final AppCompatTextView tvMoreContent;

    @NonNull
    public final AppCompatTextView tvSupportType;

    @NonNull
    public final AppCompatTextView tvTransResult;

    @NonNull
    public final TextView tvUpload;

    /**
     * Shared with the subclass: setClick writes it and getClick returns it, so it stays null until
     * a listener is set, and again after setClick(null).
     */
    @Bindable
    protected OnClickListener mClick;

    /**
     * Receives each view already resolved from the inflated tree and keeps it; _localFieldCount
     * goes straight to ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected FrgMediaToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageTextView btnTransMore, LinearLayout btnUpload, AppCompatImageView iconNothing,
        ShadowLayout layoutMain, LinearLayout llUpdateFile, RelativeLayout rlHistory,
        RecyclerView rvHistory, AppCompatTextView tvMoreContent, AppCompatTextView tvSupportType,
        AppCompatTextView tvTransResult, TextView tvUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransMore = btnTransMore;
        this.btnUpload = btnUpload;
        this.iconNothing = iconNothing;
        this.layoutMain = layoutMain;
        this.llUpdateFile = llUpdateFile;
        this.rlHistory = rlHistory;
        this.rvHistory = rvHistory;
        this.tvMoreContent = tvMoreContent;
        this.tvSupportType = tvSupportType;
        this.tvTransResult = tvTransResult;
        this.tvUpload = tvUpload;
    }

    /**
     * An implementation is expected to store the listener in mClick and schedule a rebind so that
     * the clickable views pick it up, as the shown subclass does.
     */
    public abstract void setClick(@Nullable OnClickListener Click);

    @Nullable
    public OnClickListener getClick() {
        return mClick;
    }

    /**
     * Inflates under root with the default binding component; when attachToRoot is false, root
     * only supplies layout parameters and the caller adds the returned root view itself.
     */
    @NonNull
    public static FrgMediaToTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_media_to_text, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FrgMediaToTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frg_media_to_text and casts the resulting binding to
        // this type.
        return ViewDataBinding.<FrgMediaToTextBinding>inflateInternal(inflater, R.layout.frg_media_to_text, root, attachToRoot, component);
    }

    @NonNull
    public static FrgMediaToTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_media_to_text, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static FrgMediaToTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FrgMediaToTextBinding>inflateInternal(inflater, R.layout.frg_media_to_text, null, false, component);
    }

    /**
     * Wraps an existing view, expected to be the root of an inflated frg_media_to_text layout,
     * instead of inflating a new one.
     */
    public static FrgMediaToTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FrgMediaToTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast relies on the library
        // returning a binding for frg_media_to_text.
        return (FrgMediaToTextBinding)bind(component, view, R.layout.frg_media_to_text);
    }
}
