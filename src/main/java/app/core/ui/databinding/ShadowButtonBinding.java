/*
 * Binds a button layout that has no variables. mapBindings locates the root, a content layout, a
 * light-effect layout and the button by id, and the three inner views go to the base constructor
 * in reverse slot order. Dirty state is a single flag that invalidateAll sets and executeBindings
 * clears without touching any view.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;
import com.hd.trans.R;
import com.lihang.ShadowLayout;

public class ShadowButtonBinding extends ButtonBindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding reads as pending until invalidateAll sets it to 1 and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public ShadowButtonBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: 0 for the root and 1 to 3 for the ids listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,null, sViewsWithIds));
    }

    private ShadowButtonBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The button from slot 3 comes first, then slots 2 and 1, matching the base constructor's
        // parameter order rather than the slot numbers.
        super(bindingComponent, view, 0, (AppCompatButton) objects[3], (LightEffectLayout) objects[2], (ShadowLayout) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.light_layout, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }
}
