/*
 * Implements a slide-up language picker drawn inside a host ViewGroup. It builds a grouped,
 * letter-indexed list of languages, with pinned and recently used languages first and the rest
 * grouped by first letter. The user can search the list, pin languages, and set the source or
 * target language of the shared VoiceTransModel, depending on its isFromLang flag. loadLanguages
 * fills the shared collections (fixedMutableList, unfixedMutableList, childVmList, allLanguages,
 * letterIndexMap) that the search watcher, scrollToSelected and the row modules read, so it must
 * run before them. Picking a language whose offline package is not yet downloaded can first open a
 * tips dialog, and download progress from the shared AssistantManager is saved into TransConfigs
 * and posted back to the rows. show and dismiss run 300 ms slide and fade animations, and dismiss
 * delays the real close until they end.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.BaseBindingAdapter
import com.app.frame.utils.KeywordHighlighter
import com.app.frame.utils.DensityUtils
import app.translation.viewmodel.UiUtils
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.databinding.DialogHomeLanguageBinding
import com.selledex.simultaneoustranslator.databinding.VmHomeLangChildBinding
import com.selledex.simultaneoustranslator.databinding.VmHomeLangGroupBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import app.media.util.AnalyticsTracker
import app.ui.dialog.BottomHalfTouchListener
import app.ui.dialog.DismissCallbackListener
import app.ui.dialog.DragDismissTouchListener
import app.ui.dialog.FixedStatusRefreshRunnable
import app.ui.dialog.HomeLanguageAnimationListener
import app.ui.dialog.HomeLanguageDismissListener
import app.ui.dialog.HomeLanguageScrollListener
import app.ui.dialog.LanguageAnimatorListener
import app.ui.dialog.LanguageSelectionRunnable
import app.ui.dialog.LetterSlideListener
import app.ui.dialog.MatchScoreComparator
import app.ui.dialog.PaddingRunnable
import app.ui.dialog.RefreshLanguageTask
import app.ui.dialog.UpdateFixedStatusRunnable
import ui.holder.SpacerViewHolder
import com.fenvalix.adapter.BaseViewModule
import com.fenvalix.adapter.RecyclerViewAdapter
import com.fenvalix.adapter.listener.OnModuleItemClickListener
import app.translate.offline.listener.DownloadCallback
import app.translate.manager.AssistantManager
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.global.HdLanguageConfigs
import com.selledex.simultaneoustranslator.model.bean.CountryLanguage
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.VoiceTransModel
import com.selledex.simultaneoustranslator.model.bean.ext.language
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.hd.trans.R
import com.hd.trans.common.TransConfigs
import com.hd.trans.framework.dialog.OfflinePkgProgressDialog
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Takes the container it draws into and the model whose from and to languages it reads and writes;
 * the model's isFromLang value at click time decides which side a selection changes.
 */
