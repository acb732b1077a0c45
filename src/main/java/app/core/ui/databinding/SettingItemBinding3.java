/*
 * Concrete binding that maps a four-view layout by id and passes all four views to the
 * TitleBarBinding3 superclass, including the id-less root slot. After the superclass stores them,
 * it clears the tag on titleBar, tags the root with this binding, and marks everything dirty. The
 * dirty flag is the only state and is read and written under the instance lock. There are no
 * variables or observed fields, so executeBindings only clears it.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SettingItemBinding3 extends TitleBarBinding3 {

    /**
     * The ids map to slots 1, 2 and 3, and the private constructor's casts read exactly those
     * slots. Slot 0 has no entry here.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.v_bg, 1);
        viewIdIndex.put(R.id.txt_name_lang, 2);
        viewIdIndex.put(R.id.img_check_lang, 3);
    }
    
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1;
    
    public SettingItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    // Views are looked up once and handed on to the superclass.
    private SettingItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root slot, is passed second as the RelativeLayout. The other three are
        // cast by their viewIdIndex slots, so changing a slot number without changing its cast
        // breaks the mapping.
        super(bindingComponent, root, 0, 
                (AppCompatImageView) bindings[3], 
                (RelativeLayout) bindings[0], 
                (AppCompatTextView) bindings[2], 
                (View) bindings[1]);
        
        // titleBar must already be set by the superclass constructor, otherwise this call throws
        // NullPointerException.
        this.titleBar.setTag(null);
        setRootTag(root);
        // Setting the flag and requesting a rebind ensures the first executeBindings call runs.
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: three mapped ids plus the root slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex);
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
