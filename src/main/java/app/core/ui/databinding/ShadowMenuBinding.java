/*
 * Concrete binding with a single click variable: setClick stores the listener, marks bit 1 dirty
 * and schedules a rebind, and executeBindings then attaches that listener to btnTransMore,
 * btnUpload and tvMoreContent. The constructor maps twelve slots, passes eleven views to the
 * superclass and keeps the root.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.lihang.ShadowLayout;
import com.selledex.simultaneoustranslator.databinding.FrgMediaToTextBinding;

import androidx.databinding.DataBindingComponent;

public class ShadowMenuBinding extends FrgMediaToTextBinding {

    public static final SparseIntArray viewIdIndex;
    public final LinearLayout rootLayout;
    public long dirtyFlags;

    static {
        // Slots 4 to 11 come from these ids; slots 1 to 3 have no entry, so mapBindings fills them
        // from view tags, and slot 0 is the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.ll_update_file, 4);
        viewIdIndex.put(R.id.icon_nothing, 5);
        viewIdIndex.put(R.id.tv_upload, 6);
        viewIdIndex.put(R.id.tv_support_type, 7);
        viewIdIndex.put(R.id.layout_main, 8);
        viewIdIndex.put(R.id.rl_history, 9);
        viewIdIndex.put(R.id.tv_trans_result, 10);
        viewIdIndex.put(R.id.rv_history, 11);
    }

    public ShadowMenuBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIdIndex));
    }

    private ShadowMenuBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example slot 2,
        // the ImageTextView, goes first and slot 1 second.
        super(component, root, 0, (ImageTextView) bindings[2], (LinearLayout) bindings[1], (AppCompatImageView) bindings[5], (ShadowLayout) bindings[8], (LinearLayout) bindings[4], (RelativeLayout) bindings[9], (RecyclerView) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        // These three are the click targets in executeBindings; their tags are cleared like the
        // root's once mapping is done.
        this.btnTransMore.setTag(null);
        this.btnUpload.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMoreContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 and drops any pending bit 1; executeBindings still sees a nonzero mask
            // and rebinds with the current listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; a value that is not an OnClickListener makes the cast throw, and
        // any other id returns false.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        this.mClick = Click;
        // Bit 1 is ORed in, so a pending full rebind in bit 2 is kept; notifyPropertyChanged(1)
        // then informs property observers.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        View.OnClickListener Click;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the flags are 2, and 2 & 3 = 2, so all three views
        // receive whatever mClick holds.
        Click = this.mClick;
        // bit 1: listener changed, bit 2: full rebind requested
        if ((dirtyFlags2 & 3) != 0) {
            this.btnTransMore.setOnClickListener(Click);
            this.btnUpload.setOnClickListener(Click);
            this.tvMoreContent.setOnClickListener(Click);
        }
    }
}
