/*
 * Binds a list row layout with a name, size and status texts, a download button and label, a hot
 * icon and a divider line. The constructor maps the view tree into a nine-slot array through
 * viewIdIndex, passes eight views to ContentBindingBase, and keeps slot 0 as the root. dirtyFlags
 * records whether a rebind is pending; executeBindings only resets it.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.DataBindingComponent;

public class ToolbarItemBinding2 extends ContentBindingBase {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ToolbarItemBinding2(DataBindingComponent component, View view) {
        // Nine slots: slot 0 for the root plus the eight ids registered below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdIndex));
    }

    // 使用映射出的视图数组初始化
    private ToolbarItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Base order runs 5, 7, 1, 6, 4, 3, 2, 8. For example, btn_download (slot 5) goes first as
        // the BgLinearLayout, and tv_pkg_name (slot 2) is the last text view. The four
        // AppCompatTextView casts can be reordered without a compile error.
        super(component, view, 0, (BgLinearLayout) bindings[5], (AppCompatImageView) bindings[7], (LinearLayout) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[8]);
        rootLayout = (LinearLayout) bindings[0];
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
        viewIdIndex.put(R.id.ll_main, 1);
        viewIdIndex.put(R.id.tv_pkg_name, 2);
        viewIdIndex.put(R.id.tv_file_size, 3);
        viewIdIndex.put(R.id.tv_download_status, 4);
        viewIdIndex.put(R.id.btn_download, 5);
        viewIdIndex.put(R.id.tv_download, 6);
        viewIdIndex.put(R.id.iv_hot, 7);
        viewIdIndex.put(R.id.v_line, 8);
    }

}
