/*
 * Shows the favorited records for one ocrType, with sorting, opening, managing and an empty-state
 * button that routes elsewhere. initView wires the list adapter, the click handlers and an
 * observer on recordViewModel.recordCount. onResume and the sort dialog's callback both call
 * refreshRecords, which queries the collected records with the stored sort rule. The result goes
 * to the list, to the shared favoritesCount and to an event bus. The manager button's alpha serves
 * as its enabled flag, 1f only when records exist.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.BaseBindingFragment
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.FragmentRecordFavoritesBinding
import app.ui.listeners.setOnClickAction
import app.home.callbacks.RecordFavoritesRefreshRunnable
import app.ui.dialog.ItemSort
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.FileSortDialog
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class RecordFavoritesFragment(
    @JvmField val ocrType: RCOcrType = RCOcrType.OCR_ALL
) : BaseBindingFragment<FragmentRecordFavoritesBinding>() {
    companion object {
        /**
         * Static and shared by every instance, so the last fragment to update it wins; both the
         * count observer and refreshRecords write it.
         */
        @JvmField
        var favoritesCount = 0
    }

    val recordViewModel: RecordViewModel by activityViewModels()

    // Simultaneous interpretation keeps a sort rule of its own
    val sortRuleKey: String by lazy {
        // Picks the stored sort rule: SimultaneousInterpretation reads
        // "favoritesSimultaneousInterpretation", and every other type, including OCR_ALL, shares
        // "favorites".
        if (ocrType == RCOcrType.SimultaneousInterpretation) "favorites" + RCOcrType.SimultaneousInterpretation.name else "favorites"
    }
    /**
     * Lazy because recordViewModel is only available once the fragment is attached to its
     * activity.
     */
    val recordFavoritesVm: RecordFavoritesVm by lazy {
        RecordFavoritesVm(recordViewModel)
    }
    /**
     * Zero at start, so the first refresh is never throttled.
     */
    private var lastRefreshTime = 0L

    override fun shouldShowStatusBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_record_favorites
    }

    override fun initView(dataBinding: FragmentRecordFavoritesBinding) {
        val adapter = RecyclerViewAdapter(recordFavoritesVm)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(getBaseActivity())
        dataBinding.recyclerView.adapter = adapter
        dataBinding.layoutNothing.btnOcr.apply {
            visibility = View.VISIBLE
            text =
                if (ocrType == RCOcrType.VoiceTranslate) "试试看语音翻译" else "试试看同声传译"
            // Finishes the current activity before routing, so the user does not come back to this
            // screen on back.
            setOnClickAction {
                getBaseActivity().finish()
                if (ocrType == RCOcrType.VoiceTranslate) {
                    LiveEventBus.get<RCEvent.VoiceTrans>("KEY_TO_VOICE_TRANS").post(RCEvent.VoiceTrans)
                    RouterUtils.toVoiceTranslatePage(getBaseActivity())
                } else {
                    RouterUtils.backToHomePage(getBaseActivity())
                }
            }
        }
        // Opens the preview first, then marks the record read and redraws just that row once the
        // update callback runs.
        recordFavoritesVm.setOnModuleItemClickListener { bean, dataPosition, _ ->
            RouterUtils.openPreviewRecord(getBaseActivity(), bean, true)
            if (!bean.isRead) { // 更新已读状态
                recordViewModel.updateRecordRead(bean) {
                    recordFavoritesVm.notifyItemChanged(dataPosition)
                }
            }
        }
        dataBinding.btnSort.setOnClickAction {
            FileSortDialog(sortRuleKey) {
                refreshRecords()
            }.show(childFragmentManager, "show_sort")
        }
        dataBinding.btnManager.setOnClickAction {
            // Alpha is read back as state, so the manager opens only when the last count or query
            // set it to 1f, meaning at least one record.
            if (dataBinding.btnManager.alpha == 1f) RouterUtils.toFavoritesManager(
                getBaseActivity(),
                ocrType,
                sortRuleKey
            )
        }

        observe(recordViewModel.recordCount) {
            favoritesCount = it
            val binding = mDataBinding
            binding.btnManager.alpha = if (it > 0) 1f else 0.5f
            // Empty state appears only for exactly zero, matching the 0.5f alpha above.
            binding.layoutNothing.layoutNothing.isVisible = it == 0
        }
        getBaseActivity().runOnUiThread(RecordFavoritesRefreshRunnable(this))
    }

    override fun onResume() {
        AnalyticsTracker.trackView(title = "收藏夹页面")
        // Refreshes on every resume so that changes made in the preview or manager screens show
        // up; the throttle below drops a second call inside 300 ms.
        refreshRecords()
        super.onResume()
    }

    fun refreshRecords() {
        val currentTime = System.currentTimeMillis()
        // For example, a call at 1000 ms and another at 1200 ms returns early, while one at 1300
        // ms runs.
        if (currentTime - lastRefreshTime < 300) return
        lastRefreshTime = currentTime

        // Reads the rule saved under sortRuleKey, which FileSortDialog may have just changed.
        val sortBean = ItemSort.getItemSort(sortRuleKey)
        recordViewModel.queryCollectedRecord(sortBean.sortField, sortBean.sort, ocrType) {
            val dataBinding = mDataBinding
            dataBinding.recyclerView.isVisible = it.isNotEmpty()
            dataBinding.layoutNothing.layoutNothing.isVisible = it.isEmpty()
            recordFavoritesVm.setList(it)
            favoritesCount = it.size
            dataBinding.btnManager.alpha = if (it.isNotEmpty()) 1f else 0.5f
            // Broadcasts the new size so other listeners can update without querying again.
            LiveEventBus.get<RCEvent.FavoritesCount>("KEY_FAVORITES_COUNT_CHANGED")
                .post(RCEvent.FavoritesCount(it.size))
        }
    }
}
