/*
 * Binds a settings layout made of several multiple-switch buttons and a close icon, with no data
 * expressions. Views are located once by id into a 12-slot array and passed to the superclass.
 * After that the binding only tracks a dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.databinding.LayoutSimuTextSizeSettingBinding;

import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class SwitchGridBinding extends LayoutSimuTextSizeSettingBinding {

    /**
     * Maps each view id to its slot in the 12-element bindings array; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.msbHDSwitch, 1);
        viewIndexes.put(R.id.msbAdjust, 2);
        viewIndexes.put(R.id.msbDefinition, 3);
        viewIndexes.put(R.id.msbEffect, 4);
        viewIndexes.put(R.id.layoutAdjust, 5);
        viewIndexes.put(R.id.msbSize, 6);
        viewIndexes.put(R.id.layoutEffect, 7);
        viewIndexes.put(R.id.msbColor, 8);
        viewIndexes.put(R.id.layoutColor, 9);
        viewIndexes.put(R.id.msbMain, 10);
        viewIndexes.put(R.id.btn_close, 11);
    }

    public final RelativeLayout rootLayout;

    /**
     * Is -1 until the constructor's invalidateAll sets it to 1, and 0 after the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public SwitchGridBinding(DataBindingComponent component, View view) {
        // There are no included layouts, hence null for the includes argument.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, viewIndexes));
    }

    /*package*/ SwitchGridBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Arguments follow the superclass order, not slot order: close is 11, then the switches are
        // 8, 2, 10, 4, 1, 3 and 6 (the layouts 5, 7 and 9 only hold them).
        super(component, root, 0, ((AppCompatImageView) bindings[11]), ((MyMultipleSwitchButton) bindings[8]), ((MyMultipleSwitchButton) bindings[2]), ((MyMultipleSwitchButton) bindings[10]), ((MyMultipleSwitchButton) bindings[4]), ((MyMultipleSwitchButton) bindings[1]), ((MyMultipleSwitchButton) bindings[3]), ((MyMultipleSwitchButton) bindings[6]));

        rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so a pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true, and requestRebind then schedules
            // executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The superclass was given fieldCount 0, so no observed field can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
