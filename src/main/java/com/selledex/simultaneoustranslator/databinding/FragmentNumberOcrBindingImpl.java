/*
 * Implements the number-OCR binding with a two-bit dirty mask: 0x1 means the click listener
 * changed and 0x2 means everything must be redone. setClick and invalidateAll each set their bit
 * and request a rebind. executeBindings takes the mask and clears it under the lock, then, if
 * either bit was set, gives the current listener to the buttons.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Puts the shared click listener on the five tagged buttons; the views found by id get none.
 */
public class FragmentNumberOcrBindingImpl extends FragmentNumberOcrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed here. Slots 1 to 5 are the tagged clickable views and
        // slot 0 is the root, so 13 slots are mapped in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_record_name, 6);
        sViewsWithIds.put(R.id.toggle_button, 7);
        sViewsWithIds.put(R.id.fl_left, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
        sViewsWithIds.put(R.id.iv_count_image, 10);
        sViewsWithIds.put(R.id.fl_right, 11);
        sViewsWithIds.put(R.id.iv_result, 12);
    }
    /**
     * The root layout, kept so its tag can be cleared; the base class does not expose it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNumberOcrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNumberOcrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow layout order, not parameter order: slot 2 is rename, 3 is copy, 4 is
        // share and 5 is save.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.selledex.simultaneoustranslator.ui.view.CustomToggleButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags on the five clickable views after mapping has read their slots.
        this.btnBack.setTag(null);
        this.btnCopy.setTag(null);
        this.btnRename.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone. After construction the mask is 0x2, and 0x2 & 0x3 is
                // non-zero, so the first pass sets the listener, which is null if none was given
                // yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click variable; any other id returns false, so the caller knows the variable
        // was not taken. A value that is not an OnClickListener fails the cast.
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
            // Set under the lock because executeBindings reads and clears the mask in its own
            // synchronized block.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared; a setClick that arrives later sets the flag again
        // and causes another pass.
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(click);
            this.btnCopy.setOnClickListener(click);
            this.btnRename.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
