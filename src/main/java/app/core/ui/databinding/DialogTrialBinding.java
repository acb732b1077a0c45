/*
 * Attaches the dialog's two click handlers from a TrialDialogClicks object during rebinds.
 * setClicks stores the object, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes the bits under the lock and, when either bit is set and the object is
 * non-null, wraps both calls in debounced handlers through ViewAdapter.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.binding.ViewAdapter;
import com.selledex.simultaneoustranslator.ui.dialog.TrialDialogClicks;

import kotlin.Unit;

/**
 * Binding of dialog_trial that the mapper builds: the trial button runs clicks.trial() and the
 * membership text (binding_4) clicks.openMembership().
 */
public class DialogTrialBinding extends com.selledex.simultaneoustranslator.databinding.DialogTrialBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_trial, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }

    private final View membershipView;
    private long mDirtyFlags = -1L;

    public DialogTrialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three views found by id in slots 1 to 3, and the membership view
        // in slot 4, which has no id entry and is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogTrialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 2, 3 and 1 in that order: the trial button, the close image and
        // the title.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        membershipView = (View) bindings[4];
        ((View) bindings[0]).setTag(null);
        membershipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public void setClicks(@Nullable TrialDialogClicks clicks) {
        this.mClicks = clicks;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrialDialogClicks clicks = mClicks;
        // Example: the constructor leaves 2, so the first pass matches the mask 3 but attaches
        // nothing while clicks is null. After setClicks the flags are 1 and the next pass attaches
        // both handlers. When clicks is null, handlers set earlier are left as they are.
        if ((dirtyFlags & 3L) != 0 && clicks != null) {
            // Each lambda returns Unit.INSTANCE because the handler is a Kotlin function returning
            // Unit; it calls the clicks object captured for this pass.
            ViewAdapter.onDebouncedClick(btnTrial, () -> {
                clicks.trial();
                return Unit.INSTANCE;
            });
            ViewAdapter.onDebouncedClick(membershipView, () -> {
                clicks.openMembership();
                return Unit.INSTANCE;
            });
        }
    }
}
