/*
 * Shows offline translation packages in two tabs and lets the user download, cancel or delete each
 * one, or download all. Tab 0 lists packages not yet downloaded and tab 1 lists downloaded ones.
 * loadLanguageList asks the shared AssistantManager for both lists, sorts them and pushes them
 * into OfflinePackageViewModel's LiveData. Observers copy only the current tab's list into the
 * OfflinePkgDVm adapter. Download events arrive through downloadCallback, which records sizes in
 * TransConfigs maps and asks the adapter to rebind single rows. Everything registered on the
 * manager in initView must be removed again in onDestroyView.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.BaseBindingAdapter
import app.common.base.BaseBindingFragment
import app.core.base.util.Toaster
import app.settings.UserSetting
import app.core.ui.databinding.SearchBarBinding6
import app.core.ui.databinding.ContentBindingBase as SettingItemBinding
import app.ui.listeners.setOnClickAction
import app.translation.viewmodel.UiUtils
import app.ui.support.LanguageDownloadCallback
import app.ui.support.OfflineEmptyStateUpdater
import app.ui.support.OfflineItemNameComparator
import app.ui.support.OfflineItemStatusTask
import app.ui.support.OfflineModelListener
import app.ui.support.OfflinePaddingRunnable
import app.ui.support.PageOrderComparator
import app.ui.support.OfflinePackageViewModel
import app.ui.support.OfflineSearchEditorActionListener
import app.ui.support.OfflineSearchWatcher as SearchTextWatcher
import app.ui.support.UpdateDownloadAllRunnable
import app.media.util.AnalyticsTracker
import app.media.util.ArrayFormatter
import com.fenvalix.adapter.RecyclerViewAdapter as PkgListAdapter
import app.translate.language.LanguageInfo
import app.translate.offline.listener.DownloadCallback
import app.translate.offline.listener.LanguageChangeListener
import app.translate.offline.listener.LanguageResultCallback
import app.translate.manager.AssistantManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.common.TransConfigs
import com.belriza.assistant.data.OfflineConstant
import java.util.Locale

@SuppressLint("NotifyDataSetChanged")
@Route(path = "/app/PATH_OFFLINE_TRANSLATE_PKG")
class OfflineTranslateFragment : BaseBindingFragment<ViewDataBinding>() {
    /**
     * Scoped to the host activity, so the item and history LiveData are shared with anything else
     * using that activity's store.
     */
    val viewModel by activityViewModels<OfflinePackageViewModel>()

    /**
     * Lazily resolves the process-wide AssistantManager, creating it with the host activity on
     * first use. Later fragments reuse that instance, so anything registered on it outlives this
     * fragment unless it is removed.
     */
    val mOfflineManager by lazy {
        val activity = getBaseActivity()
        // 双重检查锁创建单例
        if (AssistantManager.instance == null) {
            synchronized(AssistantManager::class.java) {
                if (AssistantManager.instance == null) {
                    AssistantManager.instance = AssistantManager(activity)
                }
            }
        }
        AssistantManager.instance!!
    }
    /**
     * Lazy because the adapter reads mOfflineManager in its constructor; the first access happens
     * in initView or in a callback.
     */
    val offlinePkgVm by lazy {
        OfflinePkgDVm(this)
    }
    /**
     * Set true when download-all is confirmed and false when the user cancels or deletes a row.
     * While it is true, updateDownloadAllButton keeps the header button hidden.
     */
    var isDownloadingAll = false
    /**
     * Both arguments are ignored; any language change reported by the manager just re-evaluates
     * the download-all button.
     */
    val languageChangeListener = LanguageChangeListener { languageCode, isDownloading ->
        updateDownloadAllButton(this)
    }
    /**
     * One instance serves every download started from this page. onDestroyView removes exactly
     * this instance from the manager.
     */
    val downloadCallback = object : DownloadCallback<Void> {
        override fun onSuccess(languageCode: String, file: Void?) {
            // Only tab 0 lists undownloaded packages, so a finished download is dropped from the
            // list only there. When the list empties, hasPackages is cleared.
            if (tabIndex != INITIAL_STATE) return
            val languageInfo = OfflineConstant.getLanguageInfo(languageCode)
            // The indexOf check skips languages that are absent from the current list, for example
            // after a search filter.
            if (offlinePkgVm.list.indexOf(languageInfo) >= 0) {
                offlinePkgVm.remove(languageInfo)
                if (offlinePkgVm.list.isEmpty()) {
                    hasPackages = false // 列表变为空，更新状态
                    updateDownloadAllButton(this@OfflineTranslateFragment)
                }
            }
        }

        override fun onProcess(languageCode: String, downSize: Long, totalSize: Long) {
            val offlineTransFileSizeMap = TransConfigs.offlineTransFileSizeMap
            // Caches the total size when it is first seen or when it changes. The map is then
            // reassigned through the TransConfigs property so that its setter runs.
            if (offlineTransFileSizeMap[languageCode]
                    .let { it == null || it != totalSize }) {
                offlineTransFileSizeMap[languageCode] = totalSize
                TransConfigs.offlineTransFileSizeMap = offlineTransFileSizeMap
            }
            // Integer percent; for example, 512 of 2048 bytes gives 25.
            val percent = (downSize * 100) / totalSize
            val progressText = String.format(Locale.ROOT, "已下载%2d%s", percent, "%")
            ArrayFormatter.formatArgs(progressText)

            // Bytes received so far; bindButtonState reads this to show done/total on the active
            // row.
            TransConfigs.offlineTransFileAlreadySizeMap[languageCode] = downSize
            val languageInfo = OfflineConstant.getLanguageInfo(languageCode)
            // Progress refresh is not gated by tabIndex, but refreshItem ignores languages that
            // are not in the adapter.
            offlinePkgVm.refreshItem(languageInfo)
        }

        override fun onFailure(languageCode: String, error: Exception?) {
            if (tabIndex != INITIAL_STATE) return
            error?.printStackTrace()
            // For this error message only a throttle toast is shown, and the row is not rebound.
            if ("操作过快" == error?.message) {
                Toaster.showToast("操作过快，请稍后再试")
                return
            }
            val languageInfo = OfflineConstant.getLanguageInfo(languageCode)
            offlinePkgVm.refreshItem(languageInfo)
            Toaster.showToast("下载失败")
        }

        override fun onCancel(languageCode: String) {
            if (tabIndex != INITIAL_STATE) return
            val languageInfo = OfflineConstant.getLanguageInfo(languageCode)
            offlinePkgVm.refreshItem(languageInfo)
            Toaster.showToast("已取消下载")
        }

    }
    /**
     * 0 means the left tab (undownloaded list from history) and 1 means the right tab (downloaded
     * list from items).
     */
    var tabIndex: Int = INITIAL_STATE
    /**
     * Reflects whether the undownloaded list still has entries; it is set by the history observer
     * and in onSuccess.
     */
    var hasPackages = true // 记录列表是否有包
    companion object {
        const val INITIAL_STATE = 0
        /**
         * 根据 tabIndex 和 isDownloadingAll 更新全部下载按钮
         */
         fun updateDownloadAllButton(
            fragment: OfflineTranslateFragment,
        ) = run {
            // On the downloaded tab, or while download-all runs, the header is hidden directly.
            // Otherwise the decision is deferred to UpdateDownloadAllRunnable on the fragment
            // handler, which onDestroyView clears.
            if (fragment.tabIndex == 1 || fragment.isDownloadingAll) {
                (fragment.mDataBinding as SearchBarBinding6).headerText.visibility = View.GONE
            } else {
                fragment.handler.post(UpdateDownloadAllRunnable(fragment))
            }
        }

        /**
         * Posted to the list view so the empty-state update runs after work already queued on that
         * view.
         */
        fun notifyListChanged(fragment: OfflineTranslateFragment) {
            (fragment.mDataBinding as SearchBarBinding6).suggestionList
                .post(OfflineEmptyStateUpdater(fragment))
        }
        /**
         *  排序
         */
        fun sortModels(
            fragment: OfflineTranslateFragment,
            originalModels: List<LanguageInfo>,
        ): ArrayList<LanguageInfo> {
            // Copies the input so the caller's list is untouched. List.sort is stable, so
            // PageOrderComparator decides the final order and name order breaks its ties.
            val modifiedList = ArrayList(originalModels)
            modifiedList.sortWith(OfflineItemNameComparator.INSTANCE)
            modifiedList.sortWith(PageOrderComparator(fragment))
            return modifiedList
        }
    }
    fun checkNetworkAndDoNext(callBack: () -> Unit) {
        // Type 2 proceeds at once. Type 3 proceeds only if mobile download was already allowed,
        // and otherwise asks first. Any other value shows an error dialog, and callBack never
        // runs.
        when (UiUtils.getNetworkType(getBaseActivity())) {
            2 -> {
                callBack()
            }
            3-> {
                if (UserSetting.allowMobileDownload) {
                    callBack()
                } else {
                    CustomConfirmDialog(
                        getBaseActivity(),
                        com.hd.rectificationlib.R.layout.dlg_yes_or_no
                    ).apply {
                        setTitle("确认下载？")
                        setContent("当前非WIFI环境，下载离线包可能会消耗较多流量")
                        // Accepting stores the permission in UserSetting, so later type-3 checks
                        // skip this dialog.
                        closeCallback = {
                            UserSetting.allowMobileDownload = true
                            callBack()
                        }
                        show()
                    }
                }
            }
            else -> {
                CustomConfirmDialog(
                    getBaseActivity(),
                    com.selledex.frame.R.layout.dlg_ok
                ).apply {
                    setTitle("提示")
                    setContent("当前无法下载离线数据包，请检查您的网络")
                    setLeftText("知道了")
                    closeCallback = {
                        dismiss()
                    }
                    show()
                }
            }
        }
    }

    override fun getStatusBarColor(): Int = getColorValue(R.color.white)
    override fun getLayoutId(): Int = R.layout.search_bar
    override fun handleArguments(args: Bundle) = Unit
    override fun initView(dataBinding: ViewDataBinding) {

        AnalyticsTracker.trackView(title = "离线翻译包")

        // Both registrations on the singleton are paired with removals in onDestroyView.
        mOfflineManager.addDownloadCallback(downloadCallback)
        mOfflineManager.languageChangeListeners.add(languageChangeListener)
        val binding = mDataBinding as SearchBarBinding6

        registerViewModel(viewModel)
        // Each loadLanguageList fills both LiveData values. Each observer applies its list only
        // when its tab is selected, so the adapter always holds a single tab.
        observe(viewModel.items) { data ->
            if (tabIndex == 1) {
                offlinePkgVm.setList(data)
                notifyListChanged(this)
                updateDownloadAllButton(this)
            }

        }
        observe(viewModel.history) { data ->
            if (tabIndex == INITIAL_STATE) {
                offlinePkgVm.setList(data)
                notifyListChanged(this)
                // An empty undownloaded list means nothing is left to download, which feeds the
                // download-all button state.
                if (data.isEmpty()) {
                    hasPackages = false
                } else {
                    hasPackages = true
                }
                updateDownloadAllButton(this)
            }
        }
        // 返回按钮
        binding.closeIcon.setOnClickAction {
            getBaseActivity().finish()
        }
        binding.effectLayout.setOnClickAction {
            AnalyticsTracker.trackClick(
                name = "营销",
                title = "翻译离线包",
                aName = "右上角VIP角标")
            RouterUtils.openCashier(getBaseActivity(), "右上角VIP角标")
        }
        // 全部下载按钮
        binding.headerText.setOnClickAction {
            // The header acts only at full opacity; at any other alpha, a click does nothing.
            if (binding.headerText.alpha == 1f) {
                CustomConfirmDialog(
                    getBaseActivity(),
                    com.hd.rectificationlib.R.layout.dlg_yes_or_no
                ).apply {
                    setTitle("提示")
                    setContent("是否下载全部离线包？")
                    setLeftText("取消")
                    setRightText("下载")
                    // Marks download-all before the network check. If the check passes, it hides
                    // the header through updateDownloadAllButton and requests the model list with
                    // an OfflineModelListener, which onDestroyView later removes.
                    leftCallback = {
                        isDownloadingAll = true
                        checkNetworkAndDoNext {
                            updateDownloadAllButton(this@OfflineTranslateFragment)
                            mOfflineManager.requestModelList(OfflineModelListener(this@OfflineTranslateFragment))
                        }

                    }
                    show()
                }
            }

        }
        // LEFT maps to 0 and any other tab to 1, then both lists are reloaded from the manager.
        binding.modeToggle.tabChange = { t ->
            tabIndex = if (t == CustomToggleButton.Tab.LEFT) {
                0
            } else {
                1
            }
            loadLanguageList()
        }

        // 搜索框
        binding.searchInput.post(OfflinePaddingRunnable(binding))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(binding, this))
        binding.searchInput.setOnEditorActionListener(OfflineSearchEditorActionListener(binding))
        // The search icon only clears the query text.
        binding.searchIcon.setOnClickAction {
            binding.searchInput.setText("")
        }

        binding.suggestionList.layoutManager = mLayoutManager
        binding.suggestionList.adapter = PkgListAdapter(offlinePkgVm)
        // Runs after the adapter is attached, so the first observer update has a list to fill.
        loadLanguageList()
    }

    val mLayoutManager by lazy {
        LinearLayoutManager(getBaseActivity())
    }

    val languageIdMap = hashMapOf(
        "中文" to 1,
        "英语" to 2,
        "日语" to 3,
        "韩语" to 4,
        "法语" to 5,
        "德语" to 6,
        "葡萄牙语" to 7,
        "西班牙语" to 8,
        "俄语" to 9,
        "藏语" to 10
    )

    override fun onResume() {
        super.onResume()
        val binding = mDataBinding as SearchBarBinding6
        // Hides the marketing badge for VIP users. It is rechecked on every resume, so it updates
        // after returning from another screen.
        binding.effectLayout.visibility = if (UserSetting.isVip()) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val offlineManager = mOfflineManager
        // These lists belong to the shared singleton, so only this page's callbacks are removed.
        offlineManager.downloadCallbacks.remove(downloadCallback)
        // Drops model-list listeners tied to this fragment, plus any listener whose class is
        // declared inside OfflineTranslateFragment, such as the anonymous LanguageResultCallback
        // from loadLanguageList.
        offlineManager.modelListListeners.removeAll { (it as? OfflineModelListener)?.fragment === this || it.javaClass.enclosingClass == OfflineTranslateFragment::class.java }
        offlineManager.deleteCallbacks.removeAll { (it as? LanguageDownloadCallback)?.fragment === this }
        offlineManager.languageChangeListeners.remove(languageChangeListener)
        // A null token removes every pending runnable and message, so queued row or button updates
        // cannot touch the destroyed view.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Resets the search box before reloading, then rebuilds both lists from the manager's result.
     */
    fun loadLanguageList() {
        (mDataBinding as SearchBarBinding6).searchInput.setText("")

        mOfflineManager.requestModelList(object : LanguageResultCallback {
            override fun onResult(
                downloadedModelList: List<LanguageInfo>,
                notDownloadedModelList: List<LanguageInfo>
            ) {
                val downloadedModels = sortModels(this@OfflineTranslateFragment, downloadedModelList)
                // Moves LanguageInfo.EN to the head of the downloaded list. The add runs even if
                // EN was not returned, so this list always starts with it; for example, [FR, JA]
                // becomes [EN, FR, JA].
                downloadedModels.remove(LanguageInfo.EN)
                downloadedModels.add(0, LanguageInfo.EN)
                val notDownloadedModels = sortModels(this@OfflineTranslateFragment, notDownloadedModelList)

                // Setting both values fires both observers, and tabIndex picks which list reaches
                // the adapter.
                viewModel.mutableItems.value = downloadedModels
                viewModel.mutableHistory.value = notDownloadedModels
            }

            override fun onError(languageCode: String, e: Exception?) {
                e?.printStackTrace()
                Toaster.showToast("获取离线包列表失败")
            }

        })
    }

    /**
     * Row adapter for packages. It keeps the fragment to reach its handler, its network check and
     * startDownload.
     */
    class OfflinePkgDVm(val mFragment: OfflineTranslateFragment) :
        BaseBindingAdapter<Any?, ViewDataBinding>(R.layout.vm_offline_pkg_d) {
        val offlineManager = mFragment.mOfflineManager

        // 热门语言
        val hotLanguages = hashSetOf("中文", "英语", "日语", "韩语")

        /**
         * Finds the row by equality and posts an OfflineItemStatusTask to the fragment handler
         * instead of rebinding directly. The task is dropped if the view is destroyed first.
         */
        fun refreshItem(data: LanguageInfo) {
            val index = indexOf(data)
            if (index >= 0) {
                mFragment.handler.post(OfflineItemStatusTask(this, index))
            }
        }


        override fun onBindData(
            itemBinding: ViewDataBinding,
            data: Any?,
            position: Int,
            override2: Int,
            payloads: List<Any?>
        ) {
            itemBinding as SettingItemBinding
            data as LanguageInfo
            // The "updateStatus" payload rebinds only the status views, keeping the name, divider
            // and click listener from the full bind.
            if (payloads.first() == "updateStatus") {
                // 精准更新状态，避免全刷新
                bindButtonState(itemBinding, data)
            } else {
                super.onBindData(itemBinding, data, position, override2, payloads)
            }
        }

        @SuppressLint("SetTextI18n")
        private fun bindButtonState(MItem: SettingItemBinding, MData: LanguageInfo) {
            // Reset to visible first because rows are recycled and one branch hides it.
            MItem.contentLayout.visibility = View.VISIBLE
            var tvStatusDescription: String? = null
            var btnActionDescription: String? = null

            // Five row states: downloaded online language (action INVISIBLE, keeping its space),
            // downloaded (delete), currently downloading (cancel), queued (waiting, cancel), and
            // not downloaded (download, blue background).
            if (offlineManager.isModelDownloaded(MData)) {
                if (offlineManager.isOnlineLanguage(MData.code)) {
                    // 不可删除
                    tvStatusDescription = "已下载"
                    btnActionDescription = "删除"
                    MItem.contentLayout.visibility = View.INVISIBLE
                } else {
                    tvStatusDescription = "已下载"
                    btnActionDescription = "删除"
                    MItem.titleText.setTextColor(Color.parseColor("#8B8C8D"))
                    MItem.titleText.background = null
                }
            } else {
                if (offlineManager.isCurrentLanguage(MData)) {
                    tvStatusDescription = "下载中"
                    btnActionDescription = "取消"
                    MItem.titleText.setTextColor(Color.parseColor("#8B8C8D"))
                    MItem.titleText.background = null
                } else if (offlineManager.isDownloading(MData)) {
                    tvStatusDescription = "等待下载"
                    btnActionDescription = "取消"
                    MItem.titleText.setTextColor(Color.parseColor("#8B8C8D"))
                    MItem.titleText.background = null
                } else {
                    tvStatusDescription = "未下载"
                    btnActionDescription = "下载"
                    MItem.titleText.setTextColor(Color.WHITE)
                    MItem.titleText.background = ColorDrawable(Color.parseColor("#4990F7"))
                }
            }
            MItem.subtitleText.text = tvStatusDescription
            MItem.titleText.text = btnActionDescription
            // The icon shows only on rows whose action is download and whose language is in
            // hotLanguages.
            MItem.iconImage.visibility = if (btnActionDescription == "下载" && hotLanguages.contains(MData.description)) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }


            // Rows not actively downloading show the cached total size, or nothing if it is
            // unknown. The active row shows bytes done over total, both from maps that onProcess
            // fills.
            if (!offlineManager.isCurrentLanguage(MData)) {
                val fileSize = TransConfigs.offlineTransFileSizeMap[MData.code] ?: 0L
                if (fileSize > 0) {
                    MItem.actionText.text = FileUtils.formatFileSize(fileSize)
                } else {
                    MItem.actionText.text = ""
                }
            } else {
                val totalSize = TransConfigs.offlineTransFileSizeMap[MData.code] ?: 0L
                val alreadySize = TransConfigs.offlineTransFileAlreadySizeMap[MData.code] ?: 0L
                MItem.actionText.text = "${FileUtils.formatFileSize(alreadySize)}/${
                    FileUtils.formatFileSize(totalSize)}"
            }
        }

        override fun onBindData(itemBinding: ViewDataBinding, data: Any?, position: Int, vpId: Int) {
            itemBinding as SettingItemBinding
            data as LanguageInfo
            itemBinding.footerText.text = data.description
            // The divider is hidden under the last row only.
            itemBinding.divider.visibility = if (position != size() - 1) View.VISIBLE else View.INVISIBLE
            bindButtonState(itemBinding, data)

            // The click dispatches on the label that bindButtonState wrote into titleText, so a
            // new state needs matching text in both places.
            itemBinding.contentLayout.setOnClickAction {
                val text = itemBinding.titleText.text.toString()
                when (text) {
                    "下载" -> {
                        mFragment.checkNetworkAndDoNext {
                            AnalyticsTracker.trackClick(
                                title = "翻译离线包",
                                aName = data.description,
                                name = "下载"
                            )
                            mFragment.startDownload(data)
                        }

                    }
                    "取消" -> {
                        CustomConfirmDialog(
                            mFragment.getBaseActivity(),
                            com.hd.rectificationlib.R.layout.dlg_yes_or_no
                        ).apply {
                            setTitle("确认要取消吗？")
                            setContent("取消后无法在无网络下翻译！")
                            // Confirming the cancel clears download-all, cancels this language and
                            // rebinds its row.
                            closeCallback = {
                                mFragment.isDownloadingAll = false
                                offlineManager.cancelDownload(data.code)
                                mFragment.offlinePkgVm.refreshItem(data)
                            }
                            show()
                        }
                    }
                    // 删除按钮逻辑
                    "删除" -> {
                        CustomConfirmDialog(
                            mFragment.getBaseActivity(),
                            com.hd.rectificationlib.R.layout.dlg_yes_or_no
                        ).apply {
                            setTitle("确认要删除吗？")
                            setContent("删除后无法在无网络下翻译！")
                            closeCallback = {
                                val positionItem = mFragment.offlinePkgVm.indexOf(data)
                                mFragment.isDownloadingAll = false
                                offlineManager.deleteModel(data.code, LanguageDownloadCallback(mFragment, positionItem, data, null))
                            }
                            show()
                        }
                    }
                }
            }
        }
    }


    fun startDownload(language: LanguageInfo) {
        // Clears the previous byte count so the row shows no stale progress before the first
        // onProcess.
        TransConfigs.offlineTransFileAlreadySizeMap.remove(language.code)
        offlinePkgVm.refreshItem(language)
        // Uses the shared downloadCallback, so progress, success and failure for this language all
        // arrive in one place.
        mOfflineManager.startDownload(language.code, language.description, downloadCallback)
    }

    /**
     * Replaces the adapter contents with the search result and posts the empty-state update,
     * whichever tab is selected.
     */
    class SearchResultObserver(private val fragment: OfflineTranslateFragment) :
        (List<LanguageInfo>) -> Unit {
        override fun invoke(searchResult: List<LanguageInfo>) {
            fragment.offlinePkgVm.setList(searchResult)
            notifyListChanged(fragment)
        }
    }
}
