/*
 * Binds the history row that includes two sub-layouts and keeps their bindings in step with its
 * own. mapBindings puts the bindings of the included layouts in slots 1 and 2, which go to the
 * superclass and are then attached as contained bindings. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's flag first and then both children, so one rebind of
 * the row also flushes the panes.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.databinding.VmVideoChatHistoryDetailAiBinding;
import com.selledex.simultaneoustranslator.databinding.VmVideoChatHistoryDetailBinding;
import com.selledex.simultaneoustranslator.databinding.VmVideoChatHistoryDetailUserBinding;

/**
 * Binding of vm_video_chat_history_detail: the two included panes go into
 * VmVideoChatHistoryDetailBinding; no variables.
 */
public class VideoChatHistoryDetailBinding extends VmVideoChatHistoryDetailBinding {
    /**
     * Sized 3 to match the binding slots. setIncludes at index 0 places the includes under the
     * root, and their bindings go to slots 1 and 2 with the layouts listed in the same order.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        sIncludes.setIncludes(0,
                new String[] {"vm_video_chat_history_detail_ai", "vm_video_chat_history_detail_user"},
                new int[] {1, 2},
                new int[] {R.layout.vm_video_chat_history_detail_ai, R.layout.vm_video_chat_history_detail_user});
    }

    private long mDirtyFlags = -1L;

    public VideoChatHistoryDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private VideoChatHistoryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VmVideoChatHistoryDetailAiBinding) bindings[1],
                (VmVideoChatHistoryDetailUserBinding) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Attaching each child makes this binding its container, so a rebind a child requests is
        // forwarded to this binding.
        setContainedBinding(vmVideoChatHistoryAi);
        setContainedBinding(vmVideoChatHistoryUser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        vmVideoChatHistoryAi.invalidateAll();
        vmVideoChatHistoryUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock covers only this binding's own flag; the children are asked afterwards,
            // each under its own lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return vmVideoChatHistoryAi.hasPendingBindings() || vmVideoChatHistoryUser.hasPendingBindings();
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
        executeBindingsOn(vmVideoChatHistoryAi);
        executeBindingsOn(vmVideoChatHistoryUser);
    }
}
