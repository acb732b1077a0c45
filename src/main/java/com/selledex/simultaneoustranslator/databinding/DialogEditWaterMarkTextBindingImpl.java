/*
 * Concrete binding for dialog_edit_water_mark_text that connects the click variable to the cancel
 * and confirm views. setClick stores the event and raises flag 0x1; invalidateAll raises flag 0x2.
 * Either flag makes executeBindings wrap the event in two reusable Function0 adapters and hand
 * them to ViewAdapter.onDebouncedClick for tvCancel and tvSure. The flags are read and cleared
 * under the instance lock, and hasPendingBindings reports any bit still set. Because the
 * constructor calls invalidateAll, the first pass runs with mClick null, and the handlers are set
 * once a later setClick triggers another pass.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class DialogEditWaterMarkTextBindingImpl extends DialogEditWaterMarkTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the edit text and divider need ids here; tvCancel and tvSure occupy slots 1 and 2
        // and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created lazily on the first pass with a non-null click, then reused with each new value.
     */
    @Nullable
    private Function0Impl mClickOnConfirmKotlinJvmFunctionsFunction0;
    /**
     * Same lazy, reusable holder as above, but for the cancel action.
     */
    @Nullable
    private Function0Impl1 mClickOnCancelKotlinJvmFunctionsFunction0;

    public DialogEditWaterMarkTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root CardView at 0, tvCancel at 1, tvSure at 2, editText at 3 and
        // viewDivider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogEditWaterMarkTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the slot indexes passed here must line up with the 5-slot
        // layout described above.
        super(bindingComponent, root, 0
            , (com.selledex.frame.views.ClearEditTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        // Stores this binding on the root so a later bind can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2L) alone is enough to pass the 0x3L check in executeBindings and rebind
            // the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true right after construction, since the field starts as all ones before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id setClick reports through notifyPropertyChanged; any other id is refused by
        // returning false.
        if (1 == variableId) {
            // The cast throws if variable is a non-null object of another type.
            setClick((com.selledex.simultaneoustranslator.ui.dialog.EditWaterMarkTextClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selledex.simultaneoustranslator.ui.dialog.EditWaterMarkTextClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in flag 0 so that flags already pending, such as 0x2L, are kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a setClick arriving during the pass sets a
            // fresh flag and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.selledex.simultaneoustranslator.ui.dialog.EditWaterMarkTextClickEvent click = mClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickOnConfirmKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clickOnCancelKotlinJvmFunctionsFunction0 = null;

        // 0x3L covers both flags, for example 0x2L from invalidateAll or 0x1L from setClick.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null click, both locals stay null and null is passed to both adapters.
                if (click != null) {
                    // read click::onConfirm
                    clickOnConfirmKotlinJvmFunctionsFunction0 = (((mClickOnConfirmKotlinJvmFunctionsFunction0 == null) ? (mClickOnConfirmKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClickOnConfirmKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::onCancel
                    clickOnCancelKotlinJvmFunctionsFunction0 = (((mClickOnCancelKotlinJvmFunctionsFunction0 == null) ? (mClickOnCancelKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClickOnCancelKotlinJvmFunctionsFunction0).setValue(click));
                }
        }
        // Uses the same mask as above, so the adapters are called whenever the locals were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Cancel maps to onCancel through Function0Impl1; confirm maps to onConfirm through
            // Function0Impl on the next line.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvCancel, clickOnCancelKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.tvSure, clickOnConfirmKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The event that invoke forwards to; it is replaced on each setValue call.
         */
        private com.selledex.simultaneoustranslator.ui.dialog.EditWaterMarkTextClickEvent value;
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.dialog.EditWaterMarkTextClickEvent value) {
            this.value = value;
            // Returning null for a null value gives the caller either a ready listener or null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onConfirm on the event stored by the most recent setValue.
            value.onConfirm();
            // Returns null instead of a Unit instance.
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the event for the cancel action; it is overwritten on each pass.
         */
        private com.selledex.simultaneoustranslator.ui.dialog.EditWaterMarkTextClickEvent value;
        public Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.dialog.EditWaterMarkTextClickEvent value) {
            this.value = value;
            // Same null rule as Function0Impl: a listener is returned only for a non-null event.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the stored event's onCancel.
            value.onCancel();
            // Returns null, as Function0Impl does.
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
