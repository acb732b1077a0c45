/*
 * Runs a membership cashier page: it works out a coupon saving from a VipPackage chosen by how
 * many times the page has been opened and whether the "paramOne" argument is set, then starts
 * payment through the activity-scoped CashierViewModel with the selected pay way. initView wires
 * the banner, agreement link, pay-way and loading observers and a login-success bus event, and
 * ends with refreshCoupon. That call either plays a weekday theme animation, shows a welfare
 * dialog, or starts the close-button countdown. While the close button is hidden, onBackPressed
 * swallows back presses; otherwise it finishes the activity or shows a retain dialog. The bound
 * layout calls back into the fragment through the MainViewModel2 methods.
 */
package com.selledex.simultaneoustranslator.ui.fragment.cashier

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.global.VipPackage
import com.selledex.simultaneoustranslator.model.bean.AbCashierType
import com.selledex.simultaneoustranslator.model.bean.RCCashierType
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCPayWay
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.CashierRetainDialog
import com.selledex.simultaneoustranslator.ui.dialog.cashier.CashierVipPlusDialog
import com.selledex.simultaneoustranslator.ui.dialog.CashierWelfareDialog
import com.selledex.simultaneoustranslator.utils.DateUtils
import com.hd.trans.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylavio.wenldbanner.DefaultPageIndicator
import app.common.base.BaseBindingFragment
import app.settings.AppSettings
import app.core.ui.databinding.MainPageBinding
import app.ui.listeners.isVisible
import app.ui.listeners.setVisible
import adapter.BannerItemBinder
import app.ui.cashier.AgreementClickSpan
import app.ui.cashier.CashierClickListener
import app.ui.cashier.DialogCashierCallback
import app.ui.cashier.FadeInAnimatorListener
import app.ui.cashier.LayoutSetupRunnable
import app.ui.cashier.MainViewModel2
import app.ui.cashier.ScrollModeListener
import app.ui.cashier.ShowCashierRunnable
import app.ui.cashier.VirtualVipBinder
import app.ui.cashier.WelfareCashierCallback
import app.cashier.util.PayOrderInfo
import app.media.util.RomChecker
import app.media.util.ViewAnimators
import app.util.common.CommonUtils
import com.selledex.frame.dialog.BaseFragmentDialog

@SuppressLint("SetTextI18n")
@Route(path = "/app/CashierA")
class CashierFragmentA : BaseBindingFragment<MainPageBinding>(), MainViewModel2 {
    /**
     * Set to true only in onDestroy, and never reset.
     */
    var isDestroyed = false
    /**
     * Pulse animator built from rlPay in initView. It is started in onResume and cancelled in
     * onPause.
     */
    private var rlPayAnimator: ObjectAnimator? = null
    /**
     * Midnight countdown from startTimeCountdown. It is cancelled in onPause and onDestroy and
     * rebuilt on each onResume.
     */
    private var countDownTimer: CountDownTimer? = null

    val mVm: CashierViewModel by activityViewModels()

    /**
     * Read once from the "paramOne" argument. A missing bundle or key counts as false.
     */
    private val isFromAdv by lazy {
        arguments?.getBoolean("paramOne") ?: false
    }

    /**
     * Fixed on first access. If that happens after initView, the count already includes this
     * opening: with 3 earlier openings the count is 4, which is below 5, so PLAN_1095_188 is used
     * unless isFromAdv is true.
     */
    private val discountPackage by lazy {
        if (AppSettings.cashierOpenCount < 5 && !isFromAdv) VipPackage.PLAN_1095_188 else VipPackage.THREE_YEAR_PLAN_178
    }
    /**
     * The package charged by submitPayment while the open count is below 5 and isFromAdv is false.
     */
    private val vipPackage: VipPackage = VipPackage.PLAN_1095_198
    /**
     * Read after a login success to decide which purchase to resume. It is reset to PAGE after
     * each payment start.
     */
    var cashierType: RCCashierType = RCCashierType.PAGE

    val virtualVipUserVm by lazy {
        VirtualVipBinder()
    }

    /**
     * Scroll target in pixels for scrollToPrivilege.
     */
    private val vipPrivilegeViewTop by lazy {
        resources.getDimensionPixelSize(R.dimen.q300)
    }

