/*
 * Implements the preview binding by finding each view in one pass over the inflated tree. It keeps
 * a bit set of pending changes, and pushes the title and click listener into the views and the
 * included title bar. Setters and the title bar's change callback set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the object lock and applies
 * only the values whose bits are set. The title bar is a contained binding, so invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to it.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentIdPhotoPreviewBindingImpl extends FragmentIdPhotoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the bindings array: slot 1, the title row, holds the include, and the
        // include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        // Views with ids are found by id and placed in slots 5 to 8; slots 0 to 3 come from tags
        // in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_origin, 5);
        sViewsWithIds.put(R.id.iv_print, 6);
        sViewsWithIds.put(R.id.tv_print, 7);
        sViewsWithIds.put(R.id.fl_bottom, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIdPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-element array from the view tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIdPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the title bar as field 0; the slot
        // order must match the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views; views found by id are left
        // alone.
        this.btnSave.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        // Links titleView to this binding as its parent binding.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Marks everything dirty so the first rebind pushes the starting null title and listener
        // into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them: 0x8 alone passes both masks in
                // executeBindings, 0xc and 0xa, so every value is reapplied.
                mDirtyFlags = 0x8L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when no bit of this binding
        // is set.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setTitle and id 2 to setClicks; any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 from the title bar sets bit 0x1. That bit matches neither mask below,
        // and the title bar is rebound at the end in every case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running at the same time sets
        // a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // 0xc covers the clicks bit and the full-invalidate bit. After setClicks, 0x4 & 0xc = 0x4,
        // so the listener goes to the save button, the home icon and the title bar.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSave.setOnClickListener(clicks);
            this.ivHome.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
        }
        // 0xa covers the title bit and the full-invalidate bit; a title change alone (0x2 & 0xc =
        // 0) skips the listener block above.
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setTitle(title);
        }
        // Runs the title bar's own pending bindings after it has received the new values.
        executeBindingsOn(titleView);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
