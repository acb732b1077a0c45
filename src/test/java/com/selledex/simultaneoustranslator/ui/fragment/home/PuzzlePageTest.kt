/*
 * Runs the puzzle (long-image) page with native graphics, so scanned pictures are really drawn,
 * saved and decoded. puzzle starts at the home screen, signs a member in if asked, and scans one
 * photo through MultiPageScanTest's helpers. It then taps the long-image button, builds the puzzle
 * host from the routed intent, and waits until a page view has width. One test saves as a member
 * and checks the new result record and its picture; the other saves without membership and expects
 * the cashier route. tearDown clears both preference stores after each test.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPrefs
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import com.selledex.simultaneoustranslator.ui.fragment.RCV550PuzzleFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The puzzle page: the multi-page page's long-image button lays the scanned pages out on A4 pages;
 * a member saves them as a new record of pictures, which opens on the result page; others go to the cashier.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzlePageTest {
    /**
     * Used only as a helper: its scan, photo and next do the scanning and catch the intents
     * started.
     */
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        // commit writes synchronously, unlike apply, so both stores are empty before the next test
        // starts.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /** A scanned page on the multi-page page, then its long-image button: the puzzle page with the page laid out. */
    private fun puzzle(member: Boolean): Pair<FatherActivity, RCV550PuzzleFragment> {
        val main = ProfileLoginTest.startToHome()
        if (member) {
            // The number is made a member before signing in, so the sign-in yields a VIP account,
            // as the assertion then checks.
            StandInServer.memberForTest("13800138003")
            ProfileLoginTest.signIn(main, "13800138003")
            assertTrue(AppSettings.userInfo.isVip)
        }
        // scan returns the multi-page host together with its page fragment, once the photo has
        // been scanned in.
        val (multi, page) = scans.scan(main, scans.photo("scan.png", "HELLO SCAN 7"))
        ProfileLoginTest.tap(page.mDataBinding.btnLongImage)
        val intent = scans.next(multi)
        // The long-image button opens a FatherActivity whose fragment is chosen by the route in
        // KEY_FRAGMENT_NAME.
        assertEquals("/app/puzzle", intent.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        val puzzle = ProfileLoginTest.find(host, RCV550PuzzleFragment::class.java)!!
        // The A4 page views are laid out after setup; a non-zero width means a page has been
        // measured, and the saved picture's size depends on that.
        ProfileLoginTest.await { puzzle.binding.puzzleLayout.pageViews.any { it.width > 0 } }
        return host to puzzle
    }

    @Test
    fun aMemberSavesTheLaidOutPagesAsANewRecordThatOpensOnTheResultPage() {
        val (host, puzzle) = puzzle(member = true)
        // One scanned page fits on one A4 page, so there is one page view.
        assertEquals(1, puzzle.binding.puzzleLayout.pageViews.size)

        ProfileLoginTest.tap(puzzle.binding.tvSave)

        // Saving opens the result page from the puzzle host.
        val result = scans.next(host)
        assertEquals("/app/ocrResult", result.getStringExtra("KEY_FRAGMENT_NAME"))
        val record = result.getParcelableExtra<RCOcrRecordBean>("paramOne")!!
        assertEquals(RCOcrType.CameraScan, record.ocrType)
        // The record is read back from the local repository, reached through the host's
        // CropOneViewModel; runBlocking waits for the fetch to finish.
        val saved = runBlocking { ViewModelProvider(host)[CropOneViewModel::class.java].mLocalRepository.fetchOcrResultsByKey(record.id) }
        // one A4 page drawn as a picture, holding the scanned page's dark text
        val picture = BitmapFactory.decodeFile(saved.single().displayImage)
        // single() fails unless exactly one result was saved; the picture must be as wide as the
        // page view on screen.
        assertEquals(puzzle.binding.puzzleLayout.pageViews[0].width, picture.width)
        val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
        // Any pixel with all three channels below 80 counts as dark text; a blank white page would
        // fail this check.
        assertTrue(pixels.any { Color.red(it) < 80 && Color.green(it) < 80 && Color.blue(it) < 80 })
    }

    @Test
    fun withoutMembershipSavingOpensTheCashier() {
        val (host, puzzle) = puzzle(member = false)

        ProfileLoginTest.tap(puzzle.binding.tvSave)

        // Without membership, tapping save routes to the cashier.
        assertEquals("/app/CashierA", scans.next(host).getStringExtra("KEY_FRAGMENT_NAME"))
    }
}
