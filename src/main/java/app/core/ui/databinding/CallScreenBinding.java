/*
 * Binds the call screen layout. The constructor maps the view tree into an eleven-slot array
 * through viewIdIndex, passes the ten id-mapped views to the base class in its parameter order,
 * and keeps slot 0 as the root. dirtyFlags is the only state: invalidateAll sets it to 1 and
 * requests a rebind, and executeBindings resets it to 0.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

import androidx.databinding.DataBindingComponent;

public class CallScreenBinding extends CallScreenBindingBase {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1, so a rebind already counts as pending before the constructor's invalidateAll
     * sets it to 1. Any nonzero value means pending.
     */
    public long dirtyFlags = -1L;
    public final BgRelativeLayout rootLayout;

    public CallScreenBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIdIndex));
    }

    // 使用映射出的视图数组初始化
    private CallScreenBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Order follows the base parameters, not the slots. Slot 2 comes before slot 1, and slot 8
        // (background layout) and slot 7 (chronometer) come before the text views in slots 4 and
        // 5.
        super(component, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (NestedScrollView) bindings[3], (BgRelativeLayout) bindings[8], (Chronometer) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (View) bindings[6]);
        rootLayout = (BgRelativeLayout) bindings[0];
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
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        viewIdIndex.put(R.id.call_screen_image_view, 1);
        viewIdIndex.put(R.id.call_screen_image_view_2, 2);
        viewIdIndex.put(R.id.call_screen_nested_scroll_view, 3);
        viewIdIndex.put(R.id.call_screen_text_view, 4);
        viewIdIndex.put(R.id.tv_speak_tips, 5);
        viewIdIndex.put(R.id.view0log, 6);
        viewIdIndex.put(R.id.call_screen_chronometer, 7);
        viewIdIndex.put(R.id.call_screen_bg_relative_layout, 8);
        viewIdIndex.put(R.id.tv_stop, 9);
        viewIdIndex.put(R.id.call_screen_text_view_2, 10);
    }

}
