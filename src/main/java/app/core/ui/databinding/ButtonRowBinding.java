/*
 * Binds one click listener to three image icons inside a FrameLayout root. The constructor maps
 * four views from the inflated layout into slots, passes three of them to the base class, clears
 * their tags and marks the binding dirty. setClick, or setVariable with id 1, stores the listener
 * and raises a dirty bit. executeBindings later takes and clears the bits under the lock and, if
 * any relevant bit is set, gives the same listener to all three icons.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ButtonRowBinding extends ButtonBaseBinding  {

    public final FrameLayout mboundView0;

    public ButtonRowBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots and no id table, so only views tagged for binding in the layout
        // land in the array, with slot 0 reserved for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon slots go to the base constructor in its parameter order (1, 3, 2), not in index
        // order. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. It only forces the next executeBindings to
                // reapply the listener, which stays null until setClick runs.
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
        // Only variable id 1 is known. Any other id leaves the state untouched and returns false.
        switch (variableId) {
            case 1 :
                setClick((android.view.View.OnClickListener) variable);
        
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized(this) {
            // The bit is raised before notifying and scheduling. executeBindings reads the
            // listener only after taking the bits under this same lock.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // The mask 0x3 covers the click bit and the invalidate bit. After setClick(l) the flags
        // are 0x1, and after invalidateAll they are 0x2; both reach here, and all three icons get
        // l.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIcon.setOnClickListener(clickListener);
            this.centerIcon.setOnClickListener(clickListener);
            this.rightIcon.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
