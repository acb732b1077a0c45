/*
 * Feeds one click listener to five views of the sign page. The constructor maps twelve slots, the
 * root at 0 and the ids in sViewsWithIds at 1 to 11, and passes them to the base, whose fields
 * executeBindings uses. setClick, or setVariable with id 1, stores the listener and sets bit 0,
 * and invalidateAll sets bit 1. executeBindings then takes and clears the flags under the lock,
 * and if either bit was set it hands the stored listener to close, the title, the name-edit icon,
 * the create button and the save text.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.sign.SignView;

/**
 * Binding of fragment_set_sign, the sign page: the page list with the sign overlay, the saved
 * signs, the title bar; its one variable is the click listener of the five buttons.
 */
public class FragmentSetSignBinding extends ScreenLayoutBinding {
    /**
     * Maps each view id to the slot mapBindings puts it in; these slot numbers must match the
     * indexes the private constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_create_sign, 1);
        sViewsWithIds.put(R.id.iv_edit_name, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.pdf_recycler, 5);
        sViewsWithIds.put(R.id.sign_recycler, 6);
        sViewsWithIds.put(R.id.sign_view, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_page_index, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
        sViewsWithIds.put(R.id.tv_create_sign_tip, 11);
    }

    // dirty flag, bit 0: click listener changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSetSignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentSetSignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: slot 1, the
        // create-sign button as a LinearLayout, comes before the root ConstraintLayout in slot 0.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4],
                (RecyclerView) bindings[5], (RecyclerView) bindings[6], (SignView) bindings[7],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10],
                (TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 0 is dropped; nothing is lost because
            // executeBindings tests both bits with one mask.
            mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable. Any other id returns false so the caller knows it was not
        // taken. A value that is not a View.OnClickListener makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(View.OnClickListener click) {
        this.clickListener = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered through addOnPropertyChangedCallback that property 1
        // changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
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
        View.OnClickListener click = this.clickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // five views get whatever listener is stored at that moment.
        if ((dirtyFlags & 0x3L) != 0) {
            this.close.setOnClickListener(click);
            this.tvTitle.setOnClickListener(click);
            this.ivEditName.setOnClickListener(click);
            this.btnCreateSign.setOnClickListener(click);
            this.tvSave.setOnClickListener(click);
        }
    }
}
