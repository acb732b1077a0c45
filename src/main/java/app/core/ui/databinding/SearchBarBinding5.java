/*
 * Binds a search bar row holding an icon, a name, a description and a bottom line. The constructor
 * maps the view tree into a five-slot array through viewIdIndex, passes four views to
 * SearchBarBindingBase, and keeps slot 0 as the root. dirtyFlags alone tracks pending rebinds:
 * invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SearchBarBinding5 extends SearchBarBindingBase {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public SearchBarBinding5(DataBindingComponent component, View view) {
        // Five slots: slot 0 for the root plus the four ids in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdIndex));
    }

    // 使用映射出的视图数组初始化
    private SearchBarBinding5(DataBindingComponent component, View view, Object[] bindings) {
        // Base order differs from slot order: slot 4 (bottom line), slot 1 (icon), slot 3
        // (description), then slot 2 (name). Swapping the last two would compile, since both are
        // AppCompatTextView.
        super(component, view, 0, (View) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        viewIdIndex.put(R.id.iv_icon, 1);
        viewIdIndex.put(R.id.tv_name, 2);
        viewIdIndex.put(R.id.tv_desc, 3);
        viewIdIndex.put(R.id.bottom_line, 4);
    }

}
