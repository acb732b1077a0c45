/*
 * Connects the watermark settings dialog's clickable views to the matching methods of a
 * PdfWaterMarkSettingClickEvent handler. setClick stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the lock, wraps
 * each handler method in a cached Function0 adapter, and passes each adapter to
 * ViewAdapter.onDebouncedClick for its view. The constructor takes the views from a 13-slot array
 * that mapBindings fills, then calls invalidateAll. The first binding pass therefore runs even if
 * no handler has been set yet, and in that case it binds null callbacks.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PdfDialogWaterMarkSettingBindingImpl extends PdfDialogWaterMarkSettingBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to the slots that mapBindings fills in its bindings array. These three
        // views are found by ID, and the constructor reads them back as slots 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.size_seek_bar, 11);
        sViewsWithIds.put(R.id.alpha_seek_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image button in slot 1; executeBindings gives it the closeDialog adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Image button in slot 2; executeBindings gives it the confirm adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    private CloseDialogFunction mCloseDialogFunction;
    /**
     * Each adapter field here is created on the first pass that has a non-null handler and reused
     * afterwards. setValue swaps in the current handler on every pass.
     */
    private ConfirmFunction mConfirmFunction;
    private EditFunction mEditFunction;
    private SelectBlackFunction mSelectBlackFunction;
    private SelectBlueFunction mSelectBlueFunction;
    private SelectOrangeFunction mSelectOrangeFunction;
    private SelectRedFunction mSelectRedFunction;
    private SelectWhiteFunction mSelectWhiteFunction;
    // dirty flags: 0x1 = click, 0x2 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns a 13-element array, slots 0 to 12, which the private
     * constructor casts and stores.
     */
    public PdfDialogWaterMarkSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PdfDialogWaterMarkSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange returns false. Slots 10 to 12 are the ID-mapped views from sViewsWithIds.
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
        // Tags are cleared on each located view once mapping is done; mboundView0 is the root
        // RelativeLayout in slot 0.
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
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules a pass, so executeBindings
        // runs once even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That is equivalent
                // here, because the 0x3 mask in executeBindings takes the same path for 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, for example right after construction or
            // after setClick, until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the click handler, is accepted; any other id returns false. A
        // non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((PdfWaterMarkSettingClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable PdfWaterMarkSettingClickEvent Click) {
        // The field is written before the lock is taken. The dirty bit set under the lock then
        // makes the next executeBindings read the new value. Passing null is allowed and causes
        // null callbacks to be bound on every view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, and then schedules
        // a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. If setClick runs during this pass, it sets its bit
        // again and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> confirmJvmFunClick = null;
        Function0<Unit> selectRedJvmFunClick = null;
        Function0<Unit> selectBlackJvmFunClick = null;
        Function0<Unit> closeDialogJvmFunClick = null;
        Function0<Unit> selectWhiteJvmFunClick = null;
        // The handler is read once into a local, so every adapter built in this pass wraps the
        // same handler even if setClick runs meanwhile.
        com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent clickJavaLangObjectNull = mClick;
        Function0<Unit> selectOrangeJvmFunClick = null;
        Function0<Unit> selectBlueJvmFunClick = null;
        Function0<Unit> editJvmFunClick = null;

        // 0x3 covers both the click bit and the invalidate-all bit, so either one rebuilds all
        // nine click bindings. For example, after construction the flags are 0x2; 0x2 & 0x3 is 2,
        // which is non-zero, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler every adapter local stays null, so each view below is bound
                // with null.
                if (clickJavaLangObjectNull != null) {
                    // read click::confirm
                    confirmJvmFunClick = (((mConfirmFunction == null) ? (mConfirmFunction = new ConfirmFunction()) : mConfirmFunction).setValue(clickJavaLangObjectNull));
                    // read click::onTextColorSelectedRed
                    selectRedJvmFunClick = (((mSelectRedFunction == null) ? (mSelectRedFunction = new SelectRedFunction()) : mSelectRedFunction).setValue(clickJavaLangObjectNull));
                    // read click::onTextColorSelectedBlack
                    selectBlackJvmFunClick = (((mSelectBlackFunction == null) ? (mSelectBlackFunction = new SelectBlackFunction()) : mSelectBlackFunction).setValue(clickJavaLangObjectNull));
                    // read click::closeDialog
                    closeDialogJvmFunClick = (((mCloseDialogFunction == null) ? (mCloseDialogFunction = new CloseDialogFunction()) : mCloseDialogFunction).setValue(clickJavaLangObjectNull));
                    // read click::onTextColorSelectedWhite
                    selectWhiteJvmFunClick = (((mSelectWhiteFunction == null) ? (mSelectWhiteFunction = new SelectWhiteFunction()) : mSelectWhiteFunction).setValue(clickJavaLangObjectNull));
                    // read click::onTextColorSelectedOrange
                    selectOrangeJvmFunClick = (((mSelectOrangeFunction == null) ? (mSelectOrangeFunction = new SelectOrangeFunction()) : mSelectOrangeFunction).setValue(clickJavaLangObjectNull));
                    // read click::onTextColorSelectedBlue
                    selectBlueJvmFunClick = (((mSelectBlueFunction == null) ? (mSelectBlueFunction = new SelectBlueFunction()) : mSelectBlueFunction).setValue(clickJavaLangObjectNull));
                    // read click::editText
                    editJvmFunClick = (((mEditFunction == null) ? (mEditFunction = new EditFunction()) : mEditFunction).setValue(clickJavaLangObjectNull));
                }
        }
        // Same condition as the block above. editJvmFunClick is bound to both ivEdit and tvText,
        // so either view calls editText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivBlack, selectBlackJvmFunClick);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivBlue, selectBlueJvmFunClick);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivEdit, editJvmFunClick);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivOrange, selectOrangeJvmFunClick);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivRed, selectRedJvmFunClick);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivWhite, selectWhiteJvmFunClick);
            // The two image buttons from slots 1 and 2 get close and confirm respectively.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.mboundView1, closeDialogJvmFunClick);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.mboundView2, confirmJvmFunClick);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvText, editJvmFunClick);
        }
    }
    /**
     * Adapts the handler's confirm method to a Kotlin Function0 so it can be passed as a click
     * callback. One instance per binding is reused across passes.
     */
    public static class ConfirmFunction implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value;
        /**
         * Returns itself for a non-null handler and null for a null one, so the caller gets either
         * a usable callback or none in a single expression.
         */
        public ConfirmFunction setValue(com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Reached only through an instance that setValue returned, which happens only when
            // value was non-null.
            this.value.confirm();
            return null;
        }
    }
    /**
     * Same pattern as ConfirmFunction, forwarding to onTextColorSelectedRed.
     */
    public static class SelectRedFunction implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value;
        public SelectRedFunction setValue(com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTextColorSelectedRed();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onTextColorSelectedBlack.
     */
    public static class SelectBlackFunction implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value;
        public SelectBlackFunction setValue(com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTextColorSelectedBlack();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to closeDialog; bound to the slot 1 button.
     */
    public static class CloseDialogFunction implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value;
        public CloseDialogFunction setValue(com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.closeDialog();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onTextColorSelectedWhite.
     */
    public static class SelectWhiteFunction implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value;
        public SelectWhiteFunction setValue(com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTextColorSelectedWhite();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onTextColorSelectedBlue.
     */
    public static class SelectBlueFunction implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value;
        public SelectBlueFunction setValue(com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTextColorSelectedBlue();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onTextColorSelectedOrange.
     */
    public static class SelectOrangeFunction implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value;
        public SelectOrangeFunction setValue(com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onTextColorSelectedOrange();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to editText. One instance serves both ivEdit and tvText.
     */
    public static class EditFunction implements Function0<Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value;
        public EditFunction setValue(com.selledex.simultaneoustranslator.ui.dialog.PdfWaterMarkSettingClickEvent value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.editText();
            return null;
        }
    }
}
