/*
 * Binds a title bar on a RelativeLayout root, with left and right icons, a title and a right-hand
 * text, and no variables. mapBindings fills 5 slots once in the constructor. dirtyFlags only
 * tracks whether invalidateAll has scheduled a pass that executeBindings has not yet run.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hd.rectificationlib.R;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.VmHomeToolsTitleBinding;

public class TitleRelativeBinding extends VmHomeToolsTitleBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    static {
        // View ids mapped to their index in the bindings array
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
    }

    public TitleRelativeBinding(DataBindingComponent bindingComponent, View view) {
        // 5 is the highest slot index, 4, plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private TitleRelativeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order is left icon (slot 1), right icon (slot 4), right text (slot 3),
        // title (slot 2); a changed slot number in the map needs the same change here.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // The root RelativeLayout is slot 0; its tag is cleared once the views have been looked
        // up.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flag under the same lock invalidateAll uses, so a concurrent invalidation
            // is not lost in between.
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
        // Schedules executeBindings after the flag is set.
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
