/*
 * Runs a tool search page: a four-column grid of hot tools, a list of matching tools, and a tag
 * area filled from the view model's name list or stored history. The activity-scoped view model's
 * viewState decides which panels show, searchResults feeds historyAdapter, and toolNames goes
 * through updateSearchResult. updateSearchResult posts a TagLayoutRunnable on footerPanel and
 * keeps at most one pending at a time. The backHandled flag is set before the fragment itself
 * triggers a back press, so onBackPressed lets that press leave the page instead of clearing the
 * query.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalix.adapter.RecyclerViewAdapter
import app.common.base.BaseBindingFragment
import com.app.frame.utils.DensityUtils
import app.translation.viewmodel.UiUtils
import app.settings.AppSettings
import app.core.ui.databinding.SearchPageBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.home.callbacks.HotToolsViewModel
import app.home.callbacks.PayWayItemBinder
import app.home.callbacks.SearchEditorActionListener
import app.home.callbacks.SearchTagClickListener
import app.home.callbacks.SearchTextWatcher
import app.home.callbacks.TagLayoutRunnable
import app.home.callbacks.ToolsSearchClickListener
import app.home.callbacks.ToolsSearchTask
import app.media.util.AnalyticsTracker
import app.common.module.util.GridSpacingDecoration
import app.support.core.util.collection.isSameList
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.frame.dialog.CustomConfirmDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.hd.trans.R as TransR

@Route(path = "/app/SEARCH_FUNC")
class ToolsSearchFragment : BaseBindingFragment<SearchPageBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_tools_search
    override fun shouldShowStatusBar(): Boolean = false

    val viewModel: ToolsSearchViewModel by activityViewModels()
    var firstResume = true
    var backHandled = false
    /**
     * Holds the source flag and list of the last tags queued for layout; used to skip repeated
     * updates and to decide whether ShowHot reveals the history panel.
     */
    var lastSearchResult: Pair<Boolean, List<String>>? = null
    val historyAdapter = PayWayItemBinder()

    /**
     * Falls back to the screen width minus twice the q48 dimension while footerPanel is not yet
     * measured (width 0); e.g. a 1080 px screen with q48 at 48 px gives 984.
     */
    val resultWidth: Int
        get() = mDataBinding.footerPanel.measuredWidth.takeIf { it != 0 }
            ?: (DensityUtils.screenWidth - resources.getDimensionPixelSize(TransR.dimen.q48) * 2)

    /**
     * A back press with non-blank text only clears the field and is consumed, while
     * whitespace-only text counts as empty; when backHandled is set, the press passes through and
     * the flag is reset for the next one.
     */
    override fun onBackPressed(): Boolean {
        val hasText = mDataBinding.etSearch.text?.trim()?.isNotEmpty() == true
        if (hasText && !backHandled) {
            mDataBinding.etSearch.setText(null)
            return true
        }
        backHandled = false
        return false
    }

    /**
     * Skipped on the first resume because initView already loads names; later resumes force a
     * rebuild from stored history, which a tool click writes to before routing away.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackView(name = "功能搜索页")
        backHandled = false
        if (!firstResume) {
            updateSearchResult(AppSettings.getSearchHistory(), force = true)
        }
        firstResume = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ToolsSearchTask is queued on the search field 150 ms after the view exists.
        mDataBinding.etSearch.postDelayed(ToolsSearchTask(this), 150)
    }

    override fun initView(dataBinding: SearchPageBinding) {
        mDataBinding.resultList.layoutManager = GridLayoutManager(baseActivity, 4)
        val vm = HotToolsViewModel(baseActivity)
            .apply { onSpecialTool = { backHandled = true; baseActivity.onBackPressed() } }
        mDataBinding.resultList.adapter = RecyclerViewAdapter(vm)
        mDataBinding.resultList.addItemDecoration(
            GridSpacingDecoration(
                vm,
                0,
                mDataBinding.resultList.resources.getDimensionPixelOffset(TransR.dimen.q45)
            ).apply {
                dividerColor = Color.TRANSPARENT
                dividerPaint.color = Color.TRANSPARENT
            }
        )
        mDataBinding.historyList.layoutManager = LinearLayoutManager(baseActivity)
        mDataBinding.historyList.adapter = RecyclerViewAdapter(historyAdapter)
        // Saves the current query to history and reloads names before routing; backHandled is set
        // first so the back press below, or a later one, leaves the page.
        historyAdapter.setOnModuleItemClickListener { item, _, _ ->
            AppSettings.addSearchHistory(mDataBinding.etSearch.text)
            viewModel.loadToolNames()
            backHandled = true
            RouterUtils.openFunction(baseActivity, item.data, "功能搜索页", null)
            // These tools leave the search page after opening
            val isTerminal = item.data.id == R.id.home_gdgj ||
                    item.data.ocrType == RCOcrType.SimultaneousInterpretation ||
                    item.data.ocrType == RCOcrType.VoiceTranslate
            if (isTerminal) {
                baseActivity.onBackPressed()
            }
        }
        mDataBinding.etSearch.addTextChangedListener(SearchTextWatcher(this))
        mDataBinding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        mDataBinding.btnCancel.setOnClickAction {
            UiUtils.hideKeyboard(baseActivity)
            baseActivity.onBackPressed()
        }
        mDataBinding.searchClear.setOnClickAction { mDataBinding.etSearch.setText(null) }
        mDataBinding.clearSearchHistory.setOnClickAction { mConfirmClearDialog.show() }
        mDataBinding.ivBanner.setVisible(!AppSettings.userInfo.isVip)
        mDataBinding.ivBanner.setOnClickAction {
            AnalyticsTracker.trackClick(
                "营销",
                "功能搜索页",
                name = "功能搜索页-立省200元Banner"
            )
            RouterUtils.openCashier(baseActivity, "功能搜索页-立省200元Banner")
        }
        registerViewModel(viewModel)
        // Any state other than the two Show states shows the result panel; that branch leaves
        // llEmpty as it was.
        observe(viewModel.viewState) { state ->
            when (state) {
                ViewState.ShowHot -> mDataBinding.run {
                    llOther.setVisible(true)
                    llResult.setVisible(false)
                    llEmpty.setVisible(false)
                    llSearchHistory.setVisible(lastSearchResult?.second?.isNotEmpty() == true)
                }
                ViewState.ShowHotWithEmpty -> mDataBinding.run {
                    llOther.setVisible(true)
                    llResult.setVisible(false)
                    llEmpty.setVisible(true)
                    llSearchHistory.setVisible(false)
                }
                else -> mDataBinding.run {
                    llOther.setVisible(false)
                    llResult.setVisible(true)
                    llSearchHistory.setVisible(false)
                }
            }
        }
        observe(viewModel.searchResults) { result -> historyAdapter.setList(result) }
        observe(viewModel.toolNames) { names -> updateSearchResult(names) }
        // The initial state is set before init and loadToolNames so the hot panel shows while
        // names load.
        viewModel.viewState.value = ViewState.ShowHot
        viewModel.init(null)
        viewModel.loadToolNames()
    }

    var pendingUpdate: Runnable? = null
    var searchFromHistory = false

    // Skips an unchanged list unless forced, then lays the tags out on the next frame
    fun updateSearchResult(
        newResult: List<String>,
        fromHistory: Boolean = false,
        force: Boolean = false
    ) {
        // Returns early only when not forced and both the source flag and the list match the
        // previous call; a first call, with no previous result, always proceeds.
        if (!force && lastSearchResult?.let {
                it.first == fromHistory && newResult.isSameList(it.second)
            } == true) {
            return
        }
        lastSearchResult = Pair(fromHistory, newResult)
        // Cancels a runnable that has not run yet, so only the latest list is laid out when
        // several updates arrive within one frame.
        pendingUpdate?.let { mDataBinding.footerPanel.removeCallbacks(it) }
        val runnable = TagLayoutRunnable(fromHistory, newResult, this)
        mDataBinding.footerPanel.post(runnable)
        pendingUpdate = runnable
    }

    val mConfirmClearDialog by lazy {
        CustomConfirmDialog(
            baseActivity,
            R.layout.dialog_clear_history
        ).apply {
            // Empties the stored history and reloads names, so the toolNames observer rebuilds the
            // tag area without the cleared entries.
            closeCallback = {
                AppSettings.setHistory(mutableListOf())
                viewModel.loadToolNames()
            }
        }
    }
    val clearHistoryClickListener: View.OnClickListener = SearchTagClickListener(this)
    val cancelClickListener: View.OnClickListener = ToolsSearchClickListener(this)

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
