/*
 * Binds a tabbed panel layout. Ten views are found through binding tags and ids, and the four
 * layout containers, images, texts and pager go to TabPagerBaseBinding. The single click listener
 * variable is applied to those four containers. setClick marks bit 0 dirty and requests a rebind.
 * executeBindings then copies the listener onto every container when either that bit or the
 * full-invalidate bit is set. dirtyFlags is read and cleared under the instance lock, so each
 * rebind works from one snapshot.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class ClickablePanelBinding extends TabPagerBaseBinding {
    /**
     * Maps view ids to slots 5 to 9 of the ten-slot mapBindings array; slots 0 to 4 are filled
     * from binding tags instead, with slot 0 the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.iv_ocr, 7);
        sViewsWithIds.put(R.id.tv_ocr, 8);
        sViewsWithIds.put(R.id.img_vip, 9);
    }

    public ClickablePanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ClickablePanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[1], (ConstraintLayout) bindings[3], (LinearLayout) bindings[4], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (ViewPager) bindings[5]);
        // Clears the binding tags that mapBindings used to locate these container views.
        this.firstLayout.setTag((Object) null);
        this.secondLayout.setTag((Object) null);
        // super.rootLayout is the base class field from slot 2, distinct from this class's own
        // rootLayout taken from slot 0.
        super.rootLayout.setTag((Object) null);
        this.thirdLayout.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. Under the mask 3 in executeBindings, this forces the
            // current listener, possibly null, onto the containers even before setClick is ever
            // called.
            this.dirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding takes; any other id returns false so the value is
        // left for another binding.
        if (1 == variableId) {
            this.setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            // Bit 0 records a listener change; OR-ing keeps a pending full-invalidate bit 1
            // intact.
            this.dirtyFlags |= 1L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        // Mask 3 covers bit 0 from setClick and bit 1 from invalidateAll: flags 2 after
        // construction or 1 after setClick both pass, while 0 skips the update.
        if ((dirtyFlags & 3L) != 0L) {
            this.firstLayout.setOnClickListener(clickListener);
            this.secondLayout.setOnClickListener(clickListener);
            super.rootLayout.setOnClickListener(clickListener);
            this.thirdLayout.setOnClickListener(clickListener);
        }

    }
}
