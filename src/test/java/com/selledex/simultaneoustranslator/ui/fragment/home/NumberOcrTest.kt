/*
 * Tests the result text of number recognition along two paths. The first signs in a member and
 * draws two lines, each ending in a number. It sends the PNG through the crop route with NumberOcr
 * and follows started intents to the ocrResult route. The words fragment there must show only the
 * numbers, each prefixed with its index and a full-width colon. The second path saves a record
 * whose smart text already carries that numbering, opens it directly and checks that the text is
 * shown unchanged. Fragment search, photo drawing and intent following are borrowed from
 * CropOcrTest.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import app.prefs.AppPrefs
import app.settings.AppSettings
import androidx.lifecycle.ViewModelProvider
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCOcrWordsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import kotlinx.coroutines.runBlocking
import java.io.File

/** Number recognition: a member's photo with numbers, recognised on the crop page, opens the result page listing them, one numbered line each. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NumberOcrTest {

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    @Test
    fun aMembersPhotoOfNumbersIsListedLineByLine() {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest("13800138002")
        ProfileLoginTest.signIn(main, "13800138002")
        assertTrue(AppSettings.userInfo.isVip)
        // The photo: two lines, each with a number.
        val page = Bitmap.createBitmap(640, 300, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(Color.WHITE)
            val ink = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f }
            // Baselines at y=110 and y=230 in a 300-pixel-high image keep the two 56-pixel lines
            // apart, one number on each.
            drawText("Room 2048", 30f, 110f, ink)
            drawText("Total 375", 30f, 230f, ink)
        }
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "numbers.png")
        photo.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The crop page as the number tile hands the photo on; "recognise".
        RouterUtils.openCrop(main, arrayListOf(photo.path), RCOcrType.NumberOcr)
        val crop = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        // Idling lets the crop fragment finish binding before its save button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(ProfileLoginTest.find(crop, RCInnerCropOneFragment::class.java).mDataBinding.btnSave)

        var result = ProfileLoginTest.started(crop)
        // Started intents without a fragment route are skipped until one carrying
        // KEY_FRAGMENT_NAME appears.
        while (result.getStringExtra("KEY_FRAGMENT_NAME") == null) result = ProfileLoginTest.started(crop)
        assertEquals("/app/ocrResult", result.getStringExtra("KEY_FRAGMENT_NAME"))
        assertEquals(RCOcrType.NumberOcr, result.getParcelableExtra<RCOcrRecordBean>("paramOne")!!.ocrType)
        val host = Robolectric.buildActivity(FatherActivity::class.java, result).setup().get()
        var words: RCOcrWordsFragment? = null
        ProfileLoginTest.await {
            words = CropOcrTest().findIn(host.supportFragmentManager.fragments, RCOcrWordsFragment::class.java)
            words?.mDataBinding?.txtResultItem?.text?.isNotEmpty() == true
        }
        assertEquals("1：2048\n2：375\n", words!!.mDataBinding.txtResultItem.text.toString())
    }

    @Test
    fun aPageSavedWithItsNumberingIsNotNumberedAgain() {
        val main = ProfileLoginTest.startToHome()
        // A number page kept after an edit: its text holds the numbering the words page gave it.
        val local = ViewModelProvider(main)[CropOneViewModel::class.java].mLocalRepository
        // The record's id "numbers" is repeated as the result's taskTag, and the picture comes
        // from CropOcrTest's photo helper.
        val record = RCOcrRecordBean("numbers", RCOcrType.NumberOcr, RCLangType.ENG_)
        runBlocking {
            local.saveOcrRecord(record, false, true, RCOcrResultBean(recordId = "", ocrType = RCOcrType.NumberOcr,
                langType = RCLangType.ENG_, txtContentSmart = "1：2048\n2：375\n", taskTag = "numbers",
                originalFile = CropOcrTest().photo("2048")))
        }
        // The result route is opened straight from home for the saved record, with no crop step;
        // CropOcrTest's next picks up the started intent.
        RouterUtils.openOcrResultSimple(main, record)
        val host = Robolectric.buildActivity(FatherActivity::class.java, CropOcrTest().next(main)).setup().get()
        var words: RCOcrWordsFragment? = null
        ProfileLoginTest.await {
            words = CropOcrTest().findIn(host.supportFragmentManager.fragments, RCOcrWordsFragment::class.java)
            words?.mDataBinding?.txtResultItem?.text?.isNotEmpty() == true
        }
        // The shown text equals the stored one exactly, so neither line gained a second index
        // prefix.
        assertEquals("1：2048\n2：375\n", words!!.mDataBinding.txtResultItem.text.toString())
    }
}
