/*
 * Binds compare_item and its included title bar. setTitle and setClickListener store a value, set
 * a dirty bit and request a rebind. executeBindings forwards them to the save button and to the
 * title bar's own setters, then runs the title bar's pending bindings in the same pass. The bits
 * are 0x2 for title, 0x4 for click listener and 0x8 for everything.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;
import com.selledex.simultaneoustranslator.ui.view.ComparisonImageView;

/**
 * The binding of compare_item: its title bar (an included layout_title), the picture and the save
 * button; the page's title and clicks go to the title bar, the clicks also to the save button.
 */
public class CompareItemBindingImpl extends CompareItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the root LinearLayout (0), the save button (1), the included title bar (2)
        // and the picture (3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_title"}, new int[] {2},
                new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Only the picture is found by id; the save button in slot 1 is reached through its
        // binding tag, which is cleared below.
        sViewsWithIds.put(R.id.ci, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CompareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CompareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1],
                (ComparisonImageView) bindings[3], (LayoutTitleBinding) bindings[2]);
        this.btnSave.setTag(null);
        // Rebind requests from the title bar then go through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setClickListener alone leaves 0x4. Since 0x4 & 0xc is nonzero, both targets get
        // the listener; since 0x4 & 0xa is 0, the title is not touched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSave.setOnClickListener(mClickListener);
            this.titleBar.setClicks(mClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleBar.setTitle(mTitle);
        }
        // Runs after the two setter calls, so whatever they leave pending in the title bar is
        // applied in this same pass.
        executeBindingsOn(titleBar);
    }
}
