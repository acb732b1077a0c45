/*
 * Checks records management from the first tab's records page: deleting after confirmation, moving
 * and copying into a folder, and searching by keyword. openRecords starts the app, inserts the
 * given records through the dao and opens the records page. openManager then waits until each file
 * record shows a row and taps multi-select to open the manager. Every page the tests reach is
 * built from the start the one before recorded, and results are read back from the database.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.di.RoomModule
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment
import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFileFragment
import app.core.ui.databinding.FragmentSearchBinding
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Records management, opened from the first tab's "more records" and the list's multi-select. */
@RunWith(RobolectricTestRunner::class)
class RecordsManagementTest {
    /**
     * Made on first use, from the application of the test being run, and shared with the app's own
     * reads.
     */
    private val db by lazy { RoomModule.provideAppDataBase(RuntimeEnvironment.getApplication()) }

    /**
     * No parent is given, so each such record starts at the top level.
     */
    private fun interpretation(name: String) =
        RCOcrRecordBean(recordName = name, ocrType = RCOcrType.SimultaneousInterpretation)

    /** The app started with [records] kept, then its first tab's "more records": the records page. */
    private fun openRecords(vararg records: RCOcrRecordBean): FatherActivity {
        // The storage write permission is granted before the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = startToHome()
        // Inserted after the home screen is up and before the records page opens, so that page
        // loads them.
        runBlocking { records.forEach { db.ocrRecordDao().insertOrUpdate(it) } }
        tap(main.findViewById(R.id.btn_more_record))
        return Robolectric.buildActivity(FatherActivity::class.java, started(main)).setup().get()
    }

    /** The records page's multi-select: the manager with the list's records. */
    private fun openManager(vararg kept: RCOcrRecordBean): Pair<FatherActivity, RCManagerRecordFragment> {
        val records = openRecords(*kept)
        await { find(records, RecordFileFragment::class.java)?.mDataBinding != null }
        val list = find(records, RecordFileFragment::class.java)!!.mDataBinding
        // Multi-select is tapped only once every file record has a row, so the manager is not
        // opened on a list still loading.
        kept.filter { it.recordType.isFile }.forEach { row(list.rc, it.recordName) }
        // Full opacity shows multi-select is active with records present.
        assertEquals(1f, list.translator.alpha)
        tap(list.translator)
        val host = Robolectric.buildActivity(FatherActivity::class.java, started(records)).setup().get()
        await { find(host, RCManagerRecordFragment::class.java) != null }
        return host to find(host, RCManagerRecordFragment::class.java)!!
    }

