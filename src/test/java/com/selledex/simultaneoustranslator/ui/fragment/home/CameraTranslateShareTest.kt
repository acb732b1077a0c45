/*
 * Tests sharing a photo translation opened from a stored record. Two solid-colour JPEGs serve as
 * the original and the translated picture, and a file-translation record links them. The result
 * activity is opened with the record's time, and the share fragment it starts is driven through
 * its picture toggles and two share ways. Native graphics mode makes bitmaps really encode and
 * decode, which the centre-pixel colour checks depend on. The state left behind is cleared by
 * reusing `CropOcrTest`'s `tearDown`.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import app.settings.AppSettings
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import com.selledex.simultaneoustranslator.model.bean.RCShareWay
import com.selledex.simultaneoustranslator.model.bean.SolneRoLanguageConstants
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureHistoryActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import com.selledex.simultaneoustranslator.ui.fragment.TransPictureShareFragment
import com.selledex.simultaneoustranslator.utils.FileUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File

/**
 * A member's photo translation, reopened from its record: the result page's share button opens the share page with the
 * original and the translated picture; its "save to album" way copies the chosen pictures into the album folder and
 * "more" hands them to Android's share sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraTranslateShareTest {
    /**
     * Used only for its `tearDown`.
     */
    private val steps = CropOcrTest()

    @After
    fun tearDown() = steps.tearDown()

    /**
     * Writes a 60 by 40 JPEG at quality 90, filled with one colour, and returns its absolute path.
     * Reusing a name overwrites the earlier file.
     */
    private fun picture(name: String, color: Int): String =
        File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.absolutePath

    @Test
    fun theShareButtonOpensBothPicturesAndSavingPutsThePictureInTheAlbum() {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest("13800138006")
        ProfileLoginTest.signIn(main, "13800138006")
        val original = picture("menu.jpg", Color.RED)
        val translated = picture("menu_en.jpg", Color.BLUE)
        // the record a finished photo translation keeps, reopened as the records list does
        DataBaseMgr.getInstance().addFileTranslateRecord(FileTranslateRecord().apply {
            // The same value is passed to `start2` below.
            setCreateTime(1_700_000_000_000L)
            setUpdateTime(1_700_000_000_000L)
            setFunCode(1046)
            setFileName("拍照翻译_menu")
            setFileLanguageFrom(SolneRoLanguageConstants.CHINESE)
            setFileLanguageTo(SolneRoLanguageConstants.ENGLISH)
            setOriginalFilePath(original)
            setTranslateFilePath(translated)
        })
        TransPictureResultActivity.start2(main, null, 1_700_000_000_000L, TransPictureHistoryActivity.sharedLimitListener)
        val result = Robolectric.buildActivity(TransPictureResultActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        // Waits until the page has loaded the translated picture's path, before the share button
        // is used.
        ProfileLoginTest.await { result.translatedFilePath != null }

        ProfileLoginTest.tap(result.mDataBinding.shareButton)
        val opened = ProfileLoginTest.started(result)
        assertEquals("/app/PATH_SHARE_CAMERA_TRANSLATE", opened.getStringExtra("KEY_FRAGMENT_NAME"))
        val page = Robolectric.buildActivity(FatherActivity::class.java, opened).setup().get()
        val share = ProfileLoginTest.find(page, TransPictureShareFragment::class.java)!!
        // Waits until the share page has built at least one preview page.
        ProfileLoginTest.await { share.previewAdapter.previewLayouts.isNotEmpty() }

        // the translated picture is shown first, and as the only one it can't be unticked; ticking the original adds its page
        val binding = share.mDataBinding as app.core.ui.databinding.BaseViewPagerBinding
        assertEquals(listOf(TransPictureShareFragment.PictureMode.TRANSLATE), share.previewAdapter.pictureModes)
        ProfileLoginTest.tap(binding.llTranslate)
        // Tapping the only ticked picture shows a toast and leaves the list unchanged, as the next
        // assertion checks.
        assertEquals("至少选择一张图片", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(TransPictureShareFragment.PictureMode.TRANSLATE), share.previewAdapter.pictureModes)
        // Ticking the original puts it ahead of the translated picture.
        ProfileLoginTest.tap(binding.llOriginal)
        assertEquals(listOf(TransPictureShareFragment.PictureMode.ORIGINAL, TransPictureShareFragment.PictureMode.TRANSLATE),
            share.previewAdapter.pictureModes)

        val ways = binding.recyclerView
        // The way's adapter position is taken to be its enum ordinal.
        val download = RCShareWay.values().indexOf(RCShareWay.ShareWayTypeDownload)
        // Scrolling first lets the holder be bound; `findViewHolderForAdapterPosition` returns
        // null for a position that has not been laid out.
        ways.scrollToPosition(download)
        ProfileLoginTest.await { ways.findViewHolderForAdapterPosition(download) != null }
        ProfileLoginTest.tap(ways.findViewHolderForAdapterPosition(download)!!.itemView)

        val album = File(FileUtils.getDcimDir())
        ProfileLoginTest.await { ShadowToast.getTextOfLatestToast() == "保存成功" }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Only JPEGs are counted, and two are expected, one for each ticked picture.
        val saved = album.listFiles()!!.filter { it.name.endsWith(".jpg") }
        assertEquals(2, saved.size)
        // the saved pictures are drawn from the pages: one red, one blue
        val colors = saved.map { BitmapFactory.decodeFile(it.absolutePath).let { b -> b.getPixel(b.width / 2, b.height / 2) } }
        assertTrue(colors.toString(), colors.any { Color.red(it) > 200 && Color.blue(it) < 60 })
        assertTrue(colors.toString(), colors.any { Color.blue(it) > 200 && Color.red(it) < 60 })

        // the way used last is kept first
        assertEquals(RCShareWay.ShareWayTypeDownload, AppSettings.shareWayList.first())

        // "more" hands both pictures to Android's share sheet
        val more = RCShareWay.values().indexOf(RCShareWay.ShareWayTypeMore)
        ways.scrollToPosition(more)
        ProfileLoginTest.await { ways.findViewHolderForAdapterPosition(more) != null }
        ProfileLoginTest.tap(ways.findViewHolderForAdapterPosition(more)!!.itemView)
        // The chooser is started from the share page's host, not from the result page.
        val chooser = ProfileLoginTest.started(page)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals("image/*", send.type)
        // One stream URI is expected for each ticked picture.
        assertEquals(2, send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
    }
}
