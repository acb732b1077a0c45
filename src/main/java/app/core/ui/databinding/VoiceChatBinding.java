/*
 * Binds a voice chat screen that includes the same card layout twice, as startItem and endItem.
 * Both are registered as contained bindings, so their changes arrive at onFieldChange, and
 * lifecycle, invalidation, pending checks and binding passes on this binding are all forwarded to
 * both. It has no variables of its own; executeBindings only clears its flags and runs the two
 * children.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.hd.trans.R;

public class VoiceChatBinding extends SettingItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Bit 1 marks startItem changed, bit 2 endItem, and bit 4 a full invalidation; -1 sets every
     * bit until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public VoiceChatBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 and 1 are the two linear layouts, 2 and 3 the included bindings, and 4 to 9
        // the views found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private VoiceChatBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 2 gives the two included bindings observable slots 0 and 1, which
        // onFieldChange uses to tell them apart.
        super(bindingComponent, view, 2, (AppCompatImageView) bindings[5], (BgTextView)
                bindings[9], (AppCompatImageView) bindings[7], (BaseVoiceCardBinding) bindings[2],
                (BaseVoiceCardBinding) bindings[3], (RelativeLayout) bindings[4], (AppCompatTextView)
                bindings[6], (View) bindings[8]);

        // Registers each included binding with this parent, so changes in it are routed to
        // onFieldChange.
        this.setContainedBinding(this.startItem);
        this.setContainedBinding(this.endItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        sIncludes = new IncludedLayouts(10);
        // Both includes sit inside the layout in slot 1, use the same layout resource and land in
        // slots 2 and 3, in that order.
        sIncludes.setIncludes(
                1,
                new String[]{
                        "vm_ai_voice_chat",
                        "vm_ai_voice_chat"
                }, new int[]{
                        2,
                        3
                }, new int[]{
                        R.layout.vm_ai_voice_chat,
                        R.layout.vm_ai_voice_chat
                }
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.voice_chat_image_view, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs each included binding's own pass, so one call here updates both cards.
        ViewDataBinding.executeBindingsOn(this.startItem);
        ViewDataBinding.executeBindingsOn(this.endItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are clear.
        if (startItem.hasPendingBindings()) {
            return true;
        }
        if (endItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Both children are invalidated as well, so a full rebind also reevaluates the included
        // cards.
        startItem.invalidateAll();
        endItem.invalidateAll();

        this.requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included bindings observe with the same lifecycle as this
        // one.
        startItem.setLifecycleOwner(lifecycleOwner);
        endItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeStartItem((BaseVoiceCardBinding) object, fieldId);
            case 1:
                return this.onChangeEndItem((BaseVoiceCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeStartItem(BaseVoiceCardBinding item, int fieldId) {
        // Only field id 0 sets a bit and returns true, which asks the library for a rebind; any
        // other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeEndItem(BaseVoiceCardBinding item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // For example, a change with id 0 from endItem turns flags 0 into 2, leaving bit 1
                // for startItem untouched.
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since this binding has no variables.
        return true;
    }

}
