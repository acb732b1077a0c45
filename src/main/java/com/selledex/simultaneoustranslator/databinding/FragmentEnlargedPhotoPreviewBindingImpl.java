/*
 * Binds the enlarged-photo-preview layout into an 8-slot view array, wires the included title
 * layout as a nested binding at slot 2, and keeps one dirty bit per variable. setTitle and
 * setClicks store their value, OR in a bit and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, then applies only the changed values to the save button and the
 * nested title binding. The title binding is invalidated, checked for pending work and given the
 * lifecycle owner along with this binding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentEnlargedPhotoPreviewBindingImpl extends FragmentEnlargedPhotoPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits directly in the root view at slot 0, and its binding lands at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.selledex.simultaneoustranslator.R.layout.layout_title});
        // Views that have ids but no expressions get fixed slots 3 to 7, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_image, 3);
        sViewsWithIds.put(R.id.ci, 4);
        sViewsWithIds.put(R.id.iv_px, 5);
        sViewsWithIds.put(R.id.tv_origin_px, 6);
        sViewsWithIds.put(R.id.tv_scaled_px, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEnlargedPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnlargedPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the superclass constructor's parameters, not the slot
        // numbers; for example, ci comes from slot 4 and ivPx from slot 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.selledex.simultaneoustranslator.ui.view.ComparisonImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) bindings[2]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnSave.setTag(null);
        // Makes the title binding a child of this one, which the executeBindingsOn call relies on.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first invalidate sets 0x8, which both masks contain, so the first pass sets the
        // listener and the title even while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing folds any earlier bits into 0x8, which both update
                // blocks test.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts too, so flushing this binding also flushes the title
        // layout.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Here the title uses bit 0x2, which lies only in the 0xa mask, so a title change
            // re-applies just the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x4 lies only in 0xc. Flags of 0x4 give 0x4 & 0xc = 0x4 and 0x4 & 0xa = 0, so
            // only the listeners are reassigned.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested title layout observes with the same lifecycle as its parent.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested title binding, the single field counted in the constructor's
        // 1.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only field id 0 sets bit 0x1. That bit is in neither mask, so it leads only to running
        // the child's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during the updates below
        // mark bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;
        // 0xc is the clicks bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSave.setOnClickListener(clicks);
            // The save button and the title layout share one listener, so both report to the same
            // handler.
            this.layoutTitle.setClicks(clicks);
        }
        // 0xa is the title bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutTitle.setTitle(title);
        }
        // Runs the child's pending bindings after its variables were updated above.
        executeBindingsOn(layoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
