/*
 * Connects the about-us layout to one shared click listener. The constructor maps the inflated
 * tree into an eleven-slot array, passes the views to the parent binding and marks a full refresh.
 * A call to setClick, or to setVariable with id 1, stores the listener and sets a dirty bit. The
 * next executeBindings pass reads and clears the bits under the lock and gives the listener to all
 * five buttons.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pins each view found by id to a slot of the bindings array. Slots 0 to 5 hold the root
        // and the five buttons, and mapBindings fills those without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_logo_aboutus, 6);
        sViewsWithIds.put(R.id.txt_infoname_aboutus, 7);
        sViewsWithIds.put(R.id.txtInfoAboutus, 8);
        sViewsWithIds.put(R.id.tv_build_time, 9);
        sViewsWithIds.put(R.id.tv_copyright, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array as slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the widget type the parent constructor expects, in its parameter
        // order. The count 0 means no observable fields are tracked, so onFieldChange never asks
        // for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnAbstract.setTag(null);
        this.btnAgreement.setTag(null);
        this.btnPersonal.setTag(null);
        this.btnPolicy.setTag(null);
        this.btnThird.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit means the first pass wires the listener even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing, because 0x2 alone already
                // makes executeBindings apply every binding.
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
        // Only id 1 is handled, and its value must be an OnClickListener or null, or the cast
        // throws ClassCastException. Any other id returns false and changes nothing.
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
            // Bit 0x1 tells the next pass that the listener changed.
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
        // Copying and clearing the bits in one locked step means a setClick that arrives during a
        // pass sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // After setClick the flags are 0x1, and 0x1 & 0x3 = 1. After invalidateAll they are 0x2,
        // and 0x2 & 0x3 = 2. Either way all five buttons get the current listener, and a null
        // listener clears theirs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAbstract.setOnClickListener(click);
            this.btnAgreement.setOnClickListener(click);
            this.btnPersonal.setOnClickListener(click);
            this.btnPolicy.setOnClickListener(click);
            this.btnThird.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
        flag 2 (0x3L): generic
    flag mapping end*/
}
