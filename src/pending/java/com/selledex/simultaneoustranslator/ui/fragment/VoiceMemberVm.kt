/*
 * Binds one VoiceMember into a list row: avatar, a last-used highlight, name, gender icon,
 * national flag, language labels and an audition button. The button's look follows the PlayerState
 * stored for that member in auditionData. A click does not play anything itself; it calls
 * onPauseClick or onAuditionClick. New states arrive through updateAuditionState, which records
 * them and refreshes that member's row, so the next bind redraws the button.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import com.bumptech.glide.Glide
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmAiVoiceMemberBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.VoiceMember
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.utils.StringUtil

class VoiceMemberVm : DbVM<VoiceMember, VmAiVoiceMemberBinding>(R.layout.vm_ai_voice_member) {
    /**
     * Called when the member is not currently PLAYING; if left null, the click does nothing.
     */
    var onAuditionClick: ((VoiceMember) -> Unit)? = null
    var onPauseClick: ((VoiceMember) -> Unit)? = null
    /**
     * Keyed by VoiceMember equality, so the state is found again when the same member is bound
     * later; entries are only added or overwritten here, never removed, and a member with no entry
     * shows the default "试听" button.
     */
    private val auditionData = HashMap<VoiceMember, PlayerState>()

    override fun onBindData(
        dataBinding: VmAiVoiceMemberBinding,
        data: VoiceMember,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // The payload path just delegates to the full bind, so an "update" payload redraws the
        // whole row, not only the button.
        onBindData(dataBinding, data, dataPosition, layoutPosition)
    }

    override fun onBindData(
        dataBinding: VmAiVoiceMemberBinding,
        data: VoiceMember,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        Glide.with(dataBinding.ivHeader)
            .load(data.head_pic)
            .placeholder(R.mipmap.icon_chat_user_default)
            .into(dataBinding.ivHeader)
        //是上次使用的音色
        if(data.id == Preferences.lastChatVoiceMemberId){
            dataBinding.llVoiceMemberInfo.setBackgroundResource(R.drawable.bg_item_ai_voice_member_last)
            dataBinding.ivLastUse.visibility = View.VISIBLE
        }else{
            dataBinding.llVoiceMemberInfo.setBackgroundResource(R.drawable.bg_item_ai_voice_member)
            dataBinding.ivLastUse.visibility = View.GONE
        }

        dataBinding.tvName.text = data.names

        //设置性别
        val sex = data.sex
        // Only sex == 2 selects the female icon; any other value, including 0 or an unknown code,
        // shows the male icon.
        val genderIcon = if (sex == 2) R.mipmap.ic_gender_female else R.mipmap.ic_gender_male
        dataBinding.ivGender.setImageResource(genderIcon)

        //设置国籍
        val countryLanguage = data.countryLanguage
        val nationalFlagBitmap =
            BitmapUtils.getNationalFlagBitmap(countryLanguage.countryName)
        dataBinding.ivNationalFlag.setImageBitmap(nationalFlagBitmap)

        dataBinding.tvLanguageZh.text = countryLanguage.styleLanguageName
        dataBinding.tvLanguageEn.text = StringUtil.firstLetterUpper(countryLanguage.languageCode)

        //状态
        val auditionState = auditionData[data]
        // A null lookup (no state recorded yet) and any state other than PLAYING or PAUSE both
        // fall to the else branch.
        when (auditionState) {
            PlayerState.PLAYING -> {
                //正在播放中
                dataBinding.ivVoiceLoading.visibility = View.VISIBLE
                dataBinding.tvVoiceAudition.visibility = View.GONE
                dataBinding.ivVoiceLoading.startRotateAnimation()
            }

            PlayerState.PAUSE -> {
                //暂停中，显示"继续"
                dataBinding.ivVoiceLoading.visibility = View.GONE
                dataBinding.tvVoiceAudition.visibility = View.VISIBLE
                dataBinding.ivVoiceLoading.cancelAnimator()
                dataBinding.tvVoiceAudition.text = "继续"
            }

            else -> {
                dataBinding.ivVoiceLoading.visibility = View.GONE
                dataBinding.tvVoiceAudition.visibility = View.VISIBLE
                dataBinding.ivVoiceLoading.cancelAnimator()
                dataBinding.tvVoiceAudition.text = "试听"
            }
        }

        dataBinding.btnVoiceAudition.setOnDebouncedClickListener {
            curAuditionMember = data

            // The map is read at click time, not bind time, so a PLAYING state recorded after this
            // row was bound still routes the click to pause.
            if (auditionData[data] == PlayerState.PLAYING) {
                onPauseClick?.invoke(data)
            } else {
                onAuditionClick?.invoke(data)
            }
        }
    }

    //选中的当前音频对象
    private var curAuditionMember: VoiceMember? = null

    //更新音色试听的状态
    fun updateAuditionState(member: VoiceMember?, state: PlayerState) {
        // A null member is ignored, so no state is stored and no row is refreshed.
        if (member == null) {
            return
        }
        auditionData[member] = state
        notifyItemChanged(member, "update")
    }

    //更新Item，从上到下顺序
    fun updateItemById(id: String) {
        // Find the position index of the item
        val position = dataList.indexOfFirst { it.id == id }
        // Check if found
        if (position != -1) {
            // Update the item
            val item = dataList[position]
            notifyItemChanged(item, "update")
        }
    }
}
