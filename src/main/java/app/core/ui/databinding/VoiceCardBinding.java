/*
 * Binds a voice or chat message card rooted at a LinearLayout, on top of BaseVoiceCardBinding. The
 * id table assigns sixteen child views to slots 1 to 16, and mapBindings fills a seventeen-slot
 * array. The private constructor casts each slot to its view type and passes the views in the
 * parent's parameter order, keeping slot 0 as the root. After that the class only tracks a dirty
 * flag: no variables or observed fields are bound, so a rebind changes no view.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

import androidx.databinding.DataBindingComponent;

public class VoiceCardBinding extends BaseVoiceCardBinding {
    /**
     * Slots are numbered in the order the ids are listed here, not the order the parent
     * constructor takes them.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.rl_chat_content, 1);
        sViewIds.put(R.id.rl_header, 2);
        sViewIds.put(R.id.cd_img_header, 3);
        sViewIds.put(R.id.iv_header, 4);
        sViewIds.put(R.id.iv_gender, 5);
        sViewIds.put(R.id.ll_voice, 6);
        sViewIds.put(R.id.ll_voice_content, 7);
        sViewIds.put(R.id.tv_duration_left, 8);
        sViewIds.put(R.id.iv_voice_play, 9);
        sViewIds.put(R.id.tv_duration_right, 10);
        sViewIds.put(R.id.ll_audio_play, 11);
        sViewIds.put(R.id.wv_voice, 12);
        sViewIds.put(R.id.tv_duration_play, 13);
        sViewIds.put(R.id.ll_chat_content, 14);
        sViewIds.put(R.id.tv_chat_content, 15);
        sViewIds.put(R.id.voice_card_bg_linear_layout, 16);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public VoiceCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the 16 mapped child views plus slot 0 for the root; adding a higher slot
        // to sViewIds would need a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewIds));
    }

    private VoiceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order starts with slot 16, then 3, 5, 4 and 9. Several arguments share a
        // type, such as AppCompatTextView for slots 15, 8, 13 and 10, so a swapped slot compiles
        // and wires the wrong view.
        super(bindingComponent, root, 0, (BgLinearLayout) bindings[16], (CardView) bindings[3],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4],
                (AnimationImageView) bindings[9], (LinearLayout) bindings[11], (BgLinearLayout) bindings[14],
                (RelativeLayout) bindings[6], (BgLinearLayout) bindings[7], (RelativeLayout) bindings[1],
                (RelativeLayout) bindings[2], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10],
                (AiVoiceWaveView) bindings[12]);
        // Slot 0 must be a LinearLayout; if the root has another type, the cast fails while the
        // binding is built.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
