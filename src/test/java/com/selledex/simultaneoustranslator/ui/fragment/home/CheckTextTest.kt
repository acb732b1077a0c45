/*
 * Runs the check-text flow from end to end under Robolectric with native graphics. It draws a
 * two-line photo, signs a member in and recognises the photo through the crop page and the result
 * page. It then opens the check-text page and unticks one line by tapping its box, with the box
 * moved from picture pixels into view pixels. Last, it reads the saved record, the result page's
 * text and the clipboard. A CropOcrTest instance lends its helpers findIn, next and resultPage,
 * and ProfileLoginTest supplies taps, waits and page lookups. The second test shows that clearing
 * every tick turns checking off.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCWordsPosition
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import com.selledex.simultaneoustranslator.ui.fragment.OCRResultPreViewFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCBoxToChoseFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCCheckTextFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.RCOcrWordsFragment
import com.selledex.simultaneoustranslator.ui.view.BoxToChoseImageView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/**
 * Checking the text: the OCR result page of a member's photo offers "check text" once the server gave
 * the recognised lines with their boxes; the check-text page shows a box on each line of the picture,
 * and the lines left ticked become the page's text (shown, copied and translated in place of the whole).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckTextTest {
    private val ocr = CropOcrTest()

    @After
    fun tearDown() {
        // commit() writes synchronously, so the next test in the same JVM starts with both stores
        // empty.
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /** A tap on the picture at the middle of the line's box (the box is in the picture's pixels). */
    private fun tapLine(view: BoxToChoseImageView, line: RCWordsPosition, picture: String) {
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and loads no
        // pixels, which is enough to learn the file's size.
        val source = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(picture, it) }
        // The box is in the file's pixels, but the drawable may be scaled: a 640-wide file shown
        // as a 320-wide drawable gives 0.5.
        val scale = view.drawable.intrinsicWidth / source.outWidth.toFloat()
        // setScale then postConcat applies file-to-drawable scaling first and the view's
        // imageMatrix (drawable to view) second; the reverse order would misplace the point.
        val toView = Matrix().apply { setScale(scale, scale); postConcat(view.imageMatrix) }
        // Centre of the box, for example left 30 and width 400 gives x = 230.
        val point = floatArrayOf(line.location.left + line.location.width / 2f, line.location.top + line.location.height / 2f)
        toView.mapPoints(point)
        // Only an ACTION_UP event is sent, and the following assertions show that it alone toggles
        // the line.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, point[0], point[1], 0))
        // Runs the work the touch posted to the main looper, so the selection has changed before
        // the test reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theLinesLeftTickedOnThePictureBecomeThePagesText() {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest("13800138003")
        ProfileLoginTest.signIn(main, "13800138003")
        // The 300-pixel height with baselines at 110 and 230 puts the two lines on separate rows,
        // which the box-order check below relies on.
        val photo = Bitmap.createBitmap(640, 300, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            val ink = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f }
            drawText("HELLO OCR 42", 30f, 110f, ink)
            drawText("GOOD MORNING", 30f, 230f, ink)
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "lines.png")
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The crop page as the OCR tile hands the photo on; "recognise" opens the result page.
        RouterUtils.openCrop(main, arrayListOf(file.path), RCOcrType.CameraWords)
        // Builds the crop page from the intent that openCrop made the main activity start.
        val crop = Robolectric.buildActivity(FatherActivity::class.java, ProfileLoginTest.started(main)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // findIn searches child fragment managers too, because the crop fragment is nested.
        ProfileLoginTest.tap(ocr.findIn(crop.supportFragmentManager.fragments, RCInnerCropOneFragment::class.java)!!.mDataBinding.btnSave)
        val page = Robolectric.buildActivity(FatherActivity::class.java, ocr.next(crop)).setup().get()
        val result = ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java)
        var words: RCOcrWordsFragment? = null
        // The words fragment is looked up on every pass because it is absent until the recognition
        // result arrives.
        ProfileLoginTest.await {
            words = ocr.findIn(page.supportFragmentManager.fragments, RCOcrWordsFragment::class.java)
            words?.mDataBinding?.txtResultItem?.text?.contains("MORNING") == true
        }

        // The server gave each line with its box, so "check text" shows and opens the check-text page.
        assertEquals(View.VISIBLE, result.dataBinding.ivCheckText.visibility)
        ProfileLoginTest.tap(result.dataBinding.ivCheckText)
        val next = ocr.next(page)
        assertEquals("/app/checkText", next.getStringExtra("KEY_FRAGMENT_NAME"))
        val host = Robolectric.buildActivity(FatherActivity::class.java, next).setup().get()
        val check = ProfileLoginTest.find(host, RCCheckTextFragment::class.java)
        var box: RCBoxToChoseFragment? = null
        ProfileLoginTest.await {
            box = check.pages.firstOrNull()
            // Waits for both the picture and the first selection, which ticks every line, as the
            // next assertions show.
            box?.mDataBinding?.ivImage?.drawable != null && box!!.hasSelectRect()
        }
        val lines = box!!.ocrResultBean.wordsPosition
        // The list is the failure message, so a miscount shows the boxes the server returned.
        assertEquals(lines.toString(), 2, lines.size)
        assertEquals("HELLO OCR 42\nGOOD MORNING", box!!.getSelectContent())
        val first = lines[0].location
        val second = lines[1].location
        // The first box must end at or above the second's top, so that a tap at the second box's
        // middle hits that line alone.
        assertTrue("$first above $second", first.top + first.height <= second.top && first.width > 0 && second.width > 0)

        // Untick the second line, then check: the first line alone becomes the page's text.
        val picture = box!!.ocrResultBean.displayImage
        tapLine(box!!.mDataBinding.ivImage, lines[1], picture)
        assertEquals("HELLO OCR 42", box!!.getSelectContent())
        // Checking is enabled while at least one line is still ticked.
        assertTrue(check.mDataBinding.tvCheckText.isEnabled)
        ProfileLoginTest.tap(check.mDataBinding.tvCheckText)
        ProfileLoginTest.await { host.isFinishing }
        assertTrue(host.isFinishing)

        val record = result.getItem(0)!!
        // The record is read through the ViewModel of the result page's activity, which still
        // holds the local repository.
        val saved = runBlocking { ViewModelProvider(page)[CropOneViewModel::class.java].mLocalRepository.fetchOcrResultsByKey(record.recordId) }
        assertEquals("HELLO OCR 42", saved.single().getTextContent())
        // The result page reads the record again and shows the checked text.
        ProfileLoginTest.await {
            words = ocr.findIn(page.supportFragmentManager.fragments, RCOcrWordsFragment::class.java)
            words?.mDataBinding?.txtResultItem?.text?.toString() == "HELLO OCR 42"
        }
        assertEquals("HELLO OCR 42", words!!.mDataBinding.txtResultItem.text.toString())
        // Copy now takes the checked text, not the whole recognised page.
        ProfileLoginTest.tap(result.dataBinding.vCopyOcrResult)
        assertEquals("HELLO OCR 42", page.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun withNoLineTickedTheTextCannotBeChecked() {
        // resultPage signs a member in and recognises a one-line photo, so at least one line box
        // exists.
        val (page, _) = ocr.resultPage(ProfileLoginTest.startToHome())
        val result = ProfileLoginTest.find(page, OCRResultPreViewFragment::class.java)
        ProfileLoginTest.await { result.dataBinding.ivCheckText.visibility == View.VISIBLE }
        ProfileLoginTest.tap(result.dataBinding.ivCheckText)
        val host = Robolectric.buildActivity(FatherActivity::class.java, ocr.next(page)).setup().get()
        val check = ProfileLoginTest.find(host, RCCheckTextFragment::class.java)
        // The wait covers the first page only; check.pages[0] is safe after it.
        ProfileLoginTest.await { check.pages.firstOrNull()?.mDataBinding?.ivImage?.drawable != null && check.pages[0].hasSelectRect() }
        assertTrue(check.mDataBinding.tvCheckText.isEnabled)

        // "clear" unticks every line: checking and clearing are off until a line is ticked again.
        ProfileLoginTest.tap(check.mDataBinding.tvCancel)
        assertFalse(check.pages[0].hasSelectRect())
        assertFalse(check.mDataBinding.tvCheckText.isEnabled)
        assertFalse(check.mDataBinding.tvCancel.isEnabled)
        // Nothing was checked, so the host stays open.
        assertFalse(host.isFinishing)
    }
}
