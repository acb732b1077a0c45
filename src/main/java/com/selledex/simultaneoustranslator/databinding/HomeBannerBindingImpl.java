/*
 * Builds the binding from a 10-slot array that mapBindings fills per sViewsWithIds, casting slot 1
 * to the banner, slot 8 to the RecyclerView and the rest to plain views. Two dirty bits are kept:
 * 0x1 for a new state and 0x2 for a full invalidation. Either one makes hasPendingBindings true
 * until executeBindings zeroes both.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylavio.wenldbanner.CylavioBanner;
import com.selledex.simultaneoustranslator.R;

import app.home.callbacks.Marker;

/**
 * Binding for home_banner: slot 0 is the root, the views the page uses are found by id. The state
 * variable drives no view expression, so executeBindings only clears the dirty state.
 */
public class HomeBannerBindingImpl extends HomeBannerBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btn_customer_service, 2);
        sViewsWithIds.put(R.id.btn_more_record, 3);
        sViewsWithIds.put(R.id.btn_report, 4);
        sViewsWithIds.put(R.id.btn_setting, 5);
        sViewsWithIds.put(R.id.btn_sort_record, 6);
        sViewsWithIds.put(R.id.btn_vip, 7);
        sViewsWithIds.put(R.id.item_list, 8);
        sViewsWithIds.put(R.id.ll_record, 9);
    }
    /**
     * The root view, kept as a field; its layout tag is cleared in the constructor before
     * setRootTag stores this binding on it.
     */
    @NonNull
    private final View mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private HomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CylavioBanner) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (RecyclerView) bindings[8]
            , (View) bindings[9]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is distinct from setState's 0x1: after construction the flags are 0x2, and a
            // setState before the first bind makes them 0x3, both cleared together in one
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The app's BR table names no "state" variable; the page sets it through setState.
        return false;
    }

    @Override
    public void setState(@Nullable Marker state) {
        // The state is stored before raising the bit, so getState returns the new value at once,
        // whether or not a rebind has run.
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Calls the base requestRebind directly, which schedules executeBindings rather than
        // running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
