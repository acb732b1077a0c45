/*
 * Binds a main content layout by locating its views and handing them to the superclass as typed
 * fields. It declares no binding variables and no observed fields, so its dirty-flag cycle only
 * records whether a rebind is pending. invalidateAll sets one bit and requests a rebind, and
 * executeBindings simply clears it. The only state kept here is the root ConstraintLayout and
 * mDirtyFlags.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.simultaneoustranslator.ui.view.AnimationImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.SmartScrollbarRecyclerView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;
import com.hd.trans.R;
import com.selledex.simultaneoustranslator.databinding.FrgSimultaneousSingleColumnBinding;

public class MainContentBinding extends FrgSimultaneousSingleColumnBinding {

    /**
     * Maps 29 view ids to slots 1 to 29. Slot 0, the root, is not listed and is filled from its
     * binding tag, which the constructor then clears.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_layout, 1);
        viewIdMap.put(R.id.main_content_smart_scrollbar_recycler_view, 2);
        viewIdMap.put(R.id.rl_loading_anim, 3);
        viewIdMap.put(R.id.lottie1, 4);
        viewIdMap.put(R.id.rl_default_bg, 5);
        viewIdMap.put(R.id.main_content_image_view_3, 6);
        viewIdMap.put(R.id.view0log, 7);
        viewIdMap.put(R.id.ll_recording, 8);
        viewIdMap.put(R.id.btn_start, 9);
        viewIdMap.put(R.id.main_content_image_view, 10);
        viewIdMap.put(R.id.tv_btn_text, 11);
        viewIdMap.put(R.id.ll_recording_buttons, 12);
        viewIdMap.put(R.id.main_content_linear_layout_2, 13);
        viewIdMap.put(R.id.main_content_image_view_4, 14);
        viewIdMap.put(R.id.tv_pause, 15);
        viewIdMap.put(R.id.tv_timer, 16);
        viewIdMap.put(R.id.main_content_linear_layout_3, 17);
        viewIdMap.put(R.id.main_content_linear_layout_4, 18);
        viewIdMap.put(R.id.btn_float_window, 19);
        viewIdMap.put(R.id.iv_voice_play, 20);
        viewIdMap.put(R.id.main_content_linear_layout, 21);
        viewIdMap.put(R.id.content_layout_frame_layout, 22);
        viewIdMap.put(R.id.main_content_bg_text_view, 23);
        viewIdMap.put(R.id.iv_copy_icon_bottom, 24);
        viewIdMap.put(R.id.btn_copy, 25);
        viewIdMap.put(R.id.main_content_image_view_2, 26);
        viewIdMap.put(R.id.rl_headset_tips, 27);
        viewIdMap.put(R.id.tv_headset_tips, 28);
        viewIdMap.put(R.id.content_layout_image_view, 29);
    }
    // views
    public final ConstraintLayout rootLayout;

    public MainContentBinding(DataBindingComponent bindingComponent, View root) {
        // Thirty is the slot array length, one more than the highest slot index 29; an id added
        // with a higher slot needs this raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIdMap));
    }

    private MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. A cast fails
        // at construction if the view at a slot has a different type in the layout. Slots 19 and 20
        // (a voice play button and its icon) have no parameter there and stay unbound.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[29]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[13]
                , (BgLinearLayout) bindings[9]
                , (LinearLayout) bindings[17]
                , (FrameLayout) bindings[22]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[24]
                , (LinearLayout) bindings[18]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (LottieAnimationView) bindings[4]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[27]
                , (RelativeLayout) bindings[3]
                , (SmartScrollbarRecyclerView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (AppCompatTextView) bindings[11]
                , (BgTextView) bindings[28]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (View) bindings[7]
                , (BgTextView) bindings[23]
                );
        // Slot 0 is not among the superclass arguments, so the root is held in this class's own
        // field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Field initializers run right after the superclass constructor, so the all-ones start
        // value of mDirtyFlags is overwritten here with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With nothing to bind, one bit is enough to mark a pending rebind until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings runs, and again after
            // each invalidateAll.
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
        // A local field count of 0 is passed up and no observable fields are registered, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated; clearing the flags only ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
