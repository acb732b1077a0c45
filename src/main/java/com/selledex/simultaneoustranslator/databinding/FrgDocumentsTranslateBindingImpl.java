/*
 * Locates the document-translation layout's views once and sets one shared click listener on two
 * of them during each binding pass. The constructor maps the view tree into a 12-slot array,
 * passes the slots to the parent constructor in field order, clears tags and calls invalidateAll
 * so the first pass is scheduled. setClick, invalidateAll and executeBindings share a bit mask
 * guarded by synchronized(this). Setters set bits and request a rebind, and executeBindings takes
 * and clears the mask before acting.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FrgDocumentsTranslateBindingImpl extends FrgDocumentsTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixes slots 3 to 11 by view id. Slot 0 is the root, and slots 1 and 2 hold the two
        // clickable views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_menu, 3);
        sViewsWithIds.put(R.id.ll_upload, 4);
        sViewsWithIds.put(R.id.iv_file_icon, 5);
        sViewsWithIds.put(R.id.tv_support_type, 6);
        sViewsWithIds.put(R.id.ll_history, 7);
        sViewsWithIds.put(R.id.rv_history, 8);
        sViewsWithIds.put(R.id.ll_empty, 9);
        sViewsWithIds.put(R.id.icon_nothing, 10);
        sViewsWithIds.put(R.id.txt_nothing1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgDocumentsTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 gives slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgDocumentsTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.btnMoreHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener field is applied even if setClick never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, the id setClick passes to notifyPropertyChanged. Other
        // ids return false. A value that is not a View.OnClickListener throws ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setClick arriving mid-pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Either bit applies the listener. For example, invalidateAll alone leaves 0x2, and 0x2 &
        // 0x3 is 0x2, which is non-zero. A null listener removes the handlers from both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnMoreHistory.setOnClickListener(click);
            this.tvUpload.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
