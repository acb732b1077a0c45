/*
 * Binds a voice-play layout that declares no variables. The constructor maps four views into an
 * array: the root frame at index 0, then a progress bar, a frame and an image view. It stores them
 * through the superclass and schedules a rebind. The dirty-flag methods follow the data-binding
 * protocol, but executeBindings only clears the flags, so the binding never writes to its views.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public class LayoutVoicePlayViewBindingImpl extends LayoutVoicePlayViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are slots in the bindings array, and slot 0 is the root, which is why
        // mapBindings is given a size of 4.
        sViewsWithIds.put(R.id.status_loading, 1);
        sViewsWithIds.put(R.id.status_playing, 2);
        sViewsWithIds.put(R.id.status_normal, 3);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;


    public LayoutVoicePlayViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutVoicePlayViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[0]
            );
        this.voicePlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or observed fields to track.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is all that makes hasPendingBindings return
            // false again.
            mDirtyFlags = 0;
        }
    }
}
