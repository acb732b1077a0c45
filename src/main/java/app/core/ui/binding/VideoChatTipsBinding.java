/*
 * Maps the caption card's root and twelve id'd views into thirteen slots and passes the twelve, in
 * slot order, to AbstractVoiceBinding's constructor. The root, slot 0, is kept as rootLayout. It
 * binds no data: invalidateAll sets the dirty flag to 1, executeBindings clears it without
 * touching any view, and setVariable returns true for any id.
 */
package app.core.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ui.databinding.AbstractVoiceBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;

/**
 * Binding for vm_video_chat_tips, the caption card the AI video chat includes (its
 * vmVideoChatTips): the caption, the recognised text and its translation, the read-along row and
 * the loading and error rows. It has no variables.
 */
public class VideoChatTipsBinding extends AbstractVoiceBinding {

    public static final SparseIntArray viewIds;
    /**
     * Cast from slot 0, so the layout's root must be a FrameLayout or construction throws
     * ClassCastException.
     */
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // The slot numbers match the argument positions below: for example ll_loading is slot 8
        // and is the eighth view passed to the parent.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_close, 1);
        viewIds.put(R.id.caption_text, 2);
        viewIds.put(R.id.ll_read_with_me, 3);
        viewIds.put(R.id.play_icon, 4);
        viewIds.put(R.id.animated_icon_one, 5);
        viewIds.put(R.id.animated_icon_two, 6);
        viewIds.put(R.id.ll_text_content, 7);
        viewIds.put(R.id.ll_loading, 8);
        viewIds.put(R.id.row_five, 9);
        viewIds.put(R.id.ll_error, 10);
        viewIds.put(R.id.tv_content, 11);
        viewIds.put(R.id.tv_translate, 12);
    }

    public VideoChatTipsBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one root plus the twelve ids above; adding an id needs this count raised with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private VideoChatTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's type in the layout, for example slot 5 and slot 6
        // both have to be AnimationImageView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (BgTextView) bindings[2],
                (LinearLayout) bindings[3], (AppCompatImageView) bindings[4], (AnimationImageView) bindings[5],
                (AnimationImageView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The result is true for every id although nothing is stored, so a caller that checks it
        // sees each variable as taken.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
