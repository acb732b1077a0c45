/*
 * Hands one View.OnClickListener to the five clickable views of the share-type dialog. setClick
 * stores the listener and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings runs
 * after requestRebind, clears the bits under the lock and assigns the same listener to rlFirst,
 * rlSecond, txtAll, txtCancel and txtThis. The constructor invalidates, so the first pass always
 * runs, with a null listener if none has been set.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class DialogShareTypeBindingImpl extends DialogShareTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 6 to 10. Slots 1 to 5 are absent here; by the casts below they hold
        // txtAll, txtThis, rlFirst, rlSecond and txtCancel, the same five views that receive the
        // listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.ll_switch, 7);
        sViewsWithIds.put(R.id.txt_first, 8);
        sViewsWithIds.put(R.id.txt_second, 9);
        sViewsWithIds.put(R.id.txt_page, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, five bound views at 1 to 5 and five id-only views
        // at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShareTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, rlFirst is
        // slot 3 but is the second view passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the five bound views before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.rlFirst.setTag(null);
        this.rlSecond.setTag(null);
        this.txtAll.setTag(null);
        this.txtCancel.setTag(null);
        this.txtThis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1 bit. Bit 0x2 alone already makes executeBindings
                // reassign all five listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, 0x1 or 0x2 or both, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. A value of another type throws ClassCastException at the
        // cast, and any other id returns false with nothing changed.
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
        // The listener is stored before its bit is set, so a pass that sees 0x1 also reads the new
        // value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a setClick that arrives mid-pass sets a
            // fresh bit and causes another rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either bit triggers the update, for example flags 0x1 after setClick or 0x2 after
        // invalidateAll. A null listener is assigned the same way as any other.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlFirst.setOnClickListener(click);
            this.rlSecond.setOnClickListener(click);
            this.txtAll.setOnClickListener(click);
            this.txtCancel.setOnClickListener(click);
            this.txtThis.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
