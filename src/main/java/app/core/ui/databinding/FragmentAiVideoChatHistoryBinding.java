/*
 * Connects fragment_ai_video_chat_history's views to ListBinding. mapBindings walks the root with
 * the id table into six slots, and the constructor casts slots 1 to 5 into ListBinding's fields.
 * It then clears the root's tag, registers the binding on the root and marks it dirty. There are
 * no variables or observable fields, so executeBindings only clears the dirty mark and later
 * rebinds change nothing.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.R;

/**
 * Binding of fragment_ai_video_chat_history (the AI chat history page's {@link ListBinding}): back
 * button, title bar, record list, bottom hint and title; no variables.
 */
public class FragmentAiVideoChatHistoryBinding extends ListBinding {
    /**
     * Slot numbers follow the order of ListBinding's constructor arguments, from the back button
     * in slot 1 to the title in slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_bottom_hint, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAiVideoChatHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentAiVideoChatHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // setRootTag links the binding to its root, so the data binding library can find it from
        // that view.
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
