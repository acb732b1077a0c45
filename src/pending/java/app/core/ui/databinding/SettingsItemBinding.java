/*
 * Binds a settings list row whose LinearLayout root holds text views, a nested LinearLayout and a
 * CheckBox, with one click listener as its variable. setClick, called directly or through
 * setVariable with id 1, stores the listener, sets bit 0x1 and asks for a rebind. executeBindings
 * takes and clears the dirty bits under the lock. It then attaches the same listener to five text
 * views, so one handler serves all of them.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class SettingsItemBinding extends TextItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These keys are the view ids that mapBindings looks up, and they fill slots 6 to 9. Slots
        // 1 to 5 have no entry here, so they are found through layout tags instead.
        sViewsWithIds.put(2131297718, 6);
        sViewsWithIds.put(2131298328, 7);
        sViewsWithIds.put(2131296573, 8);
        sViewsWithIds.put(2131297729, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    // 0x1: click listener changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public SettingsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tagged views at 1 to 5 and id-mapped views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SettingsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[9]
                , (CheckBox) bindings[7]
        );
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvRename.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces a pending 0x1, but 2 & 0x3 is still nonzero, so the next pass
            // reattaches the listener.
            mDirtyFlags = 2;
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
        // variable id 1 is the click listener
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            // Any other id is refused with false and leaves mClick unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks about property 1, then schedules the rebind that applies
        // the listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;

        // Either bit triggers the update: after setClick the flags are 0x1, after invalidateAll
        // they are 0x2, and both give a nonzero result with 0x3. A null listener is passed on as
        // well, which removes any listener the views had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvId.setOnClickListener(click);
            this.tvName.setOnClickListener(click);
            this.tvTime.setOnClickListener(click);
            this.tvStatus.setOnClickListener(click);
            this.tvRename.setOnClickListener(click);
        }
    }
}
