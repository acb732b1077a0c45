/*
 * Opens ocr.db as RoomModule.provideAppDataBase builds it and checks the DAO queries, the
 * converters behind the JSON columns and a migration from version 7. `db` is a var because the
 * migration test closes it and opens a new instance; @After closes whichever instance is current.
 * The record helper gives each record one time for both its create and update time, so the
 * ordering checks depend on that single number.
 */
package com.selledex.simultaneoustranslator.model.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.selledex.simultaneoustranslator.di.RoomModule
import com.selledex.simultaneoustranslator.model.bean.RCA4Image
import com.selledex.simultaneoustranslator.model.bean.RCMask
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCPdfConfig
import com.selledex.simultaneoustranslator.model.bean.RCPdfSize
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.bean.RCSign
import com.selledex.simultaneoustranslator.model.bean.SpecInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** ocr.db as RoomModule builds it: the DAO queries, the converters and the registered migrations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OcrDatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Replaced in the migration test, which is why close must act on the field and not on a copy.
     */
    private var db = RoomModule.provideAppDataBase(app)

    @After
    fun close() = db.close()

    /**
     * Defaults to a CameraScan file at the top level, whose parentId is empty.
     */
    private fun record(name: String, type: RCRecordType = RCRecordType.FILE, parent: String = "", time: Long = 0,
                       ocr: RCOcrType = RCOcrType.CameraScan) =
        RCOcrRecordBean(recordName = name, recordType = type, parentId = parent, createTime = time, updateTime = time, ocrType = ocr)

    @Test
    fun recordKeepsItsJsonColumnsAndIsDeletedById() = runBlocking {
        val dao = db.ocrRecordDao()
        // Nested objects and the extraInfo map are filled so that each must survive a write and a
        // read through the converters.
        val bean = record("scan").apply {
            pdfConfig = RCPdfConfig(size = RCPdfSize.A3, password = "pw")
            a4Image = RCA4Image(imagePath = "/a4.jpg", mask = RCMask(text = "mark"))
            extraInfo["translateRecordId"] = "42"
        }
        dao.insertOrUpdate(bean)
        val read = dao.getRecordById(bean.id)!!
        assertEquals(RCPdfSize.A3, read.pdfConfig.size)
        assertEquals("pw", read.pdfConfig.password)
        assertEquals("mark", read.a4Image.mask!!.text)
        assertEquals("42", read.extraInfo["translateRecordId"])
        // The query matches a fragment of the serialised extraInfo text. The argument is therefore
        // the key and value as they appear in the stored JSON, quotes included.
        assertEquals(listOf(bean.id), dao.queryRecordByTransId("translateRecordId\":\"42\"").map { it!!.id })
        dao.delete(bean)
        assertNull(dao.getRecordById(bean.id))
    }

    @Test
    fun folderListingCountsAndSearch() = runBlocking {
        val dao = db.ocrRecordDao()
        // Times 1 to 4 fix the order. At the top level the folder (1) comes first, then new (3)
        // before old (2). inside (4) is the newest, but its parent is the folder, so the top-level
        // listing leaves it out.
        val folder = record("Folder", RCRecordType.FOLDER, time = 1)
        val old = record("old invoice", time = 2)
        val new = record("new invoice", time = 3, ocr = RCOcrType.Image2Word)
        val inside = record("inside invoice", parent = folder.id, time = 4)
        dao.batchInsertOrUpdate(folder, old, new, inside)

        // Folders come before files, then the newest first; a folder's children stay inside it.
        assertEquals(listOf("Folder", "new invoice", "old invoice"), dao.queryAllFolder("").map { it!!.recordName })
        assertEquals(1, dao.countFolder(folder.id))
        // All three files count, the one inside the folder included; only new is of the Image2Word
        // type.
        assertEquals(3, dao.countAllRecord(RCRecordType.FILE))
        assertEquals(1, dao.countRecordByOcrType(RCRecordType.FILE, RCOcrType.Image2Word))
        assertEquals(listOf("inside invoice"), dao.search("inside", folder.id, RCRecordType.FILE).map { it!!.recordName })
        // "INVOICE" matches all three files, so the search ignores case. The results come newest
        // first: inside (4), new (3), old (2).
        assertEquals(listOf("inside invoice", "new invoice", "old invoice"), dao.search("INVOICE", RCRecordType.FILE).map { it!!.recordName })
        // The lookup returns ids and is given new's id to leave out. Only old has the name, so one
        // id comes back, and it is mapped to its name.
        assertEquals(listOf("old invoice"), dao.findRecordByName("old invoice", new.id, "").map { dao.getRecordById(it!!)!!.recordName })
    }

    @Test
    fun resultsComeInPageOrderWithTheirExtras() = runBlocking {
        val dao = db.ocrResultDao()
        val second = RCOcrResultBean(recordId = "r", sortIndex = 1, txtContentSmart = "two")
        val first = RCOcrResultBean(recordId = "r", sortIndex = 0, txtContentSmart = "one").apply { extraInfo["isDanger"] = "true" }
        // Rows are inserted out of order, with one belonging to another record. Only r's two rows
        // return, sorted by sortIndex.
        dao.insertOrUpdate(second, first, RCOcrResultBean(recordId = "other"))
        val page = dao.getOcrResultByRecordId("r")!!
        assertEquals(listOf("one", "two"), page.map { it!!.txtContentSmart })
        assertEquals("true", page[0]!!.extraInfo["isDanger"])
    }

    @Test
    fun specsSignsAndScanFiles() = runBlocking {
        // Only the first spec's name contains "inch".
        db.specInfoDao().insert(SpecInfo(4, 1, "two inch", 300, 413, 579, 35, 49, "tips"), SpecInfo(5, 1, "visa", 300, 1, 1, 1, 1, "tips"))
        assertEquals(listOf("two inch"), db.specInfoDao().search("inch")!!.map { it!!.name })
        val sign = RCSign(path = "/sign.png", width = 10, height = 5)
        db.signDao().insertOrUpdate(sign)
        // The test expects the second call to replace the first row rather than add one, so a
        // single sign of width 20 remains.
        db.signDao().insertOrUpdate(sign.copy(width = 20))
        assertEquals(listOf(20), db.signDao().getSigns().map { it.width })
        // Deleting with the original object removes that one row, leaving none.
        db.signDao().delete(sign)
        assertEquals(0, db.signDao().getSigns().size)
    }

    @Test
    fun aVersion7DatabaseIsMigratedAndKeepsItsResults() = runBlocking {
        // A row is written before closing so the migration has data to keep.
        db.ocrResultDao().insertOrUpdate(RCOcrResultBean(recordId = "r", id = "kept", txtContentSmart = "text"))
        db.close()
        // Turn the file back into version 7: t_ocr_result without extraInfo.
        val file = app.getDatabasePath("ocr.db")
        // Plain SQLite rewinds the file: it drops extraInfo and sets the stored version to 7. The
        // next Room open must then run the registered migration.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("ALTER TABLE t_ocr_result DROP COLUMN extraInfo")
            it.version = 7
        }
        db = RoomModule.provideAppDataBase(app)
        val kept = db.ocrResultDao().getOcrResultById("kept")!!
        assertEquals("text", kept.txtContentSmart)
        // The migrated row must come back with an empty extraInfo map.
        assertEquals(0, kept.extraInfo.size)
    }
}
