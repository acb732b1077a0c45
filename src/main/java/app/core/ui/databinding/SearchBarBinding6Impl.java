/*
 * Binds a LinearLayout root that contains an included header layout and twelve views found by id,
 * and forwards its lifecycle to the included binding. The constructor maps all fourteen slots,
 * passes twelve views to the parent, keeps the root and registers the include as a contained
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding's flag and then on the included binding, so the two stay in step. setVariable
 * accepts only a click listener under id 1 and keeps nothing.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.VmOfflinePkgHeadBinding;

public class SearchBarBinding6Impl extends SearchBarBinding6  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, the include at 1, and ids at 2 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Places the included layout found inside the root (slot 0) into slot 1, where mapBindings
        // stores its binding object instead of a view.
        sIncludes.setIncludes(0, 
            new String[] {"vm_offline_pkg_head"},
            new int[] {1},
            new int[] {R.layout.vm_offline_pkg_head});
        // Resource id to slot; for example btn_back goes to slot 2 and btn_top to slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.btn_clear, 4);
        sViewsWithIds.put(R.id.edt_url, 5);
        sViewsWithIds.put(R.id.iv_reload, 6);
        sViewsWithIds.put(R.id.btn_collect, 7);
        sViewsWithIds.put(R.id.ll_quick_search, 8);
        sViewsWithIds.put(R.id.rv_recommend, 9);
        sViewsWithIds.put(R.id.ll_frame, 10);
        sViewsWithIds.put(R.id.iv_search, 11);
        sViewsWithIds.put(R.id.btn_bar, 12);
        sViewsWithIds.put(R.id.btn_top, 13);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final VmOfflinePkgHeadBinding mboundView1;

    // long field to indicate when bindings are dirty
    public long mDirtyFlags = -1L;

    public SearchBarBinding6Impl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the fourteen-slot array using both the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchBarBinding6Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's constructor, not slot order; for example btn_top
        // from slot 13 is the third argument. Each cast must match the view in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[13]
            , (com.selledex.simultaneoustranslator.ui.view.LightEffectLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.selledex.simultaneoustranslator.ui.view.CustomToggleButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (VmOfflinePkgHeadBinding) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        // Stores this binding on root for lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 as this binding's dirty mark.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, so its views are refreshed in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding has any, even when this flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For id 1, a value that is not a View.OnClickListener throws ClassCastException.
        switch (variableId) {
            case 1:
                // The listener is only cast, not stored.
                View.OnClickListener click = (View.OnClickListener) variable;
                break;
            default:
                // Unknown ids return false so callers can tell that the variable was not taken.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this flag is cleared.
        executeBindingsOn(mboundView1);
    }
}
