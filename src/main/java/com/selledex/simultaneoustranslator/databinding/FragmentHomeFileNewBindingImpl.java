/*
 * Concrete binding for fragment_home_file_new that sets one shared click listener on three
 * buttons. The constructor maps the inflated view tree into a six-slot array, keeps the root and
 * the three buttons, and then calls invalidateAll so that a first pass is queued. setClick and
 * invalidateAll record what changed in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those flags, and it sets the listener when either bit is
 * set.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class FragmentHomeFileNewBindingImpl extends FragmentHomeFileNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id: ll_menu goes to slot 4 and recyclerView to slot 5. The root and
        // the three buttons, in slots 0 to 3, are not listed here; mapBindings finds them through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeFileNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5, which matches the largest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFileNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[3]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[2]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags used to locate these views once the views are held in fields.
        this.btnManager.setTag(null);
        this.btnSort.setTag(null);
        this.createNewFolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x2 is the full-refresh bit,
                // and because executeBindings tests 0x3, this bit alone makes the listener be
                // reapplied.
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
        // Id 1 is the only variable this layout accepts. Any other id returns false so the caller
        // knows it was not handled, and the cast throws if the object is not an OnClickListener.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // Writes the field before setting the flag, so the next pass reads the new listener.
        // notifyPropertyChanged informs observers of property 1 before the rebind is queued.
        this.mClick = Click;
        synchronized(this) {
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
        // Copies and zeroes the flags under the lock. A setClick that arrives during the pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Flags of 0x1 (after setClick) or 0x2 (after invalidateAll) both give a nonzero result
        // here. All three buttons get the same listener, so it must tell them apart by view, and a
        // null listener removes their handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnManager.setOnClickListener(click);
            this.btnSort.setOnClickListener(click);
            this.createNewFolder.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
        flag mapping end*/
}
