/*
 * Binds three text views under a relative-layout root, without layout variables. The constructor
 * finds the views by id and hands them to the base class. It then clears the root's binding tag,
 * tags the root with this binding and marks it dirty. executeBindings only resets the flag because
 * nothing is bound.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class TitleBarBinding extends PdfSizeItemBinding {
    // Views
    public final RelativeLayout rootLayout;
    // Bindings still waiting to be executed
    public long mDirtyFlags = -1L;

    /**
     * Three ids map to slots 1 to 3, with slot 0 kept for the root, which is why the array size
     * below is 4.
     */
    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.tv_title, 1);
        idMap.put(R.id.tv_size, 2);
        idMap.put(R.id.title_bar_text_view, 3);
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: slot 3 (title_bar_text_view) first, then slot 2 (tv_size),
        // and slot 1 (tv_title) last.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
