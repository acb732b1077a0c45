/*
 * Binds the home page layout to a MainViewModel2. The constructor runs one mapBindings pass that
 * fills 57 slots, one of which holds the binding of an included VIP user layout, and passes the
 * views to MainPageBinding. setViewModel sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits, points seven reusable Function0 listener objects at the current
 * model and attaches them to seven clickable views. Dirty flags are only touched under this
 * binding's lock, and the included binding is kept in step for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package app.core.ui.databinding;

import com.selledex.simultaneoustranslator.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickKt;
import app.ui.cashier.MainViewModel2;
import com.selledex.simultaneoustranslator.databinding.VmVirtualVipUserBinding;
import kotlin.jvm.functions.Function0;

/**
 * The view fields used below (container, llAli, rlPay and the rest) and the viewModel field come
 * from MainPageBinding; this subclass fills them through the super constructor and adds rootLayout
 * and vipUserBinding.
 */
public class HomeFragmentBinding extends MainPageBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so it can create their binding objects
     * instead of storing plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 57, the same slot count the constructor gives to mapBindings; both describe the
        // one bindings array, so the two numbers have to change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The include lives inside the view at slot 7, and its binding object is stored in slot 9,
        // which is why the constructor casts bindings[9] to VmVirtualVipUserBinding.
        sIncludes.setIncludes(7
            , new String[] {"vm_virtual_vip_user"}
            , new int[] {9}
            , new int[] {R.layout.vm_virtual_vip_user});
        // Maps view ids to slots 10 to 56. Slots 0 to 9 are not listed because they are found
        // through the layout's binding tags or, for slot 9, through sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_fragment_view, 10);
        // This key and the check_box key are ids from other modules' R classes; mapBindings only
        // compares integer values, so each key must equal the id set on the inflated view.
        sViewsWithIds.put(org.pytorch.R.id.scrollView, 11);
        sViewsWithIds.put(R.id.banner_layout, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.ll_table, 14);
        sViewsWithIds.put(R.id.subtitle_text, 15);
        sViewsWithIds.put(R.id.count_label, 16);
        sViewsWithIds.put(R.id.avatar_image, 17);
        sViewsWithIds.put(R.id.menu_button, 18);
        sViewsWithIds.put(R.id.home_fragment_text_view, 19);
        sViewsWithIds.put(R.id.hint_text_2, 20);
        sViewsWithIds.put(R.id.nav_layout, 21);
        sViewsWithIds.put(R.id.ll_pay_way, 22);
        sViewsWithIds.put(R.id.icon_three, 23);
        sViewsWithIds.put(R.id.divider_pay_way, 24);
        sViewsWithIds.put(R.id.img_ali, 25);
        sViewsWithIds.put(R.id.legal_text, 26);
        sViewsWithIds.put(R.id.rl_pay, 27);
        sViewsWithIds.put(R.id.tv_pay_title, 28);
        sViewsWithIds.put(R.id.title_text, 29);
        sViewsWithIds.put(R.id.rl_discount, 30);
        sViewsWithIds.put(R.id.status_icon, 31);
        sViewsWithIds.put(R.id.hint_icon, 32);
        sViewsWithIds.put(R.id.tool_layout, 33);
        sViewsWithIds.put(R.id.tv_h, 34);
        sViewsWithIds.put(R.id.tv_m, 35);
        sViewsWithIds.put(R.id.tv_s, 36);
        sViewsWithIds.put(R.id.tv_mm, 37);
        sViewsWithIds.put(com.hd.rectificationlib.R.id.check_box, 38);
        sViewsWithIds.put(R.id.tv_coupon_name, 39);
        sViewsWithIds.put(R.id.ll_virtual_user, 40);
        sViewsWithIds.put(R.id.ll_virtual_user_content, 41);
        sViewsWithIds.put(R.id.home_fragment_recycler_view, 42);
        sViewsWithIds.put(R.id.call_screen_image_view, 43);
        sViewsWithIds.put(R.id.tv_count_down, 44);
        sViewsWithIds.put(R.id.rl_animation, 45);
        sViewsWithIds.put(R.id.home_fragment_relative_layout, 46);
        sViewsWithIds.put(R.id.help_button, 47);
        sViewsWithIds.put(R.id.mic_button, 48);
        sViewsWithIds.put(R.id.list_header, 49);
        sViewsWithIds.put(R.id.iv_avatar, 50);
        sViewsWithIds.put(R.id.bottom_spacer, 51);
        sViewsWithIds.put(R.id.settings_button, 52);
        sViewsWithIds.put(R.id.fab_icon, 53);
        sViewsWithIds.put(R.id.ll_quan_a, 54);
        sViewsWithIds.put(R.id.refresh_button, 55);
        sViewsWithIds.put(R.id.tab_icon, 56);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    public final VmVirtualVipUserBinding vipUserBinding;
    /**
     * Cached listener objects, null until the first executeBindings pass that sees a non-null
     * model; once created they are reused for the life of the binding.
     */
    @Nullable
    public ExitAction exitAction;
    @Nullable
    public TouchOverlayAction touchOverlayAction;
    @Nullable
    public TopBarAction topBarAction;
    @Nullable
    public BottomBarAction bottomBarAction;
    @Nullable
    public TabBarAction tabBarAction;
    @Nullable
    public ContentLayoutAction contentLayoutAction;
    @Nullable
    public FabLayoutAction fabLayoutAction;

    /**
     * Fills a 57-slot array from the inflated root in a single tree walk, then delegates so the
     * final fields can be assigned from that array.
     */
    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The super call must come first, so every inherited view is passed in by slot in the order
     * MainPageBinding declares its parameters, not in slot order. Each cast must match the view
     * class at that slot, otherwise construction fails with a ClassCastException.
     */
    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylavio.wenldbanner.CylavioBanner) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (android.widget.Space) bindings[24]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.Space) bindings[51]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.selledex.simultaneoustranslator.ui.view.GradientTextView) bindings[34]
            , (com.selledex.simultaneoustranslator.ui.view.GradientTextView) bindings[35]
            , (com.selledex.simultaneoustranslator.ui.view.GradientTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.selledex.simultaneoustranslator.ui.view.GradientTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            );
        // Once mapped, views that held binding tags in the layout get those tags reset to null.
        this.container.setTag(null);
        this.llAli.setTag(null);
        this.bottomBar.setTag(null);
        this.tabBar.setTag(null);
        this.fabLayout.setTag(null);
        this.llWechat.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must be assigned before invalidateAll runs on the last line of this constructor, because
        // invalidateAll dereferences vipUserBinding.
        this.vipUserBinding = (VmVirtualVipUserBinding) bindings[9];
        // Registers this binding as the container of the included one, so the child is driven from
        // this binding's rebinds.
        setContainedBinding(this.vipUserBinding);
        this.rlPay.setTag(null);
        this.emptyLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Guarantees that the first executeBindings pass enters the 0x3 branch even if no model
        // has been set; in that case the seven views are given null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x2 alone is enough because each binding step tests the mask
        // 0x3. For example, setViewModel followed by invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 0x2, which is still non-zero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included layout is marked dirty too, so its own bindings rerun on the next pass.
        vipUserBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; the child is queried only after that lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipUserBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing. A
        // non-null object that is not a MainViewModel2 makes the cast throw.
        if (2 == variableId) {
            setViewModel((MainViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model and sets bit 0x1; the listeners keep pointing at the previous model
     * until executeBindings runs. notifyPropertyChanged uses the same id 2 that setVariable
     * accepts.
     */
    @Override
    public void setViewModel(@Nullable MainViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vipUserBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The super constructor is given a local field count of 0, so no observable fields are
     * registered and there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setViewModel that
        // arrives during this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the model is null, so the views then receive null listeners, while
        // the cached fields keep whatever model they last held.
        ExitAction oldViewModelExit = null;
        TouchOverlayAction oldViewModelTouchOverlay = null;
        TopBarAction oldViewModelTopBar = null;
        // Reads the model once, so all seven listeners are pointed at the same instance in this
        // pass.
        MainViewModel2 viewModel = this.viewModel;
        BottomBarAction oldViewModelBottomBar = null;
        TabBarAction oldViewModelTabBar = null;
        ContentLayoutAction oldViewModelContentLayout = null;
        FabLayoutAction oldViewModelFabLayout = null;

        // Taken after a model change (0x1), an invalidateAll (0x2) or both; with flags 0, nothing
        // is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onAliPaySelected -> lambda expression
                    oldViewModelTopBar = topBarAction;
                    // Created lazily and only once; later passes reuse this object and just
                    // retarget its value, so the view is given the same listener instance each
                    // time.
                    if (oldViewModelTopBar == null) {
                        oldViewModelTopBar = new TopBarAction();
                        topBarAction = oldViewModelTopBar;
                    }
                    // value is set before the object reaches any view, because invoke dereferences
                    // it without a check.
                    oldViewModelTopBar.value = viewModel;
                    // read viewModel::clickPayButton -> lambda expression
                    oldViewModelBottomBar = bottomBarAction;
                    if (oldViewModelBottomBar == null) {
                        oldViewModelBottomBar = new BottomBarAction();
                        bottomBarAction = oldViewModelBottomBar;
                    }
                    oldViewModelBottomBar.value = viewModel;
                    // read viewModel::exit -> lambda expression
                    oldViewModelExit = exitAction;
                    if (oldViewModelExit == null) {
                        oldViewModelExit = new ExitAction();
                        exitAction = oldViewModelExit;
                    }
                    oldViewModelExit.value = viewModel;
                    // read viewModel::scrollToPrivilege -> lambda expression
                    oldViewModelTabBar = tabBarAction;
                    if (oldViewModelTabBar == null) {
                        oldViewModelTabBar = new TabBarAction();
                        tabBarAction = oldViewModelTabBar;
                    }
                    oldViewModelTabBar.value = viewModel;
                    // read viewModel::submitPayment -> lambda expression
                    oldViewModelContentLayout = contentLayoutAction;
                    if (oldViewModelContentLayout == null) {
                        oldViewModelContentLayout = new ContentLayoutAction();
                        contentLayoutAction = oldViewModelContentLayout;
                    }
                    oldViewModelContentLayout.value = viewModel;
                    // read viewModel::scrollToAppraise -> lambda expression
                    oldViewModelFabLayout = fabLayoutAction;
                    if (oldViewModelFabLayout == null) {
                        oldViewModelFabLayout = new FabLayoutAction();
                        fabLayoutAction = oldViewModelFabLayout;
                    }
                    oldViewModelFabLayout.value = viewModel;
                    // read viewModel::onWechatPaySelected -> lambda expression
                    oldViewModelTouchOverlay = touchOverlayAction;
                    if (oldViewModelTouchOverlay == null) {
                        oldViewModelTouchOverlay = new TouchOverlayAction();
                        touchOverlayAction = oldViewModelTouchOverlay;
                    }
                    oldViewModelTouchOverlay.value = viewModel;
                }
        }
        // Container, tab bar, fab layout and pay button go through setOnDebouncedClick. The two pay
        // way rows and the bottom bar go through setOnClick.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewClickKt.setOnDebouncedClick(this.container, oldViewModelExit);
            // llAli gets the listener that calls onAliPaySelected, and llWechat (below) gets the
            // one that calls onWechatPaySelected.
            ViewClickKt.setOnClick(this.llAli, oldViewModelTopBar);
            ViewClickKt.setOnClick(this.bottomBar, oldViewModelBottomBar);
            ViewClickKt.setOnDebouncedClick(this.tabBar, oldViewModelTabBar);
            ViewClickKt.setOnDebouncedClick(this.fabLayout, oldViewModelFabLayout);
            ViewClickKt.setOnClick(this.llWechat, oldViewModelTouchOverlay);
            ViewClickKt.setOnDebouncedClick(this.rlPay, oldViewModelContentLayout);
        }
        // Runs on every pass, even when this binding had no dirty bits, so pending work in the
        // included layout is still carried out.
        executeBindingsOn(vipUserBinding);
    }
    // Listener Stub Implementations
    public static class ExitAction implements Function0 {
        /**
         * Reassigned on each rebind with a non-null model; it may still hold an older model after
         * the model is set to null.
         */
        public MainViewModel2 value;
        @Override
        public Object invoke() {
            this.value.exit();
            return null;
        }
    }
    /**
     * Calls onWechatPaySelected; it is attached to llWechat.
     */
    public static class TouchOverlayAction implements Function0 {
        public MainViewModel2 value;
        @Override
        public Object invoke() {
            this.value.onWechatPaySelected();
            return null;
        }
    }
    /**
     * Calls onAliPaySelected; it is attached to llAli.
     */
    public static class TopBarAction implements Function0 {
        public MainViewModel2 value;
        @Override
        public Object invoke() {
            this.value.onAliPaySelected();
            return null;
        }
    }
    /**
     * Calls clickPayButton; it is attached to bottomBar.
     */
    public static class BottomBarAction implements Function0 {
        public MainViewModel2 value;
        @Override
        public Object invoke() {
            this.value.clickPayButton();
            return null;
        }
    }
    /**
     * Calls scrollToPrivilege; it is attached to tabBar.
     */
    public static class TabBarAction implements Function0 {
        public MainViewModel2 value;
        @Override
        public Object invoke() {
            this.value.scrollToPrivilege();
            return null;
        }
    }
    /**
     * Calls submitPayment; it is attached to rlPay.
     */
    public static class ContentLayoutAction implements Function0 {
        public MainViewModel2 value;
        @Override
        public Object invoke() {
            this.value.submitPayment();
            return null;
        }
    }
    /**
     * Calls scrollToAppraise; it is attached to fabLayout.
     */
    public static class FabLayoutAction implements Function0 {
        public MainViewModel2 value;
        @Override
        public Object invoke() {
            this.value.scrollToAppraise();
            return null;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
