/*
 * Holds typed references to the fragment_auto_measure views: the back, camera, close-tip, height
 * and switch controls, a FrameLayout container, a tip row, a ConstraintLayout bottom bar and two
 * text views. Building the binding maps the views in one tree walk, casts each into its field,
 * tags the root and requests a rebind. The dirty flag is the only mutable state, and a rebind only
 * clears it.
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
 * The generated binding of fragment_auto_measure: maps its views into FragmentAutoMeasureBinding.
 */
public class FragmentAutoMeasureBindingImpl extends FragmentAutoMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids map to slots 1 through 10, so the array size is 11 with the root in slot 0. Keep
        // this count in step when adding ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_camera, 2);
        sViewsWithIds.put(R.id.btn_close_tip, 3);
        sViewsWithIds.put(R.id.btn_height, 4);
        sViewsWithIds.put(R.id.btn_switch, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.ll_tip, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.tv_height, 9);
        sViewsWithIds.put(R.id.tv_step, 10);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAutoMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAutoMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts mix several widget classes, such as an AppCompatImageButton for btn_camera, a
        // plain ImageButton for btn_close_tip and a SpringSwitchButton for btn_switch. Each must
        // match the layout, or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selledex.simultaneoustranslator.ui.view.SpringSwitchButton) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Binds the root view to this object before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Lowers the initial all-ones value to the single bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so nothing is stored and false is returned.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work of a rebind.
            mDirtyFlags = 0;
        }
    }
}
