/*
 * Hands one click listener to eight views of the upload page. The constructor maps thirteen slots,
 * the root at 0 and the ids in viewIds at 1 to 12, and passes slots 1 to 12 to the base in slot
 * order. setClick stores the listener and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then sets the listener on all eight
 * views if either bit was set.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.selledex.simultaneoustranslator.ui.view.LightEffectLayout;

/**
 * Binding of fragment_upload_documents_to_translate: the upload page's bar (back, title row, VIP
 * badge and task button), its language row, the single-language label, the tutorial link and the
 * frame the page's child page goes into; one variable, the click listener of the tappable views.
 */
public class FragmentUploadDocumentsToTranslateBinding extends ToolbarBinding {
    /**
     * mapBindings places each view found by id in the slot given here; these numbers must match
     * the indexes the private constructor casts.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.container, 2);
        viewIds.put(R.id.btn_task, 3);
        viewIds.put(R.id.text_item, 4);
        viewIds.put(R.id.btn_vip, 5);
        viewIds.put(R.id.replaceLayout, 6);
        viewIds.put(R.id.ll_top_buttons, 7);
        viewIds.put(R.id.info_row, 8);
        viewIds.put(R.id.rl_lang, 9);
        viewIds.put(R.id.tv_origin_lang, 10);
        viewIds.put(R.id.tv_target_lang, 11);
        viewIds.put(R.id.hint_text, 12);
    }

    private long mDirtyFlags = -1L;

    public FragmentUploadDocumentsToTranslateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private FragmentUploadDocumentsToTranslateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type in the layout; a mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[2],
                (AppCompatImageView) bindings[3],
                (ImageTextView) bindings[4],
                (LightEffectLayout) bindings[5],
                (FrameLayout) bindings[6],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClick(View.OnClickListener clickListener) {
        // Only the dirty bit and a rebind follow; no property-change callback is sent, and
        // setVariable does not route here.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests both
            // bits with one mask, so nothing is lost.
            mDirtyFlags = 0x2L;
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
        // Every id returns false, so the listener can only be set through setClick.
        return false;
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
        // Example: with no setClick before the first rebind the flags are 0x2, the test passes and
        // the eight views get whatever mClickListener holds then. A later setClick adds 0x1, and
        // the next rebind sets the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
            iconView.setOnClickListener(mClickListener);
            effectLayout.setOnClickListener(mClickListener);
            iconEnd.setOnClickListener(mClickListener);
            container.setOnClickListener(mClickListener);
            hintText.setOnClickListener(mClickListener);
            labelOne.setOnClickListener(mClickListener);
            labelTwo.setOnClickListener(mClickListener);
            textItem.setOnClickListener(mClickListener);
        }
    }
}
