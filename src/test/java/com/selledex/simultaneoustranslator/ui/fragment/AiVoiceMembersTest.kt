package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.home.MenuActionsTest
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest
import com.hd.trans.ui.service.VoicePlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The AI teacher picker, opened by the tools tab's AI voice chat tile: the teachers are
 * listed, a search narrows the list, and the teacher picked opens the voice chat with that teacher.
 */
@RunWith(RobolectricTestRunner::class)
class AiVoiceMembersTest {

    @Test
    fun aTeacherFoundBySearchOpensTheVoiceChatAndIsListedFirstAfterwards() {
        val main = ProfileLoginTest.startToHome()
        // The picker binds the audition player's service, which Android would start.
        val player = Intent(main, VoicePlayService::class.java)
        shadowOf(main.application).setComponentNameAndServiceForBindServiceForIntent(player, player.component,
            Robolectric.buildService(VoicePlayService::class.java).create().get().onBind(player))
        MenuActionsTest.tapTile(main, RCOcrType.AiVoiceChat)
        val host = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = ProfileLoginTest.find(host, AiVoiceMembersFragment::class.java)!!
        val list = page.mDataBinding.rvVoiceMember

        // Every teacher is listed.
        ProfileLoginTest.await { page.memberAdapter.size() == VoiceMemberV4.voiceMembers.size }
        assertEquals(VoiceMemberV4.voiceMembers.size, page.memberAdapter.size())
        assertTrue(list.childCount > 0)

        // The search keeps the teachers whose name, country or language has the letters typed.
        page.mDataBinding.etSearch.setText("luca")
        ProfileLoginTest.await { page.memberAdapter.size() == 1 }
        assertEquals(listOf("Luca"), page.viewModel.filteredMembers.value!!.map { it.names })
        assertEquals(View.VISIBLE, page.mDataBinding.btnClearSearch.visibility)

        // Picking the row opens the voice chat with that teacher.
        layOut(list)
        ProfileLoginTest.tap(list.getChildAt(0))
        val chatHost = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(host)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = ProfileLoginTest.find(chatHost, AiVoiceChatFragment::class.java)!!
        assertEquals("Luca", chat.mVoiceMember.names)
        assertEquals("Luca", chat.mDataBinding.tvTitle.text.toString())

        // Back on the list the search is cleared and the teacher last picked comes first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        ProfileLoginTest.await { page.memberAdapter.size() == VoiceMemberV4.voiceMembers.size }
        assertEquals("", page.mDataBinding.etSearch.text.toString())
        assertEquals("Luca", page.memberAdapter.getItem(0)!!.names)
    }

    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }
}
