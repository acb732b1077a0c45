/*
 * Binds a layout and hands one click listener to seven of its views. The private constructor maps
 * eleven slots, passes ten of them to the superclass, keeps slot 0 as the root and clears the tags
 * of the seven listener views. setClick, or setVariable with id 1, stores the listener, sets bit
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under the lock
 * and assigns the stored listener to all seven views.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class FragmentManagerRecordBinding extends ClickableRowsBinding  {

    /**
     * Ids map only to slots 8 to 10. Slots 1 to 7 hold the views that mapBindings finds without an
     * id entry, and these are the seven views that get the listener.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }

    public FragmentManagerRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentManagerRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.titleText.setTag(null);
        this.btnCopy.setTag(null);
        this.btnDelete.setTag(null);
        this.btnMove.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewAlpha2.setTag(null);
        this.viewAlpha.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full bind. The first executeBindings therefore applies the
                // listener, still null if setClick has not run, to all seven views.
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
        // Id 1 is the click listener. Any other id returns false, and a non-listener value throws
        // ClassCastException before anything is stored.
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
        // The listener is stored before the flag is set, so the bind queued below reads the new
        // value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means a setClick arriving
            // during the bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.mClick;

        // Mask 0x3 covers both bits. Right after the constructor the flags are 0x2; after a later
        // setClick they are 0x1 or 0x3; each of these passes. A bind with flags 0 touches no view.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.titleText.setOnClickListener(clickListener);
                    this.btnCopy.setOnClickListener(clickListener);
                    this.btnDelete.setOnClickListener(clickListener);
                    this.btnMove.setOnClickListener(clickListener);
                    this.subtitleText.setOnClickListener(clickListener);
                    this.viewAlpha2.setOnClickListener(clickListener);
                    this.viewAlpha.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
