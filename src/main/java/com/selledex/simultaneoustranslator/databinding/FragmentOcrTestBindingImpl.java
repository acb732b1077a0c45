/*
 * Wires one click listener to the ten buttons of an inflated layout. The constructor resolves
 * eleven slots (0 for the root, 1 to 10 for the buttons), passes the buttons to
 * FragmentOcrTestBinding, clears their tags and marks all bindings dirty. setClick, setVariable
 * and invalidateAll only update a dirty-bit mask under the instance lock and request a rebind.
 * executeBindings later takes and resets that mask, then applies mClick to every button.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOcrTestBindingImpl extends FragmentOcrTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both maps are null: mapBindings gets no included layouts and no id-only views, so every
        // slot comes from the views whose tags are cleared below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOcrTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 holds the root LinearLayout and indexes 1 to 10 hold the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOcrTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order. For example, btnPaizhaofanyi comes from slot 10
        // and btnScanOne from slot 6, so changing one index puts a different button in that field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tags on the ten buttons that receive the listener in executeBindings.
        this.btnBiaogeshibie.setTag(null);
        this.btnImage2word.setTag(null);
        this.btnPaitushiziMore.setTag(null);
        this.btnPaitushiziMoreCamera.setTag(null);
        this.btnPaitushiziOne.setTag(null);
        this.btnPaizhaofanyi.setTag(null);
        this.btnScanMore.setTag(null);
        this.btnScanMoreCamera.setTag(null);
        this.btnScanOne.setTag(null);
        this.btnShenfenzh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Leaves the mask at 0x2, so the first pass writes the still-null mClick to all ten
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing; 0x2 is enough because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 after setClick, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is handled, forwarded to setClick with a cast. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Written outside the lock; the 0x1 bit set next makes sure a pass picks the value up.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setClick arriving mid-pass sets a fresh bit
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // With a mask of 0x1 or 0x2, masking with 0x3 gives a nonzero value and all ten buttons
        // get Click, even when Click is null. A mask of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBiaogeshibie.setOnClickListener(Click);
            this.btnImage2word.setOnClickListener(Click);
            this.btnPaitushiziMore.setOnClickListener(Click);
            this.btnPaitushiziMoreCamera.setOnClickListener(Click);
            this.btnPaitushiziOne.setOnClickListener(Click);
            this.btnPaizhaofanyi.setOnClickListener(Click);
            this.btnScanMore.setOnClickListener(Click);
            this.btnScanMoreCamera.setOnClickListener(Click);
            this.btnScanOne.setOnClickListener(Click);
            this.btnShenfenzh.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
