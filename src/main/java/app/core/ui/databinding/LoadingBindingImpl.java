/*
 * Binds a FrameLayout-rooted layout with three image views, a text view, a progress bar and a
 * relative layout, and binds no data. mapBindings fills seven slots; six go to
 * VmHomeLangChildBinding, and slot 0 becomes rootLayout, which this class declares itself. The
 * dirty flag only tracks whether the first scheduled pass has run.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.VmHomeLangChildBinding;

public class LoadingBindingImpl extends VmHomeLangChildBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the FrameLayout root, so the ids take 1 to 6 and mapBindings is told to
        // allocate 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_tertiary, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.icon_primary, 3);
        sViewsWithIds.put(R.id.rl_download, 4);
        sViewsWithIds.put(R.id.icon_secondary, 5);
        sViewsWithIds.put(R.id.progress_download, 6);
    }

    public LoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base class out of order (5, 1, 6, 4, 2, 3). This order must match the
        // parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // rootLayout is final and assigned only here, after super returns, so the base constructor
        // cannot use it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns and before this body, so this call replaces
        // the all-ones start value of mDirtyFlags with 0x1L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // 0x1L: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Root of the layout, kept here because the base class receives only slots 1 to 6.
     */
    @NonNull
    public final FrameLayout rootLayout;
}
