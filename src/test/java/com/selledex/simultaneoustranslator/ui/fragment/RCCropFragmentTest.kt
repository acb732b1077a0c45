/*
 * Checks the crop view model's save step with a real Room database and the local repository built
 * by OkhttpModule. Two small PNG pages are written to the cache directory, wrapped in beans
 * without a record id and passed to saveResult. The test polls the main looper until the
 * saveResult LiveData has a value. It then checks that the same list came back with a distinct
 * crop file on each page and that no file record was created.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import android.os.Looper
import app.util.common.CommonUtils
import androidx.room.MultiInstanceInvalidationService
import com.selledex.simultaneoustranslator.di.OkhttpModule
import com.selledex.simultaneoustranslator.di.RoomModule
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The crop screen's "next": every page is cropped and saved through the local repository, then the pages go on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RCCropFragmentTest {

    @Test
    fun nextSavesEachPageCropThenHandsOnTheList() {
        // Set before the database and repository are built.
        val app: Application = RuntimeEnvironment.getApplication().also { CommonUtils.application = it }
        // Room's cross-process invalidation service has no host under test.
        shadowOf(app).declareComponentUnbindable(ComponentName(app, MultiInstanceInvalidationService::class.java))
        // A real Room database; each dao handed to the repository comes from it.
        val db = RoomModule.provideAppDataBase(app)
        val repository = OkhttpModule.providerLocalRepository(db.ocrRecordDao(), db.ocrResultDao(), db.scanFileDao(),
            db.specInfoDao(), db.signDao(), OkhttpModule.providerLocalScanFileService(), OkhttpModule.providerLocalService())
        // Widths 40 and 80 at height 30, so each page is a different image in its own file.
        val pages = (1..2).map { i ->
            val photo = File(app.cacheDir, "page$i.png")
            photo.outputStream().use { Bitmap.createBitmap(40 * i, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // An empty record id: the pages belong to no record.
            RCOcrResultBean(recordId = "", originalFile = photo.path)
        }
        // Only the local repository is needed; no network client is built.
        val viewModel = RCCropFragment.CropViewModel(repository)

        viewModel.saveResult(pages, false)
        // Polls every 20 ms for up to 10 seconds, idling the main looper so the posted result is
        // delivered; on timeout the asserts fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.saveResult.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // assertSame: the very list passed in is handed on, not a copy.
        assertSame(pages, viewModel.saveResult.value)
        // Each bean's cropFile was filled in and points to an existing file.
        pages.forEach { assertTrue(File(it.cropFile).isFile) }
        // Distinct paths show one page's crop did not overwrite the other's.
        assertNotEquals(pages[0].cropFile, pages[1].cropFile)
        // Saved without a record: no file shows up in the records.
        assertEquals(0, runBlocking { db.ocrRecordDao().countAllRecord(RCRecordType.FILE) })
        // Closed only after the final count query.
        db.close()
    }
}
