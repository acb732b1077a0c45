/*
 * Declares the fourteen view references of a favorite record row and the static factories that
 * build the binding for the vm_favorite_record layout. A subclass supplies all fourteen views
 * through the protected constructor, which copies them into final fields, so later code reaches
 * each view without lookups. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent(). Those that take one call inflateInternal or bind and cast
 * the result.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.layout.BgFrameLayout;

public abstract class VmFavoriteRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnCheck;
    @NonNull
    public final AppCompatImageView btnMenu;
    @NonNull
    public final CardView cvImage;
    /**
     * A ConstraintLayout separate from the binding's root view; the implementation fills it from
     * slot 1, not slot 0.
     */
    @NonNull
    public final ConstraintLayout itemRoot;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final BgFrameLayout rrCount;
    @NonNull
    public final BgFrameLayout rrDes;
    @NonNull
    public final AppCompatTextView tvCount;
    @NonNull
    public final AppCompatTextView tvDes;
    @NonNull
    public final AppCompatTextView tvDetails;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View tvNew;
    @NonNull
    public final TextView tvTime;
    /**
     * Typed as a plain View, as is tvNew, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View viewAlpha;
    /**
     * A subclass passes the views positionally, so swapping two views of the same type would still
     * compile but wire the wrong widget.
     */
    protected VmFavoriteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnCheck, AppCompatImageView btnMenu, CardView cvImage
        , ConstraintLayout itemRoot, AppCompatImageView ivImage, BgFrameLayout rrCount
        , BgFrameLayout rrDes, AppCompatTextView tvCount, AppCompatTextView tvDes
        , AppCompatTextView tvDetails, TextView tvName, View tvNew, TextView tvTime
        , View viewAlpha) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnMenu = btnMenu;
        this.cvImage = cvImage;
        this.itemRoot = itemRoot;
        this.ivImage = ivImage;
        this.rrCount = rrCount;
        this.rrDes = rrDes;
        this.tvCount = tvCount;
        this.tvDes = tvDes;
        this.tvDetails = tvDetails;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvTime = tvTime;
        this.viewAlpha = viewAlpha;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated row and
     * the row is not added to it.
     */
    @NonNull
    public static VmFavoriteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmFavoriteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VmFavoriteRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_favorite_record, root, attachToRoot, component);
    }
    @NonNull
    public static VmFavoriteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VmFavoriteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VmFavoriteRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_favorite_record, null, false, component);
    }
    public static VmFavoriteRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the object returned by the base bind is not this type.
     */
    @Deprecated
    public static VmFavoriteRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (VmFavoriteRecordBinding)bind(component, view, R.layout.vm_favorite_record);
    }
}
