/*
 * Binds the cashier retain dialog layout to a RetainClicks handler. The constructor maps the
 * inflated view tree into a 20-slot array and hands the typed views to the superclass. setClicks
 * stores the handler and sets dirty bit 0x1, and executeBindings later reads that bit to attach
 * four click adapters. The dirty-flag long, guarded by synchronizing on the binding, is the only
 * state shared between the setter, invalidateAll and the rebind pass. Each of the four Function0
 * stubs wraps one RetainClicks method; it is created once and then re-pointed at the current
 * handler on each rebind.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;

public class DialogCashierRetainBindingImpl extends DialogCashierRetainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0 to 4 (root, btnClose, llWechat,
        // llAli, btnPay) are absent here, so mapBindings places those views by their tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tv_m, 7);
        sViewsWithIds.put(R.id.tv_s, 8);
        sViewsWithIds.put(R.id.tv_ms, 9);
        sViewsWithIds.put(R.id.ll_pay_way, 10);
        sViewsWithIds.put(R.id.img_wechat, 11);
        sViewsWithIds.put(R.id.img_ali, 12);
        sViewsWithIds.put(R.id.tv_pay_price, 13);
        sViewsWithIds.put(R.id.tv_discounted_price, 14);
        sViewsWithIds.put(R.id.tv_reduction_range, 15);
        sViewsWithIds.put(R.id.tv_original_price_1, 16);
        sViewsWithIds.put(R.id.tv_original_price_2, 17);
        sViewsWithIds.put(R.id.tv_small_discount_price, 18);
        sViewsWithIds.put(R.id.tv_user_agreement, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private Function0Impl mClicksPayKotlinJvmFunctionsFunction0;
    /**
     * Each listener field stays null until the first rebind with a non-null handler, and from then
     * on the same instance is reused.
     */
    @Nullable
    private Function0Impl1 mClicksAliKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mClicksCloseKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mClicksWxKotlinJvmFunctionsFunction0;

    public DialogCashierRetainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the array mapBindings fills, one slot for each view index from 0 to
        // 19. The array goes straight to the private constructor, which casts each slot into its
        // superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogCashierRetainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Views are picked by slot; for example btnClose comes from slot 1 and btnPay from
        // slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags of the views that were located by tag, once mapping no longer needs
        // them.
        this.btnClose.setTag(null);
        this.btnPay.setTag(null);
        this.llAli.setTag(null);
        this.llWechat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass so that executeBindings runs even if setClicks is never called;
        // in that case all four adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones initial value, with 0x2, the
                // invalidate-all bit. Since 0x2 & 0x3 is non-zero, the next pass rebinds every
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for clicks, the same id that notifyPropertyChanged uses in
        // setClicks. Any other id is not consumed and is reported with false.
        if (2 == variableId) {
            setClicks((com.selledex.simultaneoustranslator.ui.dialog.RetainClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable com.selledex.simultaneoustranslator.ui.dialog.RetainClicks Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending; for example, flags of 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock, so a setClicks that arrives during this
            // pass sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksPayKotlinJvmFunctionsFunction0 = null;
        com.selledex.simultaneoustranslator.ui.dialog.RetainClicks clicks = mClicks;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksAliKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksCloseKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksWxKotlinJvmFunctionsFunction0 = null;

        // 0x3 covers both the clicks bit and the invalidate-all bit. With a null handler, all four
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each stub is created on first use and re-pointed at the current handler.
                // setValue returns the stub itself here because clicks is known to be non-null.
                if (clicks != null) {
                    // read clicks::pay
                    clicksPayKotlinJvmFunctionsFunction0 = (((mClicksPayKotlinJvmFunctionsFunction0 == null) ? (mClicksPayKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClicksPayKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::ali
                    clicksAliKotlinJvmFunctionsFunction0 = (((mClicksAliKotlinJvmFunctionsFunction0 == null) ? (mClicksAliKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClicksAliKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::close
                    clicksCloseKotlinJvmFunctionsFunction0 = (((mClicksCloseKotlinJvmFunctionsFunction0 == null) ? (mClicksCloseKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClicksCloseKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::wx
                    clicksWxKotlinJvmFunctionsFunction0 = (((mClicksWxKotlinJvmFunctionsFunction0 == null) ? (mClicksWxKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mClicksWxKotlinJvmFunctionsFunction0).setValue(clicks));
                }
        }
        // btnClose and btnPay go through onDebouncedClick, while the llAli and llWechat rows use
        // onSingleClick. Each local, possibly null, is passed on as-is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnClose, clicksCloseKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.btnPay, clicksPayKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onSingleClick(this.llAli, clicksAliKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onSingleClick(this.llWechat, clicksWxKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The handler this stub forwards to; it is reassigned on each rebind rather than the stub
         * being replaced.
         */
        private com.selledex.simultaneoustranslator.ui.dialog.RetainClicks value;
        @Override
        public kotlin.Unit invoke() {
            // The handler is read at click time, not when the listener is bound.
            this.value.pay(); 
            return null;
        }
        /**
         * Returns null for a null handler, so the view gets no listener object; otherwise it
         * returns this.
         */
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.dialog.RetainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as Function0Impl but forwards to ali.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.RetainClicks value;
        @Override
        public kotlin.Unit invoke() {
            this.value.ali(); 
            return null;
        }
        public Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.dialog.RetainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as Function0Impl but forwards to close.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.RetainClicks value;
        @Override
        public kotlin.Unit invoke() {
            this.value.close(); 
            return null;
        }
        public Function0Impl2 setValue(com.selledex.simultaneoustranslator.ui.dialog.RetainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as Function0Impl but forwards to wx.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.dialog.RetainClicks value;
        @Override
        public kotlin.Unit invoke() {
            this.value.wx(); 
            return null;
        }
        public Function0Impl3 setValue(com.selledex.simultaneoustranslator.ui.dialog.RetainClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
