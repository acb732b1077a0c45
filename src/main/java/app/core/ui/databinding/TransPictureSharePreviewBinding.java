/*
 * Builds a five-slot binding over the share preview page: the root at slot 0 and the four
 * id-mapped views at slots 1 to 4, each cast to its field type. No variable or observable is
 * accepted, so the only state is mDirtyFlags. invalidateAll sets it to 1 and schedules a rebind,
 * and executeBindings clears it without touching any view.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding for vm_trans_picture_share_preview: one page of the share screen's pager, the original
 * and translated pictures with the line and titles shown between them in compare mode.
 */
public class TransPictureSharePreviewBinding extends BaseBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slot indices in the mapBindings array. A new id must take the next free
        // index (5), and the count passed to mapBindings must grow with it.
        sViewsWithIds.put(R.id.iv_original_picture, 1);
        sViewsWithIds.put(R.id.iv_translate_picture, 2);
        sViewsWithIds.put(R.id.v_picture_line, 3);
        sViewsWithIds.put(R.id.ll_picture_title, 4);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final AppCompatImageView ivOriginalPicture;
    @NonNull
    public final AppCompatImageView ivTranslatePicture;
    @NonNull
    public final View vPictureLine;
    @NonNull
    public final LinearLayout llPictureTitle;

    public TransPictureSharePreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TransPictureSharePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivOriginalPicture = (AppCompatImageView) bindings[1];
        ivTranslatePicture = (AppCompatImageView) bindings[2];
        // Kept as a plain View, so any view class at v_picture_line passes this cast.
        vPictureLine = (View) bindings[3];
        llPictureTitle = (LinearLayout) bindings[4];
        ((View) bindings[0]).setTag(null);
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
            mDirtyFlags = 0L;
        }
    }
}