    /** The row of the list that shows [name], laid out as on a phone's screen. */
    private fun row(list: RecyclerView, name: String): View {
        var found: View? = null
        await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, name) }
            found != null
        }
        // On failure the message lists each child's class name and texts, to show what the list
        // held instead.
        assertNotNull("no row shows $name: ${list.adapter?.itemCount} items, " +
            (0 until list.childCount).map { list.getChildAt(it) }.joinToString { it.javaClass.simpleName + texts(it) }, found)
        return found!!
    }

    /**
     * Joins every TextView's text below view in bracketed form, depth first; used only in failure
     * messages.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> "[" + view.text + "]"
        is android.view.ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }

    /**
     * Recursive and exact: a TextView matches only when its whole text equals text.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @Test
    fun theManagerDeletesTheSelectedRecordOnlyAfterItIsConfirmed() {
        val kept = interpretation("kept talk")
        val gone = interpretation("old talk")
        val (host, manager) = openManager(kept, gone)
        val binding = manager.mDataBinding

        // Nothing selected: the delete button lies under its cover.
        assertEquals(View.VISIBLE, binding.viewAlpha.visibility)
        tap(row(binding.recyclerList, "old talk"))
        // Selecting one row removes the cover, and the footer counts the selection.
        assertEquals(View.GONE, binding.viewAlpha.visibility)
        assertTrue(binding.footerText.text.contains("1"))

        tap(binding.btnDelete)
        // Delete asks first; the latest dialog is the confirmation.
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        // Cancelling keeps everything.
        tap(ask.findViewById(R.id.left_text))
        assertFalse(ask.isShowing)
        assertNotNull(runBlocking { db.ocrRecordDao().getRecordById(gone.id) })

        tap(binding.btnDelete)
        // The center action confirms the delete.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.center_text))
        // Deletion is polled in the database, since it does not finish inside the tap.
        await { runBlocking { db.ocrRecordDao().getRecordById(gone.id) } == null }
        assertNull(runBlocking { db.ocrRecordDao().getRecordById(gone.id) })
        assertNotNull(runBlocking { db.ocrRecordDao().getRecordById(kept.id) })
        // The manager closes itself after deleting.
        assertTrue(host.isFinishing)
    }

    @Test
    fun aSelectedRecordMovesIntoTheFolderPicked() {
        val folder = RCOcrRecordBean(recordName = "meetings", recordType = RCRecordType.FOLDER)
        val talk = interpretation("monday talk")
        val (host, manager) = openManager(folder, talk)
        tap(row(manager.mDataBinding.recyclerList, "monday talk"))
        // The move page is built from the start this tap recorded.
        tap(manager.mDataBinding.btnMove)

        // The move page lists only folders; picking one moves the selection into it.
        val pick = Robolectric.buildActivity(FatherActivity::class.java, started(host)).setup().get()
        await { find(pick, RCCopyAndMoveRecordFragment::class.java) != null }
        val page = find(pick, RCCopyAndMoveRecordFragment::class.java)!!
        val list = page.mDataBinding.recyclerView
        row(list, "meetings")
        // The move page shows folders but not the selected record.
        assertFalse(shows(list, "monday talk"))
        tap(row(list, "meetings"))
        // Moving changes the record's parent id to the folder's id; the test polls for that.
        await { runBlocking { db.ocrRecordDao().getRecordById(talk.id) }?.parentId == folder.id }
        assertEquals(folder.id, runBlocking { db.ocrRecordDao().getRecordById(talk.id) }!!.parentId)
        // Picking a folder closes the move page.
        assertTrue(pick.isFinishing)
    }

    @Test
    fun aCopyGoesIntoTheFolderOpenedAndTheOriginalStays() {
        val folder = RCOcrRecordBean(recordName = "meetings", recordType = RCRecordType.FOLDER)
        val talk = interpretation("monday talk")
        val (host, manager) = openManager(folder, talk)
        tap(row(manager.mDataBinding.recyclerList, "monday talk"))
        // The copy page is built from the start this tap recorded.
        tap(manager.mDataBinding.btnCopy)

        // The copy page lists the folders and records; a folder opened becomes the target.
        val pick = Robolectric.buildActivity(FatherActivity::class.java, started(host)).setup().get()
        await { find(pick, RCCopyAndMoveRecordFragment::class.java) != null }
        val page = find(pick, RCCopyAndMoveRecordFragment::class.java)!!.mDataBinding
        // Unlike the move page, the copy page also lists records, so the selected one shows here.
        row(page.recyclerView, "monday talk")
        tap(row(page.recyclerView, "meetings"))
        // Tapping a folder opens it as the target, and the title becomes its name.
        assertEquals("meetings", page.tvTitle.text.toString())
        tap(page.btnConfirm)
        // Records inside the folder are read with queryAllFolder and its id; the result can hold
        // nulls, dropped below.
        await { runBlocking { db.ocrRecordDao().queryAllFolder(folder.id) }.isNotEmpty() }
        val copies = runBlocking { db.ocrRecordDao().queryAllFolder(folder.id) }.filterNotNull()
        assertEquals(listOf("monday talk"), copies.map { it.recordName })
        // The copy has a new id, so it is a separate record.
        assertFalse(copies[0].id == talk.id)
        // The original keeps its empty parent id, so it stays at the top level.
        assertEquals("", runBlocking { db.ocrRecordDao().getRecordById(talk.id) }!!.parentId)
        // Confirming closes the copy page.
        assertTrue(pick.isFinishing)
    }

    @Test
    fun searchFindsTheInterpretationsNamedByTheKeyword() {
        val records = openRecords(interpretation("monday talk"), interpretation("friday talk"),
            RCOcrRecordBean(recordName = "monday scan", ocrType = RCOcrType.CameraScan))
        await { find(records, HomeRecordFragment::class.java) != null }
        // The search page is opened from the records page's right icon.
        tap(find(records, HomeRecordFragment::class.java)!!.mDataBinding.ivRight)
        val host = Robolectric.buildActivity(FatherActivity::class.java, started(records)).setup().get()
        await { find(host, RCSearchFragment::class.java) != null }
        // The fragment's binding is cast to the search layout's binding to reach its field and
        // list.
        val page = find(host, RCSearchFragment::class.java)!!.mDataBinding as FragmentSearchBinding

        // Setting the field's text runs the search; row polls until the matching row appears.
        page.etSearch.setText("monday")
        row(page.topList, "monday talk")
        // The records page was of interpretations: the scan of the same name is not among them.
        assertEquals(1, page.topList.adapter!!.itemCount)
        assertFalse(shows(page.topList, "friday talk"))
    }
}
