/*
 * Binds a search screen layout to typed view fields and applies one View.OnClickListener to both
 * the title text and the search clear image. Twelve view slots are gathered from the inflated
 * tree, nine by id and the rest by binding tag, then passed to the superclass in its parameter
 * order. setClick stores the handler and flags a rebind. executeBindings copies and clears the
 * dirty bits under the lock and, when either bit is set, attaches the handler to both views.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.rectificationlib.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Keys are view ids and values are slot indices 3 to 11. Slots 0, 1 and 2 come from binding
     * tags on the root layout, the clear image and the title text.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recyclerView, 7);
        viewIdMap.put(R.id.tv_search_tips, 11);
        viewIdMap.put(R.id.tv_label, 5);
        viewIdMap.put(R.id.bottom_list, 10);
        viewIdMap.put(R.id.ll_ocrtype_label, 9);
        viewIdMap.put(R.id.ll_label, 8);
        viewIdMap.put(R.id.ll_header, 3);
        viewIdMap.put(R.id.recycler_panel_image_view, 4);
        viewIdMap.put(R.id.et_search, 6);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve is the slot array length, one more than the highest slot index, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[5]
                , (com.selledex.simultaneoustranslator.ui.view.ImageTextView) bindings[11]
                );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and 0x1 a new click handler; executeBindings
                // treats them alike through the mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted; any other id returns false so the caller learns this
            // layout lacks that variable.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = this.clickHandler;

        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one handler, so it has to tell them apart by the clicked view it
            // receives; a null handler removes the listeners.
            this.titleText.setOnClickListener(clickHandler);
            this.searchClear.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
