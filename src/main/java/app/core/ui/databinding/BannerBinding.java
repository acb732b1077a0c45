/*
 * Binds the banner layout. The constructor maps the view tree into a four-slot array using
 * viewIdIndex, hands the pager, indicator and plain view to the base class, and keeps slot 0 as
 * the root layout. dirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selledex.simultaneoustranslator.ui.view.BannerIndicator;

import androidx.databinding.DataBindingComponent;

public class BannerBinding extends BannerBindingBase {
    /**
     * Maps view ids to slots in the array from mapBindings. No id here takes slot 0, which the
     * private constructor reads as the root layout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public BannerBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIdIndex));
    }

    // 使用映射出的视图数组初始化
    private BannerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts are passed out of slot order to match the base constructor: slot 2 (indicator),
        // then slot 3 (view), then slot 1 (view pager).
        super(component, view, 0, (BannerIndicator) bindings[2], (View) bindings[3], (ViewPager2) bindings[1]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it. setRootTag then links this binding to
        // the root view, and invalidateAll runs last, after every field is set.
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
        viewIdIndex.put(com.selledex.simultaneoustranslator.R.id.banner_view_pager2, 1);
        viewIdIndex.put(com.selledex.simultaneoustranslator.R.id.banner_banner_indicator, 2);
        viewIdIndex.put(com.selledex.simultaneoustranslator.R.id.banner_view, 3);
    }

}
