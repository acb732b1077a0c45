/*
 * Implements the file record menu binding by locating its views and applying the click variable to
 * them. The constructor calls mapBindings to gather the layout's views into an 11-slot array. It
 * then hands them to the abstract superclass, clears their marker tags and calls invalidateAll to
 * schedule a first pass. setClick and invalidateAll raise bits in mDirtyFlags under a lock.
 * executeBindings takes and clears those bits, then sets the one stored listener on all eight
 * tappable views when either bit is raised. There are no observable fields, so onFieldChange never
 * triggers a rebind.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class DialogFileRecordMenuBindingImpl extends DialogFileRecordMenuBinding {

    /**
     * Null because this layout embeds no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_name and view_copy_move are found by view ID rather than by tag, and they land in
        // slots 9 and 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.view_copy_move, 10);
    }
    /**
     * The root FrameLayout is kept from slot 0 only so that its tag can be cleared; it has no
     * public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFileRecordMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills 11 slots: 0 is the root, 1 to 8 are the
        // tagged views, and 9 to 10 are the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFileRecordMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base that no observable fields are tracked. The slot order here must
        // match the superclass constructor parameters, for example slot 7 is btnCollect and slot 4
        // is btnSimContinue.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that marked these views for lookup. tvName and viewCopyMove are skipped
        // because they were found by ID.
        this.btnCancel.setTag(null);
        this.btnCollect.setTag(null);
        this.btnCopy.setTag(null);
        this.btnDelete.setTag(null);
        this.btnMove.setTag(null);
        this.btnRename.setTag(null);
        this.btnShare.setTag(null);
        this.btnSimContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the root view returns this
        // same object.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists as null, the invalidate-all bit, which
                // executeBindings treats as "reapply everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including the invalidate-all bit alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the same ID that setClick passes to notifyPropertyChanged. Any other ID
        // returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // The field is written before the dirty bit is raised, so a binding pass that sees 0x1
        // also reads this listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for property 1 before scheduling the rebind; the
        // views themselves change only in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, with a local field count of 0, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setClick arriving during this pass
            // raises its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // The mask 0x3 covers the click bit and the invalidate bit. Example: after construction
        // the flags are 0x2; setClick makes them 0x3; here 0x3 & 0x3 is nonzero, so all eight
        // views get the listener, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(click);
            this.btnCollect.setOnClickListener(click);
            this.btnCopy.setOnClickListener(click);
            this.btnDelete.setOnClickListener(click);
            this.btnMove.setOnClickListener(click);
            this.btnRename.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.btnSimContinue.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
