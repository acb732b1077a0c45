/*
 * Binds a layout rooted at a RelativeLayout with a switch, the layout around it and a confirm
 * button, on top of SwitchLayoutBinding. mapBindings fills a four-slot array. The private
 * constructor passes slots 3, 1 and 2 to the parent in that order and keeps slot 0 as the root.
 * The dirty-flag methods only record whether a rebind is pending.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.DataBindingComponent;

public class SwitchToggleBinding extends SwitchLayoutBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ll_sw_auto_save, 1);
        sViewIds.put(R.id.sw_auto_save, 2);
        sViewIds.put(R.id.btn_confirm, 3);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public SwitchToggleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the three mapped views in slots 1 to 3 plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private SwitchToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both BgLinearLayout arguments share a type, so exchanging slots 3 and 1 would compile
        // and quietly swap the confirm button with the switch's container.
        super(bindingComponent, root, 0, (BgLinearLayout) bindings[3], (BgLinearLayout) bindings[1],
                (Switch) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; the super call registers 0
        // observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
