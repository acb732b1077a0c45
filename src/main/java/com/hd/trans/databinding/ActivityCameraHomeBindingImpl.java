/*
 * Wires the camera home screen's views to a CameraClickListener so that each button calls one
 * handler method. The constructor fills a 36-slot array of views, hands the slots to the parent's
 * fields in a fixed order, clears their tags and schedules a first bind. setClicks stores the
 * handler, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * dirty bits under the lock, wraps handler methods in cached Function0 adapters and attaches them
 * to thirteen views through ViewAdapter.onDebouncedClick. When the handler is null, null is passed
 * for every view.
 */
package com.hd.trans.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hd.trans.BR;
import com.hd.trans.R;
import com.hd.trans.binding.ViewAdapter;
import com.hd.trans.ui.activity.CameraClickListener;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;

public class ActivityCameraHomeBindingImpl extends ActivityCameraHomeBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of untagged views to their slot in the bindings array; slots 0 to 13 are not in
     * this table and are located by mapBindings on its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds 22 entries, slots 14 through 35; together with slots 0 to 13 this gives the 36
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_Preview, 14);
        sViewsWithIds.put(R.id.img_scan, 15);
        sViewsWithIds.put(R.id.tv_tips, 16);
        sViewsWithIds.put(R.id.tv_log, 17);
        sViewsWithIds.put(R.id.rl_lang, 18);
        sViewsWithIds.put(R.id.tv_from, 19);
        sViewsWithIds.put(R.id.iv_from, 20);
        sViewsWithIds.put(R.id.tv_to, 21);
        sViewsWithIds.put(R.id.iv_to, 22);
        sViewsWithIds.put(R.id.rl_first, 23);
        sViewsWithIds.put(R.id.ly_bottom, 24);
        sViewsWithIds.put(R.id.fl_picture_album, 25);
        sViewsWithIds.put(R.id.fl_take_picture, 26);
        sViewsWithIds.put(R.id.fl_picture_history, 27);
        sViewsWithIds.put(R.id.rl_example, 28);
        sViewsWithIds.put(R.id.iv_example_tips, 29);
        sViewsWithIds.put(R.id.tv_example_tips, 30);
        sViewsWithIds.put(R.id.rrv_example, 31);
        sViewsWithIds.put(R.id.icon_exchange, 32);
        sViewsWithIds.put(R.id.iv_close_example, 33);
        sViewsWithIds.put(R.id.rl_example2, 34);
        sViewsWithIds.put(R.id.iv_close_example2, 35);
    }
    // listeners
    private Function0Impl8 mClicksToAlbumKotlinJvmFunctionsFunction0;
    private Function0Impl5 mClicksToHistoryKotlinJvmFunctionsFunction0;
    private Function0Impl9 mClicksTakePictureKotlinJvmFunctionsFunction0;
    private Function0Impl7 mClicksBackKotlinJvmFunctionsFunction0;
    private Function0Impl4 mClicksFlashlightKotlinJvmFunctionsFunction0;
    private Function0Impl6 mClicksSwitchLangKotlinJvmFunctionsFunction0;
    private Function0Impl mClicksFromLangKotlinJvmFunctionsFunction0;
    private Function0Impl3 mClicksToLangKotlinJvmFunctionsFunction0;
    private Function0Impl1 mClicksCloseExampleKotlinJvmFunctionsFunction0;
    private Function0Impl2 mClicksExperienceKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the view tree under root and returns an array of 36 views indexed by slot,
     * which the private constructor unpacks.
     */
    public ActivityCameraHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must line up with the parent constructor's parameter order, not with slot order;
     * for example slot 14, the camera preview, comes fourth. The 0 says the binding observes no
     * local fields.
     */
    private ActivityCameraHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageTextView) bindings[6]
            , (ImageTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.hd.trans.widgets.CustomCameraPreview) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (com.selledex.frame.views.SquareImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[13]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[31]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags mapBindings used to find these views, so they carry no binding tag once
        // the binding exists.
        this.btnAlbumUpload.setTag(null);
        this.btnHistory.setTag(null);
        this.btnTakePicture.setTag(null);
        this.ivBack.setTag(null);
        this.ivFlashlight.setTag(null);
        this.ivSwitch.setTag(null);
        this.lyFrom.setTag(null);
        this.lyTo.setTag(null);
        this.rlCameraHome.setTag(null);
        this.rrvCloseExample.setTag(null);
        this.rrvCloseExample2.setTag(null);
        this.rrvExample2.setTag(null);
        this.tvExperience.setTag(null);
        this.tvExperience2.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings pass to attach listeners even if setClicks is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 is replaced by 0x2. executeBindings
                // tests the mask 0x3, so either bit still triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 for clicks or 0x2 for invalidate-all, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clicks is recognised; any other id leaves the binding unchanged and returns
        // false.
        if (BR.clicks == variableId) {
            // A variable of another type throws ClassCastException here.
            setClicks((CameraClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable CameraClickListener Clicks) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mClicks = Clicks;
        synchronized(this) {
            // OR keeps any bits already pending, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any callbacks registered for the clicks property before the rebind is queued.
        notifyPropertyChanged(BR.clicks);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setClicks during this pass sets a
            // fresh bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksToAlbumInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksToHistoryInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksTakePictureInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksToLangInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksFlashlightInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksFromLangInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksExperienceInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksCloseExampleInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksSwitchLangInvoke = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksBackInvoke = null;
        // Reads the handler once so every adapter in this pass wraps the same object.
        com.hd.trans.ui.activity.CameraClickListener clicks = mClicks;

        // 0x3 covers both flags. For example, after setClicks dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, so listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler no adapter is touched and every local stays null, so each
                // view below receives null.
                if (clicks != null) {
                    // listener objects are cached and rebound to the current clicks handler
                    if (mClicksToAlbumKotlinJvmFunctionsFunction0 == null) {
                        mClicksToAlbumKotlinJvmFunctionsFunction0 = new Function0Impl8();
                    }
                    // setValue returns the adapter itself because clicks is non-null here.
                    clicksToAlbumInvoke = mClicksToAlbumKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksToHistoryKotlinJvmFunctionsFunction0 == null) {
                        mClicksToHistoryKotlinJvmFunctionsFunction0 = new Function0Impl5();
                    }
                    clicksToHistoryInvoke = mClicksToHistoryKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksTakePictureKotlinJvmFunctionsFunction0 == null) {
                        mClicksTakePictureKotlinJvmFunctionsFunction0 = new Function0Impl9();
                    }
                    clicksTakePictureInvoke = mClicksTakePictureKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksBackKotlinJvmFunctionsFunction0 == null) {
                        mClicksBackKotlinJvmFunctionsFunction0 = new Function0Impl7();
                    }
                    clicksBackInvoke = mClicksBackKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksFlashlightKotlinJvmFunctionsFunction0 == null) {
                        mClicksFlashlightKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    clicksFlashlightInvoke = mClicksFlashlightKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksSwitchLangKotlinJvmFunctionsFunction0 == null) {
                        mClicksSwitchLangKotlinJvmFunctionsFunction0 = new Function0Impl6();
                    }
                    clicksSwitchLangInvoke = mClicksSwitchLangKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksFromLangKotlinJvmFunctionsFunction0 == null) {
                        mClicksFromLangKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    clicksFromLangInvoke = mClicksFromLangKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksToLangKotlinJvmFunctionsFunction0 == null) {
                        mClicksToLangKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    clicksToLangInvoke = mClicksToLangKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksCloseExampleKotlinJvmFunctionsFunction0 == null) {
                        mClicksCloseExampleKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    clicksCloseExampleInvoke = mClicksCloseExampleKotlinJvmFunctionsFunction0.setValue(clicks);
                    if (mClicksExperienceKotlinJvmFunctionsFunction0 == null) {
                        mClicksExperienceKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    clicksExperienceInvoke = mClicksExperienceKotlinJvmFunctionsFunction0.setValue(clicks);
                }
        }
        // Runs even when clicks is null, so views are rebound with null listeners whenever either
        // flag is set.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onDebouncedClick(this.btnAlbumUpload, clicksToAlbumInvoke);
            ViewAdapter.onDebouncedClick(this.btnHistory, clicksToHistoryInvoke);
            ViewAdapter.onDebouncedClick(this.btnTakePicture, clicksTakePictureInvoke);
            ViewAdapter.onDebouncedClick(this.ivBack, clicksBackInvoke);
            ViewAdapter.onDebouncedClick(this.ivFlashlight, clicksFlashlightInvoke);
            ViewAdapter.onDebouncedClick(this.ivSwitch, clicksSwitchLangInvoke);
            ViewAdapter.onDebouncedClick(this.lyFrom, clicksFromLangInvoke);
            ViewAdapter.onDebouncedClick(this.lyTo, clicksToLangInvoke);
            // Both close-example views share one adapter and both end up calling closeExample.
            ViewAdapter.onDebouncedClick(this.rrvCloseExample, clicksCloseExampleInvoke);
            ViewAdapter.onDebouncedClick(this.rrvCloseExample2, clicksCloseExampleInvoke);
            // Three views share the experience adapter.
            ViewAdapter.onDebouncedClick(this.rrvExample2, clicksExperienceInvoke);
            ViewAdapter.onDebouncedClick(this.tvExperience, clicksExperienceInvoke);
            ViewAdapter.onDebouncedClick(this.tvExperience2, clicksExperienceInvoke);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The handler to forward to; it is replaced on each rebind.
         */
        private CameraClickListener value;
        /**
         * Returns null for a null handler so the binding passes null to the view instead of an
         * adapter that would fail when called.
         */
        public Function0Impl setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.fromLang();
            return null;
        }
    }
    /**
     * Forwards to closeExample; it is attached to rrvCloseExample and rrvCloseExample2.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraClickListener value;
        public Function0Impl1 setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.closeExample();
            return null;
        }
    }
    /**
     * Forwards to experience; it is attached to rrvExample2, tvExperience and tvExperience2.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraClickListener value;
        public Function0Impl2 setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.experience();
            return null;
        }
    }
    /**
     * Forwards to toLang; it is attached to lyTo.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraClickListener value;
        public Function0Impl3 setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toLang();
            return null;
        }
    }
    /**
     * Forwards to flashlight; it is attached to ivFlashlight.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraClickListener value;
        public Function0Impl4 setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.flashlight();
            return null;
        }
    }
    /**
     * Forwards to toHistory; it is attached to btnHistory.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraClickListener value;
        public Function0Impl5 setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toHistory();
            return null;
        }
    }
    /**
     * Forwards to switchLang; it is attached to ivSwitch.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraClickListener value;
        public Function0Impl6 setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.switchLang();
            return null;
        }
    }
    /**
     * Forwards to back; it is attached to ivBack.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraClickListener value;
        public Function0Impl7 setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.back();
            return null;
        }
    }
    /**
     * Forwards to toAlbum; it is attached to btnAlbumUpload.
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraClickListener value;
        public Function0Impl8 setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toAlbum();
            return null;
        }
    }
    /**
     * Forwards to takePicture; it is attached to btnTakePicture.
     */
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CameraClickListener value;
        public Function0Impl9 setValue(CameraClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.takePicture();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
