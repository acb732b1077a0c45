/*
 * Binds a message bubble rooted at a LinearLayout with a time-axis row, start and end time texts,
 * a close icon and two further text views, on top of HeaderBinding. mapBindings fills a seven-slot
 * array. The private constructor passes slots 1 to 6 to the parent in its parameter order and
 * keeps slot 0 as the root. The rest only tracks whether a rebind is pending.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class MessageBubbleBinding extends HeaderBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.ll_time_axis, 1);
        sViewIds.put(R.id.tv_start_time, 2);
        sViewIds.put(R.id.tv_end_time, 3);
        sViewIds.put(R.id.close_icon, 4);
        sViewIds.put(R.id.tv_text, 5);
        sViewIds.put(R.id.hint_text, 6);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public MessageBubbleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six mapped child views in slots 1 to 6 plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private MessageBubbleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent: slot 4, the close icon, comes first, then slot 1,
        // then slot 3 before slot 2, then slots 5 and 6.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Returns true for any variable id without storing anything; no method here reads a
        // variable.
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
        // executeBindings sets the flag to 0, so this returns false until invalidateAll sets it to
        // 1 again.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
