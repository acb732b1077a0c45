/*
 * Gives the OCR result page's image view and hint text view as fields, found by id when the
 * binding is built. With no variables or observed fields, a rebind only clears the dirty flag.
 * invalidateAll marks it, and hasPendingBindings reports it until executeBindings runs.
 */
package app.translator.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of ocr_result_item: one page of a recognised record in the office preview's pager (its picture and the
 * "nothing recognised" hint); no variables.
 */
public class OcrResultItemBinding extends ViewDataBinding {
    /**
     * Each view id maps to its slot in the bindings array; slot 0 is the root, so mapBindings gets
     * 3 slots.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.display_image, 1);
        viewIds.put(R.id.txt_obs, 2);
    }

    public final ImageView displayImage;
    public final TextView txtObs;
    /**
     * Starts at -1 and is reset to 1 at once by invalidateAll; it reads 0 only after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OcrResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private OcrResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        displayImage = (ImageView) bindings[1];
        txtObs = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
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
        // With no variables declared, every id is refused with false.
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
