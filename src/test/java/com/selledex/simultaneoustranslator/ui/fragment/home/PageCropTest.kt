/*
 * Uses MultiPageScanTest's scan flow to reach a one-page record's preview, then exercises the
 * preview's edit button (secondLayout). One test rotates the page on the crop page and checks the
 * new image both in the adapter and in the stored OCR result. Another deletes the page's original
 * photo and expects a failure toast with no activity started. A third has the page recognised
 * first and expects a confirmation dialog, then a cleared result, before the crop page opens.
 * Native graphics mode is set because the tests decode real bitmaps to compare width and height.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCMultipleImagePreviewFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File

/**
 * A page edited from its preview: the crop page opens on it, a rotation saved there changes the
 * page's image in the preview and in the record; a page whose photo is gone is not opened.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageCropTest {
    /**
     * Used only for its helpers (scan, photo, next, findIn); its own tests are not run from here.
     */
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        // Both stores are committed empty so a signed-in member does not leak into the next test.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /** A scanned page tapped on the multi-page page: its preview. */
    private fun preview(main: MainActivity = ProfileLoginTest.startToHome()): RCMultipleImagePreviewFragment {
        // scan returns the multi-page host and its page fragment, destructured here.
        val (multi, page) = scans.scan(main, scans.photo("scan.png", "HELLO SCAN 7"))
        // Tapping the first thumbnail starts the preview; the !! fails fast if no holder is laid
        // out at position 0.
        ProfileLoginTest.tap(page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val host = Robolectric.buildActivity(FatherActivity::class.java, scans.next(multi)).setup().get()
        val preview = scans.findIn(host.supportFragmentManager.fragments, RCMultipleImagePreviewFragment::class.java)!!
        // The preview fills its adapter asynchronously, so this returns only once the single
        // scanned page is in it.
        ProfileLoginTest.await { preview.adapter.count == 1 }
        return preview
    }

    @Test
    fun aPageRotatedOnTheCropPageChangesInThePreviewAndTheRecord() {
        val preview = preview()
        val before = preview.adapter.beanAt(0)!!.displayImage
        // The starting image is landscape, so a quarter turn shows up as width and height
        // swapping.
        assertTrue(BitmapFactory.decodeFile(before).let { it.width > it.height })

        ProfileLoginTest.tap(preview.mDataBinding.secondLayout)
        val intent = scans.next(preview.requireActivity())
        assertEquals("/app/cropOne", intent.getStringExtra("KEY_FRAGMENT_NAME"))
        val crop = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        // Idling the main looper lets the crop activity attach its inner fragment before it is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle()
        val inner = scans.findIn(crop.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!
        // the page loads its picture in the background; a turn before that cancels the load and turns nothing
        ProfileLoginTest.await { inner.mDataBinding.cropView.bitmap != null }
        ProfileLoginTest.tap(inner.mDataBinding.btnRotateRight)
        ProfileLoginTest.tap(inner.mDataBinding.btnSave)

        // saved, the crop page hands the page back and closes
        ProfileLoginTest.await { crop.isFinishing }
        assertTrue(crop.isFinishing)
        // The saved rotation gives the page a different display file path, so the old path is not
        // reused.
        assertTrue(preview.adapter.beanAt(0)!!.displayImage != before)
        val after = BitmapFactory.decodeFile(preview.adapter.beanAt(0)!!.displayImage)
        assertTrue("${after.width}x${after.height}", after.height > after.width)
        // The repository is read through the preview activity's CropOneViewModel.
        val local = ViewModelProvider(preview.requireActivity())[CropOneViewModel::class.java].mLocalRepository
        // runBlocking waits on the suspend lookup; single() also fails if the record holds
        // anything but exactly one result.
        val saved = runBlocking { local.fetchOcrResultsByKey(preview.recordBean.id) }.single()
        // One tap of rotate right is stored as 90 degrees.
        assertEquals(90, saved.rotate)
        // The preview's bean and the stored result point at the same crop file.
        assertEquals(preview.adapter.beanAt(0)!!.cropFile, saved.cropFile)
    }

    @Test
    fun aPageWhosePhotoIsGoneIsNotOpenedForCropping() {
        val preview = preview()
        // The original photo is deleted, not the display image, and that alone makes the edit
        // refuse.
        assertTrue(File(preview.adapter.beanAt(0)!!.originalFile).delete())

        ProfileLoginTest.tap(preview.mDataBinding.secondLayout)

        assertEquals(preview.getString(R.string.apply_fail), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity is null when nothing was started, so the crop page was never opened.
        assertNull(shadowOf(preview.requireActivity()).nextStartedActivity)
    }

    @Test
    fun editingARecognisedPageAsksFirstAndClearsItsTextBeforeTheCropPage() {
        val main = ProfileLoginTest.startToHome()
        // The member signs in first; tapping rootLayout then starts recognition, and the wait
        // below makes sure the page is marked recognised before editing.
        StandInServer.memberForTest("13800138002")
        ProfileLoginTest.signIn(main, "13800138002")
        val preview = preview(main)
        ProfileLoginTest.tap(preview.mDataBinding.rootLayout)
        assertEquals("/app/ocrResult", scans.next(preview.requireActivity()).getStringExtra("KEY_FRAGMENT_NAME"))
        ProfileLoginTest.await { preview.adapter.beanAt(0)!!.isHaveOcr() }

        ProfileLoginTest.tap(preview.mDataBinding.secondLayout)
        // peek leaves the queue untouched; nothing is started until the dialog's center button is
        // tapped.
        assertNull(shadowOf(preview.requireActivity()).peekNextStartedActivity())
        ProfileLoginTest.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.center_text))

        assertEquals("/app/cropOne", scans.next(preview.requireActivity()).getStringExtra("KEY_FRAGMENT_NAME"))
        val local = ViewModelProvider(preview.requireActivity())[CropOneViewModel::class.java].mLocalRepository
        val saved = runBlocking { local.fetchOcrResultsByKey(preview.recordBean.id) }.single()
        // After confirming, the stored result's text is empty and its recognised flag is cleared
        // before the crop page starts.
        assertEquals("", saved.txtContentLine)
        assertTrue(!saved.isHaveOcr())
    }
}
