/*
 * Concrete binding for the image-count preview layout: it locates every view in the inflated tree,
 * fills the base class's fields, and applies one shared click listener to seven tagged views. Its
 * state lives in mDirtyFlags, which is guarded by synchronizing on the binding; bit 0x1 means the
 * listener changed and bit 0x2 means everything must be rebound. setClick and invalidateAll set
 * bits and call requestRebind. executeBindings later swaps the flags to zero under the lock and,
 * if either bit was set, pushes mClick to those views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentImageCountPreviewBindingImpl extends FragmentImageCountPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 of the bindings array hold the root and the views found by binding tags,
        // while this table maps view ids to slots 8 to 15. For example, R.id.fl_left goes to slot
        // 10, which the constructor casts to a FrameLayout for flLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_office_preview, 8);
        sViewsWithIds.put(R.id.toggle_button, 9);
        sViewsWithIds.put(R.id.fl_left, 10);
        sViewsWithIds.put(R.id.rr_edit, 11);
        sViewsWithIds.put(R.id.tv_result, 12);
        sViewsWithIds.put(R.id.iv_count_image, 13);
        sViewsWithIds.put(R.id.fl_right, 14);
        sViewsWithIds.put(R.id.iv_origin, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentImageCountPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree once into a 16-slot array covering indices 0 to 15, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentImageCountPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (com.selledex.simultaneoustranslator.ui.view.CustomToggleButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the views that were located by tag, now that fields hold
        // them.
        this.btnCopy.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.imgBackOfficePreview.setTag(null);
        this.ivEditTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        // Marks the root as belonging to this binding. invalidateAll then sets the full-rebind
        // bit, so the first executeBindings applies the listener even while it is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending click bit is replaced by the full
                // bit 0x2; the 0x3 mask in executeBindings covers both bits anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued. This layout has no child bindings, so the flags
            // alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same id that setClick notifies on. Other ids return false, telling the
        // caller this binding has no such variable. A value that is not a listener fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then requests the rebind that will apply the new
        // listener.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local fields, so no observable field is tracked and no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a setClick arriving
        // after this point sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all seven
        // views receive mClick. A null listener is passed to them the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCopy.setOnClickListener(click);
            this.btnEdit.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.imgBackOfficePreview.setOnClickListener(click);
            this.ivEditTitle.setOnClickListener(click);
            this.txtTitleOfficePreview.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
