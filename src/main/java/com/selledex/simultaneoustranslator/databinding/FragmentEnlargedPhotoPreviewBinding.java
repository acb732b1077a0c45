/*
 * Declares the typed view fields and the two bindable variables, a title and a click listener, for
 * the enlarged-photo-preview layout, and leaves the setters abstract for a subclass that tracks
 * dirty state. Every static inflate and bind factory resolves to the
 * fragment_enlarged_photo_preview layout resource. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentEnlargedPhotoPreviewBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once from the constructor's arguments, which come
     * from the mapped view tree.
     */
    @NonNull
    public final AppCompatTextView btnSave;
    @NonNull
    public final com.selledex.simultaneoustranslator.ui.view.ComparisonImageView ci;
    @NonNull
    public final AppCompatImageView ivPx;
    /**
     * layoutTitle is the binding object of the included title layout, not a view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final RoundRectView rrImage;
    @NonNull
    public final AppCompatTextView tvOriginPx;
    @NonNull
    public final AppCompatTextView tvScaledPx;
    /**
     * Written by the subclass setter and returned unchanged by getTitle, null included.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mClicks;
    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 1, for the title
     * binding.
     */
    protected FragmentEnlargedPhotoPreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btnSave,
        com.selledex.simultaneoustranslator.ui.view.ComparisonImageView ci,
        AppCompatImageView ivPx, LayoutTitleBinding layoutTitle, RoundRectView rrImage,
        AppCompatTextView tvOriginPx, AppCompatTextView tvScaledPx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ci = ci;
        this.ivPx = ivPx;
        this.layoutTitle = layoutTitle;
        this.rrImage = rrImage;
        this.tvOriginPx = tvOriginPx;
        this.tvScaledPx = tvScaledPx;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; the getter below reads
     * only the stored field.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setClicks(@Nullable View.OnClickListener Clicks);
    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }
    @NonNull
    public static FragmentEnlargedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root serves only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnlargedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnlargedPhotoPreviewBinding>inflateInternal(inflater, com.selledex.simultaneoustranslator.R.layout.fragment_enlarged_photo_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnlargedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnlargedPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEnlargedPhotoPreviewBinding>inflateInternal(inflater, com.selledex.simultaneoustranslator.R.layout.fragment_enlarged_photo_preview, null, false, component);
    }
    public static FragmentEnlargedPhotoPreviewBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout resource instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnlargedPhotoPreviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the inherited bind returns the general binding type.
        return (FragmentEnlargedPhotoPreviewBinding)bind(component, view, com.selledex.simultaneoustranslator.R.layout.fragment_enlarged_photo_preview);
    }
}
