/*
 * Concrete binding for fragment_ticket. A static id table plus layout tags let mapBindings collect
 * 24 views into an array. The constructor passes them to the parent fields and schedules a first
 * bind, and setClick with executeBindings applies mClick to six views. A long of dirty flags,
 * guarded by synchronizing on the binding, records what changed: 0x1 for the listener and 0x2 for
 * a full invalidation. It starts with every bit set, so hasPendingBindings reports work from
 * creation until the first executeBindings.
 */
package com.selledex.simultaneoustranslator.databinding;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentTicketBindingImpl extends FragmentTicketBinding {

    /**
     * Null because no included layouts need mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 23 of the bindings array. Slot 0 (the root) and slots 1 to 6
     * (the six click views) are found through their layout tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.rl_ticket, 9);
        sViewsWithIds.put(R.id.ll_id_ticket, 10);
        sViewsWithIds.put(R.id.img_front_ticket, 11);
        sViewsWithIds.put(R.id.img_national_ticket, 12);
        sViewsWithIds.put(R.id.ll_other_ticket, 13);
        sViewsWithIds.put(R.id.img_other_ticket, 14);
        sViewsWithIds.put(R.id.waterMark, 15);
        sViewsWithIds.put(R.id.bottomView, 16);
        sViewsWithIds.put(R.id.cl_edit_ticket, 17);
        sViewsWithIds.put(R.id.img_edit_ticket, 18);
        sViewsWithIds.put(R.id.cl_mark_ticket, 19);
        sViewsWithIds.put(R.id.img_mark_ticket, 20);
        sViewsWithIds.put(R.id.txt_mark_ticket, 21);
        sViewsWithIds.put(R.id.cl_filter, 22);
        sViewsWithIds.put(R.id.img_filter, 23);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTicketBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 24 is the array size, one slot for each index from 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.selledex.simultaneoustranslator.ui.view.FilterView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.selledex.simultaneoustranslator.ui.view.FilterView) bindings[12]
            , (com.selledex.simultaneoustranslator.ui.view.FilterView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.selledex.simultaneoustranslator.ui.view.WaterMarkView) bindings[15]
            );
        // Clearing the tags used during lookup leaves each view's tag free for other code.
        this.btnSave.setTag(null);
        this.imgBack.setTag(null);
        this.imgEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vEditTicket.setTag(null);
        this.vFilter.setTag(null);
        this.vMarkTicket.setTag(null);
        // Records this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Schedules the first bind, which applies mClick to the views even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding bits, so the all-ones start value becomes
                // 0x2, which executeBindings still catches with its 0x3 mask.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setClick passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@androidx.annotation.Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this makes 0x3. If it is set
            // again after a bind, the flags are just 0x1. Either value passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding before the views themselves
        // are updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy and clears it under the lock. A setClick arriving during this pass then
        // sets a fresh bit and is applied on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Runs for a listener change (0x1) or a full invalidation (0x2). A null listener is passed
        // to all six views as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSave.setOnClickListener(click);
            this.imgBack.setOnClickListener(click);
            this.imgEdit.setOnClickListener(click);
            this.vEditTicket.setOnClickListener(click);
            this.vFilter.setOnClickListener(click);
            this.vMarkTicket.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