    /**
     * Offset of menuButton inside the scroll content, less the q300 dimension. Tops are summed up
     * the parent chain until a NestedScrollView is reached. Example: menuButton top 40 plus parent
     * top 500 gives 540 minus q300. Because the value is lazy, it is measured on the first
     * scrollToAppraise and later layout changes are ignored.
     */
    private val vipAppraiseViewTop by lazy {
        var top = mDataBinding.menuButton.top
        var theParent = mDataBinding.menuButton.parent
        while (theParent != null && theParent !is NestedScrollView && theParent is ViewGroup) {
            top += theParent.top
            theParent = theParent.parent
        }
        top - resources.getDimensionPixelSize(R.dimen.q300)
    }

    override fun refreshCoupon() {

        // addPrice is the saving, originAmount minus amount, of the package for the branch taken.
        // Only the branch for a count of 5 or more shows the welfare dialog instead of starting
        // the close countdown.
        val addPrice: Int = if (isFromAdv) {
            // 全屏广告的优惠券
            val vipPackage = VipPackage.THREE_YEAR_PLAN_178
            val norPrice = vipPackage.originAmount.toInt()
            val dixPrice = vipPackage.amount.toInt()
            startCountdownIfNeeded()
            norPrice - dixPrice

        } else {

            // Under five openings, the saving comes from PLAN_1095_198, which is the same package
            // submitPayment charges in this case.
            if (AppSettings.cashierOpenCount < 5) {
                val pack = VipPackage.PLAN_1095_198
                val norPrice = pack.originAmount.toInt()
                val dixPrice = pack.amount.toInt()

                if (RomChecker.isHuaweiOrHonor()) {
                    startCountdownIfNeeded()
                } else {
                    val week = DateUtils.formatWeekday(System.currentTimeMillis())
                    // dayTheme holds the last weekday on which the theme played, so the animation
                    // runs at most once per weekday. When the theme has already played today, only
                    // the close countdown starts.
                    if (AppSettings.dayTheme == week) {
                        startCountdownIfNeeded()
                    } else {
                        AppSettings.dayTheme = week

                        val week1 = DateUtils.formatWeekday(System.currentTimeMillis())
                        // Maps the weekday name to dayThemes by index; any other value falls
                        // through to the last entry.
                        val weekTheme = when(week1) {
                            "星期一" -> dayThemes[0]
                            "星期二" -> dayThemes[1]
                            "星期三" -> dayThemes[2]
                            "星期四" -> dayThemes[3]
                            "星期五" -> dayThemes[4]
                            "星期六" -> dayThemes[5]
                            else -> dayThemes[6]
                        }

                        mDataBinding.rlAnimation.setVisible(true)
                        mDataBinding.helpButton.setImageResource(weekTheme)

                        // Both axes scale 0.8 to 1 to 0.9 over 1500 ms. The listener is attached
                        // to the Y animator only.
                        val searchBtnAnim = ObjectAnimator.ofFloat(mDataBinding.micButton,
                            View.SCALE_Y, 0.8f, 1f, 0.9f)
                        searchBtnAnim.duration = 1500
                        val searchBtnAnim2 = ObjectAnimator.ofFloat(mDataBinding.micButton,
                            View.SCALE_X, 0.8f, 1f, 0.9f)
                        searchBtnAnim2.duration = 1500
                        searchBtnAnim.interpolator = LinearInterpolator()
                        searchBtnAnim2.interpolator = LinearInterpolator()
                        searchBtnAnim.addListener(FadeInAnimatorListener(this))
                        searchBtnAnim.start()
                        searchBtnAnim2.start()
                    }
                }
                norPrice - dixPrice
            } else {
                // Five or more openings: the saving comes from THREE_YEAR_PLAN_178, and the
                // welfare dialog is shown, followed by ShowCashierRunnable 300 ms later.
                val pack = VipPackage.THREE_YEAR_PLAN_178
                val norPrice = pack.originAmount.toInt()
                val dixPrice = pack.amount.toInt()

                welfareDialog.show()
                mDataBinding.rlPay.postDelayed(ShowCashierRunnable(this), 300)
                norPrice - dixPrice
            }

        }

        // A saving of exactly 220 selects the second circle icon, and on isHuaweiOrHonor devices
        // it also selects cashier_coupon for the final-price image.
        mDataBinding.couponIcon.setImageResource(
            if (addPrice == 220) R.drawable.cashier_coupon_circle2
            else R.drawable.cashier_coupon_circle
        )
        mDataBinding.countText.text = "使用限时立减${addPrice}元券"
        if(RomChecker.isHuaweiOrHonor()) {
            mDataBinding.ivCouponPriceFinal.visibility = View.VISIBLE
            mDataBinding.ivCouponPriceFinal.setImageResource(
                if (addPrice == 220) R.drawable.cashier_coupon else R.drawable.cashier_coupon2
            )
        }
    }

