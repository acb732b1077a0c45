/*
 * Holds direct references to the views of one large layout and binds no data to them. A static
 * table maps 44 view ids to array slots. The constructor lets the library walk the inflated tree
 * into a 45-slot array, casts each slot to its view class for the base class, and keeps slot 0 as
 * the RelativeLayout root. The dirty-flag methods still follow the binding lifecycle:
 * invalidateAll sets one bit and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.FrgSimultaneousTwoColumnBinding;

public class ContentLayoutBinding extends FrgSimultaneousTwoColumnBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. The values run from 1 to 44 with
     * no repeats, and each must stay below the 45 passed to mapBindings, so adding an entry means
     * raising that count too.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_trans_content, 1);
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.rl_loading_anim_top, 5);
        sViewsWithIds.put(R.id.lottie_top, 6);
        sViewsWithIds.put(R.id.v_list_mask_top, 7);
        sViewsWithIds.put(R.id.layout_top_speak, 8);
        sViewsWithIds.put(R.id.wave_line_top, 9);
        sViewsWithIds.put(R.id.iv_top_speak, 10);
        sViewsWithIds.put(R.id.tv_top_speak_tips, 11);
        sViewsWithIds.put(R.id.btn_copy_top, 12);
        sViewsWithIds.put(R.id.iv_copy_icon_top, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.rv_bottom, 15);
        sViewsWithIds.put(R.id.rl_loading_anim_bottom, 16);
        sViewsWithIds.put(R.id.lottie_bottom, 17);
        sViewsWithIds.put(R.id.v_list_mask_bottom, 18);
        sViewsWithIds.put(R.id.layout_bottom_speak, 19);
        sViewsWithIds.put(R.id.wave_line_bottom, 20);
        sViewsWithIds.put(R.id.icon_view, 21);
        sViewsWithIds.put(R.id.tv_bottom_speak_tips, 22);
        sViewsWithIds.put(R.id.ll_recording, 23);
        sViewsWithIds.put(R.id.sd_recording, 24);
        sViewsWithIds.put(R.id.btn_recording, 25);
        sViewsWithIds.put(R.id.iv_btn_start, 26);
        sViewsWithIds.put(R.id.iv_btn_pause, 27);
        sViewsWithIds.put(R.id.tv_timer, 28);
        sViewsWithIds.put(R.id.tv_btn_text, 29);
        sViewsWithIds.put(R.id.iv_btn_stop, 30);
        sViewsWithIds.put(R.id.btn_float_window, 31);
        sViewsWithIds.put(R.id.iv_voice_play, 32);
        sViewsWithIds.put(R.id.main_content_linear_layout, 33);
        sViewsWithIds.put(R.id.content_layout_frame_layout, 34);
        sViewsWithIds.put(R.id.main_content_bg_text_view, 35);
        sViewsWithIds.put(R.id.iv_copy_icon_bottom, 36);
        sViewsWithIds.put(R.id.content_layout_linear_layout, 37);
        sViewsWithIds.put(R.id.content_layout_image_view_3, 38);
        sViewsWithIds.put(R.id.rl_headset_tips, 39);
        sViewsWithIds.put(R.id.tv_headset_tips, 40);
        sViewsWithIds.put(R.id.content_layout_image_view, 41);
        sViewsWithIds.put(R.id.content_layout_relative_layout, 42);
        sViewsWithIds.put(R.id.content_layout_bg_text_view, 43);
        sViewsWithIds.put(R.id.content_layout_image_view_2, 44);
    }

    /**
     * This is the root RelativeLayout, taken from slot 0, which no entry in the id table uses.
     */
    public final RelativeLayout mboundView0;

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // No included layouts are passed. Each id found in the tree is placed at its table slot,
        // and views with neither a table entry nor a binding tag are skipped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    private ContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at that slot, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked. Slots 32, 33, 42, 43
        // and 44 (a voice play icon and its panel, a tips panel and text, a close icon) have no
        // parameter there and stay unbound.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView) bindings[15]
            , (com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView) bindings[4]
            , (com.lihang.ShadowLayout) bindings[24]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        // A layout root that is not a RelativeLayout fails this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker used while mapping. setRootTag then stores
        // this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must come last, after the flag field is initialised and the views are assigned. It
        // leaves hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit in use. It is assigned rather than ORed,
                // so any earlier value is replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The locked read pairs with the locked writes, so a flag set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are handled; every id returns true without storing or flagging anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count is 0, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, executing only clears the pending bit. For example, 0x1 becomes 0
        // and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
