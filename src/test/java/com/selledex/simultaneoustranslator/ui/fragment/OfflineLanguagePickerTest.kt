/*
 * Opens the text translation page in offline mode with 中文（简体） as the target, opens the target
 * language picker, searches for Spanish and picks it while its pack is absent. Navigation, taps
 * and waits come from the shared helpers in OfflineTranslationTest and ProfileLoginTest. The
 * expected order is a tip dialog, the download confirm, a progress dialog, then the choice shown
 * in the page's view model and kept in TransConfigs. Dismissing the picker must leave the shared
 * manager's earlier listeners registered. tearDown puts back the prefs, mode and target language
 * the helper changed.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import android.widget.TextView
import com.hd.trans.common.TransConfigs
import app.translate.manager.AssistantManager
import com.hd.trans.framework.dialog.LanguageDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslationTest.Companion.clickable
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslationTest.Companion.findText
import com.selledex.simultaneoustranslator.ui.fragment.OfflineTranslationTest.Companion.openTextPageOffline
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** In offline mode the language picker downloads a language's pack, with its progress, before the language is chosen and kept. */
@RunWith(RobolectricTestRunner::class)
class OfflineLanguagePickerTest {

    /**
     * Runs after a failing test too, so later tests start online with cleared prefs and the
     * default target.
     */
    @After
    fun tearDown() = OfflineTranslationTest.restore()

    @Test
    fun aLanguageWithoutItsPackIsDownloadedBeforeItIsChosen() {
        // The helper returns with the offline switch already on.
        val (host, page) = openTextPageOffline("中文（简体）")
        tap(page.mDataBinding.tvPostLang)
        // The dialog is found by its fragment tag; waiting for resumed makes sure its view exists
        // before it is searched.
        await { host.supportFragmentManager.findFragmentByTag("LanguageDialog")?.isResumed == true }
        val picker = host.supportFragmentManager.findFragmentByTag("LanguageDialog") as LanguageDialog

        // A copy taken before searching and picking, so the check after dismissal compares against
        // what was registered earlier.
        val listeners = AssistantManager.instance!!.modelListListeners.toList()
        // Setting the search field's text filters the list; the next line polls until the matching
        // row is drawn, since findText throws until it appears.
        picker.requireView().requireViewById<TextView>(R.id.et_search).text = "西班牙"
        await { runCatching { findText(picker.requireView(), "西班牙语") }.isSuccess }
        // The tap goes to the label's nearest clickable ancestor, because the label itself has no
        // click listener.
        tap(clickable(findText(picker.requireView(), "西班牙语")))
        val tips = ShadowDialog.getLatestDialog()
        assertTrue(tips.isShowing)
        assertEquals("请先下载西班牙语离线包！", tips.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // The right button accepts the download; the progress dialog then becomes the latest
        // dialog.
        tap(tips.findViewById<View>(R.id.btn_right)!!)

        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        assertEquals("西班牙语", progress.findViewById<TextView>(R.id.tv_lang_1)!!.text.toString())
        // The progress dialog closing marks the end of the download, so the choice is checked only
        // after it.
        await { !progress.isShowing }
        assertEquals("西班牙语", page.textViewModel.postTranslateType.value!!.name)
        // Kept where the page reads its languages when it opens again.
        assertEquals("西班牙语", TransConfigs.textTransToLangName)
        // Closing the picker leaves the shared manager's other listeners registered.
        picker.dismiss()
        // Waits until the picker is detached, so any listener removal its teardown does has
        // already run.
        await { !picker.isAdded }
        assertTrue(AssistantManager.instance!!.modelListListeners.containsAll(listeners))
    }
}
