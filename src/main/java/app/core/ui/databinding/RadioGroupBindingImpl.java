/*
 * Concrete binding for a radio group layout with one variable, a click listener. setVariable or
 * setClick stores the listener and marks bit 0x1 dirty, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it applies
 * the listener to the three radio buttons.
 */
package app.core.ui.databinding;

import android.view.View;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class RadioGroupBindingImpl extends RadioGroupBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 6 come from this table. Slots 1 to 3 are the radio buttons, which
        // mapBindings resolves from the layout's binding tags instead.
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.detail_info_holder, 5);
        sViewsWithIds.put(R.id.record_user_card_holder, 6);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public RadioGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RadioGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioFirst.setTag(null);
        this.radioFifth.setTag(null);
        this.radioFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false so the caller knows the variable was not
        // set.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.clickListener = Click;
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset together under the lock. A setClick that arrives
            // during this pass therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = clickListener;

        // rebind the listener when the click variable changed or on a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener passes through as well and clears each button's click handler.
            // Example: setClick sets 0x1, and 0x1 & 0x3 is 1, so all three buttons are rebound.
            this.radioFirst.setOnClickListener(click);
            this.radioFifth.setOnClickListener(click);
            this.radioFourth.setOnClickListener(click);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
