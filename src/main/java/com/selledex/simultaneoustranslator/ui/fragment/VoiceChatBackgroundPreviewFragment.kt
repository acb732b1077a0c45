/*
 * Previews a picked image as a voice-chat background behind two sample chat rows, and on confirm
 * saves its path for one chat. handleArguments fills imagePath from "paramOne", and initView then
 * loads that image with Glide and styles the rows. The confirm button starts a coroutine that
 * copies the image into app storage when needed, deletes the stored background it replaces, writes
 * the new path into AppSettings.voiceChatBgMap and finishes the activity. The map key is
 * AiVoiceChatFragment.recordKey, or the member id from "paramTwo" when that key is empty.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.utils.FileUtils

import app.common.base.BaseBindingFragment
import app.core.ui.databinding.BaseVoiceCardBinding as ChatItemBinding
import app.core.ui.databinding.SettingItemBinding2
import app.settings.AppSettings
import app.ui.listeners.setOnClickAction

import com.bumptech.glide.Glide

import kotlinx.coroutines.launch

import java.io.File

/**
 * Registers the fragment with ARouter under this path, so callers open it by the path string
 * rather than by class.
 */
@Route(path = "/app/PATH_VOICE_CHAT_BG_PREVIEW")
class VoiceChatBackgroundPreviewFragment : BaseBindingFragment<SettingItemBinding2>() {

    /**
     * initView reads this, so handleArguments must have set it first, or the lateinit access
     * throws; confirming may replace it with the path of the stored copy.
     */
    lateinit var imagePath: String

    /**
     * The !! throws if the arguments or "paramTwo" are missing; the first read is in
     * updateChatLayout for the member row during initView, and the value is then cached.
     */
    val mVoiceMember by lazy { arguments?.getParcelable<VoiceMemberV4>("paramTwo")!! }

    override fun handleArguments(args: Bundle) {
        // A missing argument gives an empty path: no image is shown or copied, and the empty
        // string is what gets stored on confirm.
        imagePath = args.getString("paramOne", "")
    }

    override fun getLayoutId(): Int = R.layout.setting_item2

    override fun initView(dataBinding: SettingItemBinding2) {
        val mBinding: SettingItemBinding2 = binding
        if (imagePath.isNotEmpty()) {
            Glide.with(baseActivity).load(imagePath)
                .into(mBinding.odnap)
        }
        mBinding.btnBack.setOnClickAction {
            baseActivity.finish()
        }
        mBinding.btnConfirm.setOnClickAction {
            // The coroutine is tied to the fragment lifecycle, so the save work stops if the
            // fragment is destroyed first.
            lifecycleScope.launch {
                showProgress2()
                // Copy the picked image into app storage unless it is already there
                if (imagePath.isNotEmpty() && !FileUtils.isInAppDataDir(imagePath)) {
                    val outputDir = FileUtils.getOcrCameraDir()
                    val outputFile =
                        File(outputDir, FileUtils.generateUniqueName(imagePath)).absolutePath
                    // If the copy fails, the original path is kept, so the stored entry then
                    // points outside app storage.
                    val result = FileUtils.copyFile(imagePath, outputFile)
                    val newImagePath = if (result) outputFile else imagePath
                    imagePath = newImagePath
                }
                val dictPref = AppSettings.voiceChatBgMap
                var dic = AiVoiceChatFragment.recordKey
                // An empty recordKey falls back to the member id, so each member has its own
                // background entry.
                if (dic.isEmpty()) {
                    dic = mVoiceMember.id
                }
                val oldPath = dictPref.get(dic)
                // The old file is deleted only when the path changes; confirming the same stored
                // image again leaves it in place. For example, stored "/x/a.jpg" and new
                // "/x/b.jpg" deletes a.jpg.
                if (oldPath != imagePath) {
                    FileUtils.deleteFileAtPath(oldPath)
                }
                val dictPref2 = AppSettings.voiceChatBgMap
                // The key is worked out again in the same way, so the new path goes into the entry
                // whose old file was just handled.
                var dic2 = AiVoiceChatFragment.recordKey
                if (dic2.isEmpty()) {
                    dic2 = mVoiceMember.id
                }
                dictPref2[dic2] = imagePath
                // Assigning the map back to AppSettings.voiceChatBgMap is what persists the change.
                // Editing the returned map alone is not enough.
                AppSettings.voiceChatBgMap = dictPref2
                // Progress is dismissed only after the map is saved, and the activity then closes.
                dismissProgress2()
                baseActivity.finish()
            }
        }
        // Both sample rows share one layout; the boolean picks the user style or the member style.
        val userBinding = mBinding.llUser
        updateChatLayout(userBinding, true)
        val memberBinding = mBinding.llMember
        updateChatLayout(memberBinding, false)
    }

