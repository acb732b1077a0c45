/*
 * Binds a row whose root is a LinearLayoutCompat holding an image view and a text view, on top of
 * IconTextBinding2. The public constructor maps the view tree into a three-slot array. The private
 * constructor hands slots 1 and 2 to the parent and keeps slot 0 as the root. The dirty-flag
 * methods only record whether a rebind is pending, since no variables or observed fields are
 * bound.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class HeaderRowBinding extends IconTextBinding2 {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root view.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.iv_color, 1);
        sViewIds.put(R.id.tv_color, 2);
    }

    // views
    @NonNull
    public final LinearLayoutCompat mboundView0;

    /**
     * Starts at -1, which hasPendingBindings already counts as pending because it only tests for
     * nonzero; invalidateAll in the constructor then sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public HeaderRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    private HeaderRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
