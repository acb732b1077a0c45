/*
 * Binds a row rooted at a RelativeLayout that holds one BgLinearLayout and four LinearLayout
 * sections, on top of FourColumnBinding. mapBindings fills a six-slot array. The private
 * constructor passes slots 1 to 5 to the parent and keeps slot 0 as the root. The overridden
 * methods keep only a dirty flag, because nothing is bound.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.DataBindingComponent;

public class SettingsRowBinding extends FourColumnBinding {
    /**
     * Slot numbers 1 to 5 follow the order of the ids listed here, not the parent's parameter
     * order.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ll_main, 1);
        sViewIds.put(R.id.subtitle, 2);
        sViewIds.put(R.id.status, 3);
        sViewIds.put(R.id.extra, 4);
        sViewIds.put(R.id.title_widget_content_title_holder, 5);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public long mDirtyFlags = -1L;

    public SettingsRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is five mapped child views plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private SettingsRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from slot order: slot 5 goes first, then 2, 4 and 3, with slot
        // 1, the BgLinearLayout, last. Swapping two LinearLayout slots would compile and run but
        // wire the wrong views.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[2],
                (LinearLayout) bindings[4], (LinearLayout) bindings[3], (BgLinearLayout) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the single dirty bit that hasPendingBindings tests.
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
