/*
 * Concrete binding for a loading dialog layout with a container, a Lottie animation, a message
 * text and a cancel button. mapBindings fills a 5-slot array from the root view. Slot 0 is the
 * root LinearLayout, and slots 1 to 4 are the ids in sViewsWithIds. The private constructor casts
 * those slots into the parent's arguments. No variables are bound, so the dirty flag only records
 * a pending rebind, which executeBindings clears.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class LoadingDialogBinding extends LottieBannerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_loading, 1);
        sViewsWithIds.put(R.id.lv_loading, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        // This id is read from a different R class than the three above. The layout still only
        // needs a view carrying that id for slot 4 to be filled.
        sViewsWithIds.put(com.hd.rectificationlib.R.id.tv_cancel, 4);
    }

    public final LinearLayout mboundView0;

    public LoadingDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoadingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so slot 4 (tv_cancel) comes before slot 3
        // (tv_message). Each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
                , (BgLinearLayout) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (BgTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty state. requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and its value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
