/*
 * A bottom-anchored dialog for picking the source or target language of a translation, from a list
 * with a top section of pinned and recent languages followed by letter groups, with a letter
 * sidebar and a fuzzy search. onViewCreated wires the views and calls loadLanguages, which builds
 * one adapter per section and an itemPositionMap from keys to list positions that the sidebar and
 * makeSelectedLangVisible use. A row click goes through onItemClickListener, which may stop to
 * offer an offline-package download; otherwise selectLanguage works out the new from/to pair,
 * checks it against the cached language groups, updates the shared selectedLang LiveData and tells
 * the listener. Pinned languages are stored in SharedPreferences as translate codes. Download
 * callbacks from the shared AssistantManager are posted to the UI thread and refresh rows through
 * payload rebinds. Dragging the sheet down fades it and can dismiss it.
 */
package com.hd.trans.framework.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selledex.frame.dialog.CustomConfirmDialog
import com.hd.trans.R
import com.hd.trans.binding.setOnDebouncedClickListener
import com.hd.trans.common.TransConfigs
import com.hd.trans.databinding.DialogLanguageBinding
import com.hd.trans.databinding.VmLanguageChildBinding
import com.hd.trans.databinding.VmLanguageGroupBinding
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.LanguageGroup
import com.hd.trans.ui.base.TransInit
import app.ui.binding.BaseBindingAdapter
import app.dialog.BaseBindingDialog
import com.app.frame.utils.DensityUtils
import com.app.frame.utils.KeywordHighlighter
import app.translation.viewmodel.UiUtils
import qualarex.qdg_p.adapter.BaseItemAdapter
import com.fenvalix.adapter.RecyclerViewAdapter
import app.translate.offline.listener.DownloadCallback
import app.translate.manager.AssistantManager
import app.translate.language.LanguageInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A null from falls back to LANG_AUTO; a null to falls back to from, then to LANG_ZH. isFrom picks
 * which side is edited first, and a null toType makes the target side reuse fromType.
 */
