/*
 * Binds a layout with a seek bar, buttons and many text views. mapBindings fills 33 slots from
 * viewIds, and the private constructor passes slots 1 to 25 to the superclass in its own parameter
 * order, assigns slots 26 to 32 to inherited fields after the super call, and keeps slot 0 as the
 * root. No variable is bound, so executeBindings only clears pendingFlags, which invalidateAll
 * sets and hasPendingBindings reads under the instance lock.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.R;

import androidx.databinding.DataBindingComponent;

public class PlayerBinding extends VoicePlayerBinding {

    /**
     * Slots 1 to 25 use ids from one resource class and slots 26 to 32 from another; the slot
     * number, not the resource class, decides where a view lands.
     */
    public static final SparseIntArray viewIds;

    public final RelativeLayout rootLayout;
    public long pendingFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_back, 1);
        viewIds.put(R.id.player_bg_linear_layout, 2);
        viewIds.put(R.id.tv_full_mode, 3);
        viewIds.put(R.id.iv_repeat, 4);
        viewIds.put(R.id.tv_record_name, 5);
        viewIds.put(R.id.tv_date, 6);
        viewIds.put(R.id.tv_lang_from, 7);
        viewIds.put(R.id.tv_lang_to, 8);
        viewIds.put(R.id.ll_two_columns, 9);
        viewIds.put(R.id.tv_lang_from_2, 10);
        viewIds.put(R.id.iv_next, 11);
        viewIds.put(R.id.tv_org_text, 12);
        viewIds.put(R.id.tv_lang_to_2, 13);
        viewIds.put(R.id.player_image_view, 14);
        viewIds.put(R.id.hint_text, 15);
        viewIds.put(R.id.ll_single_column, 16);
        viewIds.put(R.id.tv_merge_text, 17);
        viewIds.put(R.id.iv_back, 18);
        viewIds.put(R.id.bottom_seek_progress, 19);
        viewIds.put(R.id.tv_current, 20);
        viewIds.put(R.id.tv_label9, 21);
        viewIds.put(R.id.btn_confirm_2, 22);
        viewIds.put(R.id.btn_play, 23);
        viewIds.put(R.id.player_button, 24);
        viewIds.put(R.id.tv_title, 25);
        viewIds.put(com.selledex.simultaneoustranslator.R.id.tv_trans_text, 26);
        viewIds.put(com.selledex.simultaneoustranslator.R.id.btn_copy_org_text, 27);
        viewIds.put(com.selledex.simultaneoustranslator.R.id.btn_copy_trans_text, 28);
        viewIds.put(com.selledex.simultaneoustranslator.R.id.btn_full_mode, 29);
        viewIds.put(com.selledex.simultaneoustranslator.R.id.btn_speed, 30);
        viewIds.put(com.selledex.simultaneoustranslator.R.id.btn_more, 31);
        viewIds.put(com.selledex.simultaneoustranslator.R.id.btn_copy_text, 32);
    }

    public PlayerBinding(final DataBindingComponent bindingComponent, final View root) {
        // The slot count of 33 covers indices 0 to 32 and must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIds));
    }

    private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Positions follow the superclass parameters, not slot order: slot 18 comes first and slot
        // 1 third, so a new view needs both a slot and its matching parameter place.
        super(bindingComponent, root, 0, (AppCompatImageView) views[18], (SeekBar) views[19],
                (AppCompatImageView) views[1], (AppCompatImageView) views[11], (AppCompatImageView) views[14],
                (AppCompatButton) views[24], (AppCompatButton) views[22], (BgLinearLayout) views[2],
                (AppCompatImageView) views[4], (AppCompatImageView) views[23], (AppCompatTextView) views[25],
                (FrameLayout) views[16], (LinearLayout) views[9], (AppCompatTextView) views[20],
                (AppCompatTextView) views[6], (AppCompatTextView) views[3], (AppCompatTextView) views[7],
                (AppCompatTextView) views[10], (AppCompatTextView) views[8], (AppCompatTextView) views[13],
                (AppCompatTextView) views[17], (AppCompatTextView) views[12], (AppCompatTextView) views[5],
                (AppCompatTextView) views[21], (AppCompatTextView) views[15]);
        // These seven views are not superclass parameters, so they are assigned after super
        // returns to fields this class inherits.
        tvTransText = (AppCompatTextView) views[26];
        btnCopyOrgText = (AppCompatImageView) views[27];
        btnCopyTransText = (AppCompatImageView) views[28];
        btnFullMode = (LinearLayout) views[29];
        btnSpeed = (AppCompatTextView) views[30];
        btnMore = (AppCompatImageView) views[31];
        btnCopyText = (AppCompatImageView) views[32];
        rootLayout = (RelativeLayout) views[0];
        // Only the root's tag is cleared here; the other views keep theirs.
        rootLayout.setTag(null);
        this.setRootTag(root);
        // -1 marks every bit dirty until invalidateAll replaces it with 0x1 and schedules the
        // first rebind.
        pendingFlags = -1L;
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            pendingFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }
}
