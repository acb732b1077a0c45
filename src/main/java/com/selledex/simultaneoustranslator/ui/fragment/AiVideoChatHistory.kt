/*
 * Shows stored AI video chat records as a list. initView wires the back icon to finish the
 * activity and attaches an adapter backed by a lazily built VideoChatHistoryVm plus a spacer row.
 * It then asks the view model to load records and pushes the result into that VM with setList.
 * Tapping an item opens the history detail page for the item's id.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvalix.adapter.RecyclerViewAdapter
import app.common.base.BaseBindingFragment
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.ListBinding
import app.ui.listeners.setOnClickAction
import ui.holder.SpacerViewHolder
import app.ui.support.HistoryScrollListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.router.RouterUtils

@Route(path = "/app/FRAG_AI_VIDEO_CHAT_HISTORY")
class AiVideoChatHistory : BaseBindingFragment<ListBinding>() {

    /**
     * Scoped to the host activity rather than this fragment, so fragments in the same activity get
     * the same instance.
     */
    private val viewModel: AiVideoChatHistoryViewModel by activityViewModels()

    private val historyVm: VideoChatHistoryVm by lazy { VideoChatHistoryVm(baseActivity) }

    override fun getLayoutId() = R.layout.fragment_ai_video_chat_history

    override fun initView(dataBinding: ListBinding) {
        dataBinding.backIcon.setOnClickAction { baseActivity.finish() }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        // The spacer holder gets a height of 60 dp, converted to pixels by DensityUtils.
        dataBinding.recyclerView.adapter = RecyclerViewAdapter(historyVm, SpacerViewHolder(DensityUtils.dp(60f)))
        // The numeric id is turned into a string for the router, and false is passed through
        // unchanged.
        historyVm.setOnModuleItemClickListener { id, _, _ ->
            RouterUtils.openAiVideoChatHistoryDetail(baseActivity, id.toString(), false)
        }
        dataBinding.recyclerView.addOnScrollListener(HistoryScrollListener(this))
        viewModel.loadRecord {
            historyVm.setList(it)
        }
    }
}
