/*
 * Maps the cashier dialog's thirteen id'd views and its root ConstraintLayout into the
 * ListItemBinding fields and binds no data. The only state is a dirty flag: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * Binding of dialog_cashier_vip_plus: maps its views into ListItemBinding; no variables.
 */
public class DialogCashierVipPlusBinding extends ListItemBinding {
    /**
     * The thirteen ids take slots 1 to 13 after the root at 0, giving the length 14 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.btn_tips, 2);
        sViewsWithIds.put(R.id.btn_pay, 3);
        sViewsWithIds.put(R.id.close_icon, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.ll_wechat, 7);
        sViewsWithIds.put(R.id.ll_count_down, 8);
        sViewsWithIds.put(R.id.ll_ali, 9);
        sViewsWithIds.put(R.id.ll_btn_pay, 10);
        sViewsWithIds.put(R.id.primary_text, 11);
        sViewsWithIds.put(R.id.secondary_text, 12);
        sViewsWithIds.put(R.id.tertiary_text, 13);
    }

    private long mDirtyFlags = -1L;

    public DialogCashierVipPlusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private DialogCashierVipPlusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base, not the slots. The root from slot 0 is passed again as
        // the seventh view, and slots 2 and 3 are passed as plain View, so their exact widget type
        // does not matter here.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (View) bindings[2], (View) bindings[3],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6],
                (ConstraintLayout) bindings[0], (LinearLayout) bindings[7], (RelativeLayout) bindings[8],
                (LinearLayout) bindings[9], null, (LinearLayout) bindings[10],
                (BgTextView) bindings[11], (BgTextView) bindings[12], (BgTextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings is true until the first
        // executeBindings.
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
