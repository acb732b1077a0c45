package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatText
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatVoiceFile
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.dialog.TransLoadingDialog
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment
import com.selledex.simultaneoustranslator.ui.fragment.CallState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import com.hd.trans.ui.service.SoundRecordingService
import org.robolectric.util.ReflectionHelpers
import standin.StandInServer
import java.time.Duration

/**
 * AI speaking practice from the tools tab: a member calls the teacher, holds the button and says a
 * sentence, and the partner's answer to it joins the chat and is spoken.
 */
@RunWith(RobolectricTestRunner::class)
class AiSpeakingPracticeTest {

    @Test
    fun aSpokenTurnGetsThePartnersAnswer() {
        val chat = answeredTurn()

        val list = chat.chatAdapter.list
        val said = list.first { it.aiChatMessageType == RCChatMessageType.USER }.aiChatText!!
        // The learner's line is what was heard.
        assertEquals(chat.recognizedText, said)
        val answer = list.last { it.aiChatMessageType == RCChatMessageType.AI }
        // The partner asks back about what the learner said, and its answer is spoken.
        assertTrue(answer.aiChatText, answer.aiChatText!!.startsWith("Why do you say "))
        assertTrue(java.io.File(answer.aiChatVoiceFile).length() > 0)
        assertTrue(list.indexOf(answer) > list.indexOfFirst { it.aiChatMessageType == RCChatMessageType.USER })
    }

    @Test
    fun theWaitNoteStaysUpUntilTheWorkEnds() {
        // The practice page's wait note, made as the page makes it: with no timeout.
        val note = TransLoadingDialog(ProfileLoginTest.startToHome())
        note.show("")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // No timeout was asked for, so only the end of the work closes the note.
        assertTrue(note.isShowing)
        note.dismiss()
    }

    /** A member calls the teacher from the tools tab, says a sentence, and the partner's spoken answer arrives. */
    fun answeredTurn(): AiVideoChatFragment {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The player knows the spoken answers (WAV files) as the platform would; the teachers' videos stay unknown.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            if (ReflectionHelpers.getField<String?>(source, "dataSource")?.endsWith(".wav") == true) ShadowMediaPlayer.MediaInfo(2000, 0) else null
        }
        HomeVoiceTransFragmentTest.hear("I am tired of my work")
        StandInServer.memberForTest("13800138091")
        val main = ProfileLoginTest.startToHome()
        ProfileLoginTest.signIn(main, "13800138091")

        val chat = openPractice(main)

        // The call connects once the teacher's video is ready.
        ProfileLoginTest.tap(chat.mDataBinding.btnToCall)
        realTime(20000) { chat.callState == CallState.CONNECTED }
        assertEquals(CallState.CONNECTED, chat.callState)
        assertEquals(View.VISIBLE, chat.mDataBinding.llDuringCall.visibility)

        // Held while the sentence is heard, then let go.
        val speak = chat.mDataBinding.btnSpeak
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, chat.mDataBinding.llVoiceInputMask.visibility)
        // A finger just above the input bar on screen cancels; back on the bar it does not.
        val bar = IntArray(2).also { chat.mDataBinding.inputBar.getLocationOnScreen(it) }
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1f, bar[1] - 1f, 0))
        assertTrue(chat.isSpeakCanceled)
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1f, bar[1] + 1f, 0))
        assertFalse(chat.isSpeakCanceled)
        // The recording runs in the foreground service the app starts, as the system would start it.
        val app = RuntimeEnvironment.getApplication()
        var service: Intent? = null
        realTime(5000) {
            service = shadowOf(app).nextStartedService
            service?.component?.className == SoundRecordingService::class.java.name
        }
        assertNotNull(service)
        Robolectric.buildService(SoundRecordingService::class.java, service).create().startCommand(0, 1)
        realTime(30000) { chat.recognizedText.isNotEmpty() }
        assertFalse(chat.recognizedText.isEmpty())
        realTime(2500) { false }
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        realTime(120000) { chat.chatAdapter.list.any { it.aiChatMessageType == RCChatMessageType.AI && it.aiChatVoiceFile.isNotEmpty() } }
        return chat
    }

    /** The tools tab's AI video chat tile brings up the practice page on the home screen. */
    private fun openPractice(main: MainActivity): AiVideoChatFragment {
        // The tools tab's AI video chat tile brings up the practice page on the home screen.
        ProfileLoginTest.tap(main.findViewById(R.id.btn_tools))
        val tools = ProfileLoginTest.find(main, HomeToolsFragment::class.java)!!
        val toolList = tools.binding.recyclerView
        var tile: View? = null
        for (position in 0 until tools.mAdapter.itemCount) {
            toolList.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            tile = find(toolList, main.getString(R.string.ai_video_chat_str)) ?: continue
            break
        }
        assertNotNull(tile)
        ProfileLoginTest.tap(tile!!.parent as View)
        ProfileLoginTest.await { MainFragment.savedPageIndex == 4 }
        assertEquals(4, MainFragment.savedPageIndex)
        return ProfileLoginTest.find(main, AiVideoChatFragment::class.java)!!
    }

    private fun find(view: View, text: String): View? {
        if (view is TextView && text.contentEquals(view.text)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** Lets the app's clock run with the real one until [done], at most [ms]. */
    fun realTime(ms: Int, done: () -> Boolean) {
        var t = 0
        while (t < ms && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            t += 100
        }
    }
}
