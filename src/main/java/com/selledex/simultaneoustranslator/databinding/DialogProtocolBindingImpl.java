/*
 * Connects the protocol dialog's layout to a ProtocolClicks handler, so that a tap on tvAgree ends
 * in a call to agreedClicked on that handler. setClicks stores the handler, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies and clears the bits under the object lock, then
 * hands a reused Function0Impl to ViewAdapter.onDebouncedClick for tvAgree. The constructor calls
 * invalidateAll, so the first pass runs even if no handler is ever set, and in that case passes
 * null.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.binding.ViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DialogProtocolBindingImpl extends DialogProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 2 to 6 of the seven-slot array that mapBindings builds.
        // Slots 0 and 1 have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_all, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.contentText, 5);
        sViewsWithIds.put(R.id.tv_disagree, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private Function0Impl mClicksAgreedFunction0;

    public DialogProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 7 views indexed by the slots above. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Its tag and tvAgree's are cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        // Without this first invalidation no bit would be set, and tvAgree would get no click
        // action until setClicks is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 bit is replaced. Bit 0x2 alone
                // already passes both tests against the mask 0x3 in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either set bit, 0x1 for clicks or 0x2 for a full invalidation, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. A value of another type throws
        // ClassCastException at the cast, and any other id returns false.
        if (2 == variableId) {
            setClicks((com.selledex.simultaneoustranslator.ui.dialog.ProtocolClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable com.selledex.simultaneoustranslator.ui.dialog.ProtocolClicks Clicks) {
        // The handler is stored before its bit is set, so a pass that sees 0x1 also reads the new
        // handler. Null is accepted and makes executeBindings pass null to onDebouncedClick.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setClicks during the pass
            // therefore sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selledex.simultaneoustranslator.ui.dialog.ProtocolClicks clicks = mClicks;
        Function0<Unit> clicksAgreedKotlinJvmFunctionsFunction0 = null;

        // Example: after construction and setClicks(c), the flags are 0x2 | 0x1 = 0x3, so c is
        // wrapped. With clicks still null, only the second test passes and tvAgree receives null.
        if ((dirtyFlags & 0x3L) != 0 && clicks != null) {
            // reuse one listener stub and point it at the current clicks
            Function0Impl clicksAgreedFunction0NewValue = mClicksAgreedFunction0;
            if (clicksAgreedFunction0NewValue == null) {
                clicksAgreedFunction0NewValue = new Function0Impl();
                mClicksAgreedFunction0 = clicksAgreedFunction0NewValue;
            }
            clicksAgreedKotlinJvmFunctionsFunction0 = clicksAgreedFunction0NewValue.setValue(clicks);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onDebouncedClick(this.tvAgree, clicksAgreedKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
        public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
            /**
             * Holds the one handler this stub forwards to. The handler is replaced on each bind
             * while the stub object itself is kept.
             */
            private com.selledex.simultaneoustranslator.ui.dialog.ProtocolClicks value;
            public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.dialog.ProtocolClicks value) {
                this.value = value;
                // Returns null for a null handler. Otherwise it returns this same instance, so
                // tvAgree keeps getting the same object across rebinds.
                return ((value) == null) ? null : this;
            }
            @Override
            public kotlin.Unit invoke() {
                // Always yields null as the Unit result. executeBindings only calls setValue with
                // a non-null clicks, so value is set whenever this stub has been handed out.
                this.value.agreedClicked();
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
