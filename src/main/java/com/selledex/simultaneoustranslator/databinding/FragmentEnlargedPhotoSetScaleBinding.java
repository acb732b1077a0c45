/*
 * Declares the typed view fields and the title and click-listener variables for the set-scale
 * screen, including a RecyclerView and two rounded containers. The setters are abstract, left to a
 * subclass that tracks dirty state. Every inflate and bind factory points at
 * fragment_enlarged_photo_set_scale. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentEnlargedPhotoSetScaleBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned once from the constructor's arguments.
     */
    @NonNull
    public final AppCompatTextView btnNext;
    @NonNull
    public final AppCompatImageView iv;
    /**
     * This is the binding object of the included title layout, not a plain view.
     */
    @NonNull
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    public final RoundRectView rrContent;
    @NonNull
    public final RoundRectView rrNext;
    /**
     * Only the reference is held here; nothing in this class sets an adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView rvScale;
    @NonNull
    public final AppCompatTextView tvPx;
    @NonNull
    public final AppCompatTextView tvScaleTitle;
    /**
     * Stored by the subclass setter and returned as-is by getTitle, null included.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mClicks;
    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1, for the title
     * binding.
     */
    protected FragmentEnlargedPhotoSetScaleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView btnNext, AppCompatImageView iv,
        LayoutTitleBinding layoutTitle, RoundRectView rrContent, RoundRectView rrNext,
        RecyclerView rvScale, AppCompatTextView tvPx, AppCompatTextView tvScaleTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.iv = iv;
        this.layoutTitle = layoutTitle;
        this.rrContent = rrContent;
        this.rrNext = rrNext;
        this.rvScale = rvScale;
        this.tvPx = tvPx;
        this.tvScaleTitle = tvScaleTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Implementations set the field, mark it dirty and request a rebind.
     */
    public abstract void setClicks(@Nullable View.OnClickListener Clicks);
    @Nullable
    public View.OnClickListener getClicks() {
        return mClicks;
    }
    @NonNull
    public static FragmentEnlargedPhotoSetScaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root serves only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnlargedPhotoSetScaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnlargedPhotoSetScaleBinding>inflateInternal(inflater, com.selledex.simultaneoustranslator.R.layout.fragment_enlarged_photo_set_scale, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnlargedPhotoSetScaleBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the returned root view stays unattached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnlargedPhotoSetScaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEnlargedPhotoSetScaleBinding>inflateInternal(inflater, com.selledex.simultaneoustranslator.R.layout.fragment_enlarged_photo_set_scale, null, false, component);
    }
    public static FragmentEnlargedPhotoSetScaleBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnlargedPhotoSetScaleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the general return type of the inherited bind.
        return (FragmentEnlargedPhotoSetScaleBinding)bind(component, view, com.selledex.simultaneoustranslator.R.layout.fragment_enlarged_photo_set_scale);
    }
}
