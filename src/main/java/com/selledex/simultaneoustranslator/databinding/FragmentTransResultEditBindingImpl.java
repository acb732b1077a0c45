/*
 * Concrete binding for the result edit layout that applies one click listener to the left and
 * right views. setVariable or setClick records the listener and marks bit 0x1, while invalidateAll
 * marks bit 0x2. executeBindings reads and clears the flags under the instance lock and reassigns
 * the listener when either bit is set. The other views are located by id and only handed to the
 * superclass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentTransResultEditBindingImpl extends FragmentTransResultEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids map to slots 3 to 9, leaving slots 1 and 2 for the two tag-located views, which
     * the constructor passes as leftView and rightView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.middle_view, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.space_down_edit, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTransResultEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root 0, the two tag-located views 1–2, and seven id'd views 3–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTransResultEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags used to find leftView, the root and rightView during mapping, now that
        // the references are held.
        this.leftView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first executeBindings passes the 0x3 test and applies
        // mClick, still null at that point, to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the click variable and any other id returns false; a value here that is not an
        // OnClickListener makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener reaches the views only on the next executeBindings; until then, leftView and
     * rightView keep the one they had.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 1, the same id setVariable accepts, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: a setClick right after construction, before any rebind, leaves the flags at 0x2
        // | 0x1 = 0x3. The test passes once and the flags drop to 0, so a later call with nothing
        // marked skips the assignment.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftView.setOnClickListener(click);
            this.rightView.setOnClickListener(click);
        }
    }
}
