/*
 * Holds the translation-result page's 35 identified views and routes their taps to one click
 * listener. The public constructor has mapBindings fill a 36-slot array, with the root at 0 and
 * each view at the index given in sViewsWithIds. The private constructor casts each slot to its
 * widget type for the base class, so a layout whose view at an id is of another type fails there
 * with ClassCastException. setClick and invalidateAll both raise dirty bit 0x1 and request a
 * rebind. executeBindings later reads and clears the bits and, when 0x1 was set, gives the current
 * listener to 18 views.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

/**
 * The generated binding of fragment_translation_result: maps its views into FragmentTranslationResultBinding.
 */
public class FragmentTranslationResultBindingImpl extends FragmentTranslationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot mapBindings puts that view in, and the private constructor reads
        // the same slots in the same order, so adding or reordering an id means changing both and
        // the array size of 36 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bottom_save, 1);
        sViewsWithIds.put(R.id.btn_bottom_share, 2);
        sViewsWithIds.put(R.id.btn_bottom_share2, 3);
        sViewsWithIds.put(R.id.btn_copy_all, 4);
        sViewsWithIds.put(R.id.btn_share_all, 5);
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.et_origin, 7);
        sViewsWithIds.put(R.id.et_result, 8);
        sViewsWithIds.put(R.id.fl_content, 9);
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.img_edit, 11);
        sViewsWithIds.put(R.id.iv_audio_mode, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.ll_origin, 14);
        sViewsWithIds.put(R.id.media_container, 15);
        sViewsWithIds.put(R.id.rl_origin_title, 16);
        sViewsWithIds.put(R.id.rl_result_title, 17);
        sViewsWithIds.put(R.id.toggle_button, 18);
        sViewsWithIds.put(R.id.tv_copy_origin, 19);
        sViewsWithIds.put(R.id.tv_copy_result, 20);
        sViewsWithIds.put(R.id.tv_original, 21);
        sViewsWithIds.put(R.id.tv_post_lang, 22);
        sViewsWithIds.put(R.id.tv_pre_lang, 23);
        sViewsWithIds.put(R.id.tv_share_origin, 24);
        sViewsWithIds.put(R.id.tv_share_result, 25);
        sViewsWithIds.put(R.id.tv_translate, 26);
        sViewsWithIds.put(R.id.txt_title, 27);
        sViewsWithIds.put(R.id.tb_state, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.tv_desc, 30);
        sViewsWithIds.put(R.id.tv_download, 31);
        sViewsWithIds.put(R.id.ll_org_bottom2, 32);
        sViewsWithIds.put(R.id.btn_open_file, 33);
        sViewsWithIds.put(R.id.btn_open_folder, 34);
        sViewsWithIds.put(R.id.btn_delete, 35);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTranslationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one more than the highest slot index, 35, since slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentTranslationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.selledex.simultaneoustranslator.ui.view.NullMenuEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.selledex.simultaneoustranslator.ui.view.CustomToggleButton) bindings[18]
            , (com.selledex.simultaneoustranslator.ui.view.ImageTextView) bindings[19]
            , (com.selledex.simultaneoustranslator.ui.view.ImageTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.selledex.simultaneoustranslator.ui.view.ImageTextView) bindings[24]
            , (com.selledex.simultaneoustranslator.ui.view.ImageTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.selledex.simultaneoustranslator.ui.view.TranslateStateView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks bit 0x1 so the first bind assigns the click listener, which is null until setClick
        // is called.
        invalidateAll();
    }

    @Override
    public void setClick(@Nullable View.OnClickListener click) {
        // The listener is stored before the dirty bit is raised, so the bind that requestRebind
        // schedules reads the new value.
        this.mClick = click;
        synchronized(this) {
            // ORs rather than assigns so other pending bits stay set; only this one bit is used
            // here.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x1 is the only bit this binding uses, so resetting to it
            // marks everything dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the listener can be supplied only through setClick.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying then zeroing under the lock means a setClick arriving mid-bind sets a fresh
            // bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all 18 views get the same listener even if setClick runs
        // during the loop.
        View.OnClickListener click = mClick;
        // The page's buttons all go to the one listener, which tells them apart by view.
        if ((dirtyFlags & 0x1L) != 0) {
            // Eighteen views, named by their base-class fields; views left out, such as the two
            // edit texts and the layout containers, get no listener here. Passing a null listener
            // removes any earlier one.
            View[] views = {btnBottomSave, btnBottomShare, btnBottomShare2, btnCopyAll, btnShareAll, imgBack, imgEdit, ivAudioMode,
                tvCopyOrigin, tvCopyResult, tvPostLang, tvPreLang, tvShareOrigin, tvShareResult,
                txtTitle, btnOpenFile, btnOpenFolder, btnDelete};
            for (View v : views) v.setOnClickListener(click);
        }
    }
}
