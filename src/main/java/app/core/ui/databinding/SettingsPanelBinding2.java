/*
 * Binds a single click listener variable onto seven views of a layout and exposes the rest of its
 * 32 mapped views through the base class fields. setClick, or setVariable with id 1, stores the
 * listener, raises bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, assigns the stored
 * listener to all seven views. The constructor maps the views, clears their layout tags, attaches
 * the binding to the root and calls invalidateAll so the first pass runs.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.selledex.simultaneoustranslator.databinding.FragmentSimultaneous2Binding;

public class SettingsPanelBinding2 extends FragmentSimultaneous2Binding  {

    /**
     * Maps view ids to slots 8 to 31. Slots 0 to 7, the root and the seven listener views, are
     * found through their layout tags instead, which the constructor clears afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 8);
        sViewsWithIds.put(R.id.ll_free_experience, 9);
        sViewsWithIds.put(R.id.tv_free_experience, 10);
        sViewsWithIds.put(R.id.tv_free_time, 11);
        sViewsWithIds.put(R.id.rl_header, 12);
        sViewsWithIds.put(R.id.rl_split_word_top, 13);
        sViewsWithIds.put(R.id.rg_split_word_top, 14);
        sViewsWithIds.put(R.id.rb_merge2, 15);
        sViewsWithIds.put(R.id.rb_columns2, 16);
        sViewsWithIds.put(R.id.v_mode_sw_mask, 17);
        sViewsWithIds.put(R.id.lang_dialog_container, 18);
        sViewsWithIds.put(R.id.rl_lang_bottom, 19);
        sViewsWithIds.put(R.id.ll_lang_left, 20);
        sViewsWithIds.put(R.id.iv_status_left, 21);
        sViewsWithIds.put(R.id.iv_anim_left, 22);
        sViewsWithIds.put(R.id.iv_flag_left, 23);
        sViewsWithIds.put(R.id.rl_sw_dialog, 24);
        sViewsWithIds.put(R.id.ll_lang_right, 25);
        sViewsWithIds.put(R.id.iv_status_right, 26);
        sViewsWithIds.put(R.id.iv_anim_right, 27);
        sViewsWithIds.put(R.id.iv_flag_right, 28);
        sViewsWithIds.put(R.id.tv_lang_from, 29);
        sViewsWithIds.put(R.id.tv_lang_to, 30);
        sViewsWithIds.put(R.id.ll_saving_tips, 31);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setClick that lands during the
            // pass then raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // batch finished
        View.OnClickListener clickListener = this.mClick;
        // Mask 3 covers bit 0x1 (listener changed) and bit 0x2 (invalidateAll). After setClick
        // alone the flags are 1, and 1 & 3 is nonzero, so all seven views get the listener; the
        // initial -1 also passes. A null mClick is passed on as is, which removes any previous
        // handler from the views.
        if ((dirtyFlags & 3L) != 0L) {
            this.btnBack.setOnClickListener(clickListener);
            this.btnLanguageDialog.setOnClickListener(clickListener);
            this.btnLanguageLeft.setOnClickListener(clickListener);
            this.btnLanguageRight.setOnClickListener(clickListener);
            this.btnRotate.setOnClickListener(clickListener);
            this.btnSetting.setOnClickListener(clickListener);
            this.rlTips.setOnClickListener(clickListener);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. Bit 0x2 alone still satisfies the
                // mask in executeBindings, so the listener is reassigned on the next pass.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one accepted; it is routed to setClick. Any other id returns
        // false so the caller knows nothing was set. A value for id 1 that is not a
        // View.OnClickListener throws ClassCastException.
        boolean variableSet = true;
            if (1 == variableId) {
                    setClick((View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // The listener is stored before the flag is raised, so the pass triggered by the flag
        // reads the new value. notifyPropertyChanged(1) then tells observers of this binding that
        // variable 1 changed.
        this.mClick = Click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public SettingsPanelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Slots are cast in the base constructor's parameter order, not slot order. The local field
     * count is 0 because this binding tracks no observable fields.
     */
    private SettingsPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[17] );
        // Clears the binding tags on the six buttons, the root and rlTips, since those views were
        // located through those tags.
        this.btnBack.setTag(null);
        this.btnLanguageDialog.setTag(null);
        this.btnLanguageLeft.setTag(null);
        this.btnLanguageRight.setTag(null);
        this.btnRotate.setTag(null);
        this.btnSetting.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlTips.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Because the flags already start at -1, the listener, possibly
        // still null, is assigned even if setClick is never called.
        invalidateAll();
    }

}
