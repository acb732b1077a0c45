package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.ui.fragment.ShareActivity
import com.selledex.simultaneoustranslator.ui.fragment.ShareFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The share page of several scanned pages (`/app/share`, the multi-page page's share button with two pages): its
 * picture button hands one long picture of them all to the share sheet. A class of its own: the page's share of an
 * earlier test in the same JVM keeps the long picture from starting.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareLongPictureTest {
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    @Test
    fun severalPagesGoAsOneLongPictureOfThemAll() {
        val (multi, page) = scans.scan(ProfileLoginTest.startToHome(), scans.photo("scan.png", "HELLO SCAN 7"))
        val one = page.imageVm.getImageList().single().let { BitmapFactory.decodeFile(it.cropFile.ifEmpty { it.originalFile }) }
        page.addResultBeans(arrayListOf(page.imageVm.getImageList().single().copy(id = "second")))
        ProfileLoginTest.await { page.imageVm.getImageList().size == 2 }
        ProfileLoginTest.tap(page.mDataBinding.btnShare)
        val share = Robolectric.buildActivity(ShareActivity::class.java, scans.next(multi)).setup().get()
        val fragment = ProfileLoginTest.find(share, ShareFragment::class.java)
        ProfileLoginTest.await { fragment.bean.ocrResult.size == 2 }

        ProfileLoginTest.tap(fragment.mDataBinding.originalShare)

        // the pages are drawn into one picture (on the IO threads) before the share sheet opens
        var chooser: Intent? = null
        repeat(10) {
            if (chooser == null) ProfileLoginTest.await {
                shadowOf(share).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }?.let { chooser = it }
                chooser != null
            }
        }
        val file = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val long = share.contentResolver.openInputStream(file)!!.use { BitmapFactory.decodeStream(it) }
        // the two pages one under the other
        assertEquals(one.width, long.width)
        assertEquals(2 * one.height, long.height)
    }
}
