/*
 * Connects the crop-ticket layout's views to Java fields and gives one click listener to four of
 * its views. The constructor maps the inflated view tree into a 14-slot array, passes the slots to
 * the superclass fields, clears binding tags and marks everything dirty. setClick stores the
 * listener and sets a dirty bit. executeBindings, scheduled through requestRebind, reads and
 * clears the dirty bits under the object lock and then pushes the listener to the four views.
 * mDirtyFlags is the state shared between the setters and the binding pass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class FragmentCropTicketBindingImpl extends FragmentCropTicketBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 5 to 13, and slots 0 to 4 hold the root and the views found
        // through binding tags. For example, img_save_ticket_crop lands in slot 13, which the
        // constructor passes on as the save image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crop_ticket_crop, 5);
        sViewsWithIds.put(R.id.ll_tran_ticket_crop, 6);
        sViewsWithIds.put(R.id.img_all_ticket_crop, 7);
        sViewsWithIds.put(R.id.txt_all_ticket_crop, 8);
        sViewsWithIds.put(R.id.img_rotate_ticket_crop, 9);
        sViewsWithIds.put(R.id.cl_id_ticket_crop, 10);
        sViewsWithIds.put(R.id.img_id_ticket_crop, 11);
        sViewsWithIds.put(R.id.txt_id_ticket_crop, 12);
        sViewsWithIds.put(R.id.img_save_ticket_crop, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCropTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the highest slot, 13, plus one; a new id entry with a higher
        // slot needs this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCropTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.selledex.simultaneoustranslator.ui.view.SmartCropImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed to find these views during mapBindings, so they are reset to
        // null once the views are in their fields.
        this.mboundView0.setTag(null);
        this.vAllTicketCrop.setTag(null);
        this.vIdTicketCrop.setTag(null);
        this.vRotateTicketCrop.setTag(null);
        this.vSaveTicketCrop.setTag(null);
        setRootTag(root);
        // This starts a full first pass, so the current listener, even a null one, reaches the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Assigning it replaces the all-ones start value,
                // which leaves only a bit that executeBindings checks.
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
        // Any id other than 1 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // variable id of "click"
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
            // Bit 0x1 marks a listener change. OR-ing it in keeps a pending 0x2 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. If setClick runs during a pass, it sets
        // its bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // The mask 0x3 covers both the listener bit and the full-rebind bit. Either one gives all
        // four views the current listener, including null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vAllTicketCrop.setOnClickListener(click);
            this.vIdTicketCrop.setOnClickListener(click);
            this.vRotateTicketCrop.setOnClickListener(click);
            this.vSaveTicketCrop.setOnClickListener(click);
        }
    }
}
