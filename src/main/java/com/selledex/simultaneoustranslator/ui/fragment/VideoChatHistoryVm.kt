/*
 * Binds practice chat records to list rows and supplies an empty-state tip, with no state beyond
 * the host activity. For each row, onBindData formats the record's start and end times through
 * formatDate and formatTime and compares the row's day with the previous item's to decide whether
 * the date label shows. The avatar is looked up in UIDataProvider by the record's member name.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.AiVideoChatRecordId
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.fenvalix.adapter.BaseViewHolder

import app.ui.binding.BaseBindingAdapter
import app.media.util.ImageLoader
import app.core.ui.databinding.VmVideoChatHistoryBinding
import ui.holder.EmptyTipViewHolder
import com.fenvalix.adapter.data.ModuleState

import java.text.SimpleDateFormat
import java.util.Locale

class VideoChatHistoryVm(val mActivity: AppCompatActivity) : BaseBindingAdapter<AiVideoChatRecordId, VmVideoChatHistoryBinding>(R.layout.vm_video_chat_history) {

    init {
        openEnableState()
    }

    override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> {
        // With no AiVideoChatFragment instance recorded, the tip's click opens a new chat through
        // the router. Otherwise it finishes this activity.
        return EmptyTipViewHolder(parent, mActivity, emptyTips = "点击开始练口语", clickAction = {
            if (AiVideoChatFragment.instanceSet.lastOrNull() == null){
                RouterUtils.openAiVideoChat(mActivity, "练习记录")
            }else{
                mActivity.finish()
            }
        }, layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun formatDate(time: Long): String {
        val formatter = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        // SimpleDateFormat.format reads the Long as epoch milliseconds in the default time zone.
        return formatter.format(time)
    }

    fun formatTime(time: Long): String {
        val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return formatter.format(time)
    }

    override fun onBindData(
        dataBinding: VmVideoChatHistoryBinding,
        data: AiVideoChatRecordId,
        position: Int,
        viewType: Int
    ) {
        dataBinding.timeText.text = data.memberName
        val currDate = formatDate(data.startTime)
        // At position 0 the previous date is "", so the first row always shows its date label.
        val preDate = if (position > 0) formatDate((getItem(position - 1) as AiVideoChatRecordId).startTime) else ""
        // the date label is only shown on the first record of each day
        if (currDate == preDate){
            dataBinding.statusText.visibility = View.GONE
        }else{
            dataBinding.statusText.visibility = View.VISIBLE
            dataBinding.statusText.text = currDate
        }
        // A chat running from 09:00:00 to 09:12:30 shows "09:00:00-09:12:30".
        dataBinding.titleText.text = "${formatTime(data.startTime)}-${formatTime(data.endTime)}"
        // toInt truncates toward zero, so a score of 87.9 shows "87".
        dataBinding.countText.text = data.score.toInt().toString()
        dataBinding.detailText.text = "${data.dialogueRound}轮"

        // 加载头像
        val teacherInfo = UIDataProvider.aiVideoTeacherInfoMap[data.memberName]
        ImageLoader.loadImage(dataBinding.iconImage, teacherInfo?.headPortrait)
    }


}
