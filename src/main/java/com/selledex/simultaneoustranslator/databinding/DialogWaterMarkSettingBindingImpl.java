/*
 * Finds the views of the watermark settings dialog and wires each clickable view to one method of
 * the click handler. setClick or setVariable raises a dirty bit and requests a rebind. Later,
 * executeBindings takes and clears the dirty bits under the object lock; if either the handler bit
 * or the invalidate-all bit was set, it attaches listeners through ViewAdapter.onDebouncedClick.
 * Eight small Function0 adapter classes each hold the current handler and forward invoke to a
 * single handler method. One instance of each adapter is cached per binding and reused on every
 * rebind.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.binding.ViewAdapter;
import com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog;

public class DialogWaterMarkSettingBindingImpl extends DialogWaterMarkSettingBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 12 in the bindings
        // array. Slots 0 to 9 are found by mapBindings through the binding tags on the views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.size_seek_bar, 11);
        sViewsWithIds.put(R.id.alpha_seek_bar, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * mboundView1 and mboundView2 are the two image buttons wired to closeDialog and confirm in
     * executeBindings. They are kept privately because the base class has no field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    /**
     * The root RelativeLayout is kept only so that its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // cached click listeners
    private Function0Impl mClickConfirmKotlinJvmFunctionsFunction0;
    /**
     * Each adapter field is created the first time a non-null handler is bound. After that, only
     * its handler is replaced, so the same adapter objects are reused on every rebind.
     */
    private Function0Impl1 mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0;
    private Function0Impl2 mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0;
    private Function0Impl3 mClickCloseDialogKotlinJvmFunctionsFunction0;
    private Function0Impl4 mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0;
    private Function0Impl5 mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0;
    private Function0Impl6 mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0;
    private Function0Impl7 mClickEditTextKotlinJvmFunctionsFunction0;

    /**
     * Asks mapBindings for 13 slots, which matches indexes 0 to 12 used by the private
     * constructor.
     */
    public DialogWaterMarkSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type expected at that parameter position. For example,
     * bindings[12] becomes alphaSeekBar, bindings[10] becomes rlTitle, and bindings[3] becomes
     * tvText.
     */
    private DialogWaterMarkSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then tags the
        // root with this binding so that bind() can find it later.
        this.ivBlack.setTag(null);
        this.ivBlue.setTag(null);
        this.ivEdit.setTag(null);
        this.ivOrange.setTag(null);
        this.ivRed.setTag(null);
        this.ivWhite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules a first bind so that the listeners are attached even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it in. The invalidate-all bit alone is
                // enough, because executeBindings tests the 0x3 mask as a whole, which also covers
                // any pending 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting to be processed, that is, between
            // a setter call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the click handler, is known. Any other id returns false so the
        // caller knows nothing was applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClick((WaterMarkSettingDialog.WaterMarkSettingClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable WaterMarkSettingDialog.WaterMarkSettingClickEvent Click) {
        // The field is written before the dirty bit is raised, so the next executeBindings reads
        // the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1. requestRebind schedules executeBindings instead of
        // running it right away.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock. A setter that runs while bindings
        // execute sets fresh bits, and those survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> clickConfirmKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickOnTextColorSelectedRedKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickCloseDialogKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0 = null;
        WaterMarkSettingDialog.WaterMarkSettingClickEvent click = mClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickEditTextKotlinJvmFunctionsFunction0 = null;

        // The 0x3 mask matches either the click bit or the invalidate-all bit. For example, after
        // only setClick, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the adapters are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


            // If the handler is null, all eight locals stay null, and each view is given null in
            // the loop below.
            if (click != null) {
                // read click::confirm
                clickConfirmKotlinJvmFunctionsFunction0 = (((mClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClickConfirmKotlinJvmFunctionsFunction0).setValue(click));
                // read click::onTextColorSelectedRed
                clickOnTextColorSelectedRedKotlinJvmFunctionsFunction0 = (((mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0).setValue(click));
                // read click::onTextColorSelectedBlack
                clickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0 = (((mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0).setValue(click));
                // read click::closeDialog
                clickCloseDialogKotlinJvmFunctionsFunction0 = (((mClickCloseDialogKotlinJvmFunctionsFunction0 == null) ? (mClickCloseDialogKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mClickCloseDialogKotlinJvmFunctionsFunction0).setValue(click));
                // read click::onTextColorSelectedWhite
                clickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0 = (((mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0).setValue(click));
                // read click::onTextColorSelectedOrange
                clickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0 = (((mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0).setValue(click));
                // read click::onTextColorSelectedBlue
                clickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0 = (((mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0).setValue(click));
                // read click::editText
                clickEditTextKotlinJvmFunctionsFunction0 = (((mClickEditTextKotlinJvmFunctionsFunction0 == null) ? (mClickEditTextKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mClickEditTextKotlinJvmFunctionsFunction0).setValue(click));
            }
        }
        // Uses the same mask as above. ivEdit and tvText share the editText adapter, mboundView1
        // gets closeDialog, and mboundView2 gets confirm.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onDebouncedClick(this.ivBlack, clickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.ivBlue, clickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.ivEdit, clickEditTextKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.ivOrange, clickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.ivRed, clickOnTextColorSelectedRedKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.ivWhite, clickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.mboundView1, clickCloseDialogKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.mboundView2, clickConfirmKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.tvText, clickEditTextKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Adapts the handler's confirm method to a no-argument function. invoke returns null instead
     * of a Unit value.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent value) {
            this.value = value;
            // A null handler yields null, which the caller passes on as-is. A non-null handler
            // yields this same cached instance.
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.confirm();
            return null;
        }
    }
    /**
     * Follows the same pattern as Function0Impl and forwards to onTextColorSelectedRed.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl1 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onTextColorSelectedRed();
            return null;
        }
    }
    /**
     * Follows the same pattern and forwards to onTextColorSelectedBlack.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl2 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onTextColorSelectedBlack();
            return null;
        }
    }
    /**
     * Follows the same pattern and forwards to closeDialog; bound to mboundView1.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl3 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.closeDialog();
            return null;
        }
    }
    /**
     * Follows the same pattern and forwards to onTextColorSelectedWhite.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl4 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onTextColorSelectedWhite();
            return null;
        }
    }
    /**
     * Follows the same pattern and forwards to onTextColorSelectedOrange.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl5 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onTextColorSelectedOrange();
            return null;
        }
    }
    /**
     * Follows the same pattern and forwards to onTextColorSelectedBlue.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl6 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onTextColorSelectedBlue();
            return null;
        }
    }
    /**
     * Follows the same pattern and forwards to editText. One instance serves both ivEdit and
     * tvText.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl7 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.editText();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
