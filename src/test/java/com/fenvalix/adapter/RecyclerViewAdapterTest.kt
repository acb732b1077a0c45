/*
 * Tests RecyclerViewAdapter, which lays several ViewModule lists end to end in one RecyclerView.
 * The test Module records each bind as data@dataPosition/adapterPosition, so the assertions can
 * read which module bound which row and at which positions. bind() asks the adapter for the view
 * type and a holder at a position and binds it there, the way RecyclerView would. The tests cover
 * binding and clicks across modules, an empty module's state row, grid span sizes, and the shift
 * applied to insert notices.
 */
package com.fenvalix.adapter

import android.app.Application
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvalix.adapter.data.ModuleState
import com.fenvalix.adapter.vh.SpaceTViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Modules shown one after another: rows, state rows, grid spans and change notices land on the right positions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecyclerViewAdapterTest {

    /**
     * columns becomes the module's span count, which the grid test uses to split the row width.
     */
    private class Module(private val columns: Int = 1) : ViewModule<String>() {
        val bound = ArrayList<String>()
        override fun getSpanCount() = columns
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> =
            object : SpaceTViewHolder<String>(parent) {
                override fun onBindData(data: String, dataPosition: Int, adapterPosition: Int) {
                    bound.add("$data@$dataPosition/$adapterPosition")
                }
            }
    }

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    private fun bind(adapter: RecyclerViewAdapter, position: Int) =
        adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }

    @Test
    fun rowsOfEachModuleFollowTheModulesBeforeIt() {
        val first = Module().apply { setList(listOf("a", "b")) }
        val second = Module().apply { setList(listOf("c")) }
        val adapter = RecyclerViewAdapter(first, second)
        // The two rows from first plus the one from second make 3; position 2 is second's first
        // row (data 0 at adapter position 2), and position 1 is first's second item.
        assertEquals(3, adapter.itemCount)
        bind(adapter, 2)
        bind(adapter, 1)
        assertEquals(listOf("c@0/2"), second.bound)
        assertEquals(listOf("b@1/1"), first.bound)

        var clicked = ""
        // The listener gets the item with the same data and adapter positions that the bind
        // recorded.
        second.setOnModuleItemClickListener { t, dataPosition, adapterPosition -> clicked = "$t@$dataPosition/$adapterPosition" }
        val row = bind(adapter, 2)
        Thread.sleep(600) // the row's click listener drops clicks within 500 ms of being set
        row.itemView.performClick()
        assertEquals("c@0/2", clicked)
    }

    @Test
    fun anEmptyModuleWithItsStateOpenShowsOneStateRowUntilItemsCome() {
        val states = ArrayList<ModuleState>()
        val module = object : ViewModule<String>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> = SpaceTViewHolder(parent)
            override fun onCreateEmptyViewHolder(parent: ViewGroup): BaseViewHolder<ModuleState> =
                object : SpaceTViewHolder<ModuleState>(parent) {
                    override fun onBindData(data: ModuleState, dataPosition: Int, adapterPosition: Int) { states.add(data) }
                }
        }
        // With its state open, the empty module shows one EMPTY row, so the count is 1 + 1 = 2;
        // two items then replace that row, giving 1 + 2 = 3.
        module.openEnableState()
        val adapter = RecyclerViewAdapter(Module().apply { setList(listOf("x")) }, module)
        // The list is set after the adapter is built, and the adapter's count follows the change.
        module.setList(emptyList())
        assertEquals(2, adapter.itemCount)
        bind(adapter, 1)
        assertEquals(listOf(ModuleState.EMPTY), states)
        module.setList(listOf("y", "z"))
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun aGridRowTakesTheShareOfColumnsItsModuleLeavesAndNoticesAreShiftedByTheRowsBefore() {
        val header = Module().apply { setList(listOf("h")) }
        val grid = Module(columns = 2).apply { setList(listOf("a", "b")) }
        val adapter = RecyclerViewAdapter(header, grid)
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        val manager = GridLayoutManager(RuntimeEnvironment.getApplication(), 4)
        list.layoutManager = manager
        list.adapter = adapter
        // On a 4-column grid, the header module (span count 1) takes all 4 columns at position 0,
        // and the 2-column grid module gives each of its rows 4 / 2 = 2.
        assertEquals(4, manager.spanSizeLookup.getSpanSize(0))
        assertEquals(2, manager.spanSizeLookup.getSpanSize(2))

        val inserted = ArrayList<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted.add(positionStart to itemCount) }
        })
        // The new item is at position 2 within grid, shifted by the header's one row to adapter
        // position 3.
        grid.add("c")
        assertEquals(listOf(3 to 1), inserted)
    }
}
