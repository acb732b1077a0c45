/*
 * Connects the cashier screen's click targets to a CashierClicksA handler and keeps an included
 * vm_virtual_vip_user binding in step with this one. The two static tables tell mapBindings how to
 * place 54 views into the array that the constructor passes to the superclass. setClicks sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings then wraps each handler method in
 * a reusable Function0 stub and hands it to ViewAdapter's click helpers. Lifecycle owner,
 * invalidation, pending checks and execution are all forwarded to the included binding.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCashierABindingImpl extends FragmentCashierABinding {

    /**
     * Include table read by mapBindings; it is built once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout resource ids to slots 10 to 53 of the bindings array. Slots 0 to 8 are found
     * through layout tags instead, and slot 9 holds the included binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 54 covers slots 0 to 53 and must equal the count passed to mapBindings
        // in the public constructor, or indexed slot lookups would not line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The view in slot 7 contains the vm_virtual_vip_user layout, and its binding goes into
        // slot 9, which the private constructor reads back as mboundView7.
        sIncludes.setIncludes(7, 
            new String[] {"vm_virtual_vip_user"},
            new int[] {9},
            new int[] {com.selledex.simultaneoustranslator.R.layout.vm_virtual_vip_user});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.space_top, 10);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.scrollView, 11);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_cash_close, 12);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.banner, 13);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_table, 14);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_btn_left, 15);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_btn_right, 16);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_vip_privilege, 17);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_vip_appraise, 18);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_user_agreement, 19);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_user_agreement2, 20);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_background, 21);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_pay_way, 22);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.img_wechat, 23);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.img_ali, 24);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.rl_pay, 25);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_pay_title, 26);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_001, 27);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.rl_discount, 28);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_coupon_price, 29);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_countdown, 30);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_h, 31);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_m, 32);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_s, 33);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_mm, 34);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.check_box, 35);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_coupon_name, 36);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_virtual_user, 37);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_virtual_user_content, 38);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.rv_virtual_user, 39);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_close, 40);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.tv_count_down, 41);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.rl_animation, 42);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_animation_1, 43);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_seven_theme, 44);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_envelopes, 45);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_animation_2, 46);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_light, 47);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.space, 48);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_quan, 49);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_quan_bg, 50);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.ll_quan_a, 51);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_quan_a, 52);
        sViewsWithIds.put(com.selledex.simultaneoustranslator.R.id.iv_quan_receive, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included layout. Invalidation, pending checks, the lifecycle owner and each
     * execution pass are passed on to it so that both bindings update together.
     */
    @Nullable
    private final com.selledex.simultaneoustranslator.databinding.VmVirtualVipUserBinding mboundView7;
    // listeners
    private Function0Impl mClicksAliKotlinJvmFunctionsFunction0;
    private Function0Impl1 mClicksCheckBoxKotlinJvmFunctionsFunction0;
    private Function0Impl2 mClicksExitKotlinJvmFunctionsFunction0;
    private Function0Impl3 mClicksLeftBtnKotlinJvmFunctionsFunction0;
    private Function0Impl4 mClicksPayKotlinJvmFunctionsFunction0;
    private Function0Impl5 mClicksRightBtnKotlinJvmFunctionsFunction0;
    private Function0Impl6 mClicksWxKotlinJvmFunctionsFunction0;

    public FragmentCashierABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Calls the private constructor after mapBindings has walked the root view and filled a
        // 54-slot array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass by slot index with zero observable local fields. It
     * then clears the tags, keeps the root and included bindings, and schedules the first bind.
     */
    private FragmentCashierABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylavio.wenldbanner.CylavioBanner) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Space) bindings[48]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (com.selledex.simultaneoustranslator.ui.view.GradientTextView) bindings[31]
            , (com.selledex.simultaneoustranslator.ui.view.GradientTextView) bindings[32]
            , (com.selledex.simultaneoustranslator.ui.view.GradientTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.selledex.simultaneoustranslator.ui.view.GradientTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // These views were located through their tags during mapping; the tags are cleared once
        // the views are captured in fields.
        this.flClose.setTag(null);
        this.llAli.setTag(null);
        this.llCouponCheckbox.setTag(null);
        this.llLeftRecord.setTag(null);
        this.llRightRecord.setTag(null);
        this.llWechat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.selledex.simultaneoustranslator.databinding.VmVirtualVipUserBinding) bindings[9];
        // Registers the include as a contained binding, which makes this binding its parent.
        setContainedBinding(this.mboundView7);
        this.rrPay.setTag(null);
        this.spaceRvVirtualUser.setTag(null);
        // Tagging the root lets later lookups of the binding by its root view find this instance.
        setRootTag(root);
        // Must run last: invalidateAll dereferences mboundView7, so that field has to be assigned
        // before this call.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the invalidate-all bit, which falls within the 0x3 mask in
     * executeBindings, so every listener is applied again on the next pass. The write is locked
     * because setClicks and executeBindings also touch mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or if the included binding still has
     * pending work of its own. The lock covers only the local check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is handled; it goes to setClicks through a cast that throws
     * ClassCastException for a value of another type. Any other id returns false so the caller
     * knows it was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClicks((com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets dirty bit 0x1, notifies observers of property 2 and requests a
     * rebind; the listeners are rebuilt later, in executeBindings. Example: once a bind has
     * cleared the flags, setClicks(h) leaves mDirtyFlags at 0x1, 0x1 & 0x3 is non-zero, and all
     * seven targets are rebound to h.
     */
    @Override
    public void setClicks(@Nullable com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the included binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false because this binding observes no fields; the superclass was given a
     * local field count of zero.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes: all seven click targets are rebound when either dirty bit is set,
     * and then the included binding executes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA clicks = mClicks;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksAliKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksWxKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksCheckBoxKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksLeftBtnKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksRightBtnKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksPayKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksExitKotlinJvmFunctionsFunction0 = null;

        // The 0x3 mask covers both the handler bit 0x1 and the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the stubs are left untouched and every listener local stays
                // null, so the adapters below receive null for all seven targets.
                if (clicks != null) {
                    // read clicks::ali
                    clicksAliKotlinJvmFunctionsFunction0 = (((mClicksAliKotlinJvmFunctionsFunction0 == null) ? (mClicksAliKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClicksAliKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::wx
                    clicksWxKotlinJvmFunctionsFunction0 = (((mClicksWxKotlinJvmFunctionsFunction0 == null) ? (mClicksWxKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mClicksWxKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::checkBox
                    clicksCheckBoxKotlinJvmFunctionsFunction0 = (((mClicksCheckBoxKotlinJvmFunctionsFunction0 == null) ? (mClicksCheckBoxKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClicksCheckBoxKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::leftBtn
                    clicksLeftBtnKotlinJvmFunctionsFunction0 = (((mClicksLeftBtnKotlinJvmFunctionsFunction0 == null) ? (mClicksLeftBtnKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mClicksLeftBtnKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::rightBtn
                    clicksRightBtnKotlinJvmFunctionsFunction0 = (((mClicksRightBtnKotlinJvmFunctionsFunction0 == null) ? (mClicksRightBtnKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mClicksRightBtnKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::pay
                    clicksPayKotlinJvmFunctionsFunction0 = (((mClicksPayKotlinJvmFunctionsFunction0 == null) ? (mClicksPayKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mClicksPayKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::exit
                    clicksExitKotlinJvmFunctionsFunction0 = (((mClicksExitKotlinJvmFunctionsFunction0 == null) ? (mClicksExitKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClicksExitKotlinJvmFunctionsFunction0).setValue(clicks));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The flClose, llLeftRecord, llRightRecord and rrPay targets use onDebouncedClick,
            // while llAli, llWechat and llCouponCheckbox use onSingleClick. Keep each target on
            // its current adapter when changing these lines.
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.flClose, clicksExitKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onSingleClick(this.llAli, clicksAliKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onSingleClick(this.llCouponCheckbox, clicksCheckBoxKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.llLeftRecord, clicksLeftBtnKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.llRightRecord, clicksRightBtnKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onSingleClick(this.llWechat, clicksWxKotlinJvmFunctionsFunction0);
            com.selledex.simultaneoustranslator.binding.ViewAdapter.onDebouncedClick(this.rrPay, clicksPayKotlinJvmFunctionsFunction0);
        }
        // Runs whatever this binding's dirty bits are, so the included layout applies its own
        // pending changes in the same pass.
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Handler that the stub forwards to; it is replaced on each rebind instead of allocating a
         * new stub.
         */
        private com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value;
        /**
         * Returns null for a null handler, so that no listener is passed, and otherwise returns
         * this same stub. executeBindings calls it only with a non-null handler.
         */
        public Function0Impl setValue(com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the handler's ali method and returns null where a Unit value would go. It relies
         * on setValue having received a non-null handler; otherwise it throws
         * NullPointerException.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.ali();
            return null;
        }
    }
    /**
     * Same stub shape as above, dispatching to wx.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value;
        public Function0Impl6 setValue(com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.wx();
            return null;
        }
    }
    /**
     * Same stub shape, dispatching to checkBox.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value;
        public Function0Impl1 setValue(com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.checkBox();
            return null;
        }
    }
    /**
     * Same stub shape, dispatching to leftBtn.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value;
        public Function0Impl3 setValue(com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.leftBtn();
            return null;
        }
    }
    /**
     * Same stub shape, dispatching to rightBtn.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value;
        public Function0Impl5 setValue(com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.rightBtn();
            return null;
        }
    }
    /**
     * Same stub shape, dispatching to pay.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value;
        public Function0Impl4 setValue(com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.pay();
            return null;
        }
    }
    /**
     * Same stub shape, dispatching to exit.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value;
        public Function0Impl2 setValue(com.selledex.simultaneoustranslator.ui.fragment.cashier.CashierClicksA value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.exit();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
