/*
 * Binds a small settings layout with one switch, two multiple-switch buttons and a close icon, and
 * no data expressions. The constructor maps views by id into a 5-slot array and hands them to the
 * superclass. Afterwards only a dirty flag is kept, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.MyMultipleSwitchButton;
import com.selledex.simultaneoustranslator.ui.view.MySwitchButton;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class SwitchSettingsBinding extends ComponentBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.switch_settings_my_switch_button, 1);
        viewIndexes.put(R.id.switch_settings_my_multiple_switch_button_2, 2);
        viewIndexes.put(R.id.switch_settings_my_multiple_switch_button, 3);
        viewIndexes.put(R.id.btn_close, 4);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public SwitchSettingsBinding(DataBindingComponent component, View view) {
        // Five slots: 0 the root and 1 to 4 the ids listed in viewIndexes; there are no included
        // layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIndexes));
    }

    /*package*/ SwitchSettingsBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Arguments run in reverse slot order: the close icon from slot 4, then the multiple
        // switches from 3 and 2, then the single switch from 1.
        super(component, root, 0, ((AppCompatImageView) bindings[4]), ((MyMultipleSwitchButton) bindings[3]), ((MyMultipleSwitchButton) bindings[2]), ((MySwitchButton) bindings[1]));

        rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a pass only marks the binding clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // fieldCount 0 was passed up, so there are no observed fields to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
