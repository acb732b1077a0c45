/*
 * Concrete binding for a two-view layout. A text view is mapped by id and passed to the
 * TextLabelBinding superclass, and the root BgLinearLayout is kept in this class as llText.
 * Pending work is a single dirty flag, set at construction and by invalidateAll and cleared by
 * executeBindings, always under the instance lock. Nothing is bound from variables, and
 * setVariable accepts any id without storing the value.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class TextItemBinding extends TextLabelBinding {

    /**
     * Only tv_text is mapped, to slot 1; the root fills slot 0 without an id entry.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tv_text, 1);
    }
    
    /**
     * Starting at -1 makes a fresh binding report pending work.
     */
    public long dirtyFlags = -1;
    public final BgLinearLayout llText;
    
    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    // Views are looked up once and handed on to the superclass.
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
                (AppCompatTextView) bindings[1]);
        // llText is assigned after super returns, since a field of this class cannot be set before
        // the superclass constructor finishes.
        this.llText = (BgLinearLayout) bindings[0];
        this.llText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root slot plus tv_text.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap);
        return bindings;
    }

    @Override
    public boolean onFieldChange(int index, Object field, int localFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The rebind is requested outside the synchronized block.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
