/*
 * Binds the text translation screen's views to one TextTranslateClickEvents handler by attaching
 * debounced click actions to fourteen views. The constructor resolves 41 views from the layout in
 * one pass and clears their lookup tags. Setting the handler through setClicks or setVariable sets
 * a dirty bit and requests a rebind, and invalidateAll does the same with a second bit.
 * executeBindings takes and clears both bits under a lock, then hands each view a small Function0
 * holder that forwards to one handler method. The holders are cached in fields, so a later pass
 * only changes which handler they point to.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateClickEvents;

/**
 * Adds two views that are not among the inherited fields, plus thirteen cached action holders. All
 * other views used here, such as btnBack or tvPreLang, are fields inherited from
 * FragmentTextTranslateBinding.
 */
public class FragmentTextTranslateBindingImpl extends FragmentTextTranslateBinding  {

    /**
     * Null because the layout binds no included layouts, and mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indices for views that have an id but no binding expression, so the
     * lookup pass can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The mapped indices run from 15 to 40. Slots 0 to 14 are taken by the tagged views the
        // constructor clears, so a new entry here needs a free index below the total of 41.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.ll_common, 16);
        sViewsWithIds.put(R.id.btn_tag_en_zh, 17);
        sViewsWithIds.put(R.id.btn_tag_zh_en, 18);
        sViewsWithIds.put(R.id.sw_offline, 19);
        sViewsWithIds.put(R.id.rr_origin, 20);
        sViewsWithIds.put(R.id.sv_origin_text, 21);
        sViewsWithIds.put(R.id.et_origin, 22);
        sViewsWithIds.put(R.id.layout_start_translate, 23);
        sViewsWithIds.put(R.id.layout_origin_result, 24);
        sViewsWithIds.put(R.id.layout_language_detect, 25);
        sViewsWithIds.put(R.id.ll_history, 26);
        sViewsWithIds.put(R.id.btn_more_history, 27);
        sViewsWithIds.put(R.id.more_text, 28);
        sViewsWithIds.put(R.id.more_arrow, 29);
        sViewsWithIds.put(R.id.rv_history, 30);
        sViewsWithIds.put(R.id.rr_result, 31);
        sViewsWithIds.put(R.id.et_result, 32);
        sViewsWithIds.put(R.id.layout_translate_result, 33);
        sViewsWithIds.put(R.id.layout_to_collect_tips, 34);
        sViewsWithIds.put(R.id.btn_to_collect, 35);
        sViewsWithIds.put(R.id.btn_close_collect_tips, 36);
        sViewsWithIds.put(R.id.btn_new_trans, 37);
        sViewsWithIds.put(R.id.iv_roma_tips, 38);
        sViewsWithIds.put(R.id.rv_origin, 39);
        sViewsWithIds.put(R.id.rv_result, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view at binding index 11. executeBindings gives it the share-result action.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    /**
     * Image view at binding index 13. executeBindings gives it the copy-result action.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    // variables
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl mClicksPlayResultKotlinJvmFunctionsFunction0;
    /**
     * Each holder field stays null until the first binding pass that has a non-null handler. After
     * that the same instance is reused on every pass, and only its stored handler is replaced.
     */
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl1 mClicksSwitchLanguageKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl2 mClicksSettingKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl3 mClicksCollectKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl4 mClicksCopyResultKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl5 mClicksShareResultKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl6 mClicksEmptyKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl7 mClicksStartTranslateKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl8 mClicksShowPostLanguageDialogKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl9 mClicksBackKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl10 mClicksUseLanguageDetectResultKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl11 mClicksPlayOriginKotlinJvmFunctionsFunction0;
    private com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl12 mClicksShowPreLanguageDialogKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the view tree under root once and returns an array in which each found
     * view sits at its binding index. The private constructor then spreads that array over the
     * fields.
     */
    public FragmentTextTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the total view count, indices 0 to 40. Every index used by the constructor and by
        // sViewsWithIds must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array and casts each slot to a fixed view type. The slot numbers here must
     * agree with the layout's binding tags and with sViewsWithIds, or a cast fails or the wrong
     * view lands in a field.
     */
    private FragmentTextTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange reporting no
        // changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[17]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[20]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.selledex.simultaneoustranslator.ui.view.MySwitchButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.hd.trans.widgets.VoicePlayView) bindings[10]
            , (com.hd.trans.widgets.VoicePlayView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            );
        // Clears the binding tags that the lookup pass used to find these views, so the tags are
        // free for other use once binding is set up.
        this.btnBack.setTag(null);
        this.btnEmpty.setTag(null);
        this.btnSetting.setTag(null);
        this.btnTranslate.setTag(null);
        this.ivCollect.setTag(null);
        this.ivSwitch.setTag(null);
        // The root RelativeLayout at index 0 is kept locally. Like the other tagged views, it has
        // its tag cleared after lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.btnEmpty2.setTag(null);
        this.tvLanguageDetect.setTag(null);
        this.tvPostLang.setTag(null);
        this.tvPreLang.setTag(null);
        this.voicePlayOrigin.setTag(null);
        this.voicePlayTranslate.setTag(null);
        // Links this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Marks every binding dirty and schedules the first pass. Listeners are therefore attached
        // even before any handler is set, though they carry null actions until setClicks is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, which also replaces the all-ones start
                // value when called from the constructor. 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Scheduled outside the lock, so the scheduling work never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the writers, so a bit set on another thread is
        // seen. It is true after construction until the first pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when variables are set by id rather than through setClicks.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is recognised, which is the same id setClicks notifies. The value is cast, so
        // a non-null object of another type throws ClassCastException.
        if (2 == variableId) {
            setClicks((TextTranslateClickEvents) variable);
        }
        else {
            // Returns false for any other id so the caller can tell that the variable does not
            // belong to this layout. No state is changed in that case.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable TextTranslateClickEvents Clicks) {
        // Stores the handler before the dirty bit is set, so a pass that sees the bit reads the
        // new handler. A null here is allowed and makes the next pass bind null actions.
        this.mClicks = Clicks;
        synchronized(this) {
            // ORs in bit 0x1, so the flag survives alongside a pending 0x2 from invalidateAll. A
            // pass that runs afterwards serves both requests at once.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 2, the handler, changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings. Several setClicks calls before it runs lead to a single pass
        // that uses the last handler stored.
        super.requestRebind();
    }

    /**
     * No observable objects are registered with the base class, so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a scheduled rebind is executed. It must cope with a null handler, since the
     * constructor schedules a pass before any handler is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock. A setClicks that arrives while this pass is
        // running then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every action starts as null. If clicks is null, the block below is skipped and all
        // fourteen views receive null.
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl getClicksPlayResultKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl1 getClicksSwitchLanguageKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl2 getClicksSettingKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl3 getClicksCollectKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl4 getClicksCopyResultKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl5 getClicksShareResultKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl6 getClicksEmptyKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl7 getClicksStartTranslateKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl8 getClicksShowPostLanguageDialogKotlinJvmFunctionsFunction01 = null;
        // Read once, so every listener bound in this pass points at the same handler even if
        // setClicks runs on another thread meanwhile.
        TextTranslateClickEvents clicks = mClicks;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl10 getClicksUseLanguageDetectResultKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl9 getClicksBackKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl11 getClicksPlayOriginKotlinJvmFunctionsFunction01 = null;
        com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl12 clicksShowPreLanguageDialog1 = null;

        // Builds the holders only for a non-null handler. Each one is created on first use, stored
        // in its field and reused later, and setValue returns the holder itself because clicks is
        // non-null here.
        if ((dirtyFlags & 0x3L) != 0 && clicks != null) {
                    // read clicks::back
                    getClicksBackKotlinJvmFunctionsFunction01 = ((mClicksBackKotlinJvmFunctionsFunction0 == null) ? (mClicksBackKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl9()) : mClicksBackKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::empty
                    getClicksEmptyKotlinJvmFunctionsFunction01 = ((mClicksEmptyKotlinJvmFunctionsFunction0 == null) ? (mClicksEmptyKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl6()) : mClicksEmptyKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::switchLanguage
                    getClicksSwitchLanguageKotlinJvmFunctionsFunction01 = ((mClicksSwitchLanguageKotlinJvmFunctionsFunction0 == null) ? (mClicksSwitchLanguageKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl1()) : mClicksSwitchLanguageKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::collect
                    getClicksCollectKotlinJvmFunctionsFunction01 = ((mClicksCollectKotlinJvmFunctionsFunction0 == null) ? (mClicksCollectKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl3()) : mClicksCollectKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::playOrigin
                    getClicksPlayOriginKotlinJvmFunctionsFunction01 = ((mClicksPlayOriginKotlinJvmFunctionsFunction0 == null) ? (mClicksPlayOriginKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl11()) : mClicksPlayOriginKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::useLanguageDetectResult
                    getClicksUseLanguageDetectResultKotlinJvmFunctionsFunction01 = ((mClicksUseLanguageDetectResultKotlinJvmFunctionsFunction0 == null) ? (mClicksUseLanguageDetectResultKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl10()) : mClicksUseLanguageDetectResultKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::showPostLanguageDialog
                    getClicksShowPostLanguageDialogKotlinJvmFunctionsFunction01 = ((mClicksShowPostLanguageDialogKotlinJvmFunctionsFunction0 == null) ? (mClicksShowPostLanguageDialogKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl8()) : mClicksShowPostLanguageDialogKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::startTranslate
                    getClicksStartTranslateKotlinJvmFunctionsFunction01 = ((mClicksStartTranslateKotlinJvmFunctionsFunction0 == null) ? (mClicksStartTranslateKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl7()) : mClicksStartTranslateKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::shareResult
                    getClicksShareResultKotlinJvmFunctionsFunction01 = ((mClicksShareResultKotlinJvmFunctionsFunction0 == null) ? (mClicksShareResultKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl5()) : mClicksShareResultKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::copyResult
                    getClicksCopyResultKotlinJvmFunctionsFunction01 = ((mClicksCopyResultKotlinJvmFunctionsFunction0 == null) ? (mClicksCopyResultKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl4()) : mClicksCopyResultKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::playResult
                    getClicksPlayResultKotlinJvmFunctionsFunction01 = ((mClicksPlayResultKotlinJvmFunctionsFunction0 == null) ? (mClicksPlayResultKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl()) : mClicksPlayResultKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::setting
                    getClicksSettingKotlinJvmFunctionsFunction01 = ((mClicksSettingKotlinJvmFunctionsFunction0 == null) ? (mClicksSettingKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl2()) : mClicksSettingKotlinJvmFunctionsFunction0).setValue(clicks);
                    // read clicks::showPreLanguageDialog
                    clicksShowPreLanguageDialog1 = ((mClicksShowPreLanguageDialogKotlinJvmFunctionsFunction0 == null) ? (mClicksShowPreLanguageDialogKotlinJvmFunctionsFunction0 = new com.selledex.simultaneoustranslator.databinding.FragmentTextTranslateBindingImpl.Function0Impl12()) : mClicksShowPreLanguageDialogKotlinJvmFunctionsFunction0).setValue(clicks);
        }
        // Runs for either dirty bit, even when clicks is null. For example, flags of 0x2 after
        // construction give 0x2 & 0x3 = 0x2, and flags of 0x1 after setClicks give 0x1, so both
        // rebind every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each call goes through the project's onDebouncedClick binding adapter, which
            // receives the view and a Function0 action that is null when no handler is set.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnBack, getClicksBackKotlinJvmFunctionsFunction01);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnEmpty, getClicksEmptyKotlinJvmFunctionsFunction01);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnSetting, getClicksSettingKotlinJvmFunctionsFunction01);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnTranslate, getClicksStartTranslateKotlinJvmFunctionsFunction01);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivCollect, getClicksCollectKotlinJvmFunctionsFunction01);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivSwitch, getClicksSwitchLanguageKotlinJvmFunctionsFunction01);
            // The two image views that have no inherited field are bound through the locals set in
            // the constructor: index 11 gets share and index 13 gets copy.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.mboundView11, getClicksShareResultKotlinJvmFunctionsFunction01);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.mboundView13, getClicksCopyResultKotlinJvmFunctionsFunction01);
            // btnEmpty2 and btnEmpty share the same holder, so both views run the empty action.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnEmpty2, getClicksEmptyKotlinJvmFunctionsFunction01);
            // tvLanguageDetect runs useLanguageDetectResult, and tvPostLang runs
            // showPostLanguageDialog.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvLanguageDetect, getClicksUseLanguageDetectResultKotlinJvmFunctionsFunction01);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvPostLang, getClicksShowPostLanguageDialogKotlinJvmFunctionsFunction01);
            // tvPreLang's action is stored in a local named differently from the others, but it is
            // filled the same way in the block above.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvPreLang, clicksShowPreLanguageDialog1);
            // The two voice play views get separate holders, playOrigin here and playResult on the
            // next line. Swapping the holders would swap their actions.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.voicePlayOrigin, getClicksPlayOriginKotlinJvmFunctionsFunction01);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.voicePlayTranslate, getClicksPlayResultKotlinJvmFunctionsFunction01);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The handler that invoke forwards to. It is replaced on each binding pass with a non-null
         * handler, and this holder is bound to voicePlayTranslate.
         */
        private TextTranslateClickEvents value;
        /**
         * Returns null for a null handler so that a caller sees no action at all. Otherwise it
         * returns this same instance, which lets the cached holder be reused.
         */
        public Function0Impl setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to playResult on the stored handler. Holders are only handed to views after
            // setValue received a non-null handler, so this is the handler from the latest pass.
            value.playResult(); return null;
        }
    }
    /**
     * Holder bound to ivSwitch. It forwards each click to switchLanguage on the stored handler.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl1 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.switchLanguage(); return null;
        }
    }
    /**
     * Holder bound to btnSetting. It forwards each click to setting.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl2 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.setting(); return null;
        }
    }
    /**
     * Holder bound to ivCollect. It forwards each click to collect.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl3 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.collect(); return null;
        }
    }
    /**
     * Holder bound to the image view at index 13. It forwards each click to copyResult.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl4 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.copyResult(); return null;
        }
    }
    /**
     * Holder bound to the image view at index 11. It forwards each click to shareResult.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl5 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.shareResult(); return null;
        }
    }
    /**
     * Forwards to empty, bound to both btnEmpty and btnEmpty2.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * A single instance serves both empty buttons, so replacing the handler here changes the
         * target for both views in one step.
         */
        private TextTranslateClickEvents value;
        public Function0Impl6 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.empty(); return null;
        }
    }
    /**
     * Holder bound to btnTranslate. It forwards each click to startTranslate.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl7 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.startTranslate(); return null;
        }
    }
    /**
     * Holder bound to tvPostLang. It forwards each click to showPostLanguageDialog.
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl8 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.showPostLanguageDialog(); return null;
        }
    }
    /**
     * Holder bound to btnBack. It forwards each click to back.
     */
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl9 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.back(); return null;
        }
    }
    /**
     * Holder bound to tvLanguageDetect. It forwards each click to useLanguageDetectResult.
     */
    public static class Function0Impl10 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl10 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.useLanguageDetectResult(); return null;
        }
    }
    /**
     * Holder bound to voicePlayOrigin. It forwards each click to playOrigin.
     */
    public static class Function0Impl11 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl11 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.playOrigin(); return null;
        }
    }
    /**
     * Holder bound to tvPreLang. It forwards each click to showPreLanguageDialog.
     */
    public static class Function0Impl12 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private TextTranslateClickEvents value;
        public Function0Impl12 setValue(TextTranslateClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Like every holder here, it calls the handler from the most recent binding pass, so a
            // click after setClicks and its rebind reaches the new handler.
            value.showPreLanguageDialog(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
