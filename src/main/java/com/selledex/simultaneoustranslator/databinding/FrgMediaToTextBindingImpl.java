/*
 * Concrete binding for frg_media_to_text that resolves the layout's views into an array, passes
 * them to the parent constructor, and keeps the click listener in sync with three clickable views.
 * A dirty-flag word records what has changed: setClick sets bit 0x1, invalidateAll sets bit 0x2,
 * and both then call requestRebind, which later runs executeBindings. executeBindings copies and
 * clears the flags under this object's lock. If either bit was set, it gives the current listener
 * to btnTransMore, btnUpload and tvMoreContent.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FrgMediaToTextBindingImpl extends FrgMediaToTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed because
        // they hold the root and the three views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_update_file, 4);
        sViewsWithIds.put(R.id.icon_nothing, 5);
        sViewsWithIds.put(R.id.tv_upload, 6);
        sViewsWithIds.put(R.id.tv_support_type, 7);
        sViewsWithIds.put(R.id.layout_main, 8);
        sViewsWithIds.put(R.id.rl_history, 9);
        sViewsWithIds.put(R.id.tv_trans_result, 10);
        sViewsWithIds.put(R.id.rv_history, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgMediaToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size, one slot for each index from 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgMediaToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which agrees with onFieldChange never
        // reporting a change. Example: R.id.rv_history was mapped to 11, so bindings[11] becomes
        // rvHistory.
        super(bindingComponent, root, 0
            , (com.selledex.simultaneoustranslator.ui.view.ImageTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers used to locate these views, leaving each tag free
        // for other use.
        this.btnTransMore.setTag(null);
        this.btnUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoreContent.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first pass so that the listener, still null here, is applied at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; because executeBindings tests the mask 0x3,
                // this bit alone reapplies the listener.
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
        // Variable id 1 is the click property, the same id later passed to notifyPropertyChanged;
        // any other id is ignored and reported as not set.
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
        // The flags change under the lock because executeBindings reads and clears them under the
        // same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers registered on this binding that the click property
        // changed, before the views themselves are updated.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no outside change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setClick arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after only setClick, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the three
        // views receive the listener; a null listener is passed on as well, replacing the previous
        // one.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnTransMore.setOnClickListener(click);
            this.btnUpload.setOnClickListener(click);
            this.tvMoreContent.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
