package com.selledex.simultaneoustranslator.ui.fragment.home

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.hd.trans.common.TransConfigs
import com.hd.trans.db.DataBaseMgr
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/**
 * A picture with printed English shared to the app, translated as a picture from the import page: the cloud task
 * recognises its line, translates it and draws the translation into the picture; the result page shows that picture
 * and keeps the translation as a photo-translation record.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureTranslateTest {
    private val shared = ImportSharedFileTest()
    private val scans = MultiPageScanTest()

    @After
    fun tearDown() {
        shared.tearDown()
        TransConfigs.docTransToLangName = "中文（简体）"
    }

    /** A member shares [photo] and translates it as a picture from the import page: the result page. */
    private fun resultPage(photo: File, phone: String, toLanguage: String?): TransPictureResultActivity {
        shared.receive(photo, "image/png")
        val main = ProfileLoginTest.startToHome()
        val opened = scans.next(main)
        StandInServer.memberForTest(phone)
        ProfileLoginTest.signIn(main, phone)
        toLanguage?.let { TransConfigs.docTransToLangName = it }
        val page = shared.importPage(opened)
        ProfileLoginTest.tap(page.mDataBinding.btnTranslate)
        return Robolectric.buildActivity(TransPictureResultActivity::class.java, scans.next(page.requireActivity())).setup().get()
    }

    @Test
    fun aSharedPictureIsTranslatedIntoAPictureAndKeptAsARecord() {
        val photo = File(CropOcrTest().photo("The house is big."))
        // The user last translated into Spanish.
        val result = resultPage(photo, "13800138025", "西班牙语")
        // Recognising, translating and drawing run on the server, then three files come down: up to half a minute.
        for (i in 0 until 5) if (result.translatedBitmap == null) ProfileLoginTest.await { result.translatedBitmap != null }

        // The page shows the translated picture, which is not the photo.
        assertFalse(result.isShowingOriginal)
        assertSame(result.translatedBitmap, (result.mDataBinding.pictureView.drawable as BitmapDrawable).bitmap)
        val original = BitmapFactory.decodeFile(photo.path)
        val translated = BitmapFactory.decodeFile(result.translatedFilePath)
        assertFalse(original.sameAs(translated))

        // The record, as the records list reopens it: the recognised line and its translation.
        val record = DataBaseMgr.getInstance().getFileTranslateRecordByTime(result.translateRecord!!.createTime)
        assertNotNull(record)
        assertEquals(1046, record.funCode)
        assertEquals(result.translatedFilePath, record.translateFilePath)
        assertEquals("The house is big.", File(record.originalText).readText())
        assertEquals("La casa es grande.", File(record.translateText).readText())
    }

    @Test
    fun aTranslationTheServiceRefusesOffersToTryAgainAndCancellingGoesBackToTheCamera() {
        // English into Chinese, the import page's first choice, which the translation service has no pair for.
        val result = resultPage(File(CropOcrTest().photo("The house is big.")), "13800138026", null)
        val tip = result.failureTipDialog
        for (i in 0 until 5) if (!tip.dialog.isShowing) ProfileLoginTest.await { tip.dialog.isShowing }
        assertTrue(tip.dialog.isShowing)
        assertNull(result.translatedFilePath)
        assertNull(result.translateRecord)

        ProfileLoginTest.tap(tip.dialog.findViewById(R.id.btn_no_save)!!)
        assertEquals(TransCameraHomeActivity::class.java.name, ProfileLoginTest.started(result).component!!.className)
        assertTrue(result.isFinishing)
    }

    @Test
    fun sharingWhileThereIsNoTranslatedPictureLeavesThePageOpen() {
        val result = resultPage(File(CropOcrTest().photo("The house is big.")), "13800138027", null)
        val tip = result.failureTipDialog
        for (i in 0 until 5) if (!tip.dialog.isShowing) ProfileLoginTest.await { tip.dialog.isShowing }
        assertNull(result.translatedFilePath)

        ProfileLoginTest.tap(result.mDataBinding.shareButton)
        assertFalse(result.isFinishing)
    }
}
