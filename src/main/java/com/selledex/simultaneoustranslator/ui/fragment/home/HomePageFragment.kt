/*
 * Shows the simultaneous-interpretation home screen: a list of saved records and a promotional
 * banner carousel above it. An activity-scoped HomePageViewModel loads the records, and the
 * observer set up in initView pushes each result into recordVm, which backs the RecyclerView
 * adapter. The same observer toggles the record section and the parent MainFragment's ripples.
 * Banner pages are rebuilt from the user's VIP status and A/B cashier type. Auto-turning is
 * stopped in onPause and restarted in onResume.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selledex.simultaneoustranslator.databinding.HomeBannerBinding
import adapter.BannerItemBinder
import ui.holder.SpacerViewHolder
import app.home.callbacks.HomePageBannerClickListener
import app.home.callbacks.HomePageRefreshObserver
import app.home.callbacks.Marker
import app.media.util.AnalyticsTracker
import app.media.util.AppSettings
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.common.base.BaseBindingFragment
import com.fenvalix.adapter.RecyclerViewAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.AbCashierType
import com.selledex.simultaneoustranslator.model.bean.BannerBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.FileSortDialog
import com.selledex.simultaneoustranslator.ui.dialog.SimuTextSizeSettingPopup
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.hd.trans.utils.NotificationUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylavio.wenldbanner.DefaultPageIndicator

class HomePageFragment : BaseBindingFragment<HomeBannerBinding>(), Marker {

    /**
     * Scoped to the host activity, so other fragments of the same activity see the same records
     * data.
     */
    val viewModel by activityViewModels<HomePageViewModel>()
    /**
     * Built on first use in initView; its reload callback goes through loadRecords, so fresh data
     * comes back through the viewModel.records observer.
     */
    val recordVm by lazy {
        RecordVm(baseActivity, viewModel, HandlerType.SHOW).apply {
            onListReload = { loadRecords() }
            recordType = RCRecordType.SIMULTANEOUS
        }
    }
    /**
     * Throws ClassCastException on first access if this fragment is not hosted inside a
     * MainFragment.
     */
    val mainFragment by lazy { parentFragment as MainFragment }
    /**
     * Kept so onResume can reapply the last known empty state to the parent's ripples before
     * loadRecords delivers new data.
     */
    var recordsEmpty = false

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.home_banner
    }
    override fun shouldShowStatusBar(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        // Stops the carousel from turning while the fragment is not in the foreground.
        mDataBinding.banner.stopTurning()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackView(title = "同声传译")
        mainFragment.setRipplesVisible(recordsEmpty)
        loadRecords()
        // Turning starts only when the banner holds more than one child view; otherwise it is kept
        // stopped.
        if(mDataBinding.banner.childCount > 1){
            mDataBinding.banner.startTurn()
        }else{
            mDataBinding.banner.stopTurning()
        }
    }

    override fun initView(binding: HomeBannerBinding) {
        NotificationUtil.getInstance().checkNotification(this.baseActivity)
        // Exposes this fragment to the layout's data-binding expressions.
        binding.state = this
        binding.itemList.layoutManager = LinearLayoutManager(baseActivity)
        binding.itemList.adapter =
            RecyclerViewAdapter(
                recordVm, SpacerViewHolder(
                    resources.getDimensionPixelSize(com.hd.trans.R.dimen.q450)
                )
            )

        // Each row click passes through a VIP check and then a storage permission request before
        // the preview opens; the row is redrawn only after the read flag has been updated.
        recordVm.setOnModuleItemClickListener { record, position, _ ->
            RouterUtils.requireVipThen(baseActivity) {
                PermissionHelper.requestStoragePermission(baseActivity, {
                    AppSettings.recordRecentFunction(R.string.simultaneous_interpretation)
                    RouterUtils.openPreviewRecord(baseActivity, record, false)
                    // Records already marked read skip the update, so no write or redraw happens
                    // for them.
                    if (record.isRead) {
                        return@requestStoragePermission
                    }
                    viewModel.updateRecordRead(record) {
                        recordVm.notifyItemChanged(position)
                    }
                })
            }
        }
        // The report button's visibility follows a cloud-control flag, read once here.
        binding.btnReport.isVisible = UIDataProvider.isHuaweiReportCloudControlOpen()
        binding.btnReport.setOnClickAction {
            RouterUtils.openSuggestion(
                baseActivity,
                "https://jinshuju.net/f/your_form_id",
                titleStr = getString(R.string.huawei_report_title)
            )
        }
        binding.btnMoreRecord.setOnClickAction {
            AnalyticsTracker.trackClick("首页", module = "同声传译更多记录")
            RouterUtils.openRecord(
                baseActivity,
                RCOcrType.SimultaneousInterpretation
            )
        }
        binding.btnSortRecord.setOnClickAction {
            // The dialog's callback reloads the records, so the list reflects the newly chosen
            // order.
            FileSortDialog(RCOcrType.SimultaneousInterpretation.name) { loadRecords() }
                .show(childFragmentManager, "show_sort")
        }
        binding.btnSetting.setOnClickAction {
            AnalyticsTracker.trackClick("首页", module = "录音设置")
            SimuTextSizeSettingPopup(baseActivity).showAtBottom()
        }
        binding.btnVip.setOnClickAction {
            AnalyticsTracker.trackClick("营销", "同声传译", module = "右上角VIP角标")
            RouterUtils.openCashier(baseActivity, entrance = "右上角VIP角标", subItem = "同声传译")
        }
        binding.btnCustomerService.setOnClickAction {
            val context = requireContext()
            ARouter.getInstance().build("/app/qiyu").navigation(context)
        }
        // Bound to this fragment's lifecycle; user-info change events are passed to
        // HomePageRefreshObserver together with this fragment.
        LiveEventBus.get<Any>("KEY_USER_INFO_CHANGED")
            .observe(this, HomePageRefreshObserver(this))
        // Both the VIP button and the banner set depend on VIP status, which is read at this
        // point.
        updateVipButton()
        initBanner()

        // This is the only place that updates the list, the section visibility, the empty flag and
        // the parent ripples together.
        observe(viewModel.records) {
            mDataBinding.llRecord.isVisible = it.isNotEmpty()
            recordsEmpty = it.isEmpty()
            mainFragment.setRipplesVisible(recordsEmpty)
            recordVm.setList(it)
        }
        loadRecords()
    }

    fun loadRecords() {
        viewModel.loadRecord()
    }
    fun updateVipButton() {
        // Hides the VIP button for users who are already VIP.
        val isVip = app.settings.AppSettings.userInfo.isVip
        mDataBinding.btnVip.setVisible(!isVip)
    }
    /**
     * Reused across calls to initBanner and refilled each time.
     */
    val banners = arrayListOf<BannerBean>()
    fun initBanner() {
        val indicator = DefaultPageIndicator<Any>(baseActivity, null).apply {
            setPaddingRelative(0, 0, 0, 4)
            setPageIndicator(intArrayOf(
                R.drawable.banner_indicator_focus,
                R.drawable.banner_indicator_normal
            ))
        }

        // Cleared first so that repeated calls do not duplicate pages.
        banners.clear()
        // A non-VIP user with a cashier type other than B gets three pages. A non-VIP user with
        // type B gets two. A VIP user gets only the final page.
        if (!app.settings.AppSettings.userInfo.isVip) {
            if (app.settings.AppSettings.abCashier != AbCashierType.B) {
                banners.add(BannerBean(R.mipmap.home_banner_bg2, "买一送三banner"))
            }
            banners.add(
                BannerBean(
                    R.mipmap.home_banner_bg,
                    "立减200元banner"
                )
            )
        }
        banners.add(
            BannerBean(
                R.mipmap.home_banner_bg3,
                "悬浮字幕弹窗宣传banner"
            )
        )

        mDataBinding.banner.run {
            // The list is widened to List<Any> to match the generic page type of setPages.
            setPages(BannerItemBinder(), banners as List<Any>)
            setPageIndicatorListener(indicator)
            // replace the current indicator view with the new one
            removeView(indicatorView)
            indicatorView = indicator
            addView(indicator)
            setPageIndicatorAlign(12, 14)
            setCanLoop(true)
            setCanTurn(true)
            // Banner clicks are handled by HomePageBannerClickListener, which receives this
            // fragment.
            setOnItemClickListener(HomePageBannerClickListener(this@HomePageFragment))
        }
    }
}
