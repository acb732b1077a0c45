/*
 * Checks a folder's page inside the records flow, driving the real app through Robolectric.
 * openAllRecords starts the home screen, inserts the given records through the dao, then walks the
 * first tab's records, recent tasks and all records, each activity built from the start the last
 * one recorded. The all-records controller is kept in allPage so a test can pause and resume it
 * around another page. row lays a list out at phone size and polls for the row showing a name. The
 * tests cover a folder's contents, marking a record read, the manager, an empty folder's parent
 * id, and a move updating a folder's count.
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
import com.selledex.simultaneoustranslator.model.bean.RCRecordConstant
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskActivity
import com.selledex.simultaneoustranslator.ui.fragment.home.HomeRecordFragment
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap
import com.selledex.simultaneoustranslator.ui.fragment.home.RecordFileFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** A folder's page, opened from the list of all records (first tab's records → recent tasks → all records). */
@RunWith(RobolectricTestRunner::class)
class RecordFolderTest {
    /**
     * Made on first use, from the application of the test being run, and shared with the app's own
     * reads.
     */
    private val db by lazy { RoomModule.provideAppDataBase(RuntimeEnvironment.getApplication()) }

    /**
     * A record made with a folder gets the folder's id as its parent; otherwise an empty parent
     * puts it at the top level.
     */
    private fun interpretation(name: String, folder: RCOcrRecordBean? = null) =
        RCOcrRecordBean(recordName = name, ocrType = RCOcrType.SimultaneousInterpretation, parentId = folder?.id ?: "")

    /** The app started with [records] kept; the first tab's records, their recent tasks, and there all records. */
    private fun openAllRecords(vararg records: RCOcrRecordBean): Pair<FatherActivity, RecyclerView> {
        // The home screen is started before the records are inserted; the records pages opened
        // afterwards are the ones checked for them.
        val main = startToHome()
        runBlocking { records.forEach { db.ocrRecordDao().insertOrUpdate(it) } }
        return allRecords(main)
    }

    /** The page of all records [allRecords] opened last, to leave and come back to. */
    private lateinit var allPage: ActivityController<FatherActivity>

    /** From the home screen: the first tab's records, their recent tasks, and there all records. */
    fun allRecords(main: MainActivity): Pair<FatherActivity, RecyclerView> {
        // The storage write permission is granted before any page of the chain is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(main.findViewById(R.id.btn_more_record))
        // Each tap only records a start, so every page of the chain is built from started(...) of
        // the one before and set up.
        val interpretations = Robolectric.buildActivity(FatherActivity::class.java, started(main)).setup().get()
        await { find(interpretations, HomeRecordFragment::class.java)?.mDataBinding != null }
        tap(find(interpretations, HomeRecordFragment::class.java)!!.mDataBinding.tvRight)
        val tasks = Robolectric.buildActivity(DocTransTaskActivity::class.java, started(interpretations)).setup().get()
        tap(tasks.mDataBinding.appCompatImageView3)
        // The controller is kept, not only the activity, so a test can pause and resume this page
        // around another one.
        allPage = Robolectric.buildActivity(FatherActivity::class.java, started(tasks)).setup()
        val all = allPage.get()
        await { find(all, RecordFileFragment::class.java)?.mDataBinding != null }
        // Both the host and its list are returned, the host for starting pages from it and the
        // list for finding rows.
        return all to find(all, RecordFileFragment::class.java)!!.mDataBinding.rc
    }

    /** The folder row [name] tapped: its page, in a host that can be closed. */
    private fun openFolder(all: FatherActivity, list: RecyclerView, name: String): Pair<ActivityController<FatherActivity>, RCFolderFragment> {
        // The row's own view is tapped; the folder page is then built from the start it recorded.
        tap(row(list, name))
        val host = Robolectric.buildActivity(FatherActivity::class.java, started(all)).setup()
        await { find(host.get(), RCFolderFragment::class.java)?.mDataBinding != null }
        return host to find(host.get(), RCFolderFragment::class.java)!!
    }

