/*
 * Concrete fragment_split_pdf binding that attaches one click listener to five views. The
 * constructor maps the inflated tree into a ten-slot array, casts the slots into the base-class
 * fields, clears their tags and schedules a full rebind. setClicks sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and applies the
 * listener again. The title is stored, but no view reads it.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentSplitPdfBindingImpl extends FragmentSplitPdfBinding  {

    /**
     * Null because this layout has no included layouts, so only plain views are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 6 to 9; mapBindings fills slots 0 to 5, with the root in
        // slot 0, from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.rl_long_press_tip, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.fl_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSplitPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count; indices 0 to 9 cover every view that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSplitPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were needed only while the views were being mapped; clearing them leaves each
        // view's tag free for other use.
        this.btnBack.setTag(null);
        this.btnCheck.setTag(null);
        this.btnSplit.setTag(null);
        this.ivLongPressClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMiddle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Called last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the invalidate bit 0x4; that
                // bit alone passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 2 are the same ids this class passes to notifyPropertyChanged for title and
        // clicks; any other id returns false so the caller knows nothing was set.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads the title.
        this.mTitle = Title;
    }
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Sets bit 0x2 under the same lock that executeBindings takes, so the bit is either
            // consumed by a pass in progress or left for the rebind requested below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs after this point
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Example: after only setClicks, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so all five
        // views get the listener; a null listener removes their click handling.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBack.setOnClickListener(clicks);
            this.btnCheck.setOnClickListener(clicks);
            this.btnSplit.setOnClickListener(clicks);
            this.ivLongPressClose.setOnClickListener(clicks);
            this.tvMiddle.setOnClickListener(clicks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clicks
        flag 2 (0x4L): null
    flag mapping end*/
}
