/*
 * Binds the transfer home screen's views into typed fields and keeps a dirty-flag word that drives
 * the rebind cycle. The public constructor has the library walk the view tree into an eight-slot
 * array, and the private one hands those slots to the superclass. It then stores itself on the
 * root and marks everything dirty. setModel and invalidateAll set bits and schedule a rebind;
 * executeBindings later zeroes the word, and hasPendingBindings reports whether that has happened
 * yet. Every read and write of the flags holds this instance's lock.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

import app.home.callbacks.TranslationMarker;

/**
 * Binding for activity_transfer_home: slot 0 is the root (rootLayout), the title buttons and the
 * list rows are found by id. The model variable drives no view expression, so executeBindings only
 * clears the dirty state.
 */
public class ActivityTransferHomeBindingImpl extends ActivityTransferHomeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each R.id key maps to the slot mapBindings fills for that view. Slot 0 is taken by the
        // root, so the indices start at 1 and must stay below the count of 8 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_favorites, 1);
        sViewsWithIds.put(R.id.btn_vip, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.ll_last_bottom, 5);
        sViewsWithIds.put(R.id.ll_progress, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any rebind can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransferHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: the root in slot 0 plus the seven ids above. Passing null for
        // includes means no included layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityTransferHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable fields. Each slot is
        // cast to the type of the superclass field it fills; for example, slot 7 becomes the
        // RecyclerView and slot 0 the root.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (RecyclerView) bindings[7]
            , (View) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, so the view no longer carries
        // that marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, while setModel uses bit 0x1, so both can be
            // pending in the same word.
            mDirtyFlags = 0x2L;
        }
        // Schedules executePendingBindings for a later frame instead of running the bindings right
        // away.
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
        // The app's BR table names no "model" variable; the page sets it through setModel.
        return false;
    }

    @Override
    public void setModel(@Nullable TranslationMarker model) {
        // A null model is stored as is; no view reads it, so the rebind that follows changes no
        // view.
        this.mModel = model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an earlier full invalidation is not
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no listener is registered here, and returning false asks for no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock as the setters makes hasPendingBindings false once this
            // pass has run.
            mDirtyFlags = 0;
        }
    }
}
