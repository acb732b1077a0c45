package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hd.trans.ui.service.SoundRecordingService
import com.hd.trans.ui.service.VoicePlayService
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatDurationMs
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceMembersFragment
import com.selledex.simultaneoustranslator.utils.Mp3Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer
import java.io.File

/**
 * The AI voice chat with the teacher picked from the tools tab's AI voice chat tile: a member holds
 * the speak bar and says a sentence, then sends a typed one; the teacher's answers join the chat
 * and are spoken. The settings button shows the chat's settings; the menu button of a stored chat
 * clears it.
 */
@RunWith(RobolectricTestRunner::class)
class AiVoiceChatTest {

    @Test
    fun theTeacherAnswersSpokenAndTypedSentencesAndTheChatIsCleared() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            if (ReflectionHelpers.getField<String?>(source, "dataSource")?.endsWith(".wav") == true) ShadowMediaPlayer.MediaInfo(2000, 0) else null
        }
        HomeVoiceTransFragmentTest.hear("I am tired of my work")
        StandInServer.memberForTest("13800138092")
        val main = ProfileLoginTest.startToHome()
        ProfileLoginTest.signIn(main, "13800138092")
        // The picker binds the audition player's service, which Android would start.
        val player = Intent(main, VoicePlayService::class.java)
        shadowOf(main.application).setComponentNameAndServiceForBindServiceForIntent(player, player.component,
            Robolectric.buildService(VoicePlayService::class.java).create().get().onBind(player))

        // The English teacher Luca, found by the picker's search.
        MenuActionsTest.tapTile(main, RCOcrType.AiVoiceChat)
        val host = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ProfileLoginTest.find(host, AiVoiceMembersFragment::class.java)!!
        picker.mDataBinding.etSearch.setText("luca")
        ProfileLoginTest.await { picker.memberAdapter.size() == 1 }
        val list: RecyclerView = picker.mDataBinding.rvVoiceMember
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        var chatHost: org.robolectric.android.controller.ActivityController<FatherActivity>? = null
        val open = {
            // The page before is left with back, as a person would.
            chatHost?.pause()?.stop()?.destroy()
            ProfileLoginTest.tap(list.getChildAt(0))
            chatHost = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(host)).setup()
            shadowOf(Looper.getMainLooper()).idle()
            val page = ProfileLoginTest.find(chatHost!!.get(), AiVoiceChatFragment::class.java)!!
            // The stored chat is loaded in its list, and the teacher greets.
            ProfileLoginTest.await { page.mDataBinding.llFirstLoading.visibility == View.GONE }
            page
        }
        val chat = open()
        SimultaneousInterpretationTest.realTime(1000)
        val before = chat.mAiVoiceChatVm.copyDataList().size

        // Held while the sentence is heard, then let go.
        val speak = chat.mDataBinding.llInputVoice
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertEquals(View.VISIBLE, chat.mDataBinding.llVoiceInputMask.visibility)
        // The recording runs in the foreground service the app starts, as the system would start it.
        var service: Intent? = null
        for (i in 0 until 50) {
            SimultaneousInterpretationTest.realTime(100)
            service = shadowOf(app).nextStartedService
            if (service?.component?.className == SoundRecordingService::class.java.name) break
        }
        assertNotNull(service)
        Robolectric.buildService(SoundRecordingService::class.java, service).create().startCommand(0, 1)
        for (i in 0 until 300) {
            if (chat.emptyText.isNotEmpty()) break
            SimultaneousInterpretationTest.realTime(100)
        }
        assertTrue(chat.emptyText.isNotEmpty())
        SimultaneousInterpretationTest.realTime(2500)
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        for (i in 0 until 1200) {
            val now = chat.mAiVoiceChatVm.copyDataList()
            val user = now.indexOfLast { it.aiChatMessageType == RCChatMessageType.USER }
            if (user >= 0 && now.drop(user).any { it.aiChatMessageType == RCChatMessageType.AI && it.aiChatVoiceFile.isNotEmpty() }) break
            SimultaneousInterpretationTest.realTime(100)
        }

        val said = chat.mAiVoiceChatVm.copyDataList().drop(before)
        val mine = said.first { it.aiChatMessageType == RCChatMessageType.USER }
        assertEquals(chat.emptyText, mine.aiChatText)
        // The teacher asks back about what was said, and the answer is spoken.
        val answer = said.last { it.aiChatMessageType == RCChatMessageType.AI }
        assertTrue(answer.aiChatText, answer.aiChatText!!.startsWith("Why do you say "))
        // … in as many words as were said.
        val words = mine.aiChatText!!.trim().split(Regex("\\s+")).size
        assertEquals(answer.aiChatText, 4 + words, answer.aiChatText!!.trim().split(Regex("\\s+")).size)
        assertTrue(java.io.File(answer.aiChatVoiceFile).length() > 0)
        assertTrue(said.indexOf(answer) > said.indexOf(mine))

        // A typed sentence is sent with the send button and answered the same way.
        chat.mDataBinding.inputEdit.setText("I like green tea")
        chat.mDataBinding.btnSend.performClick()
        assertEquals("", chat.mDataBinding.inputEdit.text.toString())
        val typedAnswer = "Why do you say you like green tea?"
        // … and spoken, its row showing the voice's length, which stores it.
        for (i in 0 until 600) {
            if (chat.mAiVoiceChatVm.copyDataList().any { it.aiChatText == typedAnswer && it.aiChatDurationMs > 0 }) break
            SimultaneousInterpretationTest.realTime(100)
        }
        SimultaneousInterpretationTest.realTime(500)
        val typed = chat.mAiVoiceChatVm.copyDataList()
        val typedMine = typed.indexOfFirst { it.aiChatMessageType == RCChatMessageType.USER && it.aiChatText == "I like green tea" }
        assertTrue(typedMine >= 0)
        assertTrue(typed.indexOfFirst { it.aiChatText == typedAnswer } > typedMine)
        // The answer's row, playing it, counts its voice in seconds (it lasts about two), not in minutes.
        val row = (0 until chat.mDataBinding.rvChat.childCount).map { chat.mDataBinding.rvChat.getChildAt(it) }
            .last { it.findViewById<TextView>(R.id.title_text)!!.text == typedAnswer }
        val shown = row.findViewById<TextView>(R.id.time_text)!!.text.toString()
        assertTrue(shown, shown.matches(Regex("\\d''")))
        // On the page where the chat was made, its menu button asks before clearing it.
        ProfileLoginTest.tap(chat.mDataBinding.btnMore)
        assertTrue(chat.mConfirmClearDialog.isShowing)
        chat.mConfirmClearDialog.dismiss()

        // The settings button shows the chat's settings, the default background chosen.
        chat.mDataBinding.btnSetting.performClick()
        val settings = chat.memberPopup!!
        assertTrue(settings.isShowing)
        assertEquals(View.VISIBLE, settings.dataBinding.rlDefChecked.visibility)
        assertEquals(View.GONE, settings.dataBinding.rlCustomChecked.visibility)
        settings.dismiss()

        // A single message deleted from the chat stays gone when the chat is opened again.
        chat.vm.deleteResult(typed[typedMine])
        SimultaneousInterpretationTest.realTime(500)

        // Opened again, the page shows the stored chat; its menu button asks, then clears it for
        // good: opened once more, none of its answers is left.
        val again = open()
        assertTrue(again.mAiVoiceChatVm.copyDataList().any { it.aiChatText == typedAnswer })
        assertTrue(again.mAiVoiceChatVm.copyDataList().none { it.aiChatText == "I like green tea" })
        again.mDataBinding.btnMore.performClick()
        val clear = again.mConfirmClearDialog
        assertTrue(clear.isShowing)
        clear.contentView!!.findViewById<View>(com.selledex.frame.R.id.btn_right)!!.performClick()
        ProfileLoginTest.await { again.mAiVoiceChatVm.copyDataList().none { it.aiChatText == typedAnswer } }
        val cleared = open()
        assertTrue(cleared.mAiVoiceChatVm.copyDataList().none { it.aiChatText?.startsWith("Why do you say ") == true })
    }

    /** A chat voice whose file is gone: the player reports the failed load instead of loading on and on. */
    @Test
    fun aVoiceThatCannotBeLoadedEndsInError() {
        val player = Mp3Player()
        player.setDataSource(File(RuntimeEnvironment.getApplication().filesDir, "gone.wav").absolutePath)
        assertEquals(PlayerState.ERROR, player.playerState)
    }
}
