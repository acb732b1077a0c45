/*
 * Binds a zoomable image preview screen and wires one click listener variable into nine of its
 * views. mapBindings fills a 26-slot array: slots 0 to 9 are views that carry binding tags, slots
 * 10 to 25 come from the id table, and the private constructor hands all of them to the parent in
 * the parent's own order. setClick, or setVariable with id 1, stores the listener and raises dirty
 * bit 0x1. invalidateAll raises bit 0x2, and executeBindings applies the listener whenever either
 * bit is set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ZoomImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

import androidx.databinding.DataBindingComponent;

public class ZoomPreviewBindingImpl extends ZoomPreviewBinding {

    /**
     * Only slots 10 to 25 are listed; the lower slots are found through their binding tags rather
     * than by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297667, 10);
        sViewsWithIds.put(2131297996, 11);
        sViewsWithIds.put(2131297243, 12);
        sViewsWithIds.put(2131298450, 13);
        sViewsWithIds.put(2131298449, 14);
        sViewsWithIds.put(2131297564, 15);
        sViewsWithIds.put(2131297275, 16);
        sViewsWithIds.put(2131298011, 17);
        sViewsWithIds.put(2131298023, 18);
        sViewsWithIds.put(2131298546, 19);
        sViewsWithIds.put(2131297328, 20);
        sViewsWithIds.put(2131300212, 21);
        sViewsWithIds.put(2131297434, 22);
        sViewsWithIds.put(2131297325, 23);
        sViewsWithIds.put(2131300208, 24);
        sViewsWithIds.put(2131297738, 25);
    }

    public long dirtyFlags = -1L;

    public ZoomPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ZoomPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[8],
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[9],
                (FrameLayout) bindings[6],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[2],
                (ImageView) bindings[16],
                (Space) bindings[23],
                (AppCompatImageView) bindings[20],
                (ZoomImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[22],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[17],
                (BgRelativeLayout) bindings[18],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[21]);

        // Clears the binding tags that mapBindings read to locate these views; setRootTag then
        // marks the root with this binding.
        frameOne.setTag(null);
        frameTwo.setTag(null);
        frameThree.setTag(null);
        frameFour.setTag(null);
        imageOne.setTag(null);
        zoomImage.setTag(null);
        imageTwo.setTag(null);
        layoutOne.setTag(null);
        layoutTwo.setTag(null);
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and is kept apart from the click bit 0x1, so both
            // fall under the 0x3 mask in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
                boolean variableSet = true;
                // Id 1 is the click variable; any other id is reported as not handled by returning
                // false.
                if (1 == variableId) {
                        setClick((View.OnClickListener) value);
                }
                else {
                        variableSet = false;
        }
                return variableSet;
     }

    @Override
    public void setClick(View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            // Adds bit 0x1 rather than overwriting, so a pending full rebind (0x2) is kept;
            // notifyPropertyChanged(1) then informs observers of the variable, and requestRebind
            // schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
     }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                 return false;
        }


    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setClick that races with this pass
        // re-marks the binding for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // Either bit triggers the wiring. Right after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so the listener, possibly null, is set on all nine views; after setClick alone
        // they are 0x1, and 0x1 & 0x3 = 1, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {

            this.frameOne.setOnClickListener(clickListener);
            this.frameTwo.setOnClickListener(clickListener);
            this.frameThree.setOnClickListener(clickListener);
            this.frameFour.setOnClickListener(clickListener);
            this.imageOne.setOnClickListener(clickListener);
            this.zoomImage.setOnClickListener(clickListener);
            this.imageTwo.setOnClickListener(clickListener);
            this.layoutOne.setOnClickListener(clickListener);
            this.layoutTwo.setOnClickListener(clickListener);
        }
    }
}