    /** The row of the list that shows [name], laid out as on a phone's screen. */
    fun row(list: RecyclerView, name: String): View {
        var found: View? = null
        await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, name) }
            found != null
        }
        // The failure message gives the adapter's item count, to tell an empty list from a row
        // that failed to show.
        assertNotNull("no row shows $name: ${list.adapter?.itemCount} items", found)
        return found!!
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
    fun aFolderOpensOnItsOwnRecordsAndManagesThem() {
        val folder = RCOcrRecordBean(recordName = "meetings", recordType = RCRecordType.FOLDER)
        val inside = interpretation("monday talk", folder)
        val (all, list) = openAllRecords(folder, inside, interpretation("friday talk"))
        // At the top level the free record shows, while the record inside the folder does not.
        row(list, "friday talk")
        assertFalse(shows(list, "monday talk"))

        val (host, page) = openFolder(all, list, "meetings")
        val binding = page.mDataBinding
        row(binding.recyclerView, "monday talk")
        assertFalse(shows(binding.recyclerView, "friday talk"))
        // The title shows the folder's path, ending with its name.
        assertTrue(binding.tvName.text.endsWith("/meetings"))

        // A record opens from the folder and is marked read.
        while (shadowOf(host.get()).nextStartedActivity != null) Unit
        tap(row(binding.recyclerView, "monday talk"))
        assertNotNull(shadowOf(host.get()).nextStartedActivity)
        // Marking read happens off the main thread, so the flag is polled in the database.
        await { runBlocking { db.ocrRecordDao().getRecordById(inside.id) }!!.isRead }
        assertTrue(runBlocking { db.ocrRecordDao().getRecordById(inside.id) }!!.isRead)

        // Manage: the manager opens on the folder's records.
        assertEquals(1f, binding.rightButton.alpha)
        tap(binding.rightButton)
        val manager = Robolectric.buildActivity(FatherActivity::class.java, started(host.get())).setup().get()
        await { find(manager, RCManagerRecordFragment::class.java)?.mDataBinding != null }
        val managed = find(manager, RCManagerRecordFragment::class.java)!!.mDataBinding.recyclerList
        row(managed, "monday talk")
        // The manager lists only the folder's records, not the top level's.
        assertFalse(shows(managed, "friday talk"))
    }

    @Test
    fun anEmptyFolderOffersNoManagingAndLeavesNoParentBehind() {
        val folder = RCOcrRecordBean(recordName = "empty", recordType = RCRecordType.FOLDER)
        val (all, list) = openAllRecords(folder, interpretation("friday talk"))
        val (host, page) = openFolder(all, list, "empty")
        val binding = page.mDataBinding
        // Half opacity is what the empty folder's manage button shows once the page has loaded.
        await { binding.rightButton.alpha == 0.5f }
        assertEquals(0.5f, binding.rightButton.alpha)
        // While the page is open, what is made goes into this folder.
        assertEquals(folder.id, RCRecordConstant.CURRENT_PARENT_ID)
        while (shadowOf(host.get()).nextStartedActivity != null) Unit
        tap(binding.rightButton)
        // Tapping the dimmed button starts nothing.
        assertNull(shadowOf(host.get()).nextStartedActivity)

        // Back closes the page; once it is gone, nothing made later lands in the folder.
        tap(binding.leftButton)
        assertTrue(host.get().isFinishing)
        // Finishing only marks the activity, so the controller drives it through destroy, letting
        // the page's teardown run before the check.
        host.pause().stop().destroy()
        assertEquals("", RCRecordConstant.CURRENT_PARENT_ID)
    }

    @Test
    fun aRecordMovedIntoAFolderCountsInTheFoldersRowOnReturn() {
        val folder = RCOcrRecordBean(recordName = "Trips Lisbon", recordType = RCRecordType.FOLDER)
        val (all, list) = openAllRecords(folder, interpretation("tram ride"))
        // The folder row's count text reads zero documents before the move.
        assertTrue(shows(row(list, "Trips Lisbon"), "0个文档"))

        // The row's menu moves it: the move page lists the folder, and picking it moves the record there.
        tap(row(list, "tram ride").findViewById(R.id.btn_menu))
        // The move button is in the dialog the row's menu opens.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_move))
        // The all-records page is paused while the pick page is in front and resumed after it
        // finishes, as a return to it would be.
        allPage.pause()
        val pick = Robolectric.buildActivity(FatherActivity::class.java, started(all)).setup().get()
        await { find(pick, RCCopyAndMoveRecordFragment::class.java) != null }
        tap(row(find(pick, RCCopyAndMoveRecordFragment::class.java)!!.mDataBinding.recyclerView, "Trips Lisbon"))
        await { pick.isFinishing }
        allPage.resume()

        // The moved record leaves the top-level list after the page resumes.
        await { !shows(list, "tram ride") }
        assertFalse(shows(list, "tram ride"))
        // The same folder row, found again, now counts one document.
        assertTrue(shows(row(list, "Trips Lisbon"), "1个文档"))
    }
}
