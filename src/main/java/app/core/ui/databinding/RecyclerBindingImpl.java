/*
 * Binds a list layout whose three BgLinearLayout entries share one click listener. setClick, or
 * setVariable with id 1, stores the listener and marks bit 0 dirty, and invalidateAll marks bit 1.
 * executeBindings applies mClick to all three views when either bit is set, while the RecyclerView
 * and the title bar are only passed on to ClickableListBinding.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.rectificationlib.R;

public class RecyclerBindingImpl extends ClickableListBinding {

    /**
     * Only slots 4 and 5 are found by id, and the two ids come from different R classes; slots 1
     * to 3 have no entry here and are located by mapBindings through their view tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_record_audio_list_title_bar_record, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    public final LinearLayout mboundView0;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BgLinearLayout) bindings[3]
            , (BgLinearLayout) bindings[2]
            , (BgLinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // These tags are cleared only after mapBindings has read them; the three views are the
        // ones whose listeners executeBindings sets.
        this.translator.setTag(null);
        this.customer.setTag(null);
        this.all.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending bit 0, which loses nothing because executeBindings
                // treats bit 0 and bit 1 alike.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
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
        // Flags are copied and cleared under the lock, so a setClick that arrives during binding
        // sets a fresh bit and schedules another pass. Example: after construction the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so all three views receive mClick.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.translator.setOnClickListener(Click);
            this.customer.setOnClickListener(Click);
            this.all.setOnClickListener(Click);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
