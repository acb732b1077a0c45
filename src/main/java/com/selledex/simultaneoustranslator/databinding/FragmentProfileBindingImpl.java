/*
 * Finds the profile layout's views once, then turns a ProfileClicks handler into five click
 * callbacks attached to five clickable containers. The static id table gives each view with an id
 * a slot number; mapBindings fills a 38-slot array from it; and the private constructor casts
 * those slots into the superclass fields. State changes only set bits in mDirtyFlags and call
 * requestRebind, and executeBindings later reads and clears those bits under the same lock and
 * reapplies the listeners. Five FunctionNImpl holders are created lazily, reused across rebinds
 * and each forwards to one ProfileClicks method.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.binding.ViewAdapter;
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileClicks;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Stays null because no included sub-layouts are bound from this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array and fills slots 6 to 37; slots 0 to 5
     * are absent and are the root plus the views the constructor resets tags on, so a new entry
     * needs a free slot below the size passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.iv_wechat_login, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.iv_bg_vip_section, 12);
        sViewsWithIds.put(R.id.ll_vip_time, 13);
        sViewsWithIds.put(R.id.iv_time_vip, 14);
        sViewsWithIds.put(R.id.tv_vip_type, 15);
        sViewsWithIds.put(R.id.iv_vip_forever_text, 16);
        sViewsWithIds.put(R.id.tv_vip_time, 17);
        sViewsWithIds.put(R.id.tv_open_vip, 18);
        sViewsWithIds.put(R.id.iv_bg_unpaid_orders, 19);
        sViewsWithIds.put(R.id.ll_wait_pay, 20);
        sViewsWithIds.put(R.id.tv_be_paid_title, 21);
        sViewsWithIds.put(R.id.ll_count_down, 22);
        sViewsWithIds.put(R.id.tv_h, 23);
        sViewsWithIds.put(R.id.tv_m, 24);
        sViewsWithIds.put(R.id.tv_s, 25);
        sViewsWithIds.put(R.id.tv_mm, 26);
        sViewsWithIds.put(R.id.ll_coupon, 27);
        sViewsWithIds.put(R.id.tv_price_reduction, 28);
        sViewsWithIds.put(R.id.tv_discount_pay, 29);
        sViewsWithIds.put(R.id.img_wechat, 30);
        sViewsWithIds.put(R.id.img_ali, 31);
        sViewsWithIds.put(R.id.item_offline_translate, 32);
        sViewsWithIds.put(R.id.iv_icon, 33);
        sViewsWithIds.put(R.id.tv, 34);
        sViewsWithIds.put(R.id.iv_sim_improve, 35);
        sViewsWithIds.put(R.id.iv_right_0, 36);
        sViewsWithIds.put(R.id.other_recycler, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private Function0Impl mClicksLoginOrUpdateUserInfoKotlinJvmFunctionsFunction0;
    /**
     * Each listener holder is created on the first rebind with a non-null handler and reused
     * afterwards, with only its target replaced.
     */
    @Nullable
    private Function0Impl1 mClicksPayKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mClicksAliKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mClicksDiscountKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mClicksWxKotlinJvmFunctionsFunction0;

    /**
     * Collects all 38 slots, indices 0 through 37, from root in one pass, then hands the array to
     * the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in the super call must follow the superclass constructor's parameter order; for
     * example bindings[3] becomes flToBePaid and bindings[0], the root, becomes fragmentDrawer.
     * The local field count of 0 matches onFieldChange watching nothing.
     */
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Slots 0 to 5 have their tags reset to null; slots 1 to 5 are also the views that get
        // click listeners in executeBindings.
        this.flToBePaid.setTag(null);
        this.fragmentDrawer.setTag(null);
        this.llAli.setTag(null);
        this.llWechat.setTag(null);
        // This view has no public field in the superclass, so the reference is kept here privately
        // for the login-or-update listener.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlVipFunc.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks state dirty so the first executeBindings runs even if setClicks is never called;
        // with clicks still null, every adapter call then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-bits value from the field
                // initializer; 0x2 is the invalidate-all bit that mask 0x3 in executeBindings
                // picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits outside the 0x3 mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 2, the clicks variable, and false for any other id; an
        // object of the wrong type for id 2 fails at the ProfileClicks cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setClicks((ProfileClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, announces property id 2 and schedules a rebind; the
     * listeners themselves change only when executeBindings later runs.
     */
    public void setClicks(@Nullable ProfileClicks Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksLoginOrUpdateUserInfoKotlinJvmFunctionsFunction0 = null;
        com.selledex.simultaneoustranslator.ui.fragment.home.ProfileClicks clicks = mClicks;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksPayKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksAliKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksDiscountKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> clicksWxKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 covers the clicks bit and the invalidate-all bit; after construction flags are
        // 0x2, 0x2 & 0x3 = 2, so this runs, and after setClicks flags are 0x1 and it runs again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler all five locals stay null, which the adapters below then
                // receive.
                if (clicks != null) {
                    // read clicks::loginOrUpdateUserInfo
                    clicksLoginOrUpdateUserInfoKotlinJvmFunctionsFunction0 = (((mClicksLoginOrUpdateUserInfoKotlinJvmFunctionsFunction0 == null) ? (mClicksLoginOrUpdateUserInfoKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClicksLoginOrUpdateUserInfoKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::pay
                    clicksPayKotlinJvmFunctionsFunction0 = (((mClicksPayKotlinJvmFunctionsFunction0 == null) ? (mClicksPayKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClicksPayKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::ali
                    clicksAliKotlinJvmFunctionsFunction0 = (((mClicksAliKotlinJvmFunctionsFunction0 == null) ? (mClicksAliKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClicksAliKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::discount
                    clicksDiscountKotlinJvmFunctionsFunction0 = (((mClicksDiscountKotlinJvmFunctionsFunction0 == null) ? (mClicksDiscountKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mClicksDiscountKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::wx
                    clicksWxKotlinJvmFunctionsFunction0 = (((mClicksWxKotlinJvmFunctionsFunction0 == null) ? (mClicksWxKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mClicksWxKotlinJvmFunctionsFunction0).setValue(clicks));
                }
        }
        // Uses the same mask, so all five views get their listeners reapplied whenever either bit
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // flToBePaid, mboundView1 and rlVipFunc go through onDebouncedClick with pay,
            // loginOrUpdateUserInfo and discount; llAli and llWechat go through onSingleClick with
            // ali and wx.
            ViewAdapter.onDebouncedClick(this.flToBePaid, clicksPayKotlinJvmFunctionsFunction0);
            ViewAdapter.onSingleClick(this.llAli, clicksAliKotlinJvmFunctionsFunction0);
            ViewAdapter.onSingleClick(this.llWechat, clicksWxKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.mboundView1, clicksLoginOrUpdateUserInfoKotlinJvmFunctionsFunction0);
            ViewAdapter.onDebouncedClick(this.rlVipFunc, clicksDiscountKotlinJvmFunctionsFunction0);
        }
    }

    /**
     * Wraps ProfileClicks.loginOrUpdateUserInfo as a Kotlin Function0; setValue returns null for a
     * null handler, so no listener object is handed out then.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ProfileClicks value;
        public Function0Impl setValue(ProfileClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Dereferences value directly, relying on setValue having received a non-null handler,
            // and returns null in place of Unit.
            value.loginOrUpdateUserInfo(); return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to pay, the callback for flToBePaid.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ProfileClicks value;
        public Function0Impl1 setValue(ProfileClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.pay(); return null;
        }
    }
    /**
     * Same pattern, forwarding to ali, the callback for llAli.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ProfileClicks value;
        public Function0Impl2 setValue(ProfileClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.ali(); return null;
        }
    }
    /**
     * Same pattern, forwarding to discount, the callback for rlVipFunc.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ProfileClicks value;
        public Function0Impl3 setValue(ProfileClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.discount(); return null;
        }
    }
    /**
     * Same pattern, forwarding to wx, the callback for llWechat.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ProfileClicks value;
        public Function0Impl4 setValue(ProfileClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.wx(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
