package com.selledex.simultaneoustranslator.ui.fragment.home

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPrefs
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/**
 * Photo repair on the crop page: a member's old photo comes back from the repair server cleaned and
 * with its contrast restored, a blurred one sharpened, each kept as a record.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoRepairTest {

    @After
    fun tearDown() {
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /** A faded photo: its colours in a narrow brownish band, with white specks on it. */
    private fun fadedPhoto(main: MainActivity): File {
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(150, 132, 112))
        val paint = Paint()
        paint.color = Color.rgb(122, 106, 92)
        canvas.drawRect(40f, 40f, 200f, 260f, paint)
        paint.color = Color.rgb(178, 158, 134)
        canvas.drawCircle(290f, 150f, 80f, paint)
        for (i in 0 until 60) bitmap.setPixel(i * 37 % 400, i * 53 % 300, Color.WHITE)
        val file = File(main.filesDir, "grandparents.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** How widely the red channel spreads (its standard deviation). */
    private fun spread(bitmap: Bitmap): Double {
        val values = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(values, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val reds = values.map { Color.red(it).toDouble() }
        val mean = reds.average()
        return Math.sqrt(reds.sumOf { (it - mean) * (it - mean) } / reds.size)
    }

    /** How sharp its edges are: the mean difference of the red channel between neighbours. */
    private fun sharpness(bitmap: Bitmap): Double {
        var total = 0L
        for (y in 0 until bitmap.height) for (x in 1 until bitmap.width) {
            total += Math.abs(Color.red(bitmap.getPixel(x, y)) - Color.red(bitmap.getPixel(x - 1, y)))
        }
        return total.toDouble() / (bitmap.height * (bitmap.width - 1))
    }

    /**
     * A member's photo on the crop page with the repair type, as the repair pages hand it on (no
     * screen of this tree offers the repair tiles: their pages wait outside the build); "save" has
     * it repaired. Returns the photo and the repaired one.
     */
    private fun repair(type: RCOcrType, phone: String, photo: (MainActivity) -> File): Pair<Bitmap, Bitmap> {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest(phone)
        ProfileLoginTest.signIn(main, phone)
        val file = photo(main)

        RouterUtils.openCrop(main, arrayListOf(file.path), type, true)
        val next = ProfileLoginTest.started(main)
        assertEquals("/app/cropOne", next.getStringExtra("KEY_FRAGMENT_NAME"))
        val crop = Robolectric.buildActivity(FatherActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(ProfileLoginTest.find(crop, RCInnerCropOneFragment::class.java).mDataBinding.btnSave)

        val vm = ViewModelProvider(crop)[CropOneViewModel::class.java]
        ProfileLoginTest.await { vm.record.value != null }
        val record = vm.record.value!!
        assertEquals(type, record.ocrType)
        assertEquals(RCRecordType.FILE, record.recordType)
        val page = runBlocking { vm.mLocalRepository.fetchOcrResultsByKey(record.id) }.single()
        val repaired = BitmapFactory.decodeFile(page.downloadFile)
        assertNotNull("the repaired photo is kept with the record", repaired)
        return BitmapFactory.decodeFile(file.path) to repaired
    }

    @Test
    fun aMembersOldPhotoIsRepairedOnTheCropPage() {
        val (original, repaired) = repair(RCOcrType.OldPhotoRepair, "13800138041", ::fadedPhoto)
        // the repair restores the faded contrast
        assertTrue("${spread(repaired)} > 2 * ${spread(original)}", spread(repaired) > 2 * spread(original))
    }

    @Test
    fun aMembersBlurredPhotoIsSharpenedOnTheCropPage() {
        val (original, repaired) = repair(RCOcrType.FuzzyFaceRepair, "13800138042") { main ->
            // a picture of hard edges, blurred by halving and doubling its size
            val sharp = Bitmap.createBitmap(400, 320, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(sharp)
            canvas.drawColor(Color.rgb(230, 200, 180))
            val paint = Paint()
            paint.color = Color.rgb(60, 40, 30)
            for (i in 0 until 10) canvas.drawRect(20f + i * 36, 40f, 38f + i * 36, 280f, paint)
            val blurred = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(sharp, 200, 160, true), 400, 320, true)
            val file = File(main.filesDir, "face.png")
            file.outputStream().use { blurred.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        }
        assertTrue("${sharpness(repaired)} > ${sharpness(original)}", sharpness(repaired) > 1.15 * sharpness(original))
    }
}
