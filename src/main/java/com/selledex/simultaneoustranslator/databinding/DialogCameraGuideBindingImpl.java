/*
 * Implements DialogCameraGuideBinding by mapping the inflated dialog_camera_guide views into a
 * five-slot array and tracking changes to the click listener with a bit mask. setClick and
 * invalidateAll set dirty bits and request a rebind; executeBindings later takes and clears the
 * bits under the lock and, if either bit is set, installs the listener on btnOcr and imgClose. The
 * constructor ends with invalidateAll, so the first rebind applies the current listener, even a
 * null one.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public class DialogCameraGuideBindingImpl extends DialogCameraGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 and 4 here; slots 0 to
        // 2 are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rr_content, 3);
        sViewsWithIds.put(R.id.top, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogCameraGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus four child views, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCameraGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundRectView) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        // Resets the tags on the mapped views to null; setRootTag then records this binding on the
        // root.
        this.btnOcr.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the flag the mapping at the end labels null, and
                // executeBindings tests 0x3, so this forces the listener to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask; the field starts at all ones, and the
            // constructor's invalidateAll then sets it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false without
        // changing state. Passing a non-listener object with id 1 throws ClassCastException.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Stores the value before setting the flag, so a rebind triggered below reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id that setVariable maps to click.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means flags set after this point are
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickValue = mClick;
        // For example, after setClick the mask is 0x1 and after invalidateAll it is 0x2; both pass
        // this test, and the same listener goes on both views, where a null listener removes any
        // earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOcr.setOnClickListener(clickValue);
            this.imgClose.setOnClickListener(clickValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
