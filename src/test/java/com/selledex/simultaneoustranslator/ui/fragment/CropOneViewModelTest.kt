/*
 * Runs CropOneViewModel against a real Room database from RoomModule and repositories wired by
 * OkhttpModule, with StandInServer answering the recognition calls. photo renders text onto a
 * bitmap and writes it as a PNG in the cache directory. recognise starts ocr and pumps the main
 * looper until loading turns false. A page with text must leave a record whose single saved result
 * line holds that text. A blank page must leave no record and set a toast resource, and the total
 * record count must stay at the one from the first run.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import androidx.room.MultiInstanceInvalidationService
import app.util.common.CommonUtils
import com.tencent.mmkv.MMKV
import com.selledex.simultaneoustranslator.di.OkhttpModule
import com.selledex.simultaneoustranslator.di.RoomModule
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File

/** The crop screen's recognition: the photo's text comes back from the OCR server and is saved as a record; a photo without text is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class CropOneViewModelTest {

    /**
     * Draws the text in black at size 56, baseline at x 30 and y 120, on a white 640×200 bitmap,
     * and saves it as PNG at quality 100. The path returned is what RCOcrResultBean.originalFile
     * takes. With an empty text the page stays plain white.
     */
    private fun photo(app: Application, name: String, text: String): String {
        val page = Bitmap.createBitmap(640, 200, Bitmap.Config.ARGB_8888)
        Canvas(page).apply {
            drawColor(Color.WHITE)
            drawText(text, 30f, 120f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 56f })
        }
        val file = File(app.cacheDir, name)
        file.outputStream().use { page.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /**
     * Idles the main looper every 50 ms so posted LiveData updates and callbacks run, until
     * loading is false or 60 seconds pass. The test is != false, so a null loading before ocr sets
     * it keeps the loop going. On timeout it returns without failing, and the asserts that follow
     * report the failure.
     */
    private fun recognise(vm: CropOneViewModel, page: RCOcrResultBean) {
        vm.ocr(page, null)
        val deadline = System.currentTimeMillis() + 60_000
        while (vm.loading.value != false && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun recognisedTextIsSavedAndAPictureWithoutTextIsRefused() {
        // The server, CommonUtils.application and MMKV are all set up before any module object
        // below is built.
        StandInServer.start()
        val app: Application = RuntimeEnvironment.getApplication().also { CommonUtils.application = it }
        MMKV.initialize(app)
        // Room's cross-process invalidation service has no host under test.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        // One database backs both repositories and the record count check at the end, so a record
        // written during recognition is seen by all three.
        val db = RoomModule.provideAppDataBase(app)
        val m = OkhttpModule
        val local = m.providerLocalRepository(db.ocrRecordDao(), db.ocrResultDao(), db.scanFileDao(), db.specInfoDao(), db.signDao(),
            m.providerLocalScanFileService(), m.providerLocalService())
        // The OCR repository is given the local repository and the same record dao, so it can save
        // what it recognises.
        val ocr = m.provideOcrRepository(m.provideOcrFileRetrofit(m.provideFileOkHttpClient()), m.provideOcrRetrofit(m.provideOkHttpClient()),
            m.providerLocalService(), db.ocrRecordDao(), m.provideObjectRecognitionRetrofit(m.provideRecognitionOkHttpClient()), local)

        val vm = CropOneViewModel(local, ocr)
        recognise(vm, RCOcrResultBean(recordId = "", ocrType = RCOcrType.CameraWords, langType = RCLangType.ENG_,
            originalFile = photo(app, "words.png", "HELLO OCR 42")))
        // The !! fails the test here if recognition ended without setting a record.
        val record = vm.record.value!!
        assertEquals(RCOcrType.CameraWords, record.ocrType)
        // Results are looked up by the new record's id; single() also fails unless exactly one
        // result was saved.
        val saved = runBlocking { local.fetchOcrResultsByKey(record.id) }
        assertTrue(saved.toString(), saved.single().txtContentLine!!.contains("HELLO OCR 42"))

        // A blank picture: the server reads no text, so nothing is saved and the user is told.
        val vm2 = CropOneViewModel(local, ocr)
        recognise(vm2, RCOcrResultBean(recordId = "", ocrType = RCOcrType.CameraWords, langType = RCLangType.ENG_,
            originalFile = photo(app, "blank.png", "")))
        assertNull(vm2.record.value)
        // The toast is checked as a resource id value, not as displayed text.
        assertEquals(2131820867, vm2.toastMessageRes.value)
        // The count covers every record, so 1 is the first run's record and shows the blank page
        // added none.
        assertEquals(1, runBlocking { db.ocrRecordDao().countAllRecord() })
        // Closed here, as the last step, after all reads through the daos are done.
        db.close()
    }
}
