/*
 * Data binding that passes the three views it finds by id up to BannerBaseBinding. mapBindings
 * fills four slots, root first, using the id table. The constructor casts the three views, clears
 * the root's tag, ties the binding to the root and marks it dirty. With no variables,
 * executeBindings only clears that dirty mark.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.cylavio.wenldbanner.CylavioBanner;
import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BannerIndicator;

/**
 * Binding of activity_float_window_guide: the float-window tutorial's banner, its indicator and
 * the back image; no variables.
 */
public class FloatWindowGuideBinding extends BannerBaseBinding {
    /**
     * Id-to-slot map: slot 0 is kept for the root, so the three ids take slots 1 to 3.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.banner_view, 1);
        viewIds.put(R.id.indicator, 2);
        viewIds.put(R.id.btn_back, 3);
    }

    private long mDirtyFlags = -1L;

    public FloatWindowGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FloatWindowGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id in the layout is of another
        // type.
        super(bindingComponent, root, 0, (CylavioBanner) bindings[1], (BannerIndicator) bindings[2],
                (AppCompatImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
