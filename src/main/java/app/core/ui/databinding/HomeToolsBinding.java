/*
 * Binds the home tools screen onto FragmentTutorialBinding, including a nested title binding
 * inflated from vm_home_tools_title. mapBindings fills a 12-slot array from the include table and
 * the id table, and the private constructor casts the slots into the parent's fields and keeps the
 * root layout itself. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to the nested binding, so the two stay in step. The single observed local field is
 * that nested binding; when it reports a full change, a dirty bit is set here.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.FragmentTutorialBinding;
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsTitleBinding;

public class HomeToolsBinding extends FragmentTutorialBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final RelativeLayout rootLayout;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 must equal the slot count passed to mapBindings. The include at root index 0
        // lands in slot 1, which is cast to VmHomeToolsTitleBinding below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"vm_home_tools_title"}
            , new int[] {1}
            , new int[] {R.layout.vm_home_tools_title});
        // The ids take slots 2 to 11, after the root in slot 0 and the included title in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.tv_step_1, 3);
        sViewsWithIds.put(R.id.tv_step_2, 4);
        sViewsWithIds.put(R.id.tv_step_3, 5);
        sViewsWithIds.put(R.id.play_status_img, 6);
        sViewsWithIds.put(R.id.tv_step_4, 7);
        sViewsWithIds.put(R.id.rg_tab, 8);
        sViewsWithIds.put(R.id.high, 9);
        sViewsWithIds.put(R.id.low, 10);
        sViewsWithIds.put(R.id.player, 11);
    }

    public HomeToolsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeToolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. It reserves local field id 0 for the included title
        // binding that onFieldChange watches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (VmHomeToolsTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Links the included title binding to this one as its container, so the title's updates
        // run through this binding.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Bit 0x1 is set when the included title reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its own views refresh in the same pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, so anything waiting on this
        // binding also waits for the title.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((VmHomeToolsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(VmHomeToolsTitleBinding Toolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 has no separate work in executeBindings; it keeps hasPendingBindings
                    // true and is cleared along with the other bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included title's bindings after this binding's flags are cleared, so a pending
        // title update is flushed in the same pass.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Although declared last, this initialiser runs before the constructor body. The invalidateAll
     * call in the constructor therefore still replaces this all-ones value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
