/*
 * Binds the permission-settings page. The constructor finds the back button, five setting rows and
 * five labels by id and hands them to the base class in slot order. The page declares no variables
 * and observes no fields, so the dirty mask only records whether the first pass after
 * invalidateAll has run.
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
 * The generated binding of fragment_perm_setting: maps its views into FragmentPermSettingBinding.
 */
public class FragmentPermSettingBindingImpl extends FragmentPermSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven entries fill slots 1 to 11; slot 0 is the root, so mapBindings is asked for 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_to_setting1, 2);
        sViewsWithIds.put(R.id.btn_to_setting2, 3);
        sViewsWithIds.put(R.id.btn_to_setting3, 4);
        sViewsWithIds.put(R.id.btn_to_setting4, 5);
        sViewsWithIds.put(R.id.btn_to_setting5, 6);
        sViewsWithIds.put(R.id.tv_camera, 7);
        sViewsWithIds.put(R.id.tv_float, 8);
        sViewsWithIds.put(R.id.tv_manage, 9);
        sViewsWithIds.put(R.id.tv_mic, 10);
        sViewsWithIds.put(R.id.tv_strorae, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPermSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPermSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 are the five setting rows, cast to LinearLayout, and slots 7 to 11 are the
        // five TextViews. Each cast must match the view type in the layout, or construction throws
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared, so the root then carries this binding for
        // later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x1 marks a full pass. requestRebind then schedules executeBindings, which has
        // nothing to apply and only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
