/*
 * Concrete binding for a FrameLayout containing a title row and left and right buttons:
 * mapBindings puts them in slots 1 to 3, the superclass receives them and this class keeps the
 * root. No variables are bound, so a rebind only resets the dirty flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class TextButtonsBinding extends TextPairBinding {

    public static final SparseIntArray viewIdMap;

    public final FrameLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // ll_title, btn_left and btn_right come from the R class imported here and fill slots 1, 2
        // and 3.
        viewIdMap.put(R.id.ll_title, 1);
        viewIdMap.put(R.id.btn_left, 2);
        viewIdMap.put(R.id.btn_right, 3);
    }

    public TextButtonsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private TextButtonsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes the buttons first, slots 2 then 3, and the title row, slot 1, last;
        // both buttons are BgTextView, so swapping them would compile.
        super(component, root, 0, (BgTextView) bindings[2], (BgTextView) bindings[3], (LinearLayout) bindings[1]);
        // Overwritten by invalidateAll at the end of the constructor, which sets it to 1.
        this.dirtyFlags = -1L;

        // Obtener la vista raíz usando el índice 0 de mapBindings
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null); // Establecer el tag nulo para la vista raíz

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
