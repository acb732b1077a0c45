/*
 * Binds the fragment_crop layout: it locates the layout's views, keeps the click-event object and,
 * on each rebind, wires five buttons to debounced callbacks that forward to that object. Setting
 * the variable, through setClick or through setVariable with id 1, sets bit 0x1 in mDirtyFlags,
 * and invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it wraps the current event object in five cached
 * Function0 adapters and hands each one to ViewAdapter.onDebouncedClick for its button.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.binding.ViewAdapter;

public class FragmentCropBindingImpl extends FragmentCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to their slots in the bindings array. Slots
        // 0 to 5, the root and the five buttons, are found by their view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.vp_crop_more, 8);
        sViewsWithIds.put(R.id.txt_page_crop_more, 9);
        sViewsWithIds.put(R.id.ll_bottom_menu, 10);
        sViewsWithIds.put(R.id.iv_all_crop, 11);
        sViewsWithIds.put(R.id.tv_all_crop, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Adapters are created lazily in executeBindings and kept, so later passes re-point the same
     * instances at the current event object.
     */
    @Nullable
    private RightRotateFunction mRightRotateFunction;
    @Nullable
    private LeftRotateFunction mLeftRotateFunction;
    @Nullable
    private TurnCropModeFunction mTurnCropModeFunction;
    @Nullable
    private NextFunction mNextFunction;
    @Nullable
    private BackFunction mBackFunction;

    public FragmentCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-slot array: slots 0 to 5 by
        // tag and slots 6 to 12 by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the buttons is 1 back, 2 all, 3 left, 4 right and 5 next. Slots 6 to 12
        // follow sViewsWithIds. The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selledex.simultaneoustranslator.ui.view.ChildViewPager) bindings[8]
            );
        // The tags only served to locate these views in mapBindings, so they are cleared once the
        // references are held.
        this.btnAll.setTag(null);
        this.btnBack.setTag(null);
        this.btnLeft.setTag(null);
        this.btnNext.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later DataBindingUtil lookup on that root
        // returns this instance.
        setRootTag(root);
        // Forces a first pass, so every button gets its handler, or a null one, even if setClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2. executeBindings tests the mask 0x3, so this bit
                // alone triggers the full listener pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. That includes the all-ones starting value,
            // which holds until invalidateAll resets it in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. Any other id is left alone, and the false result tells the
        // caller this binding has no such variable.
        if (1 == variableId) {
            setClick((com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent Click) {
        // The field is written outside the lock, and only the dirty bit is guarded.
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, and a pass runs for either bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setClick arriving during the pass sets
        // fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> clickLeftRotateFunction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickBackFunction = null;
        // Read once, so all five adapters see the same event object during this pass.
        com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent clickCropClickEvent = mClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickTurnCropModeFunction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickRightRotateFunction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickNextFunction = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null event object every local callback stays null, and each button is
                // given null in the loop below.
                if (clickCropClickEvent != null) {
                    // Each adapter is built on first use and reused afterwards. setValue returns
                    // the adapter itself here, because the value is known to be non-null.
                    clickLeftRotateFunction = (((mLeftRotateFunction == null) ? (mLeftRotateFunction = new LeftRotateFunction()) : mLeftRotateFunction).setValue(clickCropClickEvent));
                    clickBackFunction = (((mBackFunction == null) ? (mBackFunction = new BackFunction()) : mBackFunction).setValue(clickCropClickEvent));
                    clickTurnCropModeFunction = (((mTurnCropModeFunction == null) ? (mTurnCropModeFunction = new TurnCropModeFunction()) : mTurnCropModeFunction).setValue(clickCropClickEvent));
                    clickRightRotateFunction = (((mRightRotateFunction == null) ? (mRightRotateFunction = new RightRotateFunction()) : mRightRotateFunction).setValue(clickCropClickEvent));
                    clickNextFunction = (((mNextFunction == null) ? (mNextFunction = new NextFunction()) : mNextFunction).setValue(clickCropClickEvent));
                }
        }
        // Example: after setClick(e) the flags are 0x1, and 0x1 & 0x3 is non-zero. So btnAll gets
        // turnCropMode, btnBack gets back, btnLeft gets leftRotate, btnNext gets next and btnRight
        // gets rightRotate, all through e.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onDebouncedClick(this.btnAll, clickTurnCropModeFunction);
            ViewAdapter.onDebouncedClick(this.btnBack, clickBackFunction);
            ViewAdapter.onDebouncedClick(this.btnLeft, clickLeftRotateFunction);
            ViewAdapter.onDebouncedClick(this.btnNext, clickNextFunction);
            ViewAdapter.onDebouncedClick(this.btnRight, clickRightRotateFunction);
        }
    }
    // Listener Stub Implementations
    public static class TurnCropModeFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value;
        /**
         * Stores the target and returns null for a null value, so the caller binds no callback at
         * all rather than one whose invoke would dereference null.
         */
        public TurnCropModeFunction setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // invoke depends on setValue having stored a non-null event object before this adapter
            // was handed out.
            this.value.turnCropMode();
            return null;
        }
    }
    /**
     * Same adapter pattern as TurnCropModeFunction, forwarding each invocation to next().
     */
    public static class NextFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value;
        public NextFunction setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.next();
            return null;
        }
    }
    /**
     * Same adapter pattern, forwarding to back(); it is bound to btnBack.
     */
    public static class BackFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value;
        public BackFunction setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.back();
            return null;
        }
    }
    /**
     * Same adapter pattern, forwarding to leftRotate(); it is bound to btnLeft.
     */
    public static class LeftRotateFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value;
        public LeftRotateFunction setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.leftRotate();
            return null;
        }
    }
    /**
     * Same adapter pattern, forwarding to rightRotate(); it is bound to btnRight.
     */
    public static class RightRotateFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value;
        public RightRotateFunction setValue(com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.rightRotate();
            return null;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
