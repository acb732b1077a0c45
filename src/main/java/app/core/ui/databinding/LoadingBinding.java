/*
 * Binds a loading dialog whose FrameLayout root holds a progress bar and a cancel text view, with
 * no binding variables. The constructors map three slots and cast slots 1 and 2 into
 * DialogOcrBinding. They then tag the root with this binding and schedule a rebind that only
 * clears the dirty flag.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.DialogOcrBinding;

public class LoadingBinding extends DialogOcrBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Uses the app's own R class. pro_export_pdf fills slot 1 (the ProgressBar), and
        // btn_cancel fills slot 2 (the TextView passed first to the parent).
        sViewsWithIds.put(R.id.pro_export_pdf, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ProgressBar) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the initial -1 during construction. The lock is the same one
            // executeBindings takes when resetting the flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes a local field count
        // of 0, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
