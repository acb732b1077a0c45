/*
 * Fills in the compress dialog binding and applies one click listener to the three radio buttons.
 * The root and the radio buttons take slots 0 to 3. The title container, radio group and cancel
 * text are found by their ids and placed in slots 4 to 6. setClick stores the listener, sets bit
 * 0x1 of the dirty mask under the lock and requests a rebind. executeBindings clears the mask and
 * sets the listener on each radio button if any bit was set. The constructor's invalidateAll
 * triggers the first pass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class PdfDialogCompressBindingImpl extends PdfDialogCompressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. These three views carry no
        // bound values and are held only as references.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rg_compress, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PdfDialogCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, one for the root, three for the radio buttons and three for
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PdfDialogCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The root is kept privately because the base class only exposes the child views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the root and the radio buttons. The id-mapped views are not
        // touched here.
        this.mboundView0.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass; it matches the 0x3 mask in executeBindings, so the
                // listener is applied even if setClick was never called.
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
        // Id 1 matches the id setClick passes to notifyPropertyChanged. Any other id returns
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under one lock, so a setClick that runs after this
            // point sets its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // A mask of 0x1 after setClick, or 0x2 after invalidateAll, both pass this check, so the
        // listener is set on each radio button.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener is shared by all three buttons, so it must tell them apart by the view
            // it receives.
            this.rb1.setOnClickListener(click);
            this.rb2.setOnClickListener(click);
            this.rb3.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
