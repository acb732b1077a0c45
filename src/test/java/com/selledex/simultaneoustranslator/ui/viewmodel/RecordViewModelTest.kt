/*
 * Robolectric tests put a RecordViewModel over a LocalRepositoryImpl built on an in-memory Room
 * AppDataBase, with DataBaseMgr initialised for the app, and read the model's LiveData through
 * await(). The first test creates a folder through the model and checks that it becomes the
 * selected record and the only top-level record when all records load. The second stores a camera
 * record whose transId differs from a same-named DataBaseMgr row, then checks that loading shows
 * and stores the row's time.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import app.util.common.CommonUtils
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.FileTranslateRecord
import androidx.room.Room
import com.selledex.simultaneoustranslator.model.local.AppDataBase
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.transId
import com.selledex.simultaneoustranslator.model.local.impl.LocalScanFileServiceImpl
import com.selledex.simultaneoustranslator.model.local.impl.LocalServiceImpl
import com.selledex.simultaneoustranslator.model.repository.impl.LocalRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The records screen's history: a new folder joins the top level, which loads with its count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries is needed because under Robolectric the test's own thread is the main
     * looper's, and Room otherwise refuses queries there. JUnit makes one instance per test, so
     * each test gets its own database, closed after it.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDataBase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * Polls up to 300 times with 10 ms sleeps, about 3 seconds, draining the main looper each
     * round so posted LiveData values arrive. It returns the first non-null value, or null on
     * timeout, which the callers' !! turn into a failure.
     */
    private fun <T> await(live: LiveData<T>): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(10)
        }
        return live.value
    }

    @Test
    fun newFolderJoinsTheHistoryTopLevel() {
        DataBaseMgr.init(app)
        val api = LocalRepositoryImpl(db.ocrRecordDao(), db.ocrResultDao(), db.scanFileDao(), db.specInfoDao(),
            db.signDao(), LocalScanFileServiceImpl(), LocalServiceImpl())
        // A record inside a folder stays out of the top level.
        runBlocking { api.updateOcrRecord(RCOcrRecordBean(recordName = "inside", parentId = "folder-1"), false) }
        val model = RecordViewModel(api)
        var saved: Boolean? = null
        // saved stays null unless createFolder calls back, so the check after await also proves
        // the callback ran with true.
        model.createFolder("Docs") { saved = it }
        assertEquals("Docs", await(model.selectedRecord)!!.recordName)
        assertEquals(true, saved)

        model.loadAllRecords("createTime", "DESC")
        // The count is 1, not 2: the record saved before the model was built is not counted.
        assertEquals(1, await(model.fileCount))
        // recordList is read without await, so it must already hold the list once fileCount has a
        // value.
        assertEquals(listOf("Docs"), model.recordList.value!!.map { it.recordName })
    }

    @Test
    fun photoRecordMatchedByNameStaysAndKeepsTheRowTime() {
        DataBaseMgr.init(app)
        CommonUtils.application = app
        val api = LocalRepositoryImpl(db.ocrRecordDao(), db.ocrResultDao(), db.scanFileDao(), db.specInfoDao(),
            db.signDao(), LocalScanFileServiceImpl(), LocalServiceImpl())
        // The stored photo record still carries an older transId; the SDK row has the same name.
        val row = FileTranslateRecord().apply { createTime = 2000L; updateTime = 2000L; fileName = "photo-by-name" }
        DataBaseMgr.getInstance().addFileTranslateRecord(row)
        runBlocking {
            api.saveOcrRecord(RCOcrRecordBean("photo-by-name", RCOcrType.CameraTranslate).apply { transId = 1000L }, false, false)
        }
        val model = RecordViewModel(api)
        model.loadRecords(RCOcrType.CameraTranslate)
        // Loading gives the row's 2000, not the record's stored 1000.
        assertEquals(listOf(2000L), await(model.recordList)!!.map { it.transId })
        // The record stays stored, now under the row's time.
        val stored = runBlocking { api.searchOcrRecords(RCOcrType.CameraTranslate, "createTime", "DESC") }
        assertEquals(listOf(2000L), stored.map { it.transId })
    }
}
