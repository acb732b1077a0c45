package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.Intent
import android.net.Uri
import app.prefs.AppPrefs
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.ui.fragment.ShareActivity
import com.selledex.simultaneoustranslator.ui.fragment.ShareFragment
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/** The share page's Word for a member (`/app/share`): the record's pages, made into Word on the app's server, go to the share sheet as a .docx of their text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareWordTest {
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    @Test
    fun wordForAMemberHandsADocxOfThePagesTextToTheShareSheet() {
        val main = ProfileLoginTest.startToHome()
        // The number is made a member before signIn, so the account signs in with isVip already
        // set, which the next line asserts.
        StandInServer.memberForTest("13800138053")
        ProfileLoginTest.signIn(main, "13800138053")
        assertTrue(AppSettings.userInfo.isVip)
        val (multi, page) = scans.scan(main, scans.photo("scan.png", "HELLO SCAN 7"))
        ProfileLoginTest.tap(page.mDataBinding.btnShare)
        val intent = scans.next(multi)
        assertEquals(ShareActivity::class.java.name, intent.component!!.className)
        val share = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        val fragment = ProfileLoginTest.find(share, ShareFragment::class.java)
        ProfileLoginTest.await { fragment.bean.ocrResult.isNotEmpty() }

        ProfileLoginTest.tap(fragment.mDataBinding.sideLayout)

        // The pages' PDF goes to the server's conversion to Word; the .docx then goes to the share sheet.
        var chooser: Intent? = null
        // Up to five await rounds are tried; once a chooser is found the later rounds are skipped,
        // and any non-chooser intent taken off the queue meanwhile is dropped.
        for (i in 0 until 5) {
            if (chooser == null) ProfileLoginTest.await {
                shadowOf(share).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }?.also { chooser = it } != null
            }
        }
        val file = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(file.toString(), file.lastPathSegment!!.endsWith(".docx"))
        val text = share.contentResolver.openInputStream(file)!!.use { XWPFWordExtractor(XWPFDocument(it)).use { w -> w.text } }
        // Only the word HELLO from the photo's text has to appear in the extracted document text.
        assertTrue(text, text.contains("HELLO"))
    }
}
