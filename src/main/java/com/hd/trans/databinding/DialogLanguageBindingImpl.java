/*
 * Concrete binding for dialog_language. It has no binding variables or expressions; it only
 * locates views and tracks a dirty flag. A static table maps each child's view id to a slot in a
 * 17-entry array, and mapBindings fills that array from the root, with the root itself in slot 0.
 * The private constructor then passes the slots to the parent constructor in the order its fields
 * are declared. After the constructor calls invalidateAll, the flag stays set until
 * executeBindings clears it, and that flag is all hasPendingBindings reports.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.R;

public class DialogLanguageBindingImpl extends DialogLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 16 are assigned here. Slot 0 is left for the root, which is why
        // mapBindings is asked for 17 entries below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.iv_down_tips, 2);
        sViewsWithIds.put(R.id.ll_top_tab2, 3);
        sViewsWithIds.put(R.id.tv_from_lang, 4);
        sViewsWithIds.put(R.id.btn_sw_language, 5);
        sViewsWithIds.put(R.id.tv_to_lang, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.ll_search_component, 8);
        sViewsWithIds.put(R.id.btn_clear_search, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.rv_all_language, 11);
        sViewsWithIds.put(R.id.rv_search, 12);
        sViewsWithIds.put(R.id.ll_empty, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
        sViewsWithIds.put(R.id.sidleLetter, 15);
        sViewsWithIds.put(R.id.tv_letter, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundRootView;

    public DialogLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the found views indexed by the slots
        // above; for example, the view with id rv_all_language lands at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast index must match sViewsWithIds,
        // for example slot 9 for btnClearSearch and slot 10 for vDivider. If the two sides
        // disagree, a field gets the wrong view or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hd.trans.widgets.LetterSlideView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that inflation left on the root before setRootTag records this binding on
        // root.
        this.boundRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it marks everything stale
                // before requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use when writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables, and any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there are no change notifications to
        // act on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so the only work is clearing the flag.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
