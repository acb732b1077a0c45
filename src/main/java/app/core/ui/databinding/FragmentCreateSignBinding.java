/*
 * Binds the signature page. mapBindings fills five slots using the id table, and the constructor
 * keeps slots 1 to 4 as final fields. setClick stores the listener in mClick, sets the dirty bit
 * and requests a rebind. executeBindings then takes and clears the flag under the lock and, if the
 * flag was set, hands the listener to the three tappable views.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.sign.SignPadView;

/**
 * The binding of fragment_create_sign: back, clear and save, which take the click variable, and the
 * pad.
 */
public class FragmentCreateSignBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.sign_pad, 4);
    }

    public final ImageView ivBack;
    public final TextView tvClear;
    public final TextView tvSave;
    public final SignPadView signPad;
    /**
     * Null until setClick runs; a pass before then sets null listeners, leaving the three views
     * without click handling.
     */
    private View.OnClickListener mClick;
    /**
     * Starts at 1, so a binding is already pending before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0x1L;

    public FragmentCreateSignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCreateSignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivBack = (ImageView) bindings[1];
        tvClear = (TextView) bindings[2];
        tvSave = (TextView) bindings[3];
        signPad = (SignPadView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the same listener twice still flags a rebind, because there is no equality check.
     */
    public void setClick(@Nullable View.OnClickListener click) {
        mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns false for every id, so the listener can be set only through setClick.
        return false;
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
        // Any set bit counts, since bit 1 is the only one this class uses.
        if (dirtyFlags != 0) {
            ivBack.setOnClickListener(mClick);
            tvClear.setOnClickListener(mClick);
            tvSave.setOnClickListener(mClick);
        }
    }
}
