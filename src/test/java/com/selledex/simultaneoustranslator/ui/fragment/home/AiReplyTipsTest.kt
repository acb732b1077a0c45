package com.selledex.simultaneoustranslator.ui.fragment.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The AI speaking practice's reply tips, after a spoken turn (AiSpeakingPracticeTest's steps). */
@RunWith(RobolectricTestRunner::class)
class AiReplyTipsTest {

    private val practice = AiSpeakingPracticeTest()

    /** After the partner's answer, the tips button asks for a reply the learner could give, and its listen button speaks it. */
    @Test
    fun theTipsSuggestAReplyAndSpeakIt() {
        val chat = practice.answeredTurn()

        ProfileLoginTest.tap(chat.mDataBinding.btnChatTips)
        practice.realTime(60000) { chat.chatTipsVm.getItem(0)?.aiChatText.isNullOrEmpty().not() }
        val tip = chat.chatTipsVm.getItem(0)!!
        // The partner asked why the learner said it; the tip is the learner's answer.
        assertTrue(chat.chatAdapter.list.last().aiChatText!!.startsWith("Why do you say "))
        assertTrue(tip.aiChatText, tip.aiChatText!!.startsWith("Because "))
        shadowOf(Looper.getMainLooper()).idle()
        // The tips row below the chat shows it.
        val label = chat.mDataBinding.rvChat.findViewById<TextView>(R.id.label_one)!!
        assertEquals(tip.aiChatText, label.text.toString())

        ProfileLoginTest.tap((label.parent as View).findViewById(R.id.btn_voice_audition))
        practice.realTime(60000) { chat.chatTipsVm.playerState == PlayerState.PLAYING }
        assertTrue(java.io.File(tip.aiChatVoiceFile).length() > 0)
        assertEquals(PlayerState.PLAYING, chat.chatTipsVm.playerState)

        // Closing the row drops the tip.
        ProfileLoginTest.tap(chat.mDataBinding.rvChat.findViewById(R.id.btn_close))
        assertEquals(0, chat.chatTipsVm.size())
    }
}
