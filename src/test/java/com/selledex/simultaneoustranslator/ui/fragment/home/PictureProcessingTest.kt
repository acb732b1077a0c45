/*
 * Tests the crop page's enlarge and colour tools against StandInServer. photo draws a two-colour
 * 240x160 PNG; crop routes it to the crop page and taps save; enlarge goes on through the scale
 * page, picks the second cell and reaches the preview page. The page helper skips started intents
 * that have no component, and bounds reads only image headers so sizes can be compared. The
 * non-member test replaces the control.json route, and tearDown routes it back. Both preference
 * stores are cleared after each test.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.prefs.AppPrefs
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selledex.simultaneoustranslator.global.Config
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel
import com.selledex.simultaneoustranslator.ui.fragment.RCInnerCropOneFragment
import com.selledex.simultaneoustranslator.ui.fragment.picture.EnlargedPhotoPreviewFragment
import com.selledex.simultaneoustranslator.ui.fragment.picture.EnlargedPhotoSetScaleFragment
import com.selledex.simultaneoustranslator.utils.FileUtils
import app.media.util.RomChecker
import kotlinx.coroutines.runBlocking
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
import java.io.File

/**
 * Photo enlarging and colouring on the crop page: a photo is enlarged by the scale picked and the
 * preview saves it to the album (a non-member, on a free use, is sent to the cashier instead); a
 * black-and-white photo comes back coloured.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureProcessingTest {
    /**
     * Holds what StandInServer.route returned when a test installed its own control handler; it
     * stays null when no test replaced it, and then nothing is re-routed.
     */
    private var control: StandInServer.Handler? = null

    @After
    fun tearDown() {
        control?.let { StandInServer.route(CONTROL, it) }
        Config.prefs.edit().clear().commit()
        AppPrefs.profilePrefs.edit().clear().commit()
    }

    /**
     * grey gives a light grey (200) background with a dark grey (60) square; otherwise the
     * background is blue and the square orange. The square spans 80x100 pixels, from (40,30) to
     * (120,130).
     */
    private fun photo(main: MainActivity, name: String, grey: Boolean): File {
        val bitmap = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(if (grey) Color.rgb(200, 200, 200) else Color.rgb(90, 150, 210))
        val paint = Paint()
        paint.color = if (grey) Color.rgb(60, 60, 60) else Color.rgb(230, 120, 40)
        canvas.drawRect(40f, 30f, 120f, 130f, paint)
        val file = File(main.filesDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The photo on the crop page with [type]; "save" hands it on. Returns the crop page. */
    private fun crop(main: MainActivity, file: File, type: RCOcrType): FatherActivity {
        RouterUtils.openCrop(main, arrayListOf(file.path), type, true)
        val next = ProfileLoginTest.started(main)
        assertEquals("/app/cropOne", next.getStringExtra("KEY_FRAGMENT_NAME"))
        val crop = Robolectric.buildActivity(FatherActivity::class.java, next).setup().get()
        // Lets the crop fragment attach before find looks it up.
        shadowOf(Looper.getMainLooper()).idle()
        ProfileLoginTest.tap(ProfileLoginTest.find(crop, RCInnerCropOneFragment::class.java).mDataBinding.btnSave)
        return crop
    }

    /** Crop → scale page (picks 3x) → the server enlarges it → the preview page, shown with its sizes. */
    private fun enlarge(main: MainActivity): FatherActivity {
        // PhotoZoomPro selects the enlarge tool on the crop page.
        val crop = crop(main, photo(main, "view.png", false), RCOcrType.PhotoZoomPro)
        val toScale = page(crop)
        assertEquals("/app/enlargedPhotoSetScale", toScale.getStringExtra("KEY_FRAGMENT_NAME"))
        val scalePage = Robolectric.buildActivity(FatherActivity::class.java, toScale).setup().get()
        val scale = ProfileLoginTest.find(scalePage, EnlargedPhotoSetScaleFragment::class.java)
        val cells = scale.mDataBinding.listView
        // The scale list fills asynchronously; exactly three cells are expected.
        ProfileLoginTest.await { cells.childCount == 3 }
        ProfileLoginTest.tap(cells.getChildAt(1))
        assertTrue(cells.getChildAt(1).isSelected)
        // Tapping the title confirms the scale and starts the server job.
        ProfileLoginTest.tap(scale.mDataBinding.titleText)

        val toPreview = page(scalePage)
        assertEquals("/app/enlargedPhotoResultPreview", toPreview.getStringExtra("KEY_FRAGMENT_NAME"))
        val previewPage = Robolectric.buildActivity(FatherActivity::class.java, toPreview).setup().get()
        val preview = ProfileLoginTest.find(previewPage, EnlargedPhotoPreviewFragment::class.java)
        // The pixel sizes appear only once the enlarged result is loaded.
        ProfileLoginTest.await { preview.mDataBinding.tvScaledPx.text.isNotEmpty() }
        return previewPage
    }

    @Test
    fun aMembersPhotoIsEnlargedByTheChosenScaleAndSavedToTheAlbum() {
        val main = ProfileLoginTest.startToHome()
        // The account is made a member before signing in, so the sign-in sees the membership.
        StandInServer.memberForTest("13800138051")
        ProfileLoginTest.signIn(main, "13800138051")
        // Saving to the DCIM directory needs write permission, which would otherwise trigger a
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val previewPage = enlarge(main)
        val preview = ProfileLoginTest.find(previewPage, EnlargedPhotoPreviewFragment::class.java)
        val result = preview.record.firstResult!!
        val shown = bounds(result.displayImage)
        val enlarged = bounds(result.downloadFile!!)
        // Both sides must scale by exactly 3; a 240x160 shown image must come back 720x480.
        assertEquals(3 * shown.first, enlarged.first)
        assertEquals(3 * shown.second, enlarged.second)

        ProfileLoginTest.tap(preview.mDataBinding.btnSave)
        // The album copy keeps the downloaded file's name inside FileUtils.getDcimDir().
        val saved = File(FileUtils.getDcimDir(), File(result.downloadFile!!).name)
        ProfileLoginTest.await { saved.exists() }
        // Pair equality compares the width and the height.
        assertEquals(enlarged, bounds(saved.path))
    }

    @Test
    fun aNonMemberOnAFreeUseIsSentToTheCashierToSaveTheEnlargedPhoto() {
        StandInServer.start()
        // The cloud control gives this phone's channel one free use of each tool.
        control = StandInServer.route(CONTROL) {
            JsonObject().apply {
                addProperty("is_open", true)
                addProperty("cloud_version", 1)
                add("versions", JsonArray().apply { add("1.14.1.5") })
                addProperty("free_times", 1)
                add("channels", JsonArray().apply { add(RomChecker.romName) })
            }
        }
        val main = ProfileLoginTest.startToHome()
        // Becomes true only after the app has fetched and applied the control answer.
        ProfileLoginTest.await { Config.hasFreeTimes(RCOcrType.PhotoZoomPro) }

        val previewPage = enlarge(main)
        ProfileLoginTest.tap(ProfileLoginTest.find(previewPage, EnlargedPhotoPreviewFragment::class.java).mDataBinding.btnSave)
        // A free use that is not a membership must lead to the cashier fragment instead of saving.
        assertEquals("/app/CashierA", page(previewPage).getStringExtra("KEY_FRAGMENT_NAME"))
    }

    @Test
    fun aMembersBlackAndWhitePhotoIsColouredOnTheCropPage() {
        val main = ProfileLoginTest.startToHome()
        StandInServer.memberForTest("13800138052")
        ProfileLoginTest.signIn(main, "13800138052")

        val crop = crop(main, photo(main, "old.png", true), RCOcrType.PaintBlackAndWhitePhoto)
        // A provider on the crop activity reads that activity's ViewModelStore and returns the
        // instance already stored there.
        val vm = ViewModelProvider(crop)[CropOneViewModel::class.java]
        // The record is published after the save tap has processed the photo.
        ProfileLoginTest.await { vm.record.value != null }
        val record = vm.record.value!!
        assertEquals(RCOcrType.PaintBlackAndWhitePhoto, record.ocrType)
        val next: Intent = ProfileLoginTest.started(crop)
        assertEquals("/app/pdfImagePreView", next.getStringExtra("KEY_FRAGMENT_NAME"))
        // runBlocking calls the suspending repository; single fails unless exactly one result page
        // belongs to the record.
        val page = runBlocking { vm.mLocalRepository.fetchOcrResultsByKey(record.id) }.single()
        val coloured = BitmapFactory.decodeFile(page.downloadFile)
        // the light wall has turned warm, the dark square cool
        var light = 0L
        var dark = 0L
        for (y in 0 until coloured.height) for (x in 0 until coloured.width) {
            val c = coloured.getPixel(x, y)
            // Pixels from the light grey wall (green above 150) add red minus blue; grey has red
            // equal to blue, so only a warm tint adds to the sum.
            if (Color.green(c) > 150) light += Color.red(c) - Color.blue(c)
            // Pixels from the dark square (green below 100) add blue minus red, which is positive
            // only for a cool tint.
            if (Color.green(c) < 100) dark += Color.blue(c) - Color.red(c)
        }
        // The mean warm shift over half the pixels must exceed 20; for a 240x160 result that is 20
        // * 38400 / 2 = 384000.
        assertTrue("$light", light > 20L * coloured.width * coloured.height / 2)
        assertTrue("$dark", dark > 0)
    }

    /** The next page started (a permission request the page makes on the way is not one). */
    private fun page(from: FatherActivity): Intent {
        var next: Intent? = null
        ProfileLoginTest.await {
            next = shadowOf(from).nextStartedActivity
            // Intents with no component, such as permission requests, are drained and ignored
            // inside the same poll.
            while (next != null && next!!.component == null) next = shadowOf(from).nextStartedActivity
            next != null
        }
        // If the wait runs out with no page started, next is still null and the !! throws.
        return next!!
    }

    private fun bounds(path: String): Pair<Int, Int> {
        // inJustDecodeBounds fills only outWidth and outHeight, so no pixels are allocated.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        return options.outWidth to options.outHeight
    }

    companion object {
        /**
         * StandInServer receives the {app} placeholder exactly as written.
         */
        private const val CONTROL = "/android_cloud_json/{app}/control.json"
    }
}
