/*
 * Binds a FrameLayout that holds a title row with title and subtitle views and an action text,
 * with no variables. mapBindings fills 5 slots, and the private constructor passes them to
 * TextPairBinding4. dirtyFlags only marks a pending rebind, which invalidateAll sets and
 * executeBindings clears.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

public class TitleFrameBinding extends TextPairBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    static {
        // View ids mapped to their index in the bindings array
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.action_text, 4);
    }

    public TitleFrameBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the highest slot index, 4, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TitleFrameBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes title (slot 3), action text (slot 4), subtitle (slot 2) and title row (slot 1) in
        // the superclass's parameter order.
        super(bindingComponent, view, 0, (BgTextView) bindings[3], (AppCompatTextView) bindings[4], (BgTextView) bindings[2], (LinearLayout) bindings[1]);
        // Slot 0 is the root FrameLayout, found by its tag, which is then cleared.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending marker under the same lock invalidateAll uses.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
