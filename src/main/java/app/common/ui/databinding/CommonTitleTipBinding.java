/*
 * Finds the dialog's title, text and two buttons by id in the inflated root and keeps them as
 * final fields. With no variables to bind, a single dirty flag is set by invalidateAll and cleared
 * by executeBindings, so hasPendingBindings is true only between those two calls.
 */
package app.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of common_title_tip: the title, text and two buttons of CommonTitleTipDialog; no variables.
 */
public class CommonTitleTipBinding extends ViewDataBinding {
    /**
     * The values are slots in the array mapBindings fills. Slot 0 holds the root, hence the five
     * slots requested in the constructor.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.contentText, 2);
        viewIds.put(R.id.btn_left, 3);
        viewIds.put(R.id.btn_right, 4);
    }

    public final TextView tvTitle;
    public final TextView contentText;
    public final TextView btnLeft;
    public final TextView btnRight;
    /**
     * Starts with all bits set, so the binding is pending from construction until invalidateAll
     * narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public CommonTitleTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private CommonTitleTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvTitle = (TextView) bindings[1];
        contentText = (TextView) bindings[2];
        btnLeft = (TextView) bindings[3];
        btnRight = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so the
        // binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations in a row lead to one pass.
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
        // Returns false for every id because the layout declares no variables, so any value passed
        // in is reported as not taken.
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
