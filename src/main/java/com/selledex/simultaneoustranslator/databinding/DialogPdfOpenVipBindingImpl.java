/*
 * Connects a dialog's three clickable views to a clicks handler, so that tapping the
 * open-membership button, the trans5 button or the close icon calls openVip, trans5 or close on
 * that handler. The constructor places the inflated views into a five-slot array, clears their
 * tags and schedules a first bind. setClicks stores the handler, sets a dirty bit and asks for a
 * rebind. executeBindings later reads and clears the dirty bits under the object lock, and when
 * either bit is set it hands each view a Function0 wrapper through ViewAdapter.onDebouncedClick.
 * The three wrapper objects are created lazily and are pointed at each new handler rather than
 * rebuilt.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selledex.simultaneoustranslator.R;

public class DialogPdfOpenVipBindingImpl extends DialogPdfOpenVipBinding {

    /**
     * No other layouts are included in this one, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only views that have an id appear in this table; the root and the three clickable views
     * reach slots 0 to 3 through their layout tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view goes to slot 4, which is the bindings[4] entry the constructor casts to
        // AppCompatTextView.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mOpenVipFunction0;
    private Function0Impl1 mCloseFunction0;
    private Function0Impl2 mTrans5Function0;

    /**
     * The 5 is the slot count, indexes 0 to 4; the resulting array is passed to the private
     * constructor, which distributes the slots.
     */
    public DialogPdfOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPdfOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags frees the views' tag slots after the mapping step has used them.
        this.btnOpenMembership.setTag(null);
        this.btnTrans5.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // Forces a first executeBindings even if setClicks is never called; the views then receive
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it sets only bit 0x2; that is enough because
                // executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, but the constructor's invalidateAll replaces that with
            // 0x2, so this is true until the first pass consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "clicks" variable
        if (2 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setClicks((com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog.PDFOpenVipClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog.PDFOpenVipClicks Clicks) {
        // The handler is stored before the lock is taken, and only the flag update is
        // synchronized.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that variable 2 changed, then
        // schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setClicks call that arrives
            // after this point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog.PDFOpenVipClicks clicks = mClicks;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksOnDebouncedClickKotlinUnitOnDebouncedClickComSelledexSimultaneoustranslaterUiDialogPDFOpenVipDialogPDFOpenVipClicksOPenVipMthis = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksOnDebouncedClickKotlinUnitOnDebouncedClickComSelledexSimultaneoustranslaterUiDialogPDFOpenVipDialogPDFOpenVipClicksCloseMthis = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksOnDebouncedClickKotlinUnitOnDebouncedClickComSelledexSimultaneoustranslaterUiDialogPDFOpenVipDialogPDFOpenVipClicksTrans5Mthis = null;

        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, which is not 0, so the
        // listeners are computed even when no handler has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the three locals stay null, so each view is handed a null
                // listener.
                if (clicks != null) {
                    // read (clicks.openVip::clicks.openVip):  kotlin.jvm.functions.Function0<kotlin.Unit>
                    clicksOnDebouncedClickKotlinUnitOnDebouncedClickComSelledexSimultaneoustranslaterUiDialogPDFOpenVipDialogPDFOpenVipClicksOPenVipMthis = ((kotlin.jvm.functions.Function0<kotlin.Unit>) ((mOpenVipFunction0 == null) ? (mOpenVipFunction0 = new Function0Impl()) : mOpenVipFunction0).setValue(clicks));
                    // read (clicks.close::clicks.close):  kotlin.jvm.functions.Function0<kotlin.Unit>
                    clicksOnDebouncedClickKotlinUnitOnDebouncedClickComSelledexSimultaneoustranslaterUiDialogPDFOpenVipDialogPDFOpenVipClicksCloseMthis = ((kotlin.jvm.functions.Function0<kotlin.Unit>) ((mCloseFunction0 == null) ? (mCloseFunction0 = new Function0Impl1()) : mCloseFunction0).setValue(clicks));
                    // read (clicks.trans5::clicks.trans5):  kotlin.jvm.functions.Function0<kotlin.Unit>
                    clicksOnDebouncedClickKotlinUnitOnDebouncedClickComSelledexSimultaneoustranslaterUiDialogPDFOpenVipDialogPDFOpenVipClicksTrans5Mthis = ((kotlin.jvm.functions.Function0<kotlin.Unit>) ((mTrans5Function0 == null) ? (mTrans5Function0 = new Function0Impl2()) : mTrans5Function0).setValue(clicks));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The wrappers are paired with views as follows: the openVip wrapper goes to
            // btnOpenMembership, trans5 to btnTrans5 and close to ivClose.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnOpenMembership, clicksOnDebouncedClickKotlinUnitOnDebouncedClickComSelledexSimultaneoustranslaterUiDialogPDFOpenVipDialogPDFOpenVipClicksOPenVipMthis);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnTrans5, clicksOnDebouncedClickKotlinUnitOnDebouncedClickComSelledexSimultaneoustranslaterUiDialogPDFOpenVipDialogPDFOpenVipClicksTrans5Mthis);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.ivClose, clicksOnDebouncedClickKotlinUnitOnDebouncedClickComSelledexSimultaneoustranslaterUiDialogPDFOpenVipDialogPDFOpenVipClicksCloseMthis);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * invoke dereferences this field directly; that works because the object is handed out
         * only after setValue has been given a non-null handler.
         */
        private com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog.PDFOpenVipClicks value;
        /**
         * Returns null instead of this for a null handler, so the caller gets a null listener
         * rather than a wrapper around nothing.
         */
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog.PDFOpenVipClicks value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.openVip();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but it forwards to close().
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog.PDFOpenVipClicks value;
        public Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog.PDFOpenVipClicks value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.close();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but it forwards to trans5().
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog.PDFOpenVipClicks value;
        public Function0Impl2 setValue(com.selledex.simultaneoustranslator.ui.dialog.PDFOpenVipDialog.PDFOpenVipClicks value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.trans5();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
      flag mapping end*/
}
