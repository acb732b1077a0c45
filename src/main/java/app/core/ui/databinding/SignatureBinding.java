/*
 * Binds a layout rooted at a LinearLayout that holds a RelativeLayout, an image and five SignView
 * instances, on top of VmSetSignBinding. mapBindings fills an eight-slot array. The private
 * constructor casts slot 2 to the image, slots 3 to 7 to the five SignViews in order and slot 1 to
 * the RelativeLayout, then keeps slot 0 as the root. The remaining methods track only whether a
 * rebind is pending.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.databinding.VmSetSignBinding;
import com.selledex.simultaneoustranslator.ui.view.sign.SignView;

import androidx.databinding.DataBindingComponent;

import org.pytorch.R;

public class SignatureBinding extends VmSetSignBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.view_parent, 1);
        sViewIds.put(R.id.image, 2);
        sViewIds.put(R.id.sign1, 3);
        sViewIds.put(R.id.sign2, 4);
        sViewIds.put(R.id.sign3, 5);
        sViewIds.put(R.id.sign4, 6);
        sViewIds.put(R.id.sign5, 7);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public SignatureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the seven mapped views in slots 1 to 7 plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private SignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If any view in slots 3 to 7 is not a SignView, the cast throws ClassCastException while
        // the binding is being built.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (SignView) bindings[3],
                (SignView) bindings[4], (SignView) bindings[5], (SignView) bindings[6], (SignView) bindings[7],
                (RelativeLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the rebind it requests comes after the root tag is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind; with no variables, nothing is pushed into the
        // views.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
