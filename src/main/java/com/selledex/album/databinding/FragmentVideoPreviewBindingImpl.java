/*
 * Implements the video preview binding with two dirty bits: 0x1 for a new clicks listener and 0x2
 * for a full invalidation. setClicks, or setVariable with BR.clicks, stores the listener, sets bit
 * 0x1, announces the property change and requests a rebind. executeBindings takes and clears the
 * flags under the object's lock and applies the listener to btnBack if either bit was set. The
 * constructor pulls the back button, name text and player out of a four-slot array and starts with
 * an invalidation, so the first pass always runs the listener step.
 */
package com.selledex.album.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.BR;
import com.selledex.album.R;

public class FragmentVideoPreviewBindingImpl extends FragmentVideoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.video_player, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 btnBack, 2 tv_name and 3 video_player, and
        // only the last two are in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selledex.album.view.NonFullScreenVideoPlayer) bindings[3]
            );
        // Tags on btnBack and the root are reset to null once those views have been taken from the
        // array.
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending 0x1; nothing is lost because executeBindings
                // tests both bits together.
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
        // Any other id returns false and leaves the binding unchanged; a value that is not an
        // OnClickListener throws ClassCastException at the cast.
        if (BR.clicks == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // ORing keeps a pending 0x2, so an invalidation and a listener change can be served by
            // the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable clicks property are told before the rebind is requested.
        notifyPropertyChanged(BR.clicks);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // Mask 0x3 covers both bits: after setClicks the flags are 0x1, after invalidateAll they
        // are 0x2, and either gives a nonzero AND, so the button gets the current listener, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(clicks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
