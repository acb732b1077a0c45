/*
 * Tests the tools tab's manage page under Robolectric: removing, adding and dragging common tools,
 * then saving or leaving without saving. openManager() opens the tools tab, waits for its common
 * tools, opens the manage page from the left icon, and turns off the list's item animator. rows()
 * forces a very tall layout so that every row is bound, nested lists included. common() and
 * offered() then split the rows into common tools and tools on offer, by their binding type. Each
 * test checks the names stored in AppSettings.commonFunctions, in order, against the expected
 * list.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.databinding.ListScreenBinding
import app.core.ui.databinding.TitleListBaseBinding
import app.ui.media.databinding.DragItemBindingBase
import app.ui.media.databinding.MenuItemBindingBase
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.HomeMenu
import com.selledex.simultaneoustranslator.ui.activity.FatherActivity
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.await
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.find
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.startToHome
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.started
import com.selledex.simultaneoustranslator.ui.fragment.home.ProfileLoginTest.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The tools tab's manage page: the common tools are changed there, saved, and shown on the tab. */
@RunWith(RobolectricTestRunner::class)
class ToolsManagerTest {

    /** Every row bound in [list] and the lists inside it, laid out as on a tall phone screen. */
    private fun rows(list: RecyclerView): List<View> {
        // A height of 40000 pixels lets the RecyclerView lay out every item at once, so rows far
        // down the list are bound and not recycled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 40000)
        val found = ArrayList<View>()
        fun walk(group: ViewGroup) {
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                // Any view with a data binding counts as a row. The walk continues into its
                // children, so rows of lists nested inside a row are found as well.
                if (DataBindingUtil.getBinding<ViewDataBinding>(child) != null) found.add(child)
                if (child is ViewGroup) walk(child)
            }
        }
        walk(list)
        return found
    }

    /**
     * Rows bound as drag items are the current common tools, in the order they are shown.
     */
    private fun common(list: RecyclerView) = rows(list).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? DragItemBindingBase }

    /**
     * Rows bound as menu items are the tools on offer, each with its own add icon.
     */
    private fun offered(list: RecyclerView) = rows(list).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? MenuItemBindingBase }

    /** The tools tab, once its common tools are loaded, and its manage page opened from the left icon. */
    private fun openManager(): Triple<HomeToolsFragment, FatherActivity, TitleListBaseBinding> {
        val main = startToHome()
        tap(main.findViewById(R.id.btn_tools))
        val tools = find(main, HomeToolsFragment::class.java)!!
        // The manage page is opened only after the tab has loaded its common tools, so that the
        // list can be compared with them.
        await { tools.functionList.isNotEmpty() }
        tap((tools.mDataBinding as ListScreenBinding).leftIcon)
        val host = Robolectric.buildActivity(FatherActivity::class.java, started(main)).setup().get()
        await { find(host, ToolsManagerFragment::class.java)?.mDataBinding != null }
        val page = find(host, ToolsManagerFragment::class.java)!!.mDataBinding as TitleListBaseBinding
        // Rows are redrawn in place, without the change animation's second copy.
        page.recyclerView.itemAnimator = null
        // Waits for the common-tool rows to be bound before they are returned.
        await { common(page.recyclerView).isNotEmpty() }
        return Triple(tools, host, page)
    }

    @Test
    fun aCommonToolSwappedForAnotherIsSavedAndShownOnTheToolsTab() {
        val (tools, host, page) = openManager()
        val before = ArrayList<HomeMenu>(tools.functionList)
        // The tab shows its eight default tools, in their order.
        assertEquals(tools.commonDefault, before.map { host.getString(it.nameRes) })
        assertEquals(before, common(page.recyclerView).map { it.menu })

        // The first common tool is taken out; a tool not yet common is added in its place.
        val removed = before[0]
        // Tapping a common tool's row takes that tool out of the common list.
        tap(common(page.recyclerView)[0].root)
        assertFalse(common(page.recyclerView).any { it.menu == removed })
        // Picks the first offered tool that still shows its add icon and is not already common.
        val added = offered(page.recyclerView).first { it.ivAdd.visibility == View.VISIBLE && it.menu !in before }
        val addedMenu = added.menu!!
        tap(added.root)
        // Once added, the tool's add icon is hidden and the tool joins the end of the common list.
        assertEquals(View.GONE, offered(page.recyclerView).first { it.menu == addedMenu }.ivAdd.visibility)
        assertEquals(addedMenu, common(page.recyclerView).last().menu)

        // The right title button saves the changes and closes the manage page.
        tap(page.tvRight)
        assertTrue(host.isFinishing)
        // The expected list is the old list without its first tool, with the added tool at the
        // end. The settings store the tools by their name strings.
        val expected = before.drop(1) + addedMenu
        assertEquals(expected.map { host.getString(it.nameRes) }, app.settings.AppSettings.commonFunctions)

        // Back on the tools tab (left and entered again), its common tools are the saved ones.
        val main = tools.requireActivity()
        // Switching to another tab and back makes the tools tab load its common tools again.
        tap(main.findViewById(R.id.btn_home))
        tap(main.findViewById(R.id.btn_tools))
        await { tools.functionList == expected }
        assertEquals(expected, tools.functionList)
    }

    @Test
    fun leavingWithUnsavedEditsAsksAndKeepsTheOldToolsWhenLeftWithoutSaving() {
        val (tools, host, page) = openManager()
        val before = ArrayList<HomeMenu>(tools.functionList)
        val saved = ArrayList(app.settings.AppSettings.commonFunctions)
        // Removing one tool gives the page an unsaved edit, so leaving it has to ask first.
        tap(common(page.recyclerView)[0].root)

        // With an unsaved edit, the left title button shows a dialog and leaves the page open.
        tap(page.tvLeft)
        val ask = ShadowDialog.getLatestDialog()
        assertNotNull(ask)
        assertTrue(ask.isShowing)
        assertFalse(host.isFinishing)
        // The dialog's left button leaves without saving. Both settings stores keep their earlier
        // tool lists.
        tap(ask.findViewById(R.id.btn_left))
        assertTrue(host.isFinishing)
        assertEquals(saved, app.settings.AppSettings.commonFunctions)
        assertEquals(before, app.media.util.AppSettings.homeMenus)
    }

    @Test
    fun aCommonToolDraggedPastItsNeighbourIsSavedInItsNewPlace() {
        val (tools, host, page) = openManager()
        val before = ArrayList<HomeMenu>(tools.functionList)
        val first = common(page.recyclerView)[0].root
        val grid = first.parent as RecyclerView
        // The centre of the first row, in the grid's own coordinates, because left and top are
        // measured from the parent.
        val x = first.left + first.width / 2f
        val y = first.top + first.height / 2f
        val start = SystemClock.uptimeMillis()

        // A long press lifts the first common tool; the finger then moves it right past its neighbour.
        grid.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        // The long click must be handled to start the drag. It follows a down event at the same
        // point, as a real press would.
        assertTrue(first.performLongClick())
        // Thirteen moves 16 ms apart, each 0.1 of a row width further right, ending 1.3 widths
        // away. That is past the centre of the next row, one width along.
        for (step in 1..13) {
            grid.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, MotionEvent.ACTION_MOVE, x + first.width * step / 10f, y, 0))
        }
        grid.dispatchTouchEvent(MotionEvent.obtain(start, start + 300L, MotionEvent.ACTION_UP, x + first.width * 1.3f, y, 0))
        // Lets the drag finish its pending work before the save.
        shadowOf(Looper.getMainLooper()).idle()

        tap(page.tvRight)
        assertTrue(host.isFinishing)
        // The dragged tool and its neighbour swap places, and every later tool keeps its position.
        val expected = listOf(before[1], before[0]) + before.drop(2)
        assertEquals(expected.map { host.getString(it.nameRes) }, app.settings.AppSettings.commonFunctions)
    }
}
