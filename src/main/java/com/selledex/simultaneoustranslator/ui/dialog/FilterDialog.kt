/*
 * Shows a bottom popup for choosing an image filter and reports each pick through block. Off the
 * main thread it loads the origin image at 150 by 150, renders a preview for each filter in
 * UIDataProvider.filterList and finds the current filter's position. The adapter gets that list
 * and highlight on the main thread. Confirm and cancel dismiss the popup first and then run their
 * callbacks. selectFilter reselects a filter and reopens the popup, and onVisibilityChanged gets
 * true on showing and false on dismissal.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.BasePopup
import com.selledex.simultaneoustranslator.databinding.DialogFilterBinding
import app.ui.dialog.FilterItem
import app.ui.dialog.FilterListAdapter
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.fenvalix.adapter.RecyclerViewAdapter
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterDialog(
    context: AppCompatActivity,
    origin: String,
    currentFilter: RCFilter,
    enable: Boolean,
    block: (RCFilter) -> Unit,
) : BasePopup<DialogFilterBinding>(
    LayoutInflater.from(context).inflate(R.layout.dialog_filter, null),
    false
) {
    /**
     * Receives the checked state of btnSelect at the moment confirm is pressed.
     */
    var onConfirm: ((Boolean) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onVisibilityChanged: ((Boolean) -> Unit)? = null


    var activity: AppCompatActivity = context // 将 context 直接赋值给 activity

    /**
     * Declared before init, so the adapter and recycler view are ready when init registers the
     * click listener; INVISIBLE hides the apply-all row but keeps its space in the layout.
     */
    val adapter = FilterListAdapter().also {
        dataBinding.recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.recyclerView.adapter = RecyclerViewAdapter(it)
        if (enable) {
            dataBinding.viewApplyAll.visibility = View.VISIBLE
        } else {
            dataBinding.viewApplyAll.visibility = View.INVISIBLE
        }
    }

    init {
        dataBinding.btnCancel.setOnClickAction {
            this.dismiss()
            onCancel?.invoke()
        }
        dataBinding.btnSure.setOnClickAction {
            this.dismiss()
            onConfirm?.invoke(dataBinding.btnSelect.isChecked)
        }
        val filterList = UIDataProvider.filterList
        val result = arrayListOf<FilterItem>()
        // Render a preview of every filter in the background, then hand the list to the adapter
        activity.lifecycleScope.launch {
            // The IO block returns the current filter's position; any exception while loading or
            // filtering leaves the list empty and skips the update below.
            val currentIndex = try { withContext(Dispatchers.IO) {
                var index = 0
                // submit().get() blocks until the bitmap is ready, which is why this runs on
                // Dispatchers.IO.
                val originBitmap = Glide.with(activity).asBitmap().load(origin).submit(150, 150).get()
                filterList.forEachIndexed { i, filter ->
                    if (currentFilter === filter) {
                        index = i
                    }
                    result.add(FilterItem(filter, LocalHelper.applyFilter(filter, originBitmap)))
                }
                return@withContext index
            } } catch (e: Exception) {
                // The origin image could not be loaded; the dialog stays usable without previews.
                return@launch
            }
            // Selection and list are set together on the main thread.
            withContext(Dispatchers.Main) {
                adapter.selectedIndex = currentIndex
                adapter.setList(result)
            }
        }
        // Only the old and new rows are redrawn, for example 1 and 3 when moving from 1 to 3; a
        // negative old index is skipped.
        adapter.setOnModuleItemClickListener { item, pos, _ ->
            val lastItem = adapter.selectedIndex
            adapter.selectedIndex = pos
            if (lastItem >= 0) {
                adapter.notifyItemChanged(lastItem)
            }
            if (adapter.selectedIndex >= 0) {
                adapter.notifyItemChanged(adapter.selectedIndex)
            }
            block((item as FilterItem).filter)
        }
    }

    override fun showAtBottom() {
        onVisibilityChanged?.invoke(true)
        setAnimationStyle(com.hd.rectificationlib.R.style.BottomAnimStyle)
        this.showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Clears the apply-all checkbox on every reopen.
     */
    fun selectFilter(currentFilter: RCFilter) {
        dataBinding.btnSelect.isChecked = false
        val filterList = UIDataProvider.filterList
        // indexOf matches by equals, unlike the identity check in init; an unknown filter falls
        // back to position 0.
        var index = filterList.indexOf(currentFilter)
        if (index < 0) {
            index = 0
        }
        val lastItem = adapter.selectedIndex
        adapter.selectedIndex = index
        if (lastItem >= 0) {
            adapter.notifyItemChanged(lastItem)
        }
        if (adapter.selectedIndex >= 0) {
            adapter.notifyItemChanged(adapter.selectedIndex)
        }
        showAtBottom()
    }

    /**
     * Pairs with the true sent in showAtBottom.
     */
    override fun onDismissed() {
        onVisibilityChanged?.invoke(false)
    }
}
