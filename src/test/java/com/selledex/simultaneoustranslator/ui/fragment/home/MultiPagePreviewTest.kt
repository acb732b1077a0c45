/*
 * Tests the preview reached from the multi-page page. A MultiPageScanTest instance supplies
 * scanning, intent following and fragment search, and ProfileLoginTest supplies starting, sign-in,
 * tapping and waiting. Each test scans one drawn photo into a record, taps the grid's first cell,
 * hosts the started intent in a FatherActivity and waits until the preview holds one page. Tapping
 * the preview's root then opens one of two routes. For a member it is the OCR result route,
 * carrying that page's id alone and a saved result that contains the drawn text. For a signed-out
 * user it is the cashier route, with no saved result marked as recognised.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCMultipleImageOcrActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCMultipleImagePreviewFragment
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
 * The multi-page page's preview: a tapped page opens on its own, paging over the record; recognising
 * it needs membership (else the cashier) and reads that page alone.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MultiPagePreviewTest {
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        // Both preference stores are wiped so that a sign-in or membership from one test cannot
        // reach the cashier test, which relies on a signed-out user.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /** A tapped page of the multi-page page: its preview, hosted as the app opens it. */
    private fun preview(multi: RCMultipleImageOcrActivity, page: MultipleImageOcrFragment): RCMultipleImagePreviewFragment {
        ProfileLoginTest.tap(page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val intent = scans.next(multi)
        assertEquals("/app/MultipleImagePreview", intent.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        val preview = scans.findIn(host.supportFragmentManager.fragments, RCMultipleImagePreviewFragment::class.java)!!
        // The preview fills its adapter after setup, so the wait for exactly one page makes sure
        // it is bound to the single scanned page before its current item is read.
        ProfileLoginTest.await { preview.adapter.count == 1 }
        return preview
    }

    @Test
    fun aTappedPageOpensItsPreviewWhereAMemberRecognisesJustThatPage() {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest("13800138002")
        ProfileLoginTest.signIn(main, "13800138002")
        val (multi, page) = scans.scan(main, scans.photo("scan.png", "HELLO SCAN 7"))
        val scanned = page.imageVm.getImageList().single()

        val preview = preview(multi, page)
        // With one page the pager's current item is 0, so beanAt(0) must be the scanned bean.
        assertEquals(scanned.id, preview.adapter.beanAt(preview.mDataBinding.viewPager.currentItem)!!.id)

        ProfileLoginTest.tap(preview.mDataBinding.rootLayout)
        val result = scans.next(preview.requireActivity())
        assertEquals("/app/ocrResult", result.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals(listOf(scanned.id), result.getStringArrayListExtra("listIds"))
        // The repository is read directly under the record's id, so the check covers what
        // recognition stored rather than what the screen shows.
        val local = ViewModelProvider(preview.requireActivity())[CropOneViewModel::class.java].mLocalRepository
        val saved = runBlocking { local.fetchOcrResultsByKey(preview.recordBean.id) }.single()
        assertTrue(saved.txtContentLine, saved.txtContentLine!!.contains("HELLO SCAN 7"))
    }

    @Test
    fun inThePreviewRecognisingWithoutMembershipOpensTheCashier() {
        val main = ProfileLoginTest.startToHome()
        val (multi, page) = scans.scan(main, scans.photo("scan.png", "HELLO SCAN 7"))
        val preview = preview(multi, page)

        ProfileLoginTest.tap(preview.mDataBinding.rootLayout)

        assertEquals("/app/CashierA", scans.next(preview.requireActivity()).getStringExtra("KEY_FRAGMENT_NAME"))
        // none{} is also true for an empty list, so this passes whether the record has no stored
        // results or only unrecognised ones.
        assertTrue(runBlocking {
            ViewModelProvider(preview.requireActivity())[CropOneViewModel::class.java].mLocalRepository.fetchOcrResultsByKey(preview.recordBean.id)
        }.none { it.isHaveOcr() })
    }
}
