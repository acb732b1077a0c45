/*
 * Maps the export dialog's image and seven labels into TagGridBaseBinding and binds no data. Its
 * only state is a public dirty flag: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for dialog_video_subtitle_export. The layout declares no variables, so this class only maps its views
 * onto TagGridBaseBinding.
 */
public class DialogVideoSubtitleExportBinding extends app.core.ui.databinding.TagGridBaseBinding {

    /**
     * Maps layout ids to slots for mapBindings in the constructor; the largest slot, 8, fixes the
     * array length 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the views with ids take slots 1 to 8.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.label_first, 2);
        sViewsWithIds.put(R.id.label_second, 3);
        sViewsWithIds.put(R.id.label_third, 4);
        sViewsWithIds.put(R.id.label_fourth, 5);
        sViewsWithIds.put(R.id.label_fifth, 6);
        sViewsWithIds.put(R.id.label_sixth, 7);
        sViewsWithIds.put(R.id.label_seventh, 8);
    }

    public long mDirtyFlags = -1L;

    public DialogVideoSubtitleExportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing no IncludedLayouts means there are no included bindings to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DialogVideoSubtitleExportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the image view and slots 2 to 8 to BgTextView in label order, matching
        // the base's parameters one for one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[2]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[3]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[4]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[6]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the root's binding tag and then setting the root tag lets
        // DataBindingUtil.getBinding find this binding from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
