/*
 * Backs the tools search screen by building a process-wide list of searchable tools from the menu
 * groups. That list is then used to turn stored common and recent function names into menus and to
 * rank tools against a typed keyword. init should run first, because until allTools is filled the
 * loaders and search find no matches. Each task does its work on an IO context inside launch/call,
 * then publishes to LiveData, or publishes empty values on error. Names are matched by display
 * text, and cloud control switches decide which tools take part.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import androidx.lifecycle.MutableLiveData
import app.home.callbacks.MatchScoreComparator
import app.home.callbacks.SearchFunc
import app.media.util.RomChecker
import app.settings.AppSettings
import com.app.frame.utils.KeywordHighlighter
import app.translation.viewmodel.UiUtils
import app.util.common.CommonUtils
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import kotlinx.coroutines.Job
import java.util.Collections

class ToolsSearchViewModel : BaseViewModel() {

    companion object {
        /**
         * Shared by every instance for the life of the process, and filled once by the first
         * run of init that finds it empty.
         */
        val allTools = arrayListOf<SearchFunc>()


        // 按云控开关过滤功能名称，并把 AI 语音对话替换为音频翻译
        private fun filterByCloudControl(
            model: ToolsSearchViewModel,
            list: List<String>
        ): ArrayList<String> {

            // All four switches are read once per call, so every name in one pass is filtered
            // against the same settings.
            val isToolsCloudControlOpen = UIDataProvider.isToolsCloudControlOpen()
            val isAiChatCloudControlOpen = UIDataProvider.isAiChatCloudControlOpen()
            val isAudio2TextCloudControlOpen = UIDataProvider.isAudio2TextCloudControlOpen()
            val isCameraWordsRecognitionCloudControlOpen =
                UIDataProvider.isCameraWordsRecognitionCloudControlOpen()

            val result = ArrayList<String>()
            list.forEach {
                // Only the first matching branch applies. With the tools switch open, any name
                // outside the home translation tools is dropped here, even the AI voice chat name,
                // which then never reaches the replacement below.
                when {
                    isToolsCloudControlOpen && !model.transToolNames.contains(it) -> return@forEach
                    isAudio2TextCloudControlOpen && model.audio2TextFuncName == it -> return@forEach
                    isCameraWordsRecognitionCloudControlOpen && model.cameraWordsRecognitionFuncName == it -> return@forEach
                }
                // Surviving names keep their order. For example, with only the AI chat switch
                // open, a list of the AI voice chat name then another name yields the audio
                // translation name then that other name.
                result.add(if (isAiChatCloudControlOpen && model.aiVoiceChatFuncName == it) model.audioTransFuncName else it)
            }
            return result
        }
    }

    //首页工具项
    private val transToolNames: HashSet<String> by lazy {
        // Display names of the home translation tools, resolved from the context on first use and
        // then cached for this instance.
        HashSet<String>().apply {
            val context = CommonUtils.getContext()
            UIDataProvider.homeTransTools.forEach {
                add(context.getString(it.nameRes))
            }
        }
    }

    /**
     * Each of these names is resolved once and compared by plain string equality with stored
     * function names.
     */
    private val aiVoiceChatFuncName by lazy {
        CommonUtils.getContext().getString(R.string.func_ai_chat)
    }

    private val audioTransFuncName by lazy {
        CommonUtils.getContext().getString(R.string.title_audio_trans)
    }

    private val audio2TextFuncName by lazy {
        CommonUtils.getContext().getString(R.string.audio_file_2_text)
    }

    private val cameraWordsRecognitionFuncName by lazy {
        CommonUtils.getContext().getString(R.string.func_camera_words_recognition)
    }

    private var job: Job? = null

    /**
     * Starts at ShowHot, and only search changes it.
     */
    val viewState = MutableLiveData(ViewState.ShowHot)

    /** The tools tab's menu strip height, measured once the tab is laid out. */
    var menuHeight = 0
    val searchResults = MutableLiveData<List<SearchFunc>>()
    val toolNames = MutableLiveData<List<String>>()
    val commonFunctions = MutableLiveData<List<HomeMenu>>()
    val recentFunctions = MutableLiveData<List<HomeMenu>>()

    /**
     * Volatile because it is written in init's call block and read inside the IO blocks of the
     * loaders and search.
     */
    @Volatile
    private var initialized = false

    fun init(callback: (() -> Unit)?) {
        // Once initialized, the callback runs at once and nothing is launched.
        if (initialized) {
            callback?.invoke()
            return
        }
        launch {
            val r = call {
                CommonUtils.withIoContext {
                    val tempMenu = HashSet<HomeMenu>()
                    // With the tools switch open only the home translation tools are collected;
                    // otherwise every group below is added too.
                    val cloudControl = UIDataProvider.isToolsCloudControlOpen()
                    tempMenu.addAll(UIDataProvider.homeTransTools)
                    if (!cloudControl) {
                        tempMenu.addAll(UIDataProvider.pdfTools)
                        tempMenu.addAll(UIDataProvider.imageTools)
                        tempMenu.addAll(UIDataProvider.recognitionTools)
                        tempMenu.addAll(UIDataProvider.toTextTools)
                        tempMenu.addAll(UIDataProvider.identificationPhotoTools)
                        tempMenu.addAll(UIDataProvider.scanTools)
                        tempMenu.addAll(UIDataProvider.imageTools)
                        tempMenu.addAll(UIDataProvider.measureTools)
                        tempMenu.addAll(UIDataProvider.countTools)
                    }
                    // Locked and filled only while empty, so the first init in the process decides
                    // the contents, and later inits leave the list as it is, even under a
                    // different switch setting.
                    synchronized(allTools) {
                        if (allTools.isEmpty()) tempMenu.forEach { func ->
                            val text =
                                CommonUtils.getContext().resources.getString(func.nameRes)
                            val firstLetter = UiUtils.getFirstSpell(text)
                            allTools.add(SearchFunc(func.icon, text, firstLetter, func))
                        }
                    }
                }
                // Set only after the IO block has returned.
                initialized = true
            }
            // On error the flag is still set, so later calls skip init and work with whatever
            // allTools holds.
            r.error?.let {
                initialized = true
            }
            // Runs after success and failure alike.
            callback?.invoke()
        }
    }

    fun loadToolNames() {
        // Synchronous read; setting value must happen on the main thread.
        toolNames.value = AppSettings.getSearchHistory()
    }

    fun loadCommonFunctions() {
        launch {
            val r = call {
                val temp: ArrayList<HomeMenu> = ArrayList<HomeMenu>()
                CommonUtils.withIoContext {

                    val sourceList =
                        filterByCloudControl(this@ToolsSearchViewModel, AppSettings.commonFunctions)
                    // Until init has finished, the loop walks a copy of the shared list instead of
                    // the list itself.
                    val list = if (initialized) allTools else ArrayList(allTools)
                    // Output follows the stored order, and each name takes the first tool whose
                    // display text equals it. Names with no tool add nothing.
                    for (item in sourceList) {
                        for (menuItem in list) {
                            if (menuItem.text == item) {
                                // On that ROM this one literal name is shown with the ai_english
                                // string, via a new HomeMenu that copies every other field.
                                if (RomChecker.isToutiaoRom() && item == "AI练口语") {
                                    temp.add(
                                        HomeMenu(
                                            menuItem.data.id,
                                            menuItem.data.icon,
                                            R.string.ai_english,
                                            menuItem.data.des,
                                            menuItem.data.ocrType,
                                            menuItem.data.label
                                        )
                                    )
                                } else {
                                    temp.add(menuItem.data)
                                }
                                break
                            }
                        }
                        // Checked after each name, so at most 8 menus are kept: 12 stored names
                        // that all match give the first 8.
                        if (temp.size >= 8) {
                            break
                        }
                    }
                }
                this@ToolsSearchViewModel.commonFunctions.value = temp
            }
            r.error?.let {
                // A failure publishes an empty list, so observers still get a value.
                this@ToolsSearchViewModel.commonFunctions.value = emptyList()
            }
        }
    }

    fun loadRecentFunctions() {
        launch {
            val r = call {
                val temp: ArrayList<HomeMenu> = ArrayList<HomeMenu>()
                CommonUtils.withIoContext {
                    val sourceList = filterByCloudControl(
                        this@ToolsSearchViewModel,
                        AppSettings.recentFunctions
                    )
                    val list = if (initialized) allTools else ArrayList(allTools)
                    for (item in sourceList) {
                        for (menuItem in list) {
                            if (menuItem.text == item) {
                                if (RomChecker.isToutiaoRom() && item == "AI练口语") {
                                    temp.add(
                                        HomeMenu(
                                            menuItem.data.id,
                                            menuItem.data.icon,
                                            R.string.ai_english,
                                            menuItem.data.des,
                                            menuItem.data.ocrType,
                                            menuItem.data.label
                                        )
                                    )
                                } else {
                                    temp.add(menuItem.data)
                                }
                                break
                            }
                        }
                        // Same rule with a cap of 20: 25 matching names give the first 20.
                        if (temp.size >= 20) {
                            break
                        }
                    }
                }
                recentFunctions.value = temp
            }
            r.error?.let {
                recentFunctions.value = emptyList()
            }
        }
    }

    // 对搜索栏中输入的内容进行搜索
    fun search(searchKey: String) {
        launch {
            val r = call {
                val resultData = CommonUtils.withIoContext {
                    val list = if (initialized) allTools else ArrayList(allTools)
                    val result = ArrayList<SearchFunc>()
                    // Maps each matched display name to its similarity. It drives the sort and
                    // also marks names already taken.
                    val distanceCacheMap = HashMap<String, Float>()
                    for (item in list) {
                        val toolName = item.text
                        // A name that matched earlier is skipped, so duplicate names yield one
                        // result and the later entry keeps its old showText. A name that failed is
                        // not cached and is tried again.
                        if (distanceCacheMap.containsKey(toolName)) {
                            continue
                        }
                        val pair = KeywordHighlighter.highlightKeyword(
                            searchKey,
                            toolName
                        )
                        val highlightStr = pair.highlightString
                        // No highlight means no match. showText on the shared entry is reset to
                        // plain text, so a highlight from an earlier search does not linger, and
                        // the tool is left out.
                        if (highlightStr == null) {
                            item.showText = item.text
                            continue
                        }
                        item.showText = highlightStr
                        result.add(item)
                        val dist = pair.similarity
                        distanceCacheMap[toolName] = dist
                    }
                    // Order comes from MatchScoreComparator over the cached similarities.
                    val comparator = MatchScoreComparator(distanceCacheMap)
                    Collections.sort(result, comparator)
                    result
                }
                viewState.value = if (resultData.isEmpty()) {
                    ViewState.ShowHotWithEmpty
                } else {
                    ViewState.ShowResult
                }
                searchResults.value = resultData
            }
            r.error?.let {
                // A failure is shown the same way as an empty search.
                viewState.value = ViewState.ShowHotWithEmpty
                searchResults.value = emptyList()
            }
        }
    }
}
