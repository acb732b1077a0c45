/*
 * Builds the profile tab from the injected user holder. initView makes this fragment the layout's
 * click handler, fills the list of other pages and starts observing the user, then refreshProfile
 * writes name, ID and membership into the views. Each resume asks mineViewModel to update the
 * basic info, and the login row either does the same or opens the login route. Taps in the
 * other-pages list go through openOther, and the payment and coupon taps open the cashier page,
 * each with its own sub item.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.callbacks.HiltFragmentBase
import app.home.callbacks.HomeProfileObserver
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentProfileBinding
import com.selledex.simultaneoustranslator.model.bean.RCHomeFuncBean
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterPath
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.VoicePlaySettingActivityNew
import com.selledex.simultaneoustranslator.ui.activity.trans.TransAidKitActivity
import com.selledex.simultaneoustranslator.ui.listener.TranslateLimitListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The "mine" tab: who is signed in and their membership, the way to become a member, and the
 * other pages (pronunciation, phrasebook, feedback, customer service, about, settings).
 */
@AndroidEntryPoint
class HomeProfileFragment : HiltFragmentBase<FragmentProfileBinding>(), ProfileClicks {

    /**
     * Filled by Hilt when the fragment attaches, so it must not be read before then;
     * refreshProfile and loginOrUpdateUserInfo both read its current value.
     */
    @Inject
    lateinit var liverUser: RCLiveUser

    /**
     * Scoped to this fragment by viewModels(), so the same instance is kept across configuration
     * changes.
     */
    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Built on first access, which is initView handing it to the adapter; the items come from
     * UIDataProvider.mineOther and each item tap goes to openOther.
     */
    private val otherVm by lazy {
        MineOtherVm().apply {
            setList(UIDataProvider.mineOther)
            setOnModuleItemClickListener { item, _, _ -> openOther(item) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_profile

    override fun initView(binding: FragmentProfileBinding) {
        binding.clicks = this
        binding.otherRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.otherRecycler.adapter = RecyclerViewAdapter(otherVm)
        // Ties the observer to the view's lifecycle rather than the fragment's, matching the
        // binding it updates.
        liverUser.observe(viewLifecycleOwner, HomeProfileObserver(this))
        // Draws the current user at once instead of waiting for the first change.
        refreshProfile()
    }

    override fun onResume() {
        super.onResume()
        mineViewModel.updateBasicInfo()
    }

    /** Shows the user as [liverUser] holds them now. */
    fun refreshProfile() {
        // Does nothing when there is no binding, for example before the view exists or after it is
        // gone.
        val binding = mDataBinding ?: return
        val user = liverUser.value
        // A real login shows the nickname, or the username when the nickname is empty; anyone else
        // sees a fixed label. The ID line needs only isLogin, so a login that is not real still
        // shows its uid.
        binding.tvNickname.text = if (user.isRealLogin) user.nickname.ifEmpty { user.username } else "登录/注册"
        binding.tvId.text = if (user.isLogin) "ID: ${user.uid}" else ""
        // The badge and expiry row show only for members, and the open-membership button only for
        // non-members.
        binding.ivVip.visibility = if (user.isVip) View.VISIBLE else View.GONE
        binding.tvOpenVip.visibility = if (user.isVip) View.GONE else View.VISIBLE
        binding.llVipTime.visibility = if (user.isVip) View.VISIBLE else View.GONE
        if (user.isVip) {
            binding.tvVipType.text = if (user.isVipPlus) "PLUS会员" else "会员"
            // Lifetime members get a fixed text; otherwise the first vip entry's auth_value is
            // read as seconds and multiplied by 1000L into Date's milliseconds (86400 becomes
            // 86,400,000), then formatted as year-month-day in the device locale.
            binding.tvVipTime.text = if (user.isForEverVip) "永久会员"
            else SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(user.vip[0].auth_value * 1000L))
        }
        // The pending-payment row is hidden on every refresh, whatever the membership.
        binding.llWaitPay.visibility = View.GONE
    }

    private fun openOther(item: RCHomeFuncBean) {
        // Matches on the item's string resource id; an id not listed here does nothing.
        when (item.text) {
            R.string.pronunciation_setting -> VoicePlaySettingActivityNew.start(baseActivity, TranslateLimitListener.instance, false)
            R.string.voice_first_aid_kit_str -> startActivity(Intent(baseActivity, TransAidKitActivity::class.java))
            R.string.tsfk -> RouterUtils.openSuggestion(baseActivity, "https://forms.example/f/feedback", R.string.tsfk)
            R.string.contact_customer_service -> ARouter.getInstance().build(RouterPath.PATH_QIYU).navigation(baseActivity)
            R.string.about_us -> ARouter.getInstance().build(RouterPath.PATH_ABOUT_US).navigation(baseActivity)
            R.string.set -> ARouter.getInstance().build(RouterPath.PATH_SETTING).navigation(baseActivity)
        }
    }

    /**
     * Both payment choices lead to the same cashier page as pay.
     */
    override fun wx() = pay()

    override fun ali() = pay()

    override fun pay() = RouterUtils.openCashier(baseActivity, "我的", subItem = "待支付订单")

    override fun discount() = RouterUtils.openCashier(baseActivity, "我的", subItem = "优惠券")

    /**
     * The ?. calls make this a no-op when the view is gone.
     */
    override fun close() {
        mDataBinding?.llWaitPay?.visibility = View.GONE
    }

    override fun loginOrUpdateUserInfo() {
        // A real login refreshes through the view model; any other user, including one with
        // isLogin but not isRealLogin, is sent to the login route.
        if (liverUser.value.isRealLogin) mineViewModel.updateBasicInfo() else RouterUtils.navigate(baseActivity, RouterPath.PATH_LOGIN)
    }
}
