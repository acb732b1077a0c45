/*
 * Concrete binding that maps a nine-view layout by id and passes eight of the views to the
 * CardListBinding superclass. It keeps the root FrameLayout itself as mboundView0. Pending work is
 * tracked by a single dirty flag under the instance lock. The flag is set at construction and by
 * invalidateAll, and cleared by executeBindings, which binds nothing because there are no
 * variables or observed fields.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class LoadingBinding2 extends CardListBinding {

    /**
     * Slot numbers do not follow the order the ids are listed in. For example, btn_check is slot 5
     * and is passed first to the superclass, while view_content is slot 1 and is passed last. Slot
     * 0 has no id and holds the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.btn_check, 5);
        viewIdIndex.put(R.id.btn_ocr, 4);
        viewIdIndex.put(R.id.iv_image, 2);
        viewIdIndex.put(R.id.view_add, 8);
        viewIdIndex.put(R.id.tv_num, 3);
        viewIdIndex.put(R.id.tv_check, 6);
        viewIdIndex.put(R.id.lv_loading, 7);
        viewIdIndex.put(R.id.view_content, 1);
    }
    
    /**
     * Starting at -1 makes hasPendingBindings true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1;
    /**
     * This is bindings[0], the id-less root slot, held in this class rather than handed to the
     * superclass.
     */
    public final FrameLayout mboundView0;
    
    public LoadingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(bindingComponent, root));
    }

    // Views are looked up once and handed on to the superclass.
    private LoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view type at that slot, otherwise building the binding
        // throws ClassCastException.
        super(bindingComponent, root, 0, 
                (FrameLayout) bindings[5], 
                (AppCompatImageButton) bindings[4], 
                (ShapeableImageView) bindings[2], 
                (LottieAnimationView) bindings[7], 
                (TextView) bindings[6], 
                (TextView) bindings[3], 
                (LinearLayout) bindings[8], 
                (CardView) bindings[1]);
        
        // A field of this class can only be assigned after super returns, which is why the root is
        // read from the array here.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] bindViews(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the eight mapped ids plus the root slot 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndex);
        return bindings;
    }

    @Override
    public boolean onFieldChange(int index, Object field, int localFieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
