/*
 * Concrete binding for dialog_language_custom with no variables or expressions; it locates views
 * and keeps a dirty flag. Its static id table assigns slots 1 to 7, and mapBindings fills an
 * 8-entry array with the root in slot 0. The private constructor then passes those slots to the
 * parent in its field order. invalidateAll sets the flag and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public class DialogLanguageCustomBindingImpl extends DialogLanguageCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // rv_all_language at slot 7 becomes rvAllLanguage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.iv_down_tips, 2);
        sViewsWithIds.put(R.id.ll_top_tab2, 3);
        sViewsWithIds.put(R.id.tv_from_lang, 4);
        sViewsWithIds.put(R.id.btn_sw_language, 5);
        sViewsWithIds.put(R.id.tv_to_lang, 6);
        sViewsWithIds.put(R.id.rv_all_language, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRootView;

    public DialogLanguageCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, which leaves room for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLanguageCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // This layout's root is a LinearLayout, unlike the RelativeLayout root of dialog_language.
        this.boundRootView = (android.widget.LinearLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks everything as stale.
                mDirtyFlags = 0x1L;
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
        // There are no variables, and any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked check in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
