/*
 * Binds the main fragment layout to a MainClicks handler: it resolves 33 views once, keeps the
 * root layout, and wires ten of the views to click callbacks. setClicks stores the handler and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and each then schedules a rebind through
 * requestRebind. executeBindings later reads and clears those bits under the object lock. It wraps
 * each MainClicks method in a reusable Function0ImplN holder and passes the holders to
 * ViewAdapter.onDebouncedClick. The holders are created on first use and kept in fields, so later
 * rebinds only change which MainClicks they point at.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.binding.ViewAdapter;
import com.selledex.simultaneoustranslator.ui.fragment.home.MainClicks;

/**
 * Only one variable, clicks, can be bound, and no observable fields are watched. New handlers
 * therefore reach the views only through setClicks or invalidateAll followed by a rebind.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These 22 views fill slots 11 to 32;
        // for example, R.id.mainPager lands in slot 12, which the constructor passes to the parent
        // as the NoScrollViewPager. Slots 0 to 10 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 11);
        sViewsWithIds.put(R.id.mainPager, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.ll_rp, 15);
        sViewsWithIds.put(R.id.lang_dialog_container, 16);
        sViewsWithIds.put(R.id.rl_lang_bottom, 17);
        sViewsWithIds.put(R.id.iv_status_left, 18);
        sViewsWithIds.put(R.id.v_left_ripple, 19);
        sViewsWithIds.put(R.id.iv_flag_left, 20);
        sViewsWithIds.put(R.id.float_tips, 21);
        sViewsWithIds.put(R.id.iv_status_right, 22);
        sViewsWithIds.put(R.id.v_right_ripple, 23);
        sViewsWithIds.put(R.id.iv_flag_right, 24);
        sViewsWithIds.put(R.id.ll_lang_name, 25);
        sViewsWithIds.put(R.id.tv_lang_from, 26);
        sViewsWithIds.put(R.id.v_lang_name_gap, 27);
        sViewsWithIds.put(R.id.tv_lang_to, 28);
        sViewsWithIds.put(R.id.ll_lang_free_label, 29);
        sViewsWithIds.put(R.id.ll_bottom_free_label, 30);
        sViewsWithIds.put(R.id.iv_voice_free_label, 31);
        sViewsWithIds.put(R.id.iv_camera_free_label, 32);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private Function0Impl3 mClicksCameraKotlinJvmFunctionsFunction0;
    /**
     * Each of the ten holder fields stays null until the first executeBindings that runs with a
     * non-null clicks. After that it is reused on every later rebind, and only its MainClicks
     * reference changes.
     */
    private Function0Impl5 mClicksCloseRpKotlinJvmFunctionsFunction0;
    private Function0Impl2 mClicksFromLanguageKotlinJvmFunctionsFunction0;
    private Function0Impl7 mClicksHomeKotlinJvmFunctionsFunction0;
    private Function0Impl8 mClicksMineKotlinJvmFunctionsFunction0;
    private Function0Impl1 mClicksRp2VipKotlinJvmFunctionsFunction0;
    private Function0Impl mClicksShowHideLanguageDialogKotlinJvmFunctionsFunction0;
    private Function0Impl6 mClicksToLanguageKotlinJvmFunctionsFunction0;
    private Function0Impl9 mClicksToolsKotlinJvmFunctionsFunction0;
    private Function0Impl4 mClicksVoiceKotlinJvmFunctionsFunction0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 33 slots in one pass before delegating, so the private constructor can cast
        // each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent's field order, and slot numbers follow the id table
        // above. For example, slot 21 is float_tips, cast to LinearLayout, and slot 32 is
        // iv_camera_free_label, cast to AppCompatImageView.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.selledex.simultaneoustranslator.ui.view.NoScrollViewPager) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[27]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[19]
            , (com.selledex.simultaneoustranslator.ui.view.BgTextView) bindings[23]
            );
        // These ten views get click listeners. They are not in the id table and fill slots 1 to
        // 10, so their tags are cleared here once lookup is done.
        this.animRb.setTag(null);
        this.btnCamera.setTag(null);
        this.btnHome.setTag(null);
        this.btnMine.setTag(null);
        this.btnTools.setTag(null);
        this.btnVoice.setTag(null);
        this.ivAnimLeft.setTag(null);
        this.ivAnimRight.setTag(null);
        this.ivCloseRp.setTag(null);
        this.ivSwLanguage.setTag(null);
        // Slot 0 is the root RelativeLayout; it has no entry in the id table and is held only in
        // this field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Schedules the first bind, so the views get their listener calls even if setClicks is
        // never called; in that case each view receives a null listener.
        invalidateAll();
    }

    /**
     * The dirty flags start as all ones from the field initializer. This method replaces them with
     * 0x2 rather than OR-ing, and 0x2 still passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 from setClicks or 0x2 from invalidateAll;
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the clicks variable. Any other id is ignored and returns false, so callers can
        // tell nothing was applied. A value that is not a MainClicks fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setClicks((com.selledex.simultaneoustranslator.ui.fragment.home.MainClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable com.selledex.simultaneoustranslator.ui.fragment.home.MainClicks Clicks) {
        // Stores the handler before raising bit 0x1, so a rebind that runs right after sees the
        // new value. Null is accepted, and the next bind then hands null listeners to every view.
        this.mClicks = Clicks;
        synchronized(this) {
            // OR-ing keeps any pending 0x2. For example, setClicks right after construction turns
            // 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is bound and no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setClicks that arrives while binding is
        // in progress sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mClicks once into a local, so all ten listeners in this pass use the same handler
        // even if setClicks runs meanwhile.
        com.selledex.simultaneoustranslator.ui.fragment.home.MainClicks clicks = mClicks;
        // Each listener local starts null and stays null when clicks is null.
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksShowHideLanguageDialogClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksShowHideLanguageDialog = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksRp2VipClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksRp2Vip = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksFromLanguageClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksFromLanguage = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksCameraClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksCamera = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksVoiceClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksVoice = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksCloseRpClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksCloseRp = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksToLanguageClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksToLanguage = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksHomeClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksHome = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksMineClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksMine = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksToolsClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksTools = null;

        // Passes if either bit 0x1 (new clicks) or 0x2 (invalidate all) is set. For example, flags
        // 0x1 give 0x1 & 0x3 = 1 and binding runs, while flags 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // Creates each holder on first use and reuses it afterwards. Because clicks is
                // non-null here, setValue swaps in the current handler and returns the holder
                // itself.
                if (clicks != null) {
                    // read clicks::showHideLanguageDialog
                    clicksShowHideLanguageDialogClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksShowHideLanguageDialog = (((mClicksShowHideLanguageDialogKotlinJvmFunctionsFunction0 == null) ? (mClicksShowHideLanguageDialogKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClicksShowHideLanguageDialogKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::rp2Vip
                    clicksRp2VipClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksRp2Vip = (((mClicksRp2VipKotlinJvmFunctionsFunction0 == null) ? (mClicksRp2VipKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClicksRp2VipKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::fromLanguage
                    clicksFromLanguageClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksFromLanguage = (((mClicksFromLanguageKotlinJvmFunctionsFunction0 == null) ? (mClicksFromLanguageKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClicksFromLanguageKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::camera
                    clicksCameraClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksCamera = (((mClicksCameraKotlinJvmFunctionsFunction0 == null) ? (mClicksCameraKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mClicksCameraKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::voice
                    clicksVoiceClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksVoice = (((mClicksVoiceKotlinJvmFunctionsFunction0 == null) ? (mClicksVoiceKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mClicksVoiceKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::closeRp
                    clicksCloseRpClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksCloseRp = (((mClicksCloseRpKotlinJvmFunctionsFunction0 == null) ? (mClicksCloseRpKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mClicksCloseRpKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::toLanguage
                    clicksToLanguageClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksToLanguage = (((mClicksToLanguageKotlinJvmFunctionsFunction0 == null) ? (mClicksToLanguageKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mClicksToLanguageKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::home
                    clicksHomeClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksHome = (((mClicksHomeKotlinJvmFunctionsFunction0 == null) ? (mClicksHomeKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mClicksHomeKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::mine
                    clicksMineClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksMine = (((mClicksMineKotlinJvmFunctionsFunction0 == null) ? (mClicksMineKotlinJvmFunctionsFunction0 = new Function0Impl8()) : mClicksMineKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::tools
                    clicksToolsClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksTools = (((mClicksToolsKotlinJvmFunctionsFunction0 == null) ? (mClicksToolsKotlinJvmFunctionsFunction0 = new Function0Impl9()) : mClicksToolsKotlinJvmFunctionsFunction0).setValue(clicks));
                }
        }
        // Uses the same mask as the block above, so listeners are applied exactly when they were
        // computed; with null clicks every view gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // Maps views to actions as follows: animRb calls rp2Vip, ivAnimLeft calls
            // fromLanguage, ivAnimRight calls toLanguage, ivSwLanguage calls
            // showHideLanguageDialog and ivCloseRp calls closeRp. Each btn view calls the
            // MainClicks method with the same name.
            ViewAdapter.onDebouncedClick(this.animRb, clicksRp2VipClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksRp2Vip);
            ViewAdapter.onDebouncedClick(this.btnCamera, clicksCameraClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksCamera);
            ViewAdapter.onDebouncedClick(this.btnHome, clicksHomeClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksHome);
            ViewAdapter.onDebouncedClick(this.btnMine, clicksMineClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksMine);
            ViewAdapter.onDebouncedClick(this.btnTools, clicksToolsClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksTools);
            ViewAdapter.onDebouncedClick(this.btnVoice, clicksVoiceClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksVoice);
            ViewAdapter.onDebouncedClick(this.ivAnimLeft, clicksFromLanguageClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksFromLanguage);
            ViewAdapter.onDebouncedClick(this.ivAnimRight, clicksToLanguageClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksToLanguage);
            ViewAdapter.onDebouncedClick(this.ivCloseRp, clicksCloseRpClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksCloseRp);
            ViewAdapter.onDebouncedClick(this.ivSwLanguage, clicksShowHideLanguageDialogClickViewAdapterOnDebouncedClickComSelledexSimultaneoustranslatorUiFragmentHomeMainClicksShowHideLanguageDialog);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts MainClicks.tools to the no-argument Function0 type that ViewAdapter.onDebouncedClick
     * takes. The nine classes below follow the same pattern, each forwarding to a different
     * method.
     */
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl9 setValue(MainClicks value) {
            this.value = value;
            // Returns null for a null handler so the caller can pass a null listener, and returns
            // this otherwise so creation and assignment fit in one expression.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Needs setValue to have been called last with a non-null handler. It returns null in
            // place of a Unit value.
            this.value.tools(); return null;
        }
    }
    /**
     * Forwards to mine, the action bound to btnMine.
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl8 setValue(MainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.mine(); return null;
        }
    }
    /**
     * Forwards to home, the action bound to btnHome.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl7 setValue(MainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.home(); return null;
        }
    }
    /**
     * Forwards to toLanguage, the action bound to ivAnimRight.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl6 setValue(MainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toLanguage(); return null;
        }
    }
    /**
     * Forwards to closeRp, the action bound to ivCloseRp.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl5 setValue(MainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.closeRp(); return null;
        }
    }
    /**
     * Forwards to voice, the action bound to btnVoice.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl4 setValue(MainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.voice(); return null;
        }
    }
    /**
     * Forwards to camera, the action bound to btnCamera.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl3 setValue(MainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.camera(); return null;
        }
    }
    /**
     * Forwards to fromLanguage, the action bound to ivAnimLeft.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl2 setValue(MainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fromLanguage(); return null;
        }
    }
    /**
     * Forwards to rp2Vip, the action bound to animRb.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl1 setValue(MainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.rp2Vip(); return null;
        }
    }
    /**
     * Forwards to showHideLanguageDialog, the action bound to ivSwLanguage.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainClicks value;
        public Function0Impl setValue(MainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Like every holder, this calls its handler on each debounced click it receives, so
            // the handler set by the latest bind is the one used.
            this.value.showHideLanguageDialog(); return null;
        }
    }
}