    // Styles a sample chat row as the user's own message (right) or the member's (left)
    fun updateChatLayout(mBinding: ChatItemBinding, isRight: Boolean) {
        // The left panel wraps its content, so the sample bubble sizes to its text.
        mBinding.leftPanel.layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        if (isRight) {
            val params1 = mBinding.rightPanel.layoutParams as RelativeLayout.LayoutParams
            // In RelativeLayout, -1 is the TRUE value for rules that take no anchor, so this pins
            // the right panel to the parent's end.
            params1.addRule(RelativeLayout.ALIGN_PARENT_END, -1)
            val params2 = mBinding.leftPanel.layoutParams as RelativeLayout.LayoutParams
            // Each side first removes the rule the other side adds, so a row can be restyled
            // either way without END_OF and START_OF both set.
            params2.removeRule(RelativeLayout.END_OF)
            params2.addRule(RelativeLayout.START_OF, R.id.cd_img_header)
            mBinding.bubbleText.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#4990F7"))
            mBinding.bubbleText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            mBinding.timeText.setTextColor(Color.parseColor("#FFFFFF"))
            mBinding.animImage.imageTintList = null
            // A scaleX of 1 leaves the voice icon unmirrored.
            mBinding.animImage.scaleX = 1f
            mBinding.waveView.setPrimaryColor(Color.parseColor("#FFFFFF"))
            mBinding.waveView.setSecondaryColor(Color.parseColor("#92BCFA"))
            val params3 = mBinding.footerLayout.layoutParams as RelativeLayout.LayoutParams
            params3.removeRule(RelativeLayout.ALIGN_START)
            params3.addRule(RelativeLayout.ALIGN_END, R.id.ll_chat_content)
            mBinding.footerLayout.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#4990F7"))
            val params4 = mBinding.headerLayout.layoutParams as RelativeLayout.LayoutParams
            params4.removeRule(RelativeLayout.END_OF)
            params4.addRule(RelativeLayout.START_OF, R.id.rl_chat_content)
            mBinding.titleText.setTextColor(Color.parseColor("#FFFFFF"))
            // Both duration labels stay hidden; the sample length is shown only through timeText.
            mBinding.tvDurationRight.visibility = View.GONE
            mBinding.tvDurationLeft.visibility = View.GONE
            // The user row shows the logged-in user's portrait, with a default icon until it loads
            // or if it fails.
            Glide.with(mBinding.ivHeader)
                .load(AppSettings.userInfo.head_portrait)
                .placeholder(com.hd.trans.R.mipmap.icon_chat_user_default)
                .into(mBinding.ivHeader)
            // A gender value of 2 picks the female avatar, and any other value picks the male one.
            mBinding.avatarImage.setImageResource(
                if (AppSettings.basicUserInfo.gender == 2) R.mipmap.ic_female_avatar else R.mipmap.ic_male_avatar
            )
        } else {
            val params1 = mBinding.rightPanel.layoutParams as RelativeLayout.LayoutParams
            params1.removeRule(RelativeLayout.ALIGN_PARENT_END)
            val params2 = mBinding.leftPanel.layoutParams as RelativeLayout.LayoutParams
            params2.removeRule(RelativeLayout.START_OF)
            params2.addRule(RelativeLayout.END_OF, R.id.cd_img_header)
            mBinding.bubbleText.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
            mBinding.bubbleText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            mBinding.timeText.setTextColor(Color.parseColor("#16181A"))
            mBinding.animImage.imageTintList = null
            mBinding.waveView.setPrimaryColor(Color.parseColor("#4990F7"))
            mBinding.waveView.setSecondaryColor(Color.parseColor("#D4DAE0"))
            mBinding.animImage.scaleX = 1f
            val params3 = mBinding.footerLayout.layoutParams as RelativeLayout.LayoutParams
            params3.removeRule(RelativeLayout.ALIGN_END)
            params3.addRule(RelativeLayout.ALIGN_START, R.id.ll_chat_content)
            mBinding.footerLayout.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
            val params4 = mBinding.headerLayout.layoutParams as RelativeLayout.LayoutParams
            params4.removeRule(RelativeLayout.START_OF)
            params4.addRule(RelativeLayout.END_OF, R.id.rl_chat_content)
            mBinding.titleText.setTextColor(Color.parseColor("#16181A"))
            mBinding.tvDurationRight.visibility = View.GONE
            mBinding.tvDurationLeft.visibility = View.GONE
            // The member row takes its portrait from the member passed in "paramTwo".
            mVoiceMember.displayHeadPic(mBinding.ivHeader)
            mBinding.avatarImage.setImageResource(
                if (mVoiceMember.gender == 2) R.mipmap.ic_female_avatar else R.mipmap.ic_male_avatar
            )
        }
        // Every row shows the same fixed sample voice clip; only the title text depends on the
        // side.
        mBinding.llAudioPlay.visibility = View.VISIBLE
        mBinding.animImage.setImageResource(R.drawable.chat_voice_left3)
        mBinding.timeText.text = "1''"
        mBinding.titleText.text = if (isRight) {
            "Hello, Can you teach me how to cook"
        } else {
            "Hello, nice to meet you!!What can I do for you?"
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
