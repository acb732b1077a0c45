/*
 * Binds the ru layout, which has no variables, to its tv_example view. The constructor maps slot 0
 * to the root and slot 1 to tv_example, drops the root's binding tag, stores itself as the root's
 * tag and calls invalidateAll. After that, mDirtyFlags is 1 until the scheduled rebind runs
 * executeBindings, which only resets it to 0. So hasPendingBindings is true only in that window.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of ru: the correction tip pop-up with its "see an example" link; no variables.
 */
public class TextOnlyBinding2 extends ViewDataBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_example, 1);
    }

    public final TextView tvExample;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1 before any other call
     * can read it.
     */
    private long mDirtyFlags = -1L;

    public TextOnlyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private TextOnlyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvExample = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
