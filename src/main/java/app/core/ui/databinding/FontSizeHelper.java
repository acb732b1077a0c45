/*
 * Binds a small layout of four views found by id and passes them to InfoRowBinding; it has no data
 * expressions. The public constructor builds the slot array, and the private one unpacks it,
 * clears the root's tag, attaches to the root and marks the binding dirty. dirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class FontSizeHelper extends InfoRowBinding {

    /**
     * Ids come from two resource classes: three from the imported R and btn_close from
     * com.hd.trans.R. They fill slots 1 to 4, and slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.close_icon, 2);
        viewIds.put(R.id.font_size_helper_text_view, 3);
        viewIds.put(com.hd.trans.R.id.btn_close, 4);
    }

    public FontSizeHelper(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private FontSizeHelper(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Slot 4 (btn_close) goes first as the image view, then slots 2, 3 and 1 as text views;
        // each cast must match the view at that id, or construction throws ClassCastException.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Leaves dirtyFlags at 1 until executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Binds nothing, so resetting the flag completes the pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        return false;
    }
}
