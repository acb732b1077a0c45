/*
 * Binds the main translation screen, a RelativeLayout root with thirty-seven id-mapped views. The
 * public constructor lets mapBindings fill a 38-slot array. The private constructor casts slots 1
 * to 37, each passed exactly once, to the types MainOverlayBinding expects, in that class's
 * parameter order rather than slot order. After tagging the root it calls invalidateAll, and the
 * single executeBindings pass this schedules only clears the dirty flags.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.hd.trans.camera.LensEnginePreview;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;

public class TranslateViewBinding extends MainOverlayBinding {

    /**
     * Each id's value is its slot in the bindings array; the slots run 1 to 37 without gaps, slot
     * 0 is the root, and mapBindings must be sized one past the highest slot, here 38.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // top_layout in slot 1 reaches MainOverlayBinding as the LensEnginePreview argument, and
        // translation_view in slot 2 reaches it as the GraphicOverlay.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.translation_view, 2);
        sViewsWithIds.put(R.id.ll_translate_log_results, 3);
        sViewsWithIds.put(R.id.ll_select_translation_log, 4);
        sViewsWithIds.put(R.id.ll_select_translation_log_src, 5);
        sViewsWithIds.put(R.id.ll_select_translation_log_des, 6);
        sViewsWithIds.put(R.id.view_translate_log_spilt, 7);
        sViewsWithIds.put(R.id.ll_translate_results_menu, 8);
        sViewsWithIds.put(R.id.btn_main_dialogue, 9);
        sViewsWithIds.put(R.id.ll_btn_listening, 10);
        sViewsWithIds.put(R.id.btn_listening_translation, 11);
        sViewsWithIds.put(R.id.iv_listening_translation, 12);
        sViewsWithIds.put(R.id.ll_btn_hand_write, 13);
        sViewsWithIds.put(R.id.btn_hand_write, 14);
        sViewsWithIds.put(R.id.iv_btn_hand_write, 15);
        sViewsWithIds.put(R.id.tv_main_language_l, 16);
        sViewsWithIds.put(R.id.iv_main_language_l, 17);
        sViewsWithIds.put(R.id.ll_btn_main_change, 18);
        sViewsWithIds.put(R.id.iv_btn_main_change, 19);
        sViewsWithIds.put(R.id.ll_btn_main_language_r, 20);
        sViewsWithIds.put(R.id.tv_main_language_r, 21);
        sViewsWithIds.put(R.id.iv_main_language_r, 22);
        sViewsWithIds.put(R.id.ll_btn_translation, 23);
        sViewsWithIds.put(R.id.btn_ocr_scanner, 24);
        sViewsWithIds.put(R.id.iv_ocr_scanner, 25);
        sViewsWithIds.put(R.id.btn_camera, 26);
        sViewsWithIds.put(R.id.iv_camera, 27);
        // Slot numbers do not follow the view types: glassesView in slot 28 is passed as a
        // LinearLayout and btn_glasses in slot 29 as a VoicePlayView, so the cast on each
        // argument, not the id name, says what the superclass receives.
        sViewsWithIds.put(R.id.glassesView, 28);
        sViewsWithIds.put(R.id.btn_glasses, 29);
        sViewsWithIds.put(R.id.spliteTextView, 30);
        sViewsWithIds.put(R.id.tv_main_language_spite_l, 31);
        sViewsWithIds.put(R.id.logo, 32);
        sViewsWithIds.put(R.id.topbg, 33);
        sViewsWithIds.put(R.id.tv_main_language_spite_r, 34);
        sViewsWithIds.put(R.id.top_bar, 35);
        sViewsWithIds.put(R.id.results_view, 36);
        sViewsWithIds.put(R.id.result, 37);
    }
    public final RelativeLayout mboundView0;

    public TranslateViewBinding(DataBindingComponent bindingComponent, View root) {
        // Adding a view means a new sViewsWithIds entry, a higher count here and a cast in the
        // private constructor; reading a slot past the array size throws
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private TranslateViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 18 (ll_btn_main_change) cast to View. Each cast must match
        // the inflated view's class or the constructor throws ClassCastException, and two slots of
        // the same type swapped here still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (View) bindings[18]
            , (ImageTextView) bindings[32]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[16]
            , (ImageTextView) bindings[31]
            , (ImageTextView) bindings[33]
            , (AppCompatImageView) bindings[13]
            , (GraphicOverlay) bindings[2]
            , (LensEnginePreview) bindings[1]
            , (RelativeLayout) bindings[35]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[26]
            , (ImageTextView) bindings[34]
            , (LinearLayout) bindings[28]
            , (BgTextView) bindings[12]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[36]
            , (BgTextView) bindings[15]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[27]
            , (View) bindings[3]
            , (View) bindings[7]
            , (RelativeLayout) bindings[6]
            , (View) bindings[4]
            , (View) bindings[5]
            , (VoicePlayView) bindings[25]
            , (LinearLayout) bindings[29]
            , (VoicePlayView) bindings[30]
            );
        // The root tag is cleared after mapBindings has read it, and setRootTag then marks the
        // root so the binding can later be looked up from that view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit this class uses, and it is set both during construction and on any
     * later full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With nothing to bind, this pass only resets the flags, so hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs after super() and is overwritten by invalidateAll before
     * construction finishes.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
