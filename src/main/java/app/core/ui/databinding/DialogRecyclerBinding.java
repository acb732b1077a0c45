/*
 * Binds a dialog layout with a toolbar, two image views, a main container and a RecyclerView. The
 * constructor maps the view tree into a six-slot array through viewIdIndex, passes five views to
 * ImageListBinding, and keeps slot 0 as the root. A single dirtyFlags value tracks whether a
 * rebind is pending, and executeBindings only clears it.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class DialogRecyclerBinding extends ImageListBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public DialogRecyclerBinding(DataBindingComponent component, View view) {
        // Six slots: slot 0 for the root plus the five ids registered in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdIndex));
    }

    // 使用映射出的视图数组初始化
    private DialogRecyclerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The close button (slot 3) precedes the icon (slot 2), and the main layout (slot 4)
        // precedes the toolbar (slot 1). The casts in each pair share a type, so swapping them
        // would still compile.
        super(component, view, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[1], (RecyclerView) bindings[5]);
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
        viewIdIndex.put(R.id.ll_toolbar, 1);
        viewIdIndex.put(R.id.icon_image, 2);
        viewIdIndex.put(R.id.btn_close, 3);
        viewIdIndex.put(R.id.ll_main, 4);
        viewIdIndex.put(R.id.list_view, 5);
    }

}
