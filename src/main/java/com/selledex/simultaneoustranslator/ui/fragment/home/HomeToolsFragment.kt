/*
 * Builds the "发现" tools screen: a four-column grid of tool sections, with a horizontal row of
 * section titles above it that acts as a jump menu. The activity-scoped toolsSearchViewModel loads
 * the common and recent functions. Its observers copy them into the AppSettings.homeMenus cache
 * and push them into commonToolsVm, tipsVm and the recent-used row. The same PaddingViewHolder
 * title objects are placed both in the grid adapter and in the title menu. A menu click can
 * therefore hand the holder's startPosition to selectMenu, which highlights the title and
 * smooth-scrolls the grid. mAdapter is lateinit and assigned only in initView, so onResume and
 * applyFunctionList rely on initView having run first.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BaseBindingAdapter
import com.app.frame.utils.DensityUtils
import com.selledex.frame.views.TopSmoothScroller
import com.selledex.frame.views.CenterLayoutManager
import app.prefs.AppPrefs
import app.core.ui.databinding.ListScreenBinding
import app.ui.listeners.getScreenY
import app.ui.listeners.setOnClickAction
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.databinding.LayoutHomeToolsBannerBinding
import com.selledex.simultaneoustranslator.databinding.LayoutHomeToolsRecentBinding
import com.selledex.simultaneoustranslator.databinding.VmHomeToolsNormalBinding
import com.selledex.simultaneoustranslator.databinding.VmToolsMenuBinding
import app.ui.listeners.setVisible
import app.media.util.AnalyticsTracker
import app.media.util.AppSettings
import adapter.BannerItemBinder
import app.home.callbacks.ToolsBannerClickListener
import app.home.callbacks.HiltToolsFragmentBase
import app.home.callbacks.HomeToolsScrollListener
import app.home.callbacks.HomeToolsObserver
import app.home.callbacks.ToolsHeightTask
import app.home.callbacks.ToolsMenuOffsetTask
import app.home.callbacks.VipStateObserver
import ui.holder.FunctionListSection
import ui.holder.HomeMenuVm
import ui.holder.PaddingViewHolder
import ui.holder.SpacerViewHolder
import com.fenvalix.adapter.RecyclerViewAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.AbCashierType
import com.selledex.simultaneoustranslator.model.bean.BannerBean
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.vm.BaseFunctionVm
import com.hd.trans.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cylavio.wenldbanner.DefaultPageIndicator
import kotlin.math.max

@Route(path = "/app/tools")
class HomeToolsFragment : HiltToolsFragmentBase<ListScreenBinding>() {

    /**
     * Scoped to the activity by activityViewModels, so other fragments of the same activity get
     * this same instance and its loaded lists.
     */
    val toolsSearchViewModel: ToolsSearchViewModel by activityViewModels()
    lateinit var mAdapter: RecyclerViewAdapter
    /**
     * Starts as the very same list object as AppSettings.homeMenus; applyFunctionList later
     * replaces it with its own ArrayList copy.
     */
    var functionList = AppSettings.homeMenus
    /**
     * selectMenu sets this to false just before it starts a menu-driven smooth scroll of the grid.
     */
    var autoScrollEnabled: Boolean = true // 控制是否应该自动滚动

    /**
     * The cast fails at first access if this fragment is hosted by anything other than a
     * MainFragment.
     */
    val mainFragment: MainFragment by lazy {
        (parentFragment as MainFragment)
    }

    /**
     * Four spans, matching FunctionVm.getSpanCount and the column arithmetic in
     * FunctionVm.onBindData.
     */
    val mContentLayoutManager by lazy {
        GridLayoutManager(baseActivity, 4)
    }

    val mMenuLayoutManager by lazy {
        CenterLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false)
    }
    val mTopSmoothScroller by lazy { TopSmoothScroller(baseActivity) }
    /**
     * Eight default common-tool titles, saved on first launch by initView; which eight depends on
     * the AI-chat cloud-control flag.
     */
    val commonDefault by lazy {
        if (UIDataProvider.isAiChatCloudControlOpen()) {
            arrayListOf(
                resources.getString(R.string.drypfy),
                resources.getString(R.string.tscy),
                resources.getString(R.string.spsyfy),
                resources.getString(R.string.text_trans_str),
                resources.getString(R.string.file_pdf_trans_str),
                resources.getString(R.string.file_word_trans_str),
                resources.getString(R.string.import_audio_2_text),
                resources.getString(R.string.camera_words_recognition),
            )
        } else {
            arrayListOf(
                resources.getString(R.string.ai_video_chat_str),
                resources.getString(R.string.ai_voice_chat_str),
                resources.getString(R.string.tscy),
                resources.getString(R.string.spsyfy),
                resources.getString(R.string.text_trans_str),
                resources.getString(R.string.file_pdf_trans_str),
                resources.getString(R.string.file_word_trans_str),
                resources.getString(R.string.camera_words_recognition),
            )
        }}

    /**
     * The hint text tells the user to pick common tools with the edit button at the top left;
     * applyFunctionList keeps its list current.
     */
    val tipsVm by lazy { FunctionListSection(functionList, "可通过点击左上角的编辑按钮来选择添加【常用工具】") }
    /**
     * Only this section is created with isCommon = true; its list is replaced by
     * applyFunctionList, while every other section keeps a fixed list from UIDataProvider.
     */
    val commonToolsVm by lazy {
        FunctionVm(baseActivity, "发现", true).apply {
            setList(functionList)
        }
    }

    val scanToolsVm by lazy {
        FunctionVm(baseActivity, "发现", false).apply {
            setList(UIDataProvider.scanTools)
        }
    }

    val pdfToolsVm by lazy {
        FunctionVm(baseActivity, "发现", false).apply {
            setList(UIDataProvider.pdfTools)
        }
    }
    val imageToolsVm by lazy {
        FunctionVm(baseActivity, "发现", false).apply {
            setList(UIDataProvider.imageTools)
        }
    }
    val idPhotoToolsVm by lazy {
        FunctionVm(baseActivity, "发现", false).apply {
            setList(UIDataProvider.identificationPhotoTools)
        }
    }
    val transToolsVm by lazy {
        FunctionVm(baseActivity, "发现", false).apply {
            setList(UIDataProvider.homeTransTools)
        }
    }
    val textToolsVm by lazy {
        FunctionVm(baseActivity, "发现", false).apply {
            setList(UIDataProvider.toTextTools)
        }
    }
    val recToolsVm by lazy {
        FunctionVm(baseActivity, "发现", false).apply {
            setList(UIDataProvider.recognitionTools)
        }
    }
    val countToolsVm by lazy {
        FunctionVm(baseActivity, "发现", false).apply {
            setList(UIDataProvider.countTools)
        }
    }
    val measureToolsVm by lazy {
        FunctionVm(baseActivity, "发现", false).apply {
            setList(UIDataProvider.measureTools)
        }
    }

    val mToolsMenuVm by lazy {
        ToolsMenuAdapter()
    }

    /**
     * Built with this fragment, so its constructor reads baseActivity and mainFragment when it is
     * first accessed in initView.
     */
    val mToolsBannerVm by lazy {
        ToolsBannerVm(this)
    }

    val mToolsRecentUsedVm by lazy {
        ToolsRecentUsedVm(this@HomeToolsFragment)
    }
    /**
     * 30dp placeholder row whose on-screen position refreshFreeLabels uses to place contentFrame.
     */
    val mVirtualMenuVm by lazy {
        SpacerViewHolder(DensityUtils.dp(30F))
    }

    /**
     * Titles must stay in the same order as the title holders in the grid adapter built in
     * initView. When tools cloud control is open, only two titles exist, matching the shorter
     * adapter.
     */
    val mMenuTitleVmList by lazy {
        val spacing = resources.getDimensionPixelSize(R.dimen.q45)
        if (UIDataProvider.isToolsCloudControlOpen()) {
            return@lazy arrayListOf(
                PaddingViewHolder(R.string.common_func, leftPadding = spacing),
                PaddingViewHolder(R.string.fygj, leftPadding = spacing),
            )
        }
        arrayListOf(
            PaddingViewHolder(R.string.common_func, leftPadding = spacing),
            PaddingViewHolder(R.string.fygj, leftPadding = spacing),
            PaddingViewHolder(R.string.smgj, leftPadding = spacing),
            PaddingViewHolder(R.string.pdf_2_other, leftPadding = spacing),
            PaddingViewHolder(R.string.tpgj, leftPadding = spacing),
            PaddingViewHolder(R.string.zjz, leftPadding = spacing),
            PaddingViewHolder(R.string.lyzwz, leftPadding = spacing),
            PaddingViewHolder(R.string.life_distinguish, leftPadding = spacing),
            PaddingViewHolder(R.string.jsgj, leftPadding = spacing),
            PaddingViewHolder(R.string.clgj, leftPadding = spacing),
        )
    }

    /**
     * Maps each title's string resource id to its index in mMenuTitleVmList; if two titles shared
     * an id, the later index would win.
     */
    val mMenuTitleNameIndexMap by lazy {
        return@lazy linkedMapOf<Int, Int>().apply {
            for (i in mMenuTitleVmList.indices) {
                put(mMenuTitleVmList[i].value, i)
            }
        }
    }

    /**
     * An id that is not in the map falls back to DEFAULT_INDEX, which returns the common_func
     * title.
     */
    fun getMenuByName(resId: Int): PaddingViewHolder {
        return mMenuTitleVmList[mMenuTitleNameIndexMap[resId] ?: DEFAULT_INDEX]
    }

    fun applyFunctionList(list: List<HomeMenu>) {
        // Copying detaches functionList from AppSettings.homeMenus, so the observer's clear() and
        // addAll() on the cache cannot alter the list the sections hold.
        functionList = ArrayList(list)
        commonToolsVm.setList(functionList)
        tipsVm.updateFunctionList(functionList)
        mAdapter.notifyItemChanged(1)
    }

    /**
     * Moves contentFrame down by the gap between the placeholder's screen Y and the header's
     * screen Y, never above zero. For example, a placeholder at 500 and a header at 200 give
     * translationY 300. It returns early while the placeholder view does not exist yet.
     */
    fun refreshFreeLabels() {
        // 让内容区域跟随占位视图的位置下移
        val spaceView = mVirtualMenuVm.spaceView ?: return
        val spaceMarginTop = spaceView.getScreenY()

        (mDataBinding as ListScreenBinding).apply {
            val titleHeight = headerLayout.getScreenY()
            contentFrame.apply {
                translationY = max(0F, (spaceMarginTop - titleHeight).toFloat())
                // Posted so ToolsMenuOffsetTask runs after the new translation has been applied.
                post(ToolsMenuOffsetTask(this@HomeToolsFragment))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tools

    override fun getLightStatusBar(): Boolean? = false

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackView(title = "发现")
        // Rebinds adapter position 4 on every resume, before the content frame offset is
        // recomputed.
        mAdapter.notifyItemChanged(4)
        refreshFreeLabels()
        // An empty cache means the common functions were never loaded, so they are loaded through
        // the view model and arrive via the observer in initView; otherwise the cached list is
        // applied directly.
        if (AppSettings.homeMenus.isEmpty()) {
            toolsSearchViewModel.init {
                toolsSearchViewModel.loadCommonFunctions()
            }
        } else {
            applyFunctionList(AppSettings.homeMenus)
        }
    }

    override fun initView(binding: ListScreenBinding) {
        // This is the fully qualified app.settings.AppSettings, a separate object from the
        // imported app.media.util.AppSettings used elsewhere here.
        if (app.settings.AppSettings.isCommonDefault) {
            // 首次进入应用，立即保存默认的常用功能
            app.settings.AppSettings.commonFunctions = commonDefault
        }
        observe(toolsSearchViewModel.commonFunctions) {
            // Mirrors the loaded list into the global cache, so the next onResume applies it
            // without another load.
            AppSettings.homeMenus.clear()
            AppSettings.homeMenus.addAll(it)
            applyFunctionList(it)
        }
        observe(toolsSearchViewModel.recentFunctions) {
            // Only stores the list; the row shows it the next time its item is bound.
            mToolsRecentUsedVm.recentList = it
        }
        (mDataBinding as ListScreenBinding).apply {
            recyclerView.layoutManager = mContentLayoutManager
            // VIP users see the close button instead of the lottie VIP badge, which opens the
            // cashier.
            val isVip = app.settings.AppSettings.userInfo.isVip
            lottieView.isVisible = !isVip
            closeButton.isVisible = isVip
            leftIcon.setOnClickAction {
                AnalyticsTracker.trackClick("发现", name = "管理工具")
                // Hands the current functionList to the tool manager screen as a parcelable array
                // list.
                ARouter.getInstance().build("/app/TOOLS_MANAGER_FRAGMENT").withParcelableArrayList("functionList", functionList)
                    .navigation(baseActivity)
            }
            lottieView.setOnClickAction {
                AnalyticsTracker.trackClick("营销", "发现", name = "右上角VIP角标")
                RouterUtils.openCashier(baseActivity, "右上角VIP角标", subItem = "发现")
            }
            closeButton.setOnClickAction {
                ARouter.getInstance().build("/app/qiyu").navigation(requireContext())
            }
            titleView.setOnClickAction {
                AnalyticsTracker.trackClick("发现", name = "搜索")
                ARouter.getInstance().build("/app/SEARCH_FUNC")
                    .navigation(baseActivity)
            }

            // Each title holder comes just before its grid section, so its startPosition points at
            // its section's start. Both layouts begin with banner, recent-used row and
            // placeholder, and end with a 60dp spacer.
            mAdapter = if (UIDataProvider.isToolsCloudControlOpen()) {
                RecyclerViewAdapter(
                    mToolsBannerVm,
                    mToolsRecentUsedVm,
                    mVirtualMenuVm,
                    getMenuByName(R.string.common_func),
                    tipsVm,
                    commonToolsVm,
                    getMenuByName(R.string.fygj),
                    transToolsVm,
                    SpacerViewHolder(DensityUtils.dp(60F)),
                )
            } else {
                RecyclerViewAdapter(
                    mToolsBannerVm,
                    mToolsRecentUsedVm,
                    mVirtualMenuVm,
                    getMenuByName(R.string.common_func),
                    tipsVm,
                    commonToolsVm,
                    getMenuByName(R.string.fygj),
                    transToolsVm,
                    getMenuByName(R.string.smgj),
                    scanToolsVm,
                    getMenuByName(R.string.pdf_2_other),
                    pdfToolsVm,
                    getMenuByName(R.string.tpgj),
                    imageToolsVm,
                    getMenuByName(R.string.zjz),
                    idPhotoToolsVm,
                    getMenuByName(R.string.lyzwz),
                    textToolsVm,
                    getMenuByName(R.string.life_distinguish),
                    recToolsVm,
                    getMenuByName(R.string.jsgj),
                    countToolsVm,
                    getMenuByName(R.string.clgj),
                    measureToolsVm,
                    SpacerViewHolder(DensityUtils.dp(60F)),
                )
            }
            recyclerView.adapter = mAdapter

            // Both subscriptions are bound to this fragment's lifecycle. The VIP observer also
            // receives the binding.
            LiveEventBus.get<Any>("KEY_USER_INFO_CHANGED").observe(this@HomeToolsFragment, VipStateObserver(this@HomeToolsFragment, this))
            LiveEventBus.get<Any>("KEY_RECENT_FUNC_UPDATE").observe(this@HomeToolsFragment, HomeToolsObserver(this@HomeToolsFragment))

            recyclerView.addOnScrollListener(HomeToolsScrollListener(this@HomeToolsFragment))
            contentList.apply {
                layoutManager = mMenuLayoutManager
                // Uses the same title holder instances that were placed in mAdapter above.
                mToolsMenuVm.setList(mMenuTitleVmList)
                adapter = RecyclerViewAdapter(mToolsMenuVm)
                // Passes the clicked title's menu index together with its grid start position.
                mToolsMenuVm.setOnModuleItemClickListener { data: PaddingViewHolder, position: Int, viewId: Int ->
                    selectMenu(position, data.startPosition)
                }
            }
            contentFrame.run {
                // Posted so the height task runs after contentFrame has been laid out.
                post(ToolsHeightTask(this@HomeToolsFragment))
            }
            // Recent functions load after the view model's init step completes, and reach the grid
            // through the recentFunctions observer.
            toolsSearchViewModel.init {
                toolsSearchViewModel.loadRecentFunctions()
            }
        }
    }

    /**
     * Clicking the title that is already selected does nothing. A negative startPosition moves the
     * highlight and centers the title, but leaves the grid where it is.
     */
    fun selectMenu(position: Int, startPosition: Int) {
        fun selectPadding(): Boolean {
            if (mToolsMenuVm.selectedIndex != position) {
                mToolsMenuVm.selectedIndex = position
                mToolsMenuVm.notifyDataSetChanged()
                return true
            }
            return false
        }

        if (selectPadding()) {
            val rv = (mDataBinding as ListScreenBinding).contentList
            // A fresh RecyclerView.State is passed because the call needs one and no layout state
            // is kept here.
            mMenuLayoutManager.smoothScrollToPosition(rv, RecyclerView.State(), position)
            if (startPosition >= 0) {
                autoScrollEnabled = false
                (mDataBinding as ListScreenBinding).contentFrame.apply {
                    // The offset is reset so the scrolled-to section is not pushed down by the
                    // translation set in refreshFreeLabels.
                    translationY = 0F
                }
                // The targeted adapter position is scrolled to by TopSmoothScroller through the
                // grid's layout manager.
                mTopSmoothScroller.targetPosition = startPosition
                mContentLayoutManager.startSmoothScroll(mTopSmoothScroller)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Renders one grid section of HomeMenu items at a 4-column span. Outer columns get the full
     * q45 spacing on their outer edge, and inner columns get half of it on both sides.
     */
    class FunctionVm(val activity: AppCompatActivity, pageName: String = "发现", isCommon: Boolean = false) : BaseFunctionVm<VmHomeToolsNormalBinding>(
        activity,
        R.layout.vm_home_tools_normal, pageName, isCommon,
    ) {
        private val spacing: Int = activity.resources.getDimensionPixelSize(R.dimen.q45)
        override fun onBindData(bin: VmHomeToolsNormalBinding, data: HomeMenu, position: Int, payload: Int) {
            val item = data

            // 按所在列更新条目的左右边距
            val layoutParams = bin.llRoot.layoutParams as ViewGroup.MarginLayoutParams?
            layoutParams?.apply {
                // Example: position 5 gives column 1, an inner column, so each side gets spacing /
                // 2. Position 7 gives column 3, with a right margin only.
                val column = position % 4 // 计算列号（4列）
                if (column == 0) {
                    leftMargin = spacing
                    rightMargin = 0
                } else if (column == 3) {
                    leftMargin = 0
                    rightMargin = spacing
                } else {
                    leftMargin = spacing / 2
                    rightMargin = spacing / 2
                }

                // The params are assigned back so the view picks up the changed margins.
                bin.llRoot.layoutParams = this // 应用新的 LayoutParams
            }

            bin.setData(item)
            // A label value of 0 means no badge, so the badge view is hidden instead of left
            // showing an old image.
            if (item.label != 0) {
                bin.ivLabel.setImageResource(item.label)
                bin.ivLabel.setVisible(true)
            } else {
                bin.ivLabel.setVisible(false)
            }
        }

        override fun getSpanCount(): Int = 4
    }

    /**
     * selectedIndex starts at 0, so the first title is highlighted until selectMenu changes it.
     * The first item gets a q45 start margin, and every item gets a q30 end margin except the
     * last, which gets q45.
     */
    class ToolsMenuAdapter : BaseBindingAdapter<PaddingViewHolder, VmToolsMenuBinding>(R.layout.vm_tools_menu) {
        var selectedIndex: Int = 0
        override fun onBindData(bin: VmToolsMenuBinding, data: PaddingViewHolder, position: Int, payload: Int) {
            val item = data
            bin.tvName.setText(item.value)
            bin.root.isSelected = position == selectedIndex
            bin.root.apply {
                val start = if (position == 0) {
                    CommonUtils.getContext().resources.getDimensionPixelSize(R.dimen.q45)
                } else {
                    0
                }
                (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.leftMargin = start
                    requestLayout()
                }
            }
            bin.root.apply {
                // size() is the adapter's item count, so only the final title gets the wider
                // trailing margin.
                val end = if (position == size() - 1) {
                    CommonUtils.getContext().resources.getDimensionPixelSize(R.dimen.q45)
                } else {
                    CommonUtils.getContext().resources.getDimensionPixelSize(com.hd.rectificationlib.R.dimen.q30)
                }
                (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.rightMargin = end
                    requestLayout()
                }
            }
        }
    }

    /**
     * Holds one placeholder item, so the recent-used section is always a single row that hides its
     * content when recentList is empty.
     */
    class ToolsRecentUsedVm(val mFragment: HomeToolsFragment) : BaseBindingAdapter<Any, LayoutHomeToolsRecentBinding>(R.layout.layout_home_tools_recent) {
        val activity = mFragment.baseActivity
        val mRecentUsedVm by lazy { HomeMenuVm(activity, "发现") }
        var recentList: List<HomeMenu> = emptyList()

        init {
            setData(Any())
        }

        override fun onBindData(bin: LayoutHomeToolsRecentBinding, data: Any, position: Int, payload: Int) {
            bin.llRecentUsed.visibility = if (recentList.isNotEmpty()) View.VISIBLE else View.GONE
            mRecentUsedVm.setList(recentList)
            // Each bind creates a new layout manager and a new inner adapter, led by a 16dp
            // spacer.
            bin.rvRecentUsed.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            bin.rvRecentUsed.adapter = RecyclerViewAdapter(
                SpacerViewHolder(DensityUtils.dp(16F), 0),
                mRecentUsedVm
            )
        }
    }

    /**
     * Always holds one placeholder item. Each bind rebuilds the banner pages from the current VIP
     * and cashier settings.
     */
    class ToolsBannerVm(mFragment: HomeToolsFragment) : BaseBindingAdapter<Any, LayoutHomeToolsBannerBinding>(R.layout.layout_home_tools_banner) {
        val activity = mFragment.baseActivity
        val mainFragment = mFragment.mainFragment
        val bannerList = arrayListOf<BannerBean>()

        init {
            setData(Any())
        }

        override fun onBindData(bin: LayoutHomeToolsBannerBinding, data: Any, position: Int, payload: Int) {
            val indicatorView = DefaultPageIndicator<Any>(activity, null).apply {
                setPaddingRelative(0, 0, 0, 4)
                setPageIndicator(intArrayOf(R.drawable.home_indicator_normal, R.drawable.home_indicator_select))
            }

            // Rebuilt from scratch on every bind. A non-VIP user with abCashier B gets three
            // pages; a non-VIP user with any other value gets four; a VIP user gets only the two
            // tutorial pages.
            bannerList.clear()
            if (!app.settings.AppSettings.userInfo.isVip) {
                if (app.settings.AppSettings.abCashier != AbCashierType.B) {
                    bannerList.add(BannerBean(R.mipmap.pic_banner_vip_plus, "买一送三banner"))
                }
                bannerList.add(BannerBean(R.mipmap.pic_banner_vip, "立减200元banner"))
            }
            bannerList.add(BannerBean(R.mipmap.pic_banner_float_tutorial, "悬浮字幕弹窗教程banner"))
            bannerList.add(BannerBean(R.mipmap.pic_banner_tutorial, "导入文件教程Banner"))

            bin.banner.run {
                setPages(BannerItemBinder(), bannerList as List<Any>)
                setPageIndicatorListener(indicatorView)
                // The old indicator is removed before the new one is added, so repeated binds do
                // not stack indicators.
                removeView(this.indicatorView)
                this.indicatorView = indicatorView
                addView(indicatorView)
                setPageIndicatorAlign(12, 14)
                setCanLoop(true)
                setCanTurn(true)
                setOnItemClickListener(ToolsBannerClickListener(this@ToolsBannerVm))
            }
        }
    }
}
