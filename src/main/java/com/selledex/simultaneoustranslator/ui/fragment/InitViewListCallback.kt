/*
 * Applies a loaded chat list by handing it to the view model and dimming the more button to 0.6
 * alpha when the list is empty. InitViewConfirmCallback treats that dimmed state as disabled. It
 * then hides the first-loading view and posts the welcome runnable to the chat list.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import app.ui.support.AiVoiceChatWelcomeRunnable
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean

class InitViewListCallback(
    private val fragment: AiVoiceChatFragment
) : (List<RCOcrResultBean>) -> Unit {
    override fun invoke(chatList: List<RCOcrResultBean>) {
        fragment.mAiVoiceChatVm.updateList(chatList)
        fragment.mDataBinding.apply {
            btnMore.alpha = if (chatList.isEmpty()) 0.6f else 1f
            llFirstLoading.visibility = View.GONE
            rvChat.post(AiVoiceChatWelcomeRunnable(fragment))
        }
    }
}
