/*
 * Binds a dialog button bar to one variable, a click listener, which is applied to both the
 * confirm and close buttons. setClick, or setVariable with id 1, stores the listener and sets bit
 * 0 of the pending flags. invalidateAll sets bit 1. executeBindings then takes and clears the
 * flags under the lock before applying the listener.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ButtonBarBinding2 extends DialogButtonBinding {

    /**
     * Only the camera container is found by id, at slot 3. Slots 0 to 2 are filled from the tagged
     * views, which gives the array size of 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        ButtonBarBinding2.sViewsWithIds.put(R.id.camera_container, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    public long pendingFlags = -1L;

    public ButtonBarBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private ButtonBarBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (Button) bindings[2], (AppCompatImageButton) bindings[1],
                (FrameLayout) bindings[3]);
        confirmButton.setTag(null);
        closeButton.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A setClick that arrives during a pass
        // then sets a fresh bit and schedules another pass, so it is not lost.
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Bit 0: click listener changed, bit 1: everything invalidated
        if ((pendingFlags & 3L) != 0L) {
            // After construction the flags are 2, so the first pass sets the listener, which is
            // null if setClick was never called. A later setClick makes the flags 1, and the pass
            // that follows reapplies the listener.
            confirmButton.setOnClickListener(clickListener);
            closeButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The field is written before this bit is set, so executeBindings sees the new
            // listener once it reads the flag.
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
