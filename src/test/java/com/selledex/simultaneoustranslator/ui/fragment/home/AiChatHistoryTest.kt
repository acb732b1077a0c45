/*
 * Scores and saves an AI practice session, then checks that it can be found again on the detail
 * and history pages. AiSpeakingPracticeTest's answeredTurn supplies a chat with one spoken turn.
 * Hanging up and tapping the score button saves a record id to AppSettings, which
 * AiVideoChatRecordId.parse reads back. The detail and history pages are then built, with
 * Robolectric, from the intents the main activity starts. findText searches their row views for
 * the expected strings.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.AiVideoChatRecordId
import com.selledex.simultaneoustranslator.model.bean.RCChatMessageType
import com.selledex.simultaneoustranslator.model.bean.ext.aiChatMessageType
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.dialog.VideoChatExitDialog
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistory
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryDetails
import com.selledex.simultaneoustranslator.ui.fragment.CallState
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * A practice session ended with its score is saved: its record opens, and the chat page's history
 * button lists it.
 */
@RunWith(RobolectricTestRunner::class)
class AiChatHistoryTest {

    @Test
    fun aScoredSessionIsSavedAndListedInTheHistory() {
        val practice = AiSpeakingPracticeTest()
        val chat = practice.answeredTurn()
        val main = chat.baseActivity

        // Each call to nextStartedActivity removes one intent, so this loop drains the earlier
        // ones and later started(main) calls return only the detail and history intents.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Hanging up offers the score; the exit dialog's score button scores and saves the session.
        tap(chat.mDataBinding.btnFinish)
        // A Kotlin by-lazy property keeps its delegate in a field named with the $delegate suffix;
        // reading value builds the dialog if it does not exist yet.
        val exit = ReflectionHelpers.getField<Lazy<VideoChatExitDialog>>(chat, "oralEvaluationDialog\$delegate").value
        tap(exit.mDataBinding.btnScore)
        // Polls with real time for up to ten seconds until the saved list has an entry, and
        // exactly one is expected.
        practice.realTime(10000) { AppSettings.aiVideoChatRecordList.isNotEmpty() }
        assertEquals(1, AppSettings.aiVideoChatRecordList.size)
        val record = AiVideoChatRecordId.parse(AppSettings.aiVideoChatRecordList[0])
        assertEquals(chat.teacherInfo.name, record.memberName)
        // After scoring, the call state is back to NOT_CONNECTED.
        assertEquals(CallState.NOT_CONNECTED, chat.callState)

        // The saved record opens with its score card and the session's messages.
        val detailHost = Robolectric.buildActivity(FatherActivity::class.java, started(main)).setup().get()
        val details = find(detailHost, AiVideoChatHistoryDetails::class.java)!!
        val detailList = details.mDataBinding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(
            com.selledex.simultaneoustranslator.R.id.status_bar_root)!!
        // Waits until the adapter holds at least three items before the view model's list is read.
        await { detailList.adapter!!.itemCount >= 3 }
        // The view-model getter is called by name through reflection rather than directly.
        val shown = ReflectionHelpers.callInstanceMethod<Any>(details, "getHistoryDetailVm")
            as com.selledex.simultaneoustranslator.ui.fragment.VideoChatHistoryDetailVm
        assertTrue(shown.list.any { it.aiChatMessageType == RCChatMessageType.USER })
        assertTrue(shown.list.any { it.aiChatMessageType == RCChatMessageType.AI })
        assertNotNull(findText(detailList, record.score.toString()))

        // Back on the chat page, the history button lists the session with its teacher.
        tap(chat.mDataBinding.btnHistory)
        val historyHost = Robolectric.buildActivity(FatherActivity::class.java, started(main)).setup().get()
        val history = find(historyHost, AiVideoChatHistory::class.java)!!
        val rows = history.mDataBinding.recyclerView
        await { rows.adapter!!.itemCount >= 2 }
        assertNotNull(findText(rows, record.memberName))
        // The history row shows the session's dialogue round count followed by 轮.
        assertNotNull(findText(rows, "${record.dialogueRound}轮"))
    }

    /**
     * Searches the tree depth-first and returns the first TextView whose text exactly equals the
     * given text, or null if none does; contentEquals compares characters, so styled text also
     * matches.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && text.contentEquals(view.text)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }
}
