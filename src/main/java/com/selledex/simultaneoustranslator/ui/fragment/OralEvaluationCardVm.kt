/*
 * Binds each chat record to an oral evaluation card that shows the score and the number of
 * dialogue rounds, each with the share of users it beats. The help button opens one rules dialog
 * that all cards share.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.ui.binding.BaseBindingAdapter
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.OralEvaluationCardBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.AiVideoChatRecordId
import com.selledex.simultaneoustranslator.ui.dialog.OralEvaluationRulesDialog

class OralEvaluationCardVm :
    BaseBindingAdapter<AiVideoChatRecordId, OralEvaluationCardBinding>(R.layout.vm_oral_evaluation_card) {

    /**
     * Created on the first help click from the attached RecyclerView's context, then reused by
     * every card; the !! throws if the adapter has no RecyclerView at that moment.
     */
    private val mRulesDialog by lazy { OralEvaluationRulesDialog(getRecyclerView()!!.context) }

    override fun onBindData(dataBinding: OralEvaluationCardBinding, data: AiVideoChatRecordId, position: Int, size: Int) {
        val binding = dataBinding
        // The offset is absolute and set on every bind, so a recycled view always ends up 51 dp
        // higher.
        binding.scoreContainer.translationY = -DensityUtils.dp(51f).toFloat()
        binding.scoreText.text = data.score.toString()
        // For example, a scoreRankPercentage of 85 gives 已超过了85%的用户; the round line built below
        // follows the same pattern.
        binding.rankText.text = buildString {
            append("已超过了")
            append(data.scoreRankPercentage)
            append("%的用户")
        }
        binding.roundText.text = data.dialogueRound.toString() + "轮"
        binding.roundRankText.text = buildString {
            append("已超过了")
            append(data.dialogueRoundRankPercentage)
            append("%的用户")
        }
        binding.btnHelp.setOnClickAction {
            mRulesDialog.show()
        }
    }
}