    /**
     * Theme drawables indexed by the weekday mapping in refreshCoupon.
     */
    private val dayThemes by lazy {
        arrayListOf(
            R.drawable.theme_monday,
            R.drawable.theme_tuesday,
            R.drawable.theme_wednesday,
            R.drawable.theme_thursday,
            R.drawable.theme_friday,
            R.drawable.theme_saturday,
            R.drawable.theme_sunday,
        )
    }

    override fun hasTitleBar(): Boolean = false

    override fun onWechatPaySelected() {
        mVm.setPayWay(RCPayWay.WECHAT)
    }

    override fun onAliPaySelected() {
        mVm.setPayWay(RCPayWay.ALI)
    }

    /**
     * Uses the same open-count and isFromAdv test as discountPackage. The amount is overwritten on
     * the copy() result, not on the shared VipPackage value. An unchecked checkBox means no
     * coupon, so the full originAmount is charged.
     */
    override fun submitPayment() {
        val cVipPack = if (AppSettings.cashierOpenCount < 5 && !isFromAdv) vipPackage.copy()
        else discountPackage.copy()
        if (!mDataBinding.checkBox.isChecked) {
            cVipPack.amount = cVipPack.originAmount
        }
        cashierType = RCCashierType.PAGE
        mVm.startPay(cVipPack, cashierType)
    }

    /**
     * The lazy offset is measured on first use.
     */
    override fun scrollToAppraise() {
        mDataBinding.scrollView.smoothScrollTo(0, vipAppraiseViewTop)
    }

    override fun scrollToPrivilege() {
        mDataBinding.scrollView.smoothScrollTo(0, vipPrivilegeViewTop)
    }

    override fun exit() {
        baseActivity.onBackPressed()
    }

    /**
     * Toggles the coupon checkbox through its own click handling, so any listeners on it also run.
     */
    override fun clickPayButton() {
        mDataBinding.checkBox.performClick()
    }

