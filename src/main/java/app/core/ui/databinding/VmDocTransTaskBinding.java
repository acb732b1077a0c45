/*
 * Binds a layout of fourteen views found by id and hands them to LoadingBaseBinding; it evaluates
 * no data expressions. The public constructor runs mapBindings over viewIds, and the private one
 * unpacks the slots, clears the root's tag, attaches to the root and marks the binding dirty.
 * dirtyFlags, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class VmDocTransTaskBinding extends LoadingBaseBinding {

    /**
     * Fourteen ids fill slots 1 to 14; slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds 1 after construction and 0 after executeBindings; any non-zero value means a pass is
     * pending.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loading_image_view, 1);
        viewIds.put(R.id.ll_info, 2);
        viewIds.put(R.id.tv_file_name, 3);
        viewIds.put(R.id.tv_time, 4);
        viewIds.put(R.id.rr_count, 5);
        viewIds.put(R.id.tv_form_lang, 6);
        viewIds.put(R.id.tv_to_lang, 7);
        viewIds.put(R.id.ll_progress, 8);
        viewIds.put(R.id.tv_progress, 9);
        viewIds.put(R.id.progressBar, 10);
        viewIds.put(R.id.tv_status, 11);
        viewIds.put(R.id.loading_text_view, 12);
        viewIds.put(R.id.loading_bg_linear_layout, 13);
        viewIds.put(R.id.tv_fail_reason, 14);
    }

    public VmDocTransTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 15 covers slots 0 to 14, one more than the highest slot in viewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, viewIds));
    }

    private VmDocTransTaskBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments are not in slot order: bindings[12] comes first as a text view, then 1, 13, 2,
        // 8, 10 and 5, then the text views in slots 14, 3, 6, 9, 11, 4 and 7. Slots 5 and 13 are
        // cast to BgLinearLayout, so the views at those ids must have that type, or construction
        // throws ClassCastException.
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[12],
                (AppCompatImageView) bindings[1],
                (BgLinearLayout) bindings[13],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[8],
                (ProgressBar) bindings[10],
                (BgLinearLayout) bindings[5],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7]);
        // Slot 0 is the root, held here as a LinearLayout rather than passed to the base class.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Leaves dirtyFlags at 1 and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view is bound; resetting the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        return false;
    }
}
