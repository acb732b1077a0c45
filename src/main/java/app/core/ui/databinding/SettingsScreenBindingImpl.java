/*
 * Binds one click listener across a family of layouts. The static block builds the id-to-slot
 * table from an id array, and the constructor passes the found views to the long
 * SettingsScreenBinding constructor, with null for views this layout does not carry. setClick and
 * invalidateAll each set a dirty bit. executeBindings takes and clears the bits under the lock
 * and, if either is set, gives the current listener to a fixed set of thirteen views.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.AutoTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binding of settings_screen, the share page and the share popup (SharePopupDialog): slot 0 is the
 * root, the others the views found by id. The click variable goes to every view they answer.
 */
public class SettingsScreenBindingImpl extends SettingsScreenBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Position i in this array becomes slot i + 1, so avatar_image maps to 1 and
        // content_layout to 22. Reordering the array moves every slot and breaks the casts in the
        // constructor.
        int[] ids = {R.id.avatar_image, R.id.back_image, R.id.more_image, R.id.edit_image,
            R.id.action_row, R.id.subtitle_text, R.id.card_view, R.id.bottom_layout, R.id.side_layout,
            R.id.name_text, R.id.value_text, R.id.label_text, R.id.hint_text, R.id.status_text,
            R.id.txt_info_txt_share_pop, R.id.rl_pdf_preview, R.id.rl_pdf_txt_share_pop,
            R.id.share_pop_text, R.id.img_copy_txt_share_pop, R.id.pdf_share_text, R.id.original_share,
            R.id.content_layout};
        sViewsWithIds = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }
    private long mDirtyFlags = -1L;

    public SettingsScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 ids; slots for ids missing from the inflated view stay
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private SettingsScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 22 goes in
        // as the twelfth argument. Each literal null fills a parameter for which this layout has
        // no view.
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], null, null,
            (AppCompatImageView) bindings[3], null, (AppCompatImageView) bindings[4], null, null,
            (LinearLayout) bindings[5], (AutoTextView) bindings[6], (RelativeLayout) bindings[22], null,
            (RoundRectView) bindings[7], null, (RelativeLayout) bindings[8], (RelativeLayout) bindings[9],
            (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], null,
            (TextView) bindings[13], (TextView) bindings[14], null, null, null, null,
            (TextView) bindings[15], (RelativeLayout) bindings[16], (RelativeLayout) bindings[17],
            (TextView) bindings[18], (ImageView) bindings[19], (View) bindings[20], (View) bindings[21]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        this.clickListener = click;
        synchronized (this) {
            // Bit 1 marks a listener change; OR keeps a bit 2 from invalidateAll that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full pass. Because executeBindings tests 0x3, either bit on its own
            // reapplies the listener.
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
        // Rejects every id; only setClick changes the listener.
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
        // Read once, so every view in the loop gets the same listener even if setClick runs
        // meanwhile.
        View.OnClickListener click = clickListener;
        // Example: right after construction the flags are 2, and 2 & 3 is non-zero, so the loop
        // runs. The listener it sets is still null unless setClick was called first.
        if ((dirtyFlags & 0x3L) != 0) {
            View[] clickable = {editImage, moreImage, backImage, bottomLayout, sideLayout, pdfShareText,
                hintText, cardView, rlPdfPreview, originalShare, valueText, avatarImage, subtitleText};
            for (View view : clickable) {
                view.setOnClickListener(click);
            }
        }
    }
}