    override fun initView(dataBinding: MainPageBinding) {
        val binding = dataBinding

        // The companion flag is true from here until onDestroy.
        isActive = true

        // The count stops at 100: it is incremented only while below 100. Every threshold in this
        // class is 5.
        if(AppSettings.cashierOpenCount < 100) AppSettings.cashierOpenCount = AppSettings.cashierOpenCount + 1

        AppSettings.needShowUnPayPopup = false
        binding.viewModel = this

        rlPayAnimator = ViewAnimators.createPulse(
            mDataBinding.rlPay, 0.9f)
        // The banner's default indicator view is removed and replaced by a DefaultPageIndicator
        // using the two given drawables.
        val indicator = DefaultPageIndicator<Any>(baseActivity, null)
        indicator.setPageIndicator(intArrayOf(R.drawable.banner_indicator_1, R.drawable.banner_indicator_2))
        mDataBinding.banner.setPages(BannerItemBinder(), UIDataProvider.bannerModel as List<Any>)
        val banner = mDataBinding.banner
        banner.setPageIndicatorListener(indicator)
        banner.removeView(banner.indicatorView)
        banner.indicatorView = indicator
        banner.addView(indicator)
        banner.setPageIndicatorAlign(12, 14)
        banner.setCanLoop(true)
        banner.setCanTurn(true)

        val str1 = resources.getString(R.string.user_agreement_)
        val str = resources.getString(R.string.protocol_tips1)

        // Colours and makes clickable the first occurrence of user_agreement_ inside
        // protocol_tips1. LinkMovementMethod is needed for a clickable span to receive taps.
        val spannableText = SpannableString(str)
        val startIndex = str.indexOf(str1)
        val endIndex = startIndex + str1.length

        val agreementClickListener = AgreementClickSpan(this)
        spannableText.setSpan(agreementClickListener, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#959595"))
        spannableText.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDataBinding.statusText.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding.statusText.text = spannableText

        // Mirrors the pay way into PayOrderInfo and marks shareButton as selected for WECHAT and
        // backButton for ALI.
        observe(mVm.payWay) {
            PayOrderInfo.payWay = it
            binding.shareButton.isSelected = it == RCPayWay.WECHAT
            binding.backButton.isSelected = it == RCPayWay.ALI
        }
        registerViewModel(mVm)
        // When loading turns true, a login may be opened. Then an open retain dialog is dismissed;
        // if none is open, the activity finishes.
        observe(mVm.loading) {
            if (it) {
                if (app.settings.AppSettings.userInfo.needBindVirtual()) RouterUtils.openLoginIfNeeded(baseActivity)

                if(retainDialog.dialog?.isShowing == true) {
                    retainDialog.dismissAllowingStateLoss()
                } else {
                    baseActivity.finish()
                }
            }
        }
        // A forever-VIP account just closes the page. Otherwise the interrupted purchase is
        // resumed: a PAGE type repeats submitPayment. Any other type pays discountPackage, and
        // that type is downgraded to PAGE when the package's amount equals PLAN_1095_198's amount.
        LiveEventBus.get(RCEvent.KEY_LOGIN_SUCCESS, RCEvent.LoginSuccess::class.java).observe(this) {
            if (app.settings.AppSettings.userInfo.isForEverVip) baseActivity.finish()
            else {
                when (cashierType) {
                    RCCashierType.PAGE -> submitPayment()
                    else -> mVm.startPay(
                        discountPackage,
                        if (discountPackage.amount == VipPackage.PLAN_1095_198.amount) RCCashierType.PAGE
                        else cashierType
                    )
                }
                cashierType = RCCashierType.PAGE
            }
        }

        binding.subtitleText.isSelected = true

        binding.tvCountDown.text = "3"//倒计时
        // tvUserServer is shown only when romName is found, ignoring case, inside the literal
        // "OPPO".
        binding.tvUserServer.visibility = (if ("OPPO".contains(RomChecker.romName, true)) View.VISIBLE else View.GONE)
        binding.tvUserServer.setOnClickListener(CashierClickListener(this))
        binding.listView.layoutManager = LinearLayoutManager(baseActivity)
        binding.emptyLayout.post(LayoutSetupRunnable(binding, this))

        binding.scrollView.setOnScrollChangeListener(ScrollModeListener(this))

        binding.tv001.visibility = View.GONE
        // The avatar image depends on the abCashierImg value "B".
        if (AppSettings.abCashierImg == "B") mDataBinding.avatarImage.setImageResource(R.drawable.ic_avatar2)
        else mDataBinding.avatarImage.setImageResource(R.drawable.ic_avatar)
        //默认显示微信支付
        val payWays = app.settings.AppSettings.payWayList
        // Only the first configured pay way decides the default: ALI stays ALI, and any other
        // value becomes WECHAT.
        val defaultPayWay = payWays.first()
        if(defaultPayWay == RCPayWay.ALI) {
            mVm.setPayWay(RCPayWay.ALI)
        } else {
            mVm.setPayWay(RCPayWay.WECHAT)
        }

        // With a single pay way, the divider and the row for the other way are hidden.
        if (payWays.size == 1) {
            mDataBinding.dividerPayWay.visibility = View.GONE
            mDataBinding.llWechat.visibility = if (defaultPayWay == RCPayWay.WECHAT) View.VISIBLE else View.GONE
            mDataBinding.llAli.visibility = if (defaultPayWay == RCPayWay.ALI) View.VISIBLE else View.GONE
        }
        // The coupon, and the opening theme or countdown before the close button; after the pay way, which the welfare dialog reads.
        refreshCoupon()
    }

    override fun getLayoutId(): Int = R.layout.activity_main_page

    /**
     * Pairs with onResume: banner turning, the midnight countdown and the pay pulse all stop while
     * the page is paused.
     */
    override fun onPause() {
        super.onPause()
        mDataBinding.banner.stopTurning()
        countDownTimer?.cancel()

        rlPayAnimator?.cancel()
    }

    override fun onResume() {
        super.onResume()
        startTimeCountdown()
        mDataBinding.banner.startTurn()

        rlPayAnimator?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending callback and message on handler.
        handler.removeCallbacksAndMessages(null)

        isActive = false
        isDestroyed = true

        closeButtonTimer.cancel()
        countDownTimer?.cancel()
    }

    /**
     * The previous timer is cancelled first, so repeated resumes never stack timers. The timer
     * ticks every 100 ms until midnight, and onFinish starts a fresh one for the next day.
     */
    private fun startTimeCountdown() {
        countDownTimer?.cancel()

        val millisUntilMidnight = DateUtils.millisUntilMidnight()
        countDownTimer = object : CountDownTimer(millisUntilMidnight, 100) {
            override fun onFinish() {
                startTimeCountdown()
            }

            override fun onTick(millisUntilFinished: Long) {
                val time = DateUtils.formatCountdownHour(millisUntilFinished)
                if (!TextUtils.isEmpty(time)) {
                    val split = time.split(":")
                    // The formatted time is used only when it splits into exactly four
                    // colon-separated parts, one per gradient text view. Any other shape leaves
                    // the views unchanged.
                    if (split.size == 4) {
                        mDataBinding.gradientTitle.text = split[0]

                        mDataBinding.gradientSecond.text = split[1]
                        mDataBinding.gradientCount.text = split[2]
                        mDataBinding.gradientPrice.text = split[3]
                    }
                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Built on the first back press that needs it, using the pay way current at that moment; the
     * value must be non-null. AbCashierType.B selects CashierRetainDialog, and any other value
     * selects CashierVipPlusDialog. Both report back through DialogCashierCallback.
     */
    private val retainDialog: BaseFragmentDialog<*> by lazy {
        val callback = DialogCashierCallback(this)
        if (AppSettings.abCashier == AbCashierType.B) {
            val dialog = CashierRetainDialog(mVm.payWay.value!!)
            dialog.retainCallBack = callback
            dialog
        } else {
            val dialog = CashierVipPlusDialog(mVm.payWay.value!!, false)
            dialog.payController = callback
            dialog
        }
    }

    /**
     * Built on first use in refreshCoupon with the pay way current then, so setPayWay must run
     * earlier.
     */
    private val welfareDialog by lazy {
        val dialog = CashierWelfareDialog(baseActivity, mVm.payWay.value!!)
        dialog.retainCallBack = WelfareCashierCallback(this)
        dialog
    }

    /**
     * Returning true consumes the press. While the theme animation or close countdown is visible,
     * back does nothing. For "启动引导" on isHuaweiOrHonor devices, startShowRetain picks between
     * finishing and showing the retain dialog. On those devices with retainDialogEnable off, the
     * activity finishes. Every other case shows the retain dialog.
     */
    override fun onBackPressed(): Boolean {
        if (mDataBinding.rlAnimation.isVisible() || mDataBinding.tvCountDown.isVisible()) {
            return true
        }
        if (PayOrderInfo.productName == "启动引导" && !AppSettings.startShowRetain &&
            RomChecker.isHuaweiOrHonor() ) {
            baseActivity.finish(); return false
        }
        if (PayOrderInfo.productName == "启动引导" && AppSettings.startShowRetain &&
            RomChecker.isHuaweiOrHonor() ) {
            retainDialog.show(childFragmentManager, "retain")
            return true
        }

        if (!AppSettings.retainDialogEnable && RomChecker.isHuaweiOrHonor()) {
            baseActivity.finish(); return false
        }

        retainDialog.show(childFragmentManager, "retain")
        return true
    }

    /**
     * Three-second countdown on one-second ticks. Each tick shows millisUntilFinished / 1000, so
     * 1999 ms shows 1. A tick of 0 ends the timer early through onFinish, which enables container,
     * hides tvCountDown and shows ivClose.
     */
    private val closeButtonTimer = object : CountDownTimer(3000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = (millisUntilFinished / 1000)
            mDataBinding.tvCountDown.text = seconds.toString()
            if (seconds <= 0) {
                cancel()
                onFinish()
            }
        }
        override fun onFinish() {
            mDataBinding.container.isEnabled = true
            mDataBinding.tvCountDown.setVisible(false)
            mDataBinding.ivClose.setVisible(true)
        }
    }

    /**
     * On isHuaweiOrHonor devices the close button appears at once, without a countdown.
     */
    fun startCountdownIfNeeded() {
        if (RomChecker.isHuaweiOrHonor()) closeButtonTimer.onFinish()
        else closeButtonTimer.start()
    }

    companion object {
        /**
         * Shared by all instances: set to true in initView and to false in onDestroy.
         */
        var isActive = false
    }
}
