/*
 * Maps fragment_auto_measure_area onto typed fields: four LinearLayout buttons for clear, measure,
 * redo and undo, a PolygonView, a step text view and a bottom LinearLayout. Construction walks the
 * tree once, casts the found views and requests a rebind. That rebind only clears the dirty bit,
 * because the layout has no data variables.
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
 * The generated binding of fragment_auto_measure_area: maps its views into FragmentAutoMeasureAreaBinding.
 */
public class FragmentAutoMeasureAreaBindingImpl extends FragmentAutoMeasureAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids take slots 1 to 7. Adding the root gives the 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_clear, 1);
        sViewsWithIds.put(R.id.btn_measure, 2);
        sViewsWithIds.put(R.id.btn_redo, 3);
        sViewsWithIds.put(R.id.btn_undo, 4);
        sViewsWithIds.put(R.id.polygon_view, 5);
        sViewsWithIds.put(R.id.tv_step, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAutoMeasureAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAutoMeasureAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // PolygonView comes from the com.bravotra.mesurecore package, so the layout must use that
        // class at polygon_view or this cast throws.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bravotra.mesurecore.view.PolygonView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A value of 1 marks a pending rebind, and executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as its writers.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends each rebind with the flag at 0 and no view updated.
            mDirtyFlags = 0;
        }
    }
}