class LanguageDialog(
    from: SolneRoLanguage?,
    to: SolneRoLanguage? = null,
    isFrom: Boolean = true,
    fromType: LanguageDialogType = LanguageDialogType.TEXT,
    toType: LanguageDialogType? = null,
    showType: DialogType
) : BaseBindingDialog<DialogLanguageBinding>(R.layout.dialog_language), View.OnTouchListener {

    /**
     * Takes a non-null source and always uses the two-side layout (DialogType.TWO).
     */
    constructor(
        from: SolneRoLanguage,
        to: SolneRoLanguage? = null,
        isFrom: Boolean = true,
        fromType: LanguageDialogType = LanguageDialogType.TEXT,
        toType: LanguageDialogType? = null
    ) : this(from, to, isFrom, fromType, toType, DialogType.TWO)

    /**
     * isTwoLang maps to DialogType.TWO when true and DialogType.ONE when false.
     */
    constructor(
        from: SolneRoLanguage,
        to: SolneRoLanguage? = null,
        isFrom: Boolean = true,
        fromType: LanguageDialogType = LanguageDialogType.TEXT,
        toType: LanguageDialogType? = null,
        isTwoLang: Boolean = true
    ) : this(
        from, to, isFrom, fromType, toType,
        if (isTwoLang) DialogType.TWO else DialogType.ONE
    ) {
    }

    companion object {
        private const val SP_KEY_FIXED_LANGUAGES = "fixed_languages"
        /**
         * These three languages are looked up through DataBaseMgr once, when the companion object
         * is first used. LANG_AUTO is the source fallback and blocks swapping; LANG_ZH and LANG_EN
         * are the replacements used when a swap would put auto on the target side.
         */
        val LANG_AUTO: SolneRoLanguage = DataBaseMgr.getInstance().getLanguageByTransCode("auto")
        val LANG_ZH: SolneRoLanguage = DataBaseMgr.getInstance().getLanguageByTransCode("zh")
        val LANG_EN: SolneRoLanguage = DataBaseMgr.getInstance().getLanguageByTransCode("en")
    }

    /**
     * Gets the full pair after a valid change, plus the language the user actually picked.
     */
    fun interface OnLanguageChangedListener {
        fun onLanguageChanged(
            fromLanguage: SolneRoLanguage, toLanguage: SolneRoLanguage, selectedLanguage: SolneRoLanguage
        )
    }


    /**
     * Section header adapter bound to a single string. Its name is also a key in itemPositionMap,
     * so a sidebar letter scrolls to the header of the same name.
     */
    class LanguageTitleVm(var name: String) :
        BaseBindingAdapter<String, VmLanguageGroupBinding>(R.layout.vm_language_group) {
        init {
            setData(name)
        }

        override fun onBindData(
            dataBinding: VmLanguageGroupBinding,
            data: String,
            dataPosition: Int,
            layoutPosition: Int,
        ) {
            dataBinding.tvName.text = data
        }
    }

    /**
     * Adapter for the rows of one section. It highlights the row whose name matches the shared
     * selectedLang value, and asks mParent for pin state and download actions.
     */
    class LanguageChildVm(
        private val mParent: LanguageDialog, private val selectedLangName: LiveData<SolneRoLanguage>
    ) :
        BaseBindingAdapter<SolneRoLanguage, VmLanguageChildBinding>(R.layout.vm_language_child) {

        /**
         * True only for the top section built from pinned and recent languages. It makes unpinning
         * remove the row, and it adds the "#" prefix to this section's position keys.
         */
        private var isCommonGroup = false
        /**
         * Reading this forces the parent's lazy manager to be created when the adapter is
         * constructed.
         */
        private val mOfflineManager = mParent.mOfflineManager

        fun isCommonGroup() = isCommonGroup

        fun setCommonGroup(isCommonGroup: Boolean) {
            this.isCommonGroup = isCommonGroup
        }

        /**
         * Rebinds only the pin button through a payload. A language that is not in this section is
         * ignored.
         */
        fun updateFixedStatus(data: SolneRoLanguage) {
            val position = indexOf(data)
            if (position != -1) {
                notifyItemChanged(position, "updateFixedStatus")
            }
        }

        /**
         * Same payload pattern as updateFixedStatus, but it refreshes only the download area.
         */
        fun updateStatus(data: SolneRoLanguage) {
            val position = indexOf(data)
            if (position >= 0) {
                notifyItemChanged(position, "updateDownloadStatus")
            }
        }


        override fun onBindData(
            dataBinding: VmLanguageChildBinding,
            data: SolneRoLanguage,
            dataPosition: Int,
            layoutPosition: Int,
        ) {
            // Selection is matched by name, not by translate code.
            val isSelected = selectedLangName.value?.name == data.name
            dataBinding.tvLangName.setTextColor(Color.parseColor(if (isSelected) "#4990F7" else "#16181A"))
            dataBinding.tvLangName.typeface = if (isSelected) {
                Typeface.DEFAULT_BOLD
            } else {
                Typeface.DEFAULT
            }
            // Auto-detect cannot be pinned, so its pin button is removed from the layout.
            dataBinding.btnFixed.visibility = if (data.translateCode == "auto") {
                View.GONE
            } else {
                View.VISIBLE
            }
            dataBinding.btnFixed.isSelected = mParent.isFixedLanguage(data)
            dataBinding.tvLangName.text = data.name
            dataBinding.btnFixed.setOnDebouncedClickListener {
                // The new state is read from mParent each time, not from the button, so repeated
                // clicks stay in step with fixedLanguageSet. Unpinning a row in the top section
                // takes it out of that section; elsewhere only the button state changes.
                val isFixed = !mParent.isFixedLanguage(data)
                mParent.setFixedLanguage(data, isFixed)
                if (isFixed) {
                    dataBinding.btnFixed.isSelected = true
                } else {
                    if (isCommonGroup) {
                        remove(data)
                    } else {
                        dataBinding.btnFixed.isSelected = false
                    }
                }
            }

            updateDownloadStatus(dataBinding, data)
        }

        /**
         * INVISIBLE, not GONE, keeps the row width the same whether or not the download area
         * shows. Otherwise the area has three states: downloaded, in progress (current or queued)
         * and not downloaded.
         */
        private fun updateDownloadStatus(dataBinding: VmLanguageChildBinding, data: SolneRoLanguage) {
            if (!mParent.getEnableDownload()) { // 不支持下载功能
                dataBinding.rlDownload.visibility = View.INVISIBLE
                return
            }
            val lang = LanguageInfo(data.translateCode, data.name)
            if (!TransConfigs.isSupportOfflineLanguage(lang.code)) { // 不支持下载的语言
                dataBinding.rlDownload.visibility = View.INVISIBLE
                return
            } else {
                dataBinding.rlDownload.visibility = View.VISIBLE
                dataBinding.rlDownload.setOnDebouncedClickListener {
                    mParent.downloadModel(data)
                }
            }
            if (mOfflineManager.isModelDownloaded(lang)) { // 离线包已下载
                dataBinding.ivDownload.setImageResource(R.mipmap.ic_language_pkg_downloaded)
                dataBinding.progressDownload.visibility = View.GONE
            } else if (mOfflineManager.isCurrentLanguage(lang) || mOfflineManager.isDownloading(lang)) { //  正在下载
                dataBinding.ivDownload.setImageResource(R.mipmap.ic_language_pkg_pause)
                dataBinding.progressDownload.visibility = View.VISIBLE
                val alreadySize =
                    TransConfigs.offlineTransFileAlreadySizeMap[lang.code] ?: 0L
                val totalSize = TransConfigs.offlineTransFileSizeMap[lang.code] ?: 0L
                // Multiplying before dividing keeps integer precision: 30 of 120 units gives
                // 30*100/120 = 25. An unknown total of 0 shows 0 instead of dividing by zero.
                val progress = if (totalSize > 0) {
                    (alreadySize * 100 / totalSize)
                } else {
                    0L
                }
                dataBinding.progressDownload.progress = progress.toInt()
            } else {
                dataBinding.ivDownload.setImageResource(R.mipmap.ic_language_pkg_to_download)
                dataBinding.progressDownload.visibility = View.GONE
            }
        }

        override fun onBindData(
            dataBinding: VmLanguageChildBinding,
            data: SolneRoLanguage,
            dataPosition: Int,
            layoutPosition: Int,
            payloads: List<Any?>,
        ) {
            // Only the first payload is examined. Any other value, or no payload, changes nothing
            // in this method.
            when (payloads.firstOrNull()) {
                "updateDownloadStatus" -> {
                    updateDownloadStatus(dataBinding, data)
                }

                "updateFixedStatus" -> {
                    dataBinding.btnFixed.isSelected = mParent.isFixedLanguage(data)
                }
            }
        }
    }

    //region 成员变量

    private val sp by lazy { mActivity.getSharedPreferences("LanguageDialog", Context.MODE_PRIVATE) }
    /**
     * The pair being edited, with the same null fallbacks as the primary constructor.
     * selectLanguage replaces both together, and only after they pass validation.
     */
    private var fromLang = from ?: LANG_AUTO
    private var toLang = to ?: from ?: LANG_ZH
    private var isFrom = isFrom
    private var fromType = fromType
    private var toType = toType
    private var showType = showType
    /**
     * The type used for recent records and for the WORD check in onDismiss. For example, with
     * isFrom false and toType null it is fromType.
     */
    private var currentType = if (isFrom || toType == null) fromType else toType
    /**
     * Set on every row click. It is read again after a download succeeds and when the progress
     * dialog is dismissed, so the clicked language can still be applied.
     */
    internal lateinit var clickLanguage: SolneRoLanguage
    /**
     * Shared with every row adapter, so one assignment followed by a rebind moves the highlight.
     */
    private val selectedLang = MutableLiveData<SolneRoLanguage>()
    private var onLanguageChangedListener: OnLanguageChangedListener? = null
    private var pageName = ""
    /**
     * Holds only the letter-group languages, not the top section. startSearch skips repeated names
     * in it.
     */
    private val allLanguageList = arrayListOf<SolneRoLanguage>()
    /**
     * Rebuilt by loadLanguages. A language lands in at most one of these two sets, and the pinned
     * set is filled first.
     */
    private val fixedLanguageSet = linkedSetOf<SolneRoLanguage>()
    private val commonLanguageSet = linkedSetOf<SolneRoLanguage>()
    private val letterList = arrayListOf<String>()
    /**
     * Maps header names and translate codes to absolute positions in the combined list. Codes in
     * the top section get a "#" prefix, so a language shown both there and in its letter group has
     * two distinct keys.
     */
    private val itemPositionMap = hashMapOf<String, Int>()
    private var isEnableDownload = false // 是否支持在线下载
    private var isOfflineMode = false // 是否为离线模式
    private var isShowDownloadTips = false // 切换语言时是否弹出下载提示
    private val childVmList = arrayListOf<LanguageChildVm>()
    /**
     * downY is the anchor of the current drag. isTop is true when the first item of the scrolled
     * list is fully visible.
     */
    private var downY = 0F
    private var isTop = false
    private var searchJob: Job? = null
    /**
     * An empty list shows the empty layout, and a list the same size as allLanguageList shows the
     * full list. Anything else shows the search results.
     */
    private val searchLanguageList = MutableLiveData<ArrayList<SolneRoLanguage>>(arrayListOf())
    /**
     * Stays false until onViewCreated finishes, so the setters below do not reload before the
     * views exist.
     */
    private var isViewCreated = false
    /**
     * Both group lists are fetched once, on first use, and cached for the dialog's life, even when
     * the side or the type changes later.
     */
    private val fromLangGroups by lazy {
        DataBaseMgr.getInstance().getLanguageGroups(this.fromType, true)
    }
    private val toLangGroups by lazy {
        DataBaseMgr.getInstance().getLanguageGroups(this.toType ?: this.fromType, false)
    }
    /**
     * A single adapter reused for every search result list, with the same click handling as the
     * sections.
     */
    private val searchResultVm by lazy {
        LanguageChildVm(this, selectedLang).apply {
            setOnModuleItemClickListener(onItemClickListener)
        }
    }

    //endregion

    //region 模型下载
    internal val mOfflineManager by lazy {
        // Creates the shared AssistantManager instance with double-checked locking if none exists
        // yet, then assumes it is non-null.
        val activity = mActivity
        if (AssistantManager.instance == null) {
            synchronized(AssistantManager::class.java) {
                if (AssistantManager.instance == null) {
                    AssistantManager.getInstance(activity)
                }
            }
        }
        AssistantManager.instance!!
    }
    /**
     * Every callback first refreshes the rows of the affected language, posted to the UI thread by
     * updateChildVmStatus.
     */
    internal val modelDownloadListener = object : DownloadCallback<Void> {
        override fun onSuccess(modelCode: String, result: Void?) {
            updateChildVmStatus(getLanguageByCode(modelCode))
            if (isEnableDownload && ::clickLanguage.isInitialized && clickLanguage.translateCode == modelCode) { // 组件库版本，点击时兼容
                selectLanguage(clickLanguage)
            }
            offlinePkgProgressDialog.dismiss()
        }

        override fun onFailure(modelCode: String, e: Exception?) {
            updateChildVmStatus(getLanguageByCode(modelCode))
            UiUtils.showToast("下载失败，请重试")
        }

        override fun onProcess(modelCode: String, alreadyDownLength: Long, totalLength: Long) {
            updateChildVmStatus(getLanguageByCode(modelCode))
            // Passes the fraction downloaded so far: 40 of 160 gives 0.25.
            offlinePkgProgressDialog.updateProgress(modelCode, alreadyDownLength.toFloat() / totalLength)
        }

        override fun onCancel(modelCode: String) {
            updateChildVmStatus(getLanguageByCode(modelCode))
        }
    }
    internal val offlinePkgProgressDialog by lazy {
        OfflinePkgProgressDialog(mActivity).apply {
            // Dismissing the progress dialog applies clickLanguage, so a successful download ends
            // with that language selected.
            setOnDismissListener {
                selectLanguage(clickLanguage)
            }
        }
    }
    private val downloadOfflinePkgTipsDialog by lazy {
        CustomConfirmDialog(mActivity, R.layout.dlg_yes_or_no).apply {
            setTitle("翻译离线包下载")
            setLeftText("取消")
            setRightText("下载")
            closeCallback = { }
            leftCallback = { downloadOfflinePkgTipsDialogRightClick() }
        }
    }
    /**
     * Records the click, then decides whether to stop and offer a download. In offline mode a
     * language without a downloaded package always prompts. Online, it prompts only when download
     * is enabled, tips are on and the package is missing. Unsupported languages never prompt.
     */
    private val onItemClickListener: (SolneRoLanguage, Int, Int) -> Unit =
        { data, _, _ ->
            clickLanguage = data
            val lang = LanguageInfo(data.translateCode, data.name)
            if (pageName.isNotEmpty()) {
                TransInit.getTrackerListener().click(
                    pageName, data.name, "选择语言", if (isFrom) "源语言" else "目标语言"
                )
            }
            val needIntercept = if (mOfflineManager.isLanguageSupported(lang)) {
                if (isOfflineMode) { // 离线模式下必须已下载离线包
                    if (mOfflineManager.isModelDownloaded(lang)) {
                        false
                    } else {
                        downloadOfflinePkgTipsDialog.setContent("请先下载${data.name}离线包！")
                        downloadOfflinePkgTipsDialog.show()
                        true
                    }
                } else { // 非离线模式下按需提示下载
                    if (isEnableDownload && isShowDownloadTips && !mOfflineManager.isModelDownloaded(
                            lang
                        )
                    ) {
                        downloadOfflinePkgTipsDialog.setContent("下载${data.name}离线包可实现离线翻译哦~")
                        downloadOfflinePkgTipsDialog.show()
                        true
                    } else {
                        false
                    }
                }
            } else {
                false
            }
            if (!needIntercept) { // 没有拦截，直接选择语言
                val err = selectLanguage(data)
                // The dialog closes only after a valid selection; an invalid pair shows the error
                // and the dialog stays open.
                if (err != null) UiUtils.showToast(err) else dismiss()
            }
        }

    //endregion

    //region view 初始化

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBinding = dataBinding
        // Posted so llSearchComponent has been measured. Its width becomes the right padding,
        // keeping the typed text clear of the buttons drawn over the field.
        dataBinding.etSearch.post {
            dataBinding.etSearch.setPadding(
                DensityUtils.dp(16f),
                0,
                dataBinding.llSearchComponent.measuredWidth,
                0
            )
        }
        dataBinding.rvAllLanguage.layoutManager = LinearLayoutManager(context)
        dataBinding.rvSearch.layoutManager = LinearLayoutManager(context)
        dataBinding.rvSearch.adapter = RecyclerViewAdapter(searchResultVm)
        // The single-side layout hides the tab row but keeps a smaller height as spacing.
        if (showType == DialogType.ONE) {
            dataBinding.llTopTab2.visibility = View.INVISIBLE
            dataBinding.llTopTab2.layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.q30)
            dataBinding.llTopTab2.requestLayout()
        } else {
            dataBinding.llTopTab2.visibility = View.VISIBLE
            dataBinding.llTopTab2.layoutParams.height =
                resources.getDimensionPixelSize(R.dimen.q120)
            dataBinding.llTopTab2.requestLayout()
            dataBinding.tvFromLang.text = fromLang.name
            dataBinding.tvToLang.text = toLang.name
            dataBinding.tvFromLang.isSelected = isFrom
            dataBinding.tvToLang.isSelected = !isFrom
        }
        selectedLang.value = if (isFrom) fromLang else toLang
        dataBinding.sidleLetter.setOnTouchingChangedListener {
            // An unknown key falls back to position 0. This includes "#", since the top section's
            // header is stored under its own name. Each touch re-posts overlayThread, so the
            // letter overlay hides 500 ms after the last change.
            val pos = itemPositionMap[it] ?: 0
            val layoutManager = dataBinding.rvAllLanguage.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(pos, 0)
            dataBinding.tvLetter.text = it
            dataBinding.tvLetter.visibility = View.VISIBLE
            dataBinding.sidleLetter.removeCallbacks(overlayThread)
            dataBinding.sidleLetter.postDelayed(overlayThread, 500)
        }
        // isTop lets onTouch start a drag inside a list only when that list is scrolled to its
        // top.
        val scrollChangeListener = View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v is RecyclerView) {
                val layoutManager = v.layoutManager as LinearLayoutManager
                isTop = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
            }
        }
        dataBinding.rvAllLanguage.setOnScrollChangeListener(scrollChangeListener)
        dataBinding.rvSearch.setOnScrollChangeListener(scrollChangeListener)
        dataBinding.root.setOnTouchListener(this)
        dataBinding.rvAllLanguage.setOnTouchListener(this)
        dataBinding.rvSearch.setOnTouchListener(this)
        // Switching sides moves the highlight and the type, then rebuilds every section for that
        // side.
        dataBinding.tvFromLang.setOnClickListener {
            isFrom = true
            selectedLang.value = fromLang
            dataBinding.tvFromLang.isSelected = true
            dataBinding.tvToLang.isSelected = false
            currentType = fromType
            loadLanguages()
        }
        dataBinding.tvToLang.setOnClickListener {
            isFrom = false
            selectedLang.value = toLang
            dataBinding.tvFromLang.isSelected = false
            dataBinding.tvToLang.isSelected = true
            currentType = toType ?: fromType
            loadLanguages()
        }
        // Selecting the other side's current language makes selectLanguage swap the pair. For
        // example, editing from with en→zh, picking zh gives zh→en.
        dataBinding.btnSwLanguage.setOnDebouncedClickListener {
            if (LANG_AUTO.translateCode == fromLang.translateCode) {   // 自动识别无法切换
                UiUtils.showToast(getString(R.string.auto_not_allowed_switch))
                return@setOnDebouncedClickListener
            }
            val language = if (isFrom) toLang else fromLang
            val errorMsg = selectLanguage(language, true)
            errorMsg?.run { UiUtils.showToast(this) }
        }
        dataBinding.ivDownTips.setOnDebouncedClickListener {
            dismiss()
        }
        dataBinding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Input is trimmed, so whitespace alone counts as empty and shows the full list.
                val value = s?.toString()?.trim() ?: ""
                val isEmpty = value.isEmpty()
                dataBinding.btnClearSearch.visibility =
                    if (isEmpty) View.INVISIBLE else View.VISIBLE
                dataBinding.vDivider.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
                startSearch(value)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        dataBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    UiUtils.hideKeyboard(mActivity)
                    return true
                }
                return false
            }
        })
        dataBinding.btnClearSearch.setOnDebouncedClickListener {
            dataBinding.etSearch.setText("")
        }
        // A search that matches every entry is shown through the full list, just like an empty
        // query.
        observe(searchLanguageList) { languageList ->
            if (languageList.isEmpty()) { // 放空布局
                dataBinding.rvAllLanguage.visibility = View.GONE
                dataBinding.sidleLetter.visibility = View.INVISIBLE
                dataBinding.rvSearch.visibility = View.GONE
                dataBinding.llEmpty.visibility = View.VISIBLE
            } else if (languageList.size == allLanguageList.size) { // 展示所有语言
                val layoutManager =
                    dataBinding.rvAllLanguage.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, 0)
                dataBinding.rvAllLanguage.visibility = View.VISIBLE
                dataBinding.sidleLetter.visibility = View.VISIBLE
                dataBinding.rvSearch.visibility = View.GONE
                dataBinding.llEmpty.visibility = View.GONE
            } else {
                dataBinding.rvAllLanguage.visibility = View.GONE
                dataBinding.sidleLetter.visibility = View.INVISIBLE
                dataBinding.rvSearch.visibility = View.VISIBLE
                dataBinding.llEmpty.visibility = View.GONE
                searchResultVm.setList(languageList)
            }
        }
        loadLanguages()
        // Paired with the removal in onDestroyView.
        mOfflineManager.addDownloadCallback(modelDownloadListener)
        // The dim amount is read only after the window is attached. Dragging scales it, and
        // restoreDialog brings it back.
        dataBinding.root.post { // 更新dim amount
            dimAmountCache = getWindowDimAmount()
        }
        isViewCreated = true
    }
    //endregion

    //region 语言操作
    private fun loadLanguages() {
        // The top section takes pinned languages first, then recent records, with duplicates
        // dropped. After that come the letter groups, each filtered for offline mode.
        val langGroups = if (isFrom) fromLangGroups else toLangGroups
        val commonRecordList = DataBaseMgr.getInstance().getCommonRecordLanguages(currentType, isFrom)
        val commonLangGroup = filterOffline(commonRecordList)
        val fixedLangGroup = filterOffline(getFixedLanguages())
        setLetters(langGroups)
        val adapterList = arrayListOf<BaseItemAdapter<*>>()
        childVmList.clear()
        allLanguageList.clear()
        commonLanguageSet.clear()
        fixedLanguageSet.clear()
        val addedLanguageList = arrayListOf<SolneRoLanguage>()
        // A mutable flag captured by the lambda. Flipping it between the two passes sends the
        // first pass to the pinned set and the second to the recent set.
        val isFixed = AtomicBoolean(true)
        val commonLangForAction = { language: SolneRoLanguage ->
            if (!fixedLanguageSet.contains(language) && !commonLanguageSet.contains(
                    language
                )
            ) {
                if (isFixed.get()) {
                    fixedLanguageSet.add(language)
                } else {
                    commonLanguageSet.add(language)
                }
                addedLanguageList.add(language)
            }
        }
        fixedLangGroup.forEach(commonLangForAction)
        isFixed.set(false)
        commonLangGroup.forEach(commonLangForAction)
        // The top section and its header appear only when at least one language was added.
        if (addedLanguageList.isNotEmpty()) {
            adapterList.add(LanguageTitleVm("常用语言"))
            val languageChildVm = LanguageChildVm(this, selectedLang).apply {
                setOnModuleItemClickListener(onItemClickListener)
                setList(addedLanguageList)
                setCommonGroup(true)
            }
            adapterList.add(languageChildVm)
            childVmList.add(languageChildVm)
        }
        langGroups.forEach { languageGroup ->
            val name = languageGroup.getName()
            adapterList.add(LanguageTitleVm(name!!))
            val commonList = filterOffline(languageGroup.childNode as List<SolneRoLanguage>)
            val languageChildVm = LanguageChildVm(this, selectedLang).apply {
                setOnModuleItemClickListener(onItemClickListener)
                setList(commonList)
            }.also(adapterList::add)
            childVmList.add(languageChildVm)
            allLanguageList.addAll(commonList)
        }
        // A new combined adapter replaces the old one. The startPosition values are read only
        // after it has been created.
        dataBinding.rvAllLanguage.adapter = RecyclerViewAdapter(*adapterList.toTypedArray())
        // Clearing the field goes through the text watcher and startSearch(""), which posts the
        // freshly rebuilt allLanguageList. So this must come after the loop that fills it.
        dataBinding.etSearch.setText("")
        itemPositionMap.clear()
        // For example, if the top section starts at 1 with [en, zh], the keys "#en"→1 and "#zh"→2
        // are stored; each header name maps to its own position.
        adapterList.forEach {
            when (it) {
                is LanguageTitleVm -> {
                    itemPositionMap[it.name] = it.startPosition
                }

                is LanguageChildVm -> {
                    val startPosition = it.startPosition
                    val languageList = it.list
                    val prefix = if (it.isCommonGroup()) "#" else ""
                    for (index in languageList.indices) {
                        val language = languageList[index]
                        val transCode = language.translateCode
                        itemPositionMap[prefix + transCode] = startPosition + index
                    }
                }
            }
        }
        // Posted so the list has been laid out before its visible positions are read.
        dataBinding.rvAllLanguage.post {
            makeSelectedLangVisible()
        }
    }

    /**
     * With items 10–19 fully visible (range 10): index 3 scrolls to the top. In a 200-item list,
     * index 195 (above 190) scrolls to the end. Index 50 scrolls so 50 - 10/3 = 47 is first.
     */
    private fun makeSelectedLangVisible() {
        val selectedLang = selectedLang.value ?: return
        val layoutManager =
            dataBinding.rvAllLanguage.layoutManager as LinearLayoutManager
        val key =
            if (commonLanguageSet.contains(selectedLang) || fixedLanguageSet.contains(selectedLang)) {
                "#" + selectedLang.translateCode
            } else {
                selectedLang.translateCode
            }
        val index = itemPositionMap[key] ?: return
        val firstPos =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastPos =
            layoutManager.findLastCompletelyVisibleItemPosition()
        if (index in firstPos..lastPos) {
            return
        }
        val viewRange = lastPos - firstPos + 1
        if (index < viewRange) { // 位于顶部
            layoutManager.scrollToPositionWithOffset(0, 0)
        } else if (index > layoutManager.itemCount - viewRange) { // 位于底部
            layoutManager.scrollToPositionWithOffset(layoutManager.itemCount - 1, 0)
        } else { // 居中展示
            val newFirstPos = index - viewRange / 3
            layoutManager.scrollToPositionWithOffset(
                if (newFirstPos < 0) 0 else newFirstPos, 0
            )
        }
    }

    /**
     * In online mode the same list instance is returned unfiltered.
     */
    private fun filterOffline(originList: List<SolneRoLanguage>): List<SolneRoLanguage> {
        if (isOfflineMode) {
            val languageList = arrayListOf<SolneRoLanguage>()
            for (language in originList) {
                if (TransConfigs.isSupportOfflineLanguage(language.translateCode)) {
                    languageList.add(language)
                }
            }
            return languageList
        }
        return originList
    }

    private fun getFixedLanguages(): ArrayList<SolneRoLanguage> {
        // The codes come from a stored set, so the order does not follow when they were pinned.
        // Each code is resolved through DataBaseMgr.
        return sp.getStringSet(SP_KEY_FIXED_LANGUAGES, hashSetOf())?.toList()
            ?.map { getLanguageByCode(it) }?.toCollection(arrayListOf()) ?: arrayListOf()
    }

    private fun isFixedLanguage(data: SolneRoLanguage): Boolean {
        // Checks the in-memory set built by the last load or update, not the stored preferences.
        return fixedLanguageSet.contains(data)
    }

    private fun setFixedLanguage(data: SolneRoLanguage, isFixed: Boolean) {
        val fixedLanguages = getFixedLanguages()
        // Uses the first section built by loadLanguages. Without one, the list is rebuilt so it
        // appears.
        val fixedGroupVm = childVmList.firstOrNull { it.isCommonGroup() }
        if (fixedGroupVm == null) {
            if (isFixed) fixedLanguages.add(0, data) else fixedLanguages.remove(data)
            fixedLanguageSet.clear()
            fixedLanguageSet.addAll(fixedLanguages)
            saveFixedLanguages()
            dataBinding.rvAllLanguage.post { loadLanguages() }
            return
        }
        // Pinning a recent language moves it: it is dropped from the recent set, from its database
        // record and from the top section, then inserted at the section's head. The rebind is
        // posted so every section refreshes its pin button after the list changes.
        if (isFixed) {
            if (commonLanguageSet.contains(data)) {
                commonLanguageSet.remove(data)
                DataBaseMgr.getInstance().removeLanguageRecord(data, false)
                fixedGroupVm.remove(data)
            }
            fixedLanguages.add(0, data)
            fixedGroupVm.add(0, data)
            dataBinding.rvAllLanguage.post {
                childVmList.forEach { it.updateFixedStatus(data) }
            }
        } else {
            fixedLanguages.remove(data)
            fixedGroupVm.remove(data)
            dataBinding.rvAllLanguage.post {
                childVmList.forEach { it.updateFixedStatus(data) }
            }
        }
        // The in-memory set is rebuilt from the updated list before it is saved, so
        // isFixedLanguage matches the stored preferences.
        fixedLanguageSet.clear()
        fixedLanguageSet.addAll(fixedLanguages)
        saveFixedLanguages()
    }

    private fun saveFixedLanguages() {
        // Only translate codes are stored, in a hash set, so the order is not kept.
        sp.edit().putStringSet(SP_KEY_FIXED_LANGUAGES,
            fixedLanguageSet.mapTo(hashSetOf()) { it.translateCode }).apply()
    }

    /**
     * 设置语言，uiNotify为true时同时刷新ui，返回错误信息
     */
    @SuppressLint("NotifyDataSetChanged")
    internal fun selectLanguage(language: SolneRoLanguage, uiNotify: Boolean = false): String? {
        // Picking the current selection again is a no-op that reports no error.
        if (language.translateCode == selectedLang.value?.translateCode) {
            return null
        }
        var fromLang = this.fromLang
        var toLang = this.toLang
        // Picking the language on the opposite side swaps the pair. Example: auto→zh while editing
        // from, pick zh: auto cannot become the target, so en replaces it, giving zh→en.
        if (isFrom) {
            // 选中的是toLang，需要互换
            if (language == toLang) {
                if ("auto" == fromLang.translateCode) {
                    fromLang =
                        if (LANG_ZH.translateCode == language.translateCode) LANG_EN else LANG_ZH
                }
                toLang = fromLang
            }
            fromLang = language
        } else {
            // 选中的是fromLang，需要互换
            if (language == fromLang) {
                fromLang = toLang
            }
            toLang = language
        }
        // Auto skips the source check. On any error the message is returned before any state
        // changes.
        if ("auto" != fromLang.translateCode) {
            if (!hasLanguage(fromLang, true)) {
                return getString(R.string.lang_not_support_two_way, fromLang.name)
            }
        }
        if (!hasLanguage(toLang, false)) {
            return getString(R.string.lang_not_support_two_way, toLang.name)
        }
        selectedLang.value = language
        this.fromLang = fromLang
        this.toLang = toLang
        onLanguageChangedListener?.onLanguageChanged(fromLang, toLang, language)
        // The swap button passes true because the dialog stays open. A row click dismisses
        // instead, so no refresh is needed.
        if (uiNotify) {
            dataBinding.tvFromLang.text = fromLang.name
            dataBinding.tvToLang.text = toLang.name
            dataBinding.rvAllLanguage.adapter?.notifyDataSetChanged()
            dataBinding.rvAllLanguage.post { // 刷新完view之后需要将列表移动到选中语言
                makeSelectedLangVisible()
            }
        }
        return null
    }

    fun getLanguageByCode(translateCode: String): SolneRoLanguage {
        return DataBaseMgr.getInstance().getLanguageByTransCode(translateCode)
    }

    fun hasLanguage(language: SolneRoLanguage, isFrom: Boolean): Boolean {
        // Matches by translate code against the cached groups for the given side.
        for (languageGroup in if (isFrom) fromLangGroups else toLangGroups) {
            for (lang in languageGroup.childNode as List<SolneRoLanguage>) {
                if (lang.translateCode == language.translateCode) {
                    return true
                }
            }
        }
        return false
    }

    //endregion

    //region 屏幕操作
    private fun downloadOfflinePkgTipsDialogRightClick() {
        StartOfflinePkgDownloadAction(this)()
    }

    /**
     * Animates the sheet back to rest over 300 ms, raising alpha and the window dim together from
     * their dragged values.
     */
    private fun restoreDialog() {
        ObjectAnimator.ofFloat(dataBinding.root, View.TRANSLATION_Y, 0f)
            .setDuration(300)
            .start()
        val animator = ValueAnimator.ofFloat(dataBinding.root.alpha, 1f)
        animator.setDuration(300)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            dataBinding.root.alpha = value
            setWindowDimAmount(dimAmountCache * value)
        }
        animator.start()
    }

    private fun setLetters(groupList: List<LanguageGroup>) {
        // Only single capital letters from A to Z become sidebar entries, each added once. "#" is
        // always placed first.
        letterList.clear()
        groupList.forEach {
            if (it.getName().matches(Regex("[A-Z]")) && !letterList.contains(it.getName())) {
                letterList.add(it.getName())
            }
        }
        letterList.add(0, "#")
        dataBinding.sidleLetter.setLetterList(letterList)
    }

    private val overlayThread = Runnable {
        dataBinding.tvLetter.visibility = View.GONE
    }

    private var dimAmountCache = 0.7F

    private fun getWindowDimAmount(): Float {
        // Falls back to 0.7 when there is no dialog window yet.
        return dialog?.window?.attributes?.dimAmount ?: 0.7F
    }

    private fun setWindowDimAmount(dimAmount: Float) {
        val window = dialog?.window
        val layoutParams = window?.attributes
        if (layoutParams != null) {
            layoutParams.dimAmount = dimAmount
            // Assigning the attributes back is what makes the window apply the new dim amount.
            dialog?.window?.attributes = layoutParams
        }
    }

    private fun startSearch(text: String) {
        // Each keystroke cancels the previous search, so a slower search cannot overwrite newer
        // results.
        searchJob?.cancel()
        if (text.isEmpty()) {
            searchLanguageList.postValue(allLanguageList)
            return
        }
        searchJob = lifecycleScope.launch {
            // 加入List进行排序
            val languageList = arrayListOf<SolneRoLanguage>()
            val languageSimilarityMap = hashMapOf<String, Float>()
            // Keeps each name once, and only with a positive similarity. Results are ordered by
            // similarity, highest first, then by name; for example, 0.9 comes before 0.5, and two
            // names at 0.5 fall in alphabetical order.
            for (language in allLanguageList) {
                // 去重
                if (languageSimilarityMap.containsKey(language.name)) {
                    continue
                }
                val result = KeywordHighlighter.highlightKeyword(text, language.name)
                if (result.similarity > 0) {
                    languageList.add(language)
                    languageSimilarityMap[language.name] = result.similarity
                }
            }
            languageList.sortWith { o1, o2 ->
                if (o2.name != o1.name) {
                    val compareResult = languageSimilarityMap[o2.name]!!.compareTo(
                        languageSimilarityMap[o1.name]!!
                    )
                    if (compareResult == 0) { // 排序结果一样就按照字母排序
                        return@sortWith o1.name.compareTo(o2.name)
                    } else {
                        return@sortWith compareResult
                    }
                }
                return@sortWith 0
            }
            searchLanguageList.postValue(languageList)
        }
    }


    private fun updateChildVmStatus(language: SolneRoLanguage) {
        // Download callbacks may arrive off the main thread. View.post runs the rebinds on the UI
        // thread for every section and for the search results.
        dataBinding.llHeader.post {
            childVmList.forEach {
                it.updateStatus(language)
            }
            searchResultVm.updateStatus(language)
        }
    }
    //endregion

    //region 生命周期
    override fun getDialogAnim() = R.style.BottomAnimStyle

    override fun getGravity() = Gravity.BOTTOM

    /**
     * 80% of the screen height. onTouch also uses it to scale the fade and as the base of the
     * dismiss threshold.
     */
    override fun getWindowHeight() = (DensityUtils.screenHeight * 0.8f).toInt()

    override fun getWindowWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The final selection is saved as a recent record, except auto and the WORD and TO_WORD
        // types.
        val language = selectedLang.value ?: return
        if ("auto" == language.translateCode) {
            return
        }
        // WORD、TO_WORD类型不保存语言记录
        if (currentType == LanguageDialogType.WORD || currentType == LanguageDialogType.TO_WORD) {
            return
        }
        DataBaseMgr.getInstance().addLanguageRecord(language, false)
    }

    override fun dismiss() {
        // The keyboard is hidden before dismissal, while the search field is still attached.
        UiUtils.hideKeyboardFromView(dataBinding.etSearch)
        super.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These lists belong to the shared manager, so only this dialog's callback is removed.
        mOfflineManager.downloadCallbacks.remove(modelDownloadListener)
    }

    //region 触摸事件
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Inside a list, the anchor keeps following the finger until the list is at its top. Only
        // then does the drag move the sheet, and only downward from rest. On release, an offset of
        // a third or more dismisses: for a 1600 px window, 533 px.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
            }

            MotionEvent.ACTION_UP -> {
                val root = dataBinding.root
                if (root.translationY >= getWindowHeight() / 3) { // 超过1/3退出
                    dismiss()
                } else if (root.translationY > 0) {
                    restoreDialog()
                }
                downY = 0F
            }

            MotionEvent.ACTION_MOVE -> {
                val y = event.y
                if (v is RecyclerView && (!isTop || downY == 0F)) {
                    downY = y
                }
                val dy = y - downY
                val translationY = dataBinding.root.translationY + dy
                if ((dataBinding.root.translationY >= 0 && translationY >= 0) && (isTop || v !is RecyclerView)) {
                    dataBinding.root.translationY = translationY
                    // At half the window height, alpha and dim both drop to 0.5 of their starting
                    // values.
                    val progress = dataBinding.root.translationY / getWindowHeight() // 0 ~ 1
                    if (progress <= 1) {
                        dataBinding.root.alpha = 1f - progress
                        setWindowDimAmount(dimAmountCache * (1f - progress))
                    }
                    return true
                }
            }
        }
        return false
    }
    //endregion

    //region 对外接口
    fun setOnLanguageChangedListener(listener: OnLanguageChangedListener) =
        apply {
            this.onLanguageChangedListener = listener
        }

    fun setPageName(pageName: String) {
        this.pageName = pageName
    }

    fun getPageName() = pageName

    fun setEnableDownload(value: Boolean) {
        // A reload happens only when the value changes after the view exists.
        if (isViewCreated && isEnableDownload != value) {
            loadLanguages()
        }
        isEnableDownload = value
    }

    fun getEnableDownload() = isEnableDownload

    fun setOfflineMode(value: Boolean) {
        val changed = this.isOfflineMode != value
        this.isOfflineMode = value
        // 先更新模式再加载，加载时按新模式过滤语言
        if (isViewCreated && changed) {
            loadLanguages()
        }
    }

    fun isOfflineMode() = isOfflineMode

    fun setShowDownloadTips(isShowDownloadTips: Boolean) {
        this.isShowDownloadTips = isShowDownloadTips
    }

    fun isShowDownloadTips() = isShowDownloadTips
    //endregion

    //region 离线包下载
    private fun downloadModel(data: SolneRoLanguage) {
        val lang = LanguageInfo(data.translateCode, data.name)
        TransInit.getTrackerListener().click("翻译离线包", "", lang.description, "下载")
        // A download already running or queued only shows a toast, and a finished one is ignored.
        // The stale size is cleared so the row's progress starts again from 0.
        if (mOfflineManager.isCurrentLanguage(lang) || mOfflineManager.isDownloading(
                lang
            )
        ) {
            UiUtils.showToast("翻译离线包下载中，请稍后~")
            return
        }
        if (mOfflineManager.isModelDownloaded(lang)) {
            return
        }
        TransConfigs.offlineTransFileAlreadySizeMap.remove(lang.code) // 清除已下载大小记录
        mOfflineManager.startDownload(lang.code, lang.description, modelDownloadListener)
        updateChildVmStatus(data)
    }
    //endregion

    //endregion
}
