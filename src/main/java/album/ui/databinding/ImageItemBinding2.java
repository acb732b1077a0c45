/*
 * Binding for one media grid item with a ConstraintLayout root. A static table assigns nine view
 * IDs the slots 1 to 9. The public constructor maps the inflated item once, the private one casts
 * the slots and passes them to MediaItemBinding, and slot 0 becomes the root. No variables exist,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear dirtyFlags
 * under the binding's lock.
 */
package album.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.selledex.album.R;
import com.selledex.frame.views.SquareImageView;

public class ImageItemBinding2 extends MediaItemBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_image, 1);
        viewIdMap.put(R.id.view_cover, 2);
        viewIdMap.put(R.id.btn_check, 3);
        viewIdMap.put(R.id.tv_check, 4);
        viewIdMap.put(R.id.btn_preview, 5);
        viewIdMap.put(R.id.iv_play, 6);
        viewIdMap.put(R.id.rl_bottom, 7);
        viewIdMap.put(R.id.tv_time, 8);
        viewIdMap.put(R.id.tv_format, 9);
    }
    public ImageItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers table indices 1 to 9 plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // the views are mapped once and handed over here
    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order to match the parent's parameters: slot 3 (btn_check)
        // comes first, then 5 (btn_preview) and 1 (iv_image), with slot 2 (view_cover) last.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3],
                (FrameLayout) bindings[5],
                (SquareImageView) bindings[1],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for the initial -1 as well as for 1, since any nonzero value counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
