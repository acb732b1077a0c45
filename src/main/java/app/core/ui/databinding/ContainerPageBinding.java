/*
 * Binds a page layout with a ConstraintLayout root and ten views found by id, with no binding
 * variables. The public constructor maps the tree into an 11-slot array. The private one casts
 * slots 1 to 10 and passes them in the parent's parameter order, then invalidateAll flags and
 * schedules a rebind. executeBindings only resets the dirty flag.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hd.trans.R;
import com.selledex.simultaneoustranslator.databinding.FragmentArMeasureLengthBinding;

import androidx.databinding.DataBindingComponent;

public class ContainerPageBinding extends FragmentArMeasureLengthBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnBack and btn_back are distinct ids. Slot 6 is cast to AppCompatImageButton and slot 7
        // to LinearLayout, and slot 7 is the first view argument given to the parent.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.desc2, 3);
        sViewsWithIds.put(R.id.myBottom, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.txContact, 8);
        sViewsWithIds.put(R.id.roomId, 9);
        sViewsWithIds.put(R.id.ctl_bottom, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ContainerPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and one slot per entry of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ContainerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, the
        // ImageView comes from slot 2 (desc) and the FrameLayout from slot 1 (container).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (AppCompatImageButton) bindings[6]
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[9]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
}
