/*
 * Finds the result page's ten views by id and, on each binding pass, routes their taps to the
 * SubtitleActions given through setActions. setActions and invalidateAll mark dirtyFlags and
 * request a rebind. executeBindings then clears the flags and registers a debounced click on each
 * of the eight buttons from the current actions. Both share buttons call onShare, and the home
 * icon calls onDelete.
 */
package app.core.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.binding.ViewAdapter;

import app.ui.videosubtitle.SubtitleActions;
import kotlin.Unit;

/** Binding of fragment_quick_transform_result: its views by id; each button hands its tap to the actions set. */
public class PageBindingBaseImpl extends PageBindingBase {

    /**
     * Maps each view id to its slot in the array mapBindings fills; the views sit in slots 1 to
     * 10, which is where the private constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_edit, 2);
        sViewsWithIds.put(R.id.iv_home, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_record_name, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
        sViewsWithIds.put(R.id.tv_history, 7);
        sViewsWithIds.put(R.id.tv_save_to_album, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.tv_share_now, 10);
    }

    /**
     * Bit 0x1 marks new actions and 0x2 a full invalidate; the starting -1, with every bit set,
     * lasts only until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    public PageBindingBaseImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the array mapBindings fills, one more than the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PageBindingBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3],
                (TextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10]);
        // Clears the root's tag before setRootTag stores this binding on it; invalidateAll then
        // schedules the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActions(SubtitleActions actions) {
        mActions = actions;
        // Flag updates hold the binding's lock, the same lock hasPendingBindings and
        // executeBindings take.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so a pending 0x1 is dropped; this does not
            // matter because executeBindings rebinds every button from mActions whatever the bits
            // are.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable id is handled, so setting a layout variable by id returns false; actions
        // reach this binding only through setActions.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before mActions is read, so a setActions arriving during the pass sets
        // them again and requests another rebind.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Read once, so every lambda of this pass calls the same actions object; when it is null,
        // each onDebouncedClick call gets null instead of a handler.
        SubtitleActions actions = mActions;
        ViewAdapter.onDebouncedClick(ivBack, actions == null ? null : () -> { actions.back(); return Unit.INSTANCE; });
        ViewAdapter.onDebouncedClick(ivEdit, actions == null ? null : () -> { actions.onEdit(); return Unit.INSTANCE; });
        ViewAdapter.onDebouncedClick(ivHome, actions == null ? null : () -> { actions.onDelete(); return Unit.INSTANCE; });
        ViewAdapter.onDebouncedClick(tvCheck, actions == null ? null : () -> { actions.onPlay(); return Unit.INSTANCE; });
        ViewAdapter.onDebouncedClick(tvHistory, actions == null ? null : () -> { actions.toHistory(); return Unit.INSTANCE; });
        ViewAdapter.onDebouncedClick(tvSaveToAlbum, actions == null ? null : () -> { actions.onCopy(); return Unit.INSTANCE; });
        ViewAdapter.onDebouncedClick(tvShare, actions == null ? null : () -> { actions.onShare(); return Unit.INSTANCE; });
        ViewAdapter.onDebouncedClick(tvShareNow, actions == null ? null : () -> { actions.onShare(); return Unit.INSTANCE; });
    }
}