class HomeLanguageDialog(
    parent: ViewGroup,
    val mDataModel: VoiceTransModel
) : VirtualDialog<DialogHomeLanguageBinding>(parent, R.layout.dialog_home_language) {

    // --- 基础状态与控制标志位 ---
    var translationListener: ((Float) -> Unit)? = null   // 弹窗位移变化回调
    /**
     * Set by a row click or by showDownloadTipsDialog; the tips dialog's callbacks read it with
     * !!, so it must be set before that dialog is shown.
     */
    @JvmField
    var pendingLanguage: HdLangWrapper? = null           // 用户待确认下载的语言暂存
    lateinit var searchResultVm: LanguageChildVm          // 搜索结果列表 VM
    var isSearch = false
    /**
     * Also gates the offline prompt: with a null or empty title a click selects the language at
     * once. It is put into the tips text and used as the analytics title, with 同声传译 as the
     * fallback.
     */
    var title: String? = null                            // 弹窗所属的业务模块名称
    var translationY: Float = 0f
    @JvmField
    var offsetY = 0f                                     // 拖动起点
    @JvmField
    var isAtTop = true                                   // 列表是否在顶部（此时可下拉关闭）

    // 供拆出的监听与任务读取视图
    val binding: DialogHomeLanguageBinding
        get() = mDataBinding
    /**
     * Cancelled by SearchTextWatcher before each new query, so only the latest query's results
     * reach onSearchResult.
     */
    var searchJob: Job? = null                           // 搜索协程 Job
    /**
     * Created on the first download started from the tips dialog's left button, then reused.
     */
    var progressDialog: OfflinePkgProgressDialog? = null // 离线包下载进度弹窗
    var dismissListener: VirtualDialog.OnDismissListener? = null // 关闭回调监听
    /**
     * Invoked with true at the start of every show, before any view work.
     */
    var onShow: ((autoPosition: Boolean) -> Unit)? = null      // 弹出回调（弹窗自行定位时为 true）
    var onDismiss: (() -> Unit)? = null                        // 关闭回调
    @JvmField
    var pendingAction: ((HdLangWrapper) -> Unit)? = null // 离线包提示弹窗之后要执行的语言操作回调

    // 弹窗收起时的位移距离
    val windowHeight: Float by lazy {
        // Serves as the collapsed offset for the dismiss slide and as the start position that show
        // resets to: the screen height minus the q260 dimension.
        DensityUtils.screenHeight.toFloat() - mContext.resources.getDimensionPixelSize(R.dimen.q260)
    }

    // 离线包下载管理单例
    val mOfflineManager: AssistantManager by lazy {
        // getInstance is synchronized, so concurrent first use creates only one shared instance.
        AssistantManager.getInstance(mContext)
    }

    // 索引 key -> 主列表中的位置
    val letterIndexMap = LinkedHashMap<String, Int>()

    // 离线包下载提示弹窗
    private val downloadOfflinePkgTipsDialog by lazy {
        // Built on first use and reused for every prompt; each button reads pendingLanguage and
        // pendingAction, which showDownloadTipsDialog sets just before showing. Only the close and
        // right paths run pendingAction, so the left path starts the download with the progress
        // dialog visible but does not select the language.
        CustomConfirmDialog(mContext, R.layout.dlg_home_offline_pkg_tips).apply {
            // 下载离线包并继续选择语言
            closeCallback = {
                handleLanguageClick(pendingLanguage!!)
                pendingAction?.invoke(pendingLanguage!!)
            }
            // 显示下载进度并下载离线包
            leftCallback = {
                if (progressDialog == null) {
                    // Only created when none exists, so later downloads share one progress dialog
                    // and its dismiss listener.
                    progressDialog = OfflinePkgProgressDialog(this@HomeLanguageDialog.mContext).apply {
                        setOnDismissListener(DismissCallbackListener(this@HomeLanguageDialog))
                    }
                }
                progressDialog?.setLanguages(arrayListOf(pendingLanguage!!.companion))
                progressDialog?.show()
                handleLanguageClick(pendingLanguage!!)
            }
            // 不下载，直接选择语言
            rightCallback = {
                pendingAction?.invoke(pendingLanguage!!)
            }
        }
    }

    // 离线包下载监听：记录下载进度并刷新对应列表项
    val downloadListener = object : DownloadCallback<Void> {
        // Passed to startDownload and registered with the manager. Each progress tick stores sizes
        // in TransConfigs keyed by language code, which is where bindDownloadState reads them,
        // then posts a LanguageSelectionRunnable for that language to the main list's queue.
        override fun onProcess(languageCode: String, alreadyDownLength: Long, totalLength: Long) {
            val configs = TransConfigs
            val sizeMap = configs.offlineTransFileSizeMap
            val oldSize = sizeMap[languageCode]
            // The total is assigned back through the property only when it is new or changed, so
            // the setter runs once per size instead of on every tick; the already-downloaded map
            // is updated in place on every tick.
            if (oldSize == null || oldSize != totalLength) {
                sizeMap[languageCode] = totalLength
                configs.offlineTransFileSizeMap = sizeMap
            }
            configs.offlineTransFileAlreadySizeMap[languageCode] = alreadyDownLength

            val wrapper = HdLangWrapper(HdLangWrapper.getLanguageByCode(languageCode))
            mDataBinding.recyclerView.post(LanguageSelectionRunnable(this@HomeLanguageDialog, wrapper))

            // The dialog receives a fraction from 0 to 1, for example 30 of 120 bytes gives 0.25,
            // and only while it is visible.
            if (progressDialog?.isShowing == true) {
                progressDialog?.updateProgress(languageCode, alreadyDownLength.toFloat() / totalLength)
            }
        }

        // Success refreshes the row the same way and closes the progress dialog; failure only
        // closes the dialog, and cancel only refreshes the row.
        override fun onSuccess(languageCode: String, result: Void?) {
            val wrapper = HdLangWrapper(HdLangWrapper.getLanguageByCode(languageCode))
            mDataBinding.recyclerView.post(LanguageSelectionRunnable(this@HomeLanguageDialog, wrapper))
            progressDialog?.dismiss()
        }

        override fun onFailure(languageCode: String, e: Exception?) {
            progressDialog?.dismiss()
        }

        override fun onCancel(languageCode: String) {
            val wrapper = HdLangWrapper(HdLangWrapper.getLanguageByCode(languageCode))
            mDataBinding.recyclerView.post(LanguageSelectionRunnable(this@HomeLanguageDialog, wrapper))
        }
    }

    /**
     * Filled by loadLanguages from AppSettings.commonLanguages, skipping anything already fixed.
     * Together with fixedMutableList it decides whether a language takes the "#" prefix in
     * letterIndexMap.
     */
    val unfixedMutableList = HashSet<HdLangWrapper>() // 常用但未固定的语言
    val fixedMutableList = HashSet<HdLangWrapper>()   // 已固定的语言
    /**
     * Index 0 is the common-language group whenever that group exists, because it goes into the
     * group map first; the pin button edits that module directly.
     */
    @JvmField
    val childVmList = ArrayList<LanguageChildVm>()    // 主列表中各分组的 VM
    /**
     * Holds one entry per row of every group, so a language listed both in the common group and in
     * its letter group appears twice. An empty query passes this list to onSearchResult.
     */
    val allLanguages = ArrayList<HdLangWrapper>()     // 主列表中的全部语言

    // 根据搜索结果切换主列表、搜索列表与空视图
    val onSearchResult: (ArrayList<HdLangWrapper>) -> Unit = {
        with(mDataBinding) {
            // There are three outcomes. No match shows the empty view. A list the same size as
            // allLanguages is treated as unfiltered: it scrolls the main list to the top and hides
            // the search list. Anything else goes into the separate search list with the letter
            // bar hidden. The search loop keeps each display name only once, so when a language
            // sits in two groups a query cannot reach that size.
            if (it.isEmpty()) {
                recyclerView.visibility = View.GONE
                sidleLetter.visibility = View.INVISIBLE
                rvSearchResult.visibility = View.GONE
                llEmpty.visibility = View.VISIBLE
            } else if (it.size == allLanguages.size) {
                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                recyclerView.visibility = View.VISIBLE
                sidleLetter.visibility = View.VISIBLE
                rvSearchResult.visibility = View.GONE
                llEmpty.visibility = View.GONE
            } else {
                recyclerView.visibility = View.GONE
                sidleLetter.visibility = View.INVISIBLE
                rvSearchResult.visibility = View.VISIBLE
                llEmpty.visibility = View.GONE
                searchResultVm.setList(it)
            }
        }
    }

    /**
     * Wires up the listeners and loads the list. A single DragDismissTouchListener and a single
     * HomeLanguageScrollListener instance are each attached to both the main list and the search
     * list.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(bundle: Bundle?) {
        with(mDataBinding) {
            root.setOnClickListener(HomeLanguageDismissListener(this@HomeLanguageDialog))
            etSearch.post(PaddingRunnable(this))

            val touchListener = DragDismissTouchListener(this@HomeLanguageDialog)
            recyclerView.setOnTouchListener(touchListener)
            rvSearchResult.setOnTouchListener(touchListener)

            vMask.setOnTouchListener(BottomHalfTouchListener(this))
            sidleLetter.setOnTouchingChangedListener(LetterSlideListener(this@HomeLanguageDialog))

            val scrollListener = HomeLanguageScrollListener(this@HomeLanguageDialog)
            recyclerView.setOnScrollChangeListener(scrollListener)
            rvSearchResult.setOnScrollChangeListener(scrollListener)

            closeLangDialog.setOnDebouncedClickListener {
                dismiss()
            }
            // 输入框文本变化时执行搜索
            etSearch.addTextChangedListener(SearchTextWatcher(this, this@HomeLanguageDialog))
            // 点击键盘搜索键时收起键盘
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the search action hides the keyboard and is reported as handled; other
                    // actions return false and fall through to the default handling.
                    UiUtils.hideKeyboardFromView(etSearch)
                    true
                } else {
                    false
                }
            }
            btnClearSearch.setOnDebouncedClickListener {
                // Clearing the text goes through SearchTextWatcher, which restores the full list
                // by passing allLanguages to onSearchResult.
                etSearch.setText("")
            }
            // The search watcher is already attached here, so the empty setText inside
            // loadLanguages runs it with an empty query.
            loadLanguages()
            // The listener is added on each onCreate, and held only while the page holding the
            // dialog is in its window: the shared manager would otherwise keep this dialog, and the
            // page, after the page closes.
            mOfflineManager.addDownloadCallback(downloadListener)
            // On detach the callback is removed from the manager's downloadCallbacks collection,
            // and on a later attach it is added back.
            mParent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    mOfflineManager.addDownloadCallback(downloadListener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    mOfflineManager.downloadCallbacks.remove(downloadListener)
                }
            })
        }
    }

    // 收起动画结束后再真正关闭
    override fun dismiss() {
        // Fires dismissListener and onDismiss as soon as the collapse animations start, then waits
        // 300 ms, the same as the animation duration, before the base dismiss runs. This keeps the
        // views in place while they slide and fade out.
        with(mDataBinding) {
            ObjectAnimator.ofFloat(llContent, View.TRANSLATION_Y.name, windowHeight).setDuration(300).apply {
                addUpdateListener(LanguageAnimatorListener(this@HomeLanguageDialog))
            }.start()
            ObjectAnimator.ofFloat(llContent, View.ALPHA.name, 0f).setDuration(300).start()
            ObjectAnimator.ofFloat(vMask, View.ALPHA.name, 0f).setDuration(300).start()
            dismissListener?.onDismiss(this@HomeLanguageDialog)
            onDismiss?.invoke()
            llContent.postDelayed({ super@HomeLanguageDialog.dismiss() }, 300)
        }
    }

    // 弹出动画
    fun showAnim() {
        // Reverses dismiss: slides the panel back to 0 and fades the content and mask to full
        // opacity over 300 ms. show calls it after setting the start position.
        with(mDataBinding) {
            ObjectAnimator.ofFloat(llContent, View.TRANSLATION_Y.name, 0f).setDuration(300).apply {
                addUpdateListener(HomeLanguageAnimationListener(this@HomeLanguageDialog))
            }.start()
            ObjectAnimator.ofFloat(llContent, View.ALPHA.name, 1f).setDuration(300).start()
            ObjectAnimator.ofFloat(vMask, View.ALPHA.name, 1f).setDuration(300).start()
        }
    }

    /**
     * 更新弹窗内容的垂直位移，并通知外部
     */
    fun updateTranslationY(value: Float) {
        // Sets the panel offset and reports the same value to translationListener; show uses it to
        // park the panel at windowHeight before animating.
        mDataBinding.llContent.translationY = value
        translationListener?.invoke(value)
    }

    /**
     * 将主列表滚动到当前选中的语言
     */
    fun scrollToSelected() {
        // Takes the selected language of the active side, looks up its row in letterIndexMap, and
        // scrolls only if that row is not fully visible. A null selection scrolls to the top, and
        // a name missing from the map does nothing.
        val wrapper =
            (if (mDataModel.isFromLang.value == true) mDataModel.languageFrom else mDataModel.languageTo).value
        val linearLayoutManager = mDataBinding.recyclerView.layoutManager as LinearLayoutManager
        if (wrapper == null) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0)
            return
        }

        // 常用语言分组中的项以 "#" 为前缀
        val displayName = if (unfixedMutableList.contains(wrapper) || fixedMutableList.contains(wrapper)) {
            "#" + wrapper.displayName
        } else {
            wrapper.displayName
        }

        val data = letterIndexMap[displayName] ?: return

        val firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition()

        // 已在可见范围内则不滚动
        if (data in firstVisible..lastVisible) {
            return
        }

        // The page size is the number of fully visible rows. For example, with rows 10 to 19
        // visible (10 rows) and 200 items: data 5 scrolls to the top, data 195 (above 190) scrolls
        // to the last item, and data 50 starts the view at 50 - 10/3 = 47.
        val moveForwardDistance = lastVisible - firstVisible + 1
        when {
            data < moveForwardDistance -> linearLayoutManager.scrollToPositionWithOffset(
                0,
                0
            )

            data > linearLayoutManager.itemCount - moveForwardDistance -> {
                linearLayoutManager.scrollToPositionWithOffset(
                    linearLayoutManager.itemCount - 1,
                    0
                )
            }

            else -> {
                // 让选中项位于可见区域约三分之一处
                var startFrom = data - moveForwardDistance / 3
                if (startFrom < 0) startFrom = 0
                linearLayoutManager.scrollToPositionWithOffset(startFrom, 0)
            }
        }
    }

    /**
     * 显示离线包下载提示弹窗
     */
    fun showDownloadTipsDialog(data: HdLangWrapper, block: (HdLangWrapper) -> Unit) {
        // Stores the language and the action before showing, so the shared tips dialog's callbacks
        // act on this call's values rather than those of an earlier prompt.
        pendingLanguage = data
        pendingAction = block
        downloadOfflinePkgTipsDialog.setContent("下载${data.displayName}离线包，${title}效率可提升99.99%！")
        downloadOfflinePkgTipsDialog.show()
    }

    /**
     * 该语言是否支持离线包且尚未下载
     */
    fun isNeedDownload(data: HdLangWrapper): Boolean {
        // Returns true only when the language's code is on the offline-support list, its model is
        // not downloaded, and it is neither the manager's current language nor reported as
        // downloading. Each earlier check returns early.
        val hdLang = data.companion.language()
        if (!TransConfigs.isSupportOfflineLanguage(hdLang.code)) {
            return false
        }
        if (mOfflineManager.isModelDownloaded(hdLang)) {
            return false
        }
        return !mOfflineManager.isCurrentLanguage(hdLang)
                && !mOfflineManager.isDownloading(hdLang)
    }

    /**
     * On a repeat show the views already exist, so the panel is reset to the collapsed,
     * transparent state and the list is reloaded to pick up changed settings. A first show skips
     * this reset and goes through create() below.
     */
    override fun show() {
        onShow?.invoke(true)
        if (isCreated) {
            updateTranslationY(windowHeight)
            mDataBinding.llContent.alpha = 0f
            loadLanguages()
        }
        if (!isShowing()) {
            create()
            val frame = getContentView()
            frame.visibility = View.VISIBLE
            frame.requestFocus()
            mParent.visibility = View.VISIBLE
            val frameLayout = getContentView()
            // Makes the dialog's content view the parent's only child, removing anything else the
            // parent held; if it already is the only child, the views are left alone.
            if (mParent.childCount != 1 || mParent.getChildAt(0) != frameLayout) {
                mParent.removeAllViews()
                mParent.addView(frameLayout)
            }
        }
        showAnim()
    }

    /**
     * 加载语言列表：常用语言分组、按首字母分组、字母索引及位置索引
     */
    fun loadLanguages() {
        // Rebuilds everything on each call. It clears the shared collections, builds the group
        // map, creates one header and one LanguageChildVm per group, installs new adapters on both
        // lists and rebuilds letterIndexMap. The map is a LinkedHashMap, so the common group,
        // inserted first, heads the list, and letter groups follow the order in which their
        // letters first appear in countryLanguageList.
        val indexComm = ArrayList<String>()
        val groupNodeMap = LinkedHashMap<String, ArrayList<HdLangWrapper>>()
        unfixedMutableList.clear()
        fixedMutableList.clear()
        childVmList.clear()
        allLanguages.clear()

        // 先读取已固定的语言，再读取常用语言
        val isReadFixedLang = AtomicBoolean(true)

        // A language enters the common group at most once, checked by HdLangWrapper equality
        // against both sets. While the flag is true it counts as fixed, and afterwards only as
        // common. For example, fixed [en] and common [en, fr] give fixed {en}, unfixed {fr} and a
        // group of [en, fr].
        val commonLangForAction: (CountryLanguage) -> Unit = { commonLan ->
            val wrapper = HdLangWrapper(commonLan)
            if (!fixedMutableList.contains(wrapper) && !unfixedMutableList.contains(wrapper)) {
                if (isReadFixedLang.get()) {
                    fixedMutableList.add(wrapper)
                } else {
                    unfixedMutableList.add(wrapper)
                }
                var pair = groupNodeMap["常用语言"]
                if (pair == null) {
                    pair = ArrayList()
                }
                pair.add(wrapper)
                groupNodeMap["常用语言"] = pair
            }
        }

        // Fixed languages are read first so they head the common group and take precedence over
        // duplicates in the common list.
        AppSettings.fixedLanguages.forEach(commonLangForAction)
        isReadFixedLang.set(false)
        AppSettings.commonLanguages.forEach(commonLangForAction)

        // 其余语言按首字母分组
        HdLanguageConfigs.countryLanguageList.forEach { language ->
            var pair = groupNodeMap[language.firstLetter]
            if (pair == null) {
                pair = arrayListOf()
            }
            pair.add(HdLangWrapper(language))
            groupNodeMap[language.firstLetter] = pair
        }

        // One listener instance serves every group module and the search module. Each click
        // records the language and the side being chosen for analytics before deciding whether to
        // prompt.
        val onItemClick = object : OnModuleItemClickListener<HdLangWrapper> {
            override fun onModuleItemClick(
                data: HdLangWrapper,
                pos: Int,
                viewType: Int
            ) {
                pendingLanguage = data
                val compareModule = (title ?: "同声传译")
                val name = data.name
                val type = if (mDataModel.isFromLang.value == true) "源语言" else "目标语言"
                AnalyticsTracker.trackClick(title = compareModule, name = name, aName = "选择语言", tabName = type)

                // 有业务模块且需要离线包时先提示下载
                if (title?.isNotEmpty() == true && isNeedDownload(data)) {
                    showDownloadTipsDialog(data) {
                        selectLanguage(it)
                    }
                } else {
                    selectLanguage(data)
                }
            }
        }

        val adapterDatas = ArrayList<BaseViewModule<*>>()
        for ((key, value) in groupNodeMap) {
            // 常用语言分组在字母索引中显示为 "#"
            val letter = if (key.length > 1) "#" else key
            indexComm.add(letter)

            adapterDatas.add(LetterHeaderVm(key))

            val vm = LanguageChildVm(this, mDataModel).apply {
                this.isCommon = key.length > 1
                this.setList(value)
            }
            vm.setOnModuleItemClickListener(onItemClick)
            adapterDatas.add(vm)
            childVmList.add(vm)
            allLanguages.addAll(value)
        }
        // 列表底部留白
        adapterDatas.add(SpacerViewHolder(mContext.resources.getDimensionPixelSize(R.dimen.q480)))

        // Recreated on every load, together with the search adapter below.
        searchResultVm = LanguageChildVm(this, mDataModel).apply {
            this.setOnModuleItemClickListener(onItemClick)
        }

        with(mDataBinding) {
            sidleLetter.setLetterList(indexComm)
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = RecyclerViewAdapter(*adapterDatas.toTypedArray())

            rvSearchResult.layoutManager = LinearLayoutManager(mContext)
            rvSearchResult.adapter = RecyclerViewAdapter(
                searchResultVm, SpacerViewHolder(mContext.resources.getDimensionPixelSize(R.dimen.q480))
            )

            // 记录分组标题及每个语言在主列表中的位置
            letterIndexMap.clear()
            // Each group header's raw name maps to the header's position. Each row maps as its
            // displayName, with a "#" prefix in the common group, to its module's startPosition
            // plus its index. A name repeated across non-common groups keeps the later position.
            adapterDatas.forEach {
                if (it is LetterHeaderVm) {
                    letterIndexMap[it.groupName] = it.startPosition
                } else if (it is LanguageChildVm) {
                    val start = it.startPosition
                    val list = it.list
                    val prefix = if (it.isCommon) "#" else ""
                    for (i in list.indices) {
                        val item = list[i]
                        val key = prefix + item.displayName
                        letterIndexMap[key] = start + i
                    }
                }
            }

            // Clearing the text runs SearchTextWatcher with an empty query, which resets the
            // visible views to the full main list.
            etSearch.setText("")
            recyclerView.post(RefreshLanguageTask(this@HomeLanguageDialog))
        }
    }

    /**
     * 下载离线包，下载中时给出提示
     */
    private fun handleLanguageClick(data: HdLangWrapper) {
        // Starts a download or reports its state. A current or active download only shows a toast,
        // and an already downloaded model only refreshes the row. Otherwise the stored progress
        // for the code is cleared, so bindDownloadState starts from zero; then the download starts
        // with downloadListener and the row is refreshed.
        val hdLang = data.companion.language()
        AnalyticsTracker.trackClick(
            title = "翻译离线包",
            aName = hdLang.description,
            tabName = "下载"
        )

        when {
            mOfflineManager.isCurrentLanguage(hdLang)
                    || mOfflineManager.isDownloading(hdLang) -> UiUtils.showToast("翻译离线包下载中，请稍后~")

            mOfflineManager.isModelDownloaded(hdLang) -> {
                mDataBinding.recyclerView.post(LanguageSelectionRunnable(this, data))
            }

            else -> {
                TransConfigs.offlineTransFileAlreadySizeMap.remove(hdLang.code)
                mOfflineManager.startDownload(hdLang.code, hdLang.description, downloadListener)
                mDataBinding.recyclerView.post(LanguageSelectionRunnable(this, data))
            }
        }
    }

    /**
     * 是否为已固定的语言
     */
    private fun isFixedLanguage(data: HdLangWrapper): Boolean {
        return fixedMutableList.contains(data)
    }

    /**
     * 选择源语言或目标语言，保存配置并更新常用语言
     */
    private fun selectLanguage(data: HdLangWrapper) {
        // Writes the chosen language to AppSettings and to the model for the active side. If it
        // matches the other side by companion name, the sides swap: with source English and target
        // Chinese, choosing Chinese as source first makes English the target, then makes Chinese
        // the source. The swap reads the other side's displayName with !!, so that side must be
        // set.
        if (mDataModel.isFromLang.value == true) {
            // 与目标语言相同时互换
            if (data.companion.name == mDataModel.languageTo.value?.companion?.name) {
                mDataModel.setLanguageTo(mDataModel.languageFrom.value)
                AppSettings.toLanguage =
                    HdLanguageConfigs.findByDisplayName(mDataModel.languageFrom.value?.displayName!!)
            }
            AppSettings.fromLanguage = HdLanguageConfigs.findByDisplayName(data.displayName)
            mDataModel.setLanguageFrom(data)
        } else {
            // 与源语言相同时互换
            if (data.companion.name == mDataModel.languageFrom.value?.companion?.name) {
                mDataModel.setLanguageFrom(mDataModel.languageTo.value)
                AppSettings.fromLanguage =
                    HdLanguageConfigs.findByDisplayName(mDataModel.languageTo.value?.displayName!!)
            }
            AppSettings.toLanguage = HdLanguageConfigs.findByDisplayName(data.displayName)
            mDataModel.setLanguageTo(data)
        }

        // 不在常用语言中时插入到最前，并移除最后一个
        val commonList = AppSettings.commonLanguages
        if (commonList.indexOfFirst { it.getDisplayName() == data.displayName } == -1) {
            commonList.add(0, HdLanguageConfigs.findByDisplayName(data.displayName))
            commonList.removeAt(commonList.lastIndex)
            AppSettings.commonLanguages = commonList
        }

        // Closes the picker after every selection, including selections made through the tips
        // dialog.
        dismiss()
    }

    /**
     * 搜索输入框的文本监听
     */
    inner class SearchTextWatcher(
        private val binding: DialogHomeLanguageBinding,
        private val listener: HomeLanguageDialog
    ) : TextWatcher {
        /**
         * Runs on every edit. It toggles the clear button and divider, cancels any running search,
         * and then either restores the full list at once or starts a scoring pass through
         * mDataModel.launch.
         */
        override fun afterTextChanged(s: Editable?) {
            val str = s?.toString()?.trim() ?: ""
            val isEmpty = str.isEmpty()
            binding.btnClearSearch.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
            binding.vDivider.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE

            val callback = listener.onSearchResult
            // 取消上一次搜索
            listener.searchJob?.cancel()

            if (str.isEmpty()) {
                callback(listener.allLanguages)
            } else {
                listener.searchJob = listener.mDataModel.launch {
                    // 按匹配度筛选，并按匹配度排序
                    val list = ArrayList<HdLangWrapper>()
                    val scoreMap = HashMap<String, Float>()
                    // Scores each display name once with KeywordHighlighter and drops names
                    // scoring 0 or below; MatchScoreComparator then sorts the rest using the
                    // stored scores. The first wrapper seen for a name is the one kept, so a
                    // common-group row is kept over its letter-group duplicate.
                    for (wrapper in listener.allLanguages) {
                        val displayName = wrapper.displayName
                        if (scoreMap.containsKey(displayName)) {
                            continue
                        }
                        val result = KeywordHighlighter.highlightKeyword(str, displayName)
                        if (result.similarity <= 0f) {
                            continue
                        }
                        list.add(wrapper)
                        scoreMap[displayName] = result.similarity
                    }
                    list.sortWith(MatchScoreComparator(scoreMap))
                    callback(list)
                }
            }
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {}

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {}
    }

    /**
     * 一个分组内的语言列表
     */
    class LanguageChildVm(
        val mParent: HomeLanguageDialog,
        val mDataModel: VoiceTransModel
    ) : BaseBindingAdapter<HdLangWrapper, VmHomeLangChildBinding>(R.layout.vm_home_lang_child) {
        // 是否为常用语言分组
        var isCommon = false

        /**
         * The same shared manager the dialog uses, read once when the module is built.
         */
        val offlineManager = mParent.mOfflineManager

        // 刷新选中颜色及离线包下载状态
        fun bindDownloadState(binding: VmHomeLangChildBinding, data: HdLangWrapper) {
            // Colors the row blue when it equals the active side's selection and picks the
            // download icon by state. The percentage uses integer math on the stored byte counts:
            // 30 MB of 120 MB gives 25, and a missing or zero total gives 0.
            val value =
                (if ((mDataModel.isFromLang.value == true)) mDataModel.languageFrom else mDataModel.languageTo).value

            binding.tvName.setTextColor(if (value == data) Color.parseColor("#4990F7") else Color.BLACK)
            val hdLang = data.companion.language()

            when {
                offlineManager.isModelDownloaded(hdLang) -> {
                    binding.ivDownload.setImageResource(R.mipmap.ic_language_pkg_downloaded)
                    binding.progressDownload.visibility = View.GONE
                }

                offlineManager.isCurrentLanguage(hdLang)
                        || offlineManager.isDownloading(hdLang) -> {
                    binding.ivDownload.setImageResource(R.mipmap.ic_language_pkg_pause)
                    binding.progressDownload.visibility = View.VISIBLE
                    // 按已下载大小计算进度百分比
                    val configs = TransConfigs
                    val alreadyDownloadSize = configs.offlineTransFileAlreadySizeMap[hdLang.code] ?: 0L
                    val totalSize = configs.offlineTransFileSizeMap[hdLang.code] ?: 0L
                    val cent: Number = if (totalSize > 0L) alreadyDownloadSize * 100 / totalSize else 0f
                    binding.progressDownload.progress = cent.toInt()
                }

                else -> {
                    binding.ivDownload.setImageResource(R.mipmap.ic_language_pkg_to_download)
                    binding.progressDownload.visibility = View.GONE
                }
            }
        }

        /**
         * Full bind: name, pin state, flag, download button and download state. The download
         * button appears only for languages whose translateCode is offline-capable, and it calls
         * handleLanguageClick directly, without the tips dialog.
         */
        override fun onBindData(binding: VmHomeLangChildBinding, data: HdLangWrapper, position: Int, absPos: Int) {
            binding.tvName.text = data.displayName
            binding.btnFixed.isSelected = mParent.isFixedLanguage(data)
            binding.ivFlag.setImageBitmap(
                BitmapUtils.getCountryFlag(data.countryName)
            )

            // 支持离线包的语言显示下载按钮
            if (TransConfigs.isSupportOfflineLanguage(data.companion.translateCode)) {
                binding.rlDownload.visibility = View.VISIBLE
                binding.rlDownload.setOnDebouncedClickListener {
                    mParent.handleLanguageClick(data)
                }
            } else {
                binding.rlDownload.visibility = View.INVISIBLE
            }

            // 固定 / 取消固定语言
            binding.btnFixed.setOnDebouncedClickListener {
                // Computes the new pin state and updates three places together: the in-memory
                // sets, the AppSettings fixed and common lists, and the first group module
                // (childVmList[0]). Pinning a common language moves it from the common list to the
                // front of the fixed list. If the language is already in the fixed set, the set
                // add returns false and nothing is added. Unpinning removes it from the fixed
                // settings and the first module, and a row inside the common group also removes
                // itself.
                val isFixed = !mParent.isFixedLanguage(data)
                val fixedList = AppSettings.fixedLanguages
                val commonList = AppSettings.commonLanguages
                val language = HdLanguageConfigs.findByDisplayName(data.displayName)
                val vm = mParent.childVmList[0]
                if (isFixed) {
                    if (mParent.unfixedMutableList.contains(data)) {
                        mParent.unfixedMutableList.remove(data)
                        commonList.remove(language)
                        AppSettings.commonLanguages = commonList
                        vm.remove(data)
                    }
                    if (mParent.fixedMutableList.add(data)) {
                        fixedList.add(0, language)
                        vm.add(0, data)
                    }
                    // The refresh is posted to the main list's queue, so it runs after this click
                    // handler returns.
                    mParent.binding.recyclerView.post(UpdateFixedStatusRunnable(mParent, data))
                } else {
                    fixedList.remove(language)
                    mParent.fixedMutableList.remove(data)
                    vm.remove(data)
                    mParent.binding.recyclerView.post(FixedStatusRefreshRunnable(mParent, data))
                }
                // Saved after either branch has edited the list, even when the list is unchanged.
                AppSettings.fixedLanguages = fixedList

                if (isFixed) {
                    binding.btnFixed.isSelected = true
                } else {
                    if (isCommon) {
                        this.remove(data)
                    } else {
                        binding.btnFixed.isSelected = false
                    }
                }
            }
            bindDownloadState(binding, data)
        }

        /**
         * 按 payload 局部刷新选中状态或固定状态
         */
        override fun onBindData(
            binding: VmHomeLangChildBinding,
            data: HdLangWrapper,
            position: Int,
            absPos: Int,
            payloads: List<Any?>
        ) {
            // Only the first payload is checked, and an empty payload list rebinds nothing here.
            // updateSelectedStatus refreshes the color and download state; updateFixedStatus
            // refreshes only the pin button.
            val payloadData = payloads.firstOrNull() ?: return

            if (payloadData == "updateSelectedStatus") {
                bindDownloadState(binding, data)
            } else if (payloadData == "updateFixedStatus") {
                binding.btnFixed.isSelected = mParent.isFixedLanguage(data)
            }
        }
    }

    /**
     * 分组标题项
     */
    class LetterHeaderVm(name: String) : BaseBindingAdapter<String, VmHomeLangGroupBinding>(R.layout.vm_home_lang_group) {

        /**
         * Holds the raw group key, which loadLanguages uses as the header's key in letterIndexMap.
         */
        var groupName: String = name

        init {
            setData(name)
        }

        override fun onBindData(binding: VmHomeLangGroupBinding, data: String, position: Int, absPos: Int) {
            binding.tvName.text = data
        }
    }
}
