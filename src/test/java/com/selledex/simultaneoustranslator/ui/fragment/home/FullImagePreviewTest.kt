/*
 * Checks the full-screen image page that a multi-page scan's preview opens. preview() scans one
 * photo through MultiPageScanTest, appends a copied second result with its own id and photo, taps
 * the first row and builds the preview page from the intent it starts. full() taps the preview's
 * image, checks that the intent's route and list match the preview's results in order, and builds
 * the full-image page. One test pages to the second image and expects the counter and the preview
 * to follow; the other taps the image and expects the host to finish.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.os.Looper
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.RCMultipleFullImagePreviewFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCMultipleImagePreviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The full-image page: the preview's image tapped opens it full screen, paging over the record's
 * images with a counter; the preview follows the page shown, and a tap on the image closes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FullImagePreviewTest {
    /**
     * Used only as a helper for scanning, making photos, reading started intents and finding
     * fragments.
     */
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        // Both preference stores are cleared with commit, so they are empty before the next test
        // starts.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /** A scanned record with a second page; its first page tapped on the multi-page page: the preview. */
    private fun preview(): RCMultipleImagePreviewFragment {
        val main = ProfileLoginTest.startToHome()
        val (multi, page) = scans.scan(main, scans.photo("scan.png", "HELLO SCAN 7"))
        // The second result is a copy of the first with a new id, original photo and crop file, so
        // the two pages can be told apart by id.
        val second = page.imageVm.getImageList().single().copy(id = "second", originalFile = scans.photo("two.png", "PAGE TWO"), cropFile = "")
        page.addResultBeans(arrayListOf(second))
        // The appended image may not be listed at once, so the row tap waits until both images are
        // there.
        ProfileLoginTest.await { page.imageVm.getImageList().size == 2 }
        // The !! makes the test fail at once if row 0 has no view holder yet.
        ProfileLoginTest.tap(page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        val host = Robolectric.buildActivity(FatherActivity::class.java, scans.next(multi)).setup().get()
        val preview = scans.findIn(host.supportFragmentManager.fragments, RCMultipleImagePreviewFragment::class.java)!!
        // The preview page gets its images through the intent, so its adapter is waited on until
        // it holds both.
        ProfileLoginTest.await { preview.adapter.count == 2 }
        return preview
    }

    /** The preview's image tapped: the full-image page, hosted as the app opens it. */
    private fun full(preview: RCMultipleImagePreviewFragment): Pair<FatherActivity, RCMultipleFullImagePreviewFragment> {
        ProfileLoginTest.tap(preview.mDataBinding.viewPager.getChildAt(0))
        val intent = scans.next(preview.requireActivity())
        // The tap must ask for the full-image route and pass the preview's results in the same
        // order, compared by id.
        assertEquals("/app/MultipleFullImagePreview", intent.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals(preview.adapter.resultBeans.map { it.id },
            intent.getParcelableArrayListExtra<RCOcrResultBean>("list")!!.map { it.id })
        val host = Robolectric.buildActivity(FatherActivity::class.java, intent).setup().get()
        return host to scans.findIn(host.supportFragmentManager.fragments, RCMultipleFullImagePreviewFragment::class.java)!!
    }

    @Test
    fun theFullImagePagesOverTheRecordAndThePreviewFollows() {
        val preview = preview()
        val (_, full) = full(preview)
        val binding = full.mDataBinding
        assertEquals(2, binding.viewpager.adapter!!.count)
        assertEquals(0, binding.viewpager.currentItem)
        // The counter shows the current page as a 1-based number over the page count: page index 0
        // of 2 reads 1/2.
        assertEquals("1/2", binding.tvText.text.toString())

        binding.viewpager.currentItem = 1
        // Idling the main looper lets the page change settle before the counter is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("2/2", binding.tvText.text.toString())
        // The preview is in another activity and may follow later, so this waits rather than
        // asserting at once.
        ProfileLoginTest.await { preview.mDataBinding.viewPager.currentItem == 1 }
        // The page the preview now shows must hold the appended result with id second.
        assertEquals("second", preview.adapter.beanAt(preview.mDataBinding.viewPager.currentItem)!!.id)
    }

    @Test
    fun aTapOnTheFullImageClosesIt() {
        val (host, full) = full(preview())

        ProfileLoginTest.tap(full.mDataBinding.viewpager.getChildAt(0))

        // isFinishing turns true once finish() is called; the host is not torn down in the test.
        assertTrue(host.isFinishing)
    }
}
