/*
 * Renders Menu items in a RecyclerView with one highlighted row. setData replaces the list,
 * setSelectPosition moves the highlight, and each bound row sends clicks to itemCallback; holders
 * read the shared selectPosition while binding.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selledex.simultaneoustranslator.databinding.LayoutIdPhotoMaskVmBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.Menu

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    val mData = ArrayList<Menu>()

    /**
     * Highlighted row index; it starts at 0, so row 0 is marked before any selection is set.
     */
    private var selectPosition = 0

    var itemCallback: ((data: Menu,position: Int) -> Unit)? = null

    fun setData(data: List<Menu>) {
        mData.clear()
        mData.addAll(data)
        notifyItemRangeChanged(0, mData.size)
    }

    /**
     * Returns null for indices at or past the end; pos must not be negative.
     */
    fun getItem(pos: Int): Menu? {
        return if (pos < mData.size) {
            mData[pos]
        } else {
            null
        }
    }

    /**
     * Re-binds both the new and the old row so the marker moves; equal indices refresh that row
     * twice.
     */
    fun setSelectPosition(selectPosition: Int) {
        val oldSelectPosition = this.selectPosition
        this.selectPosition = selectPosition
        notifyItemChanged(selectPosition)
        notifyItemChanged(oldSelectPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val binding =
            LayoutIdPhotoMaskVmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        if (mData.size >= itemCount) {
            val item = mData[position]
            holder.bind(item, position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class MenuViewHolder(private val dataBinding: LayoutIdPhotoMaskVmBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(data: Menu, position: Int) {

            // The listener is reattached on each bind and captures the position passed in at that
            // time.
            dataBinding.root.setOnDebouncedClickListener {
                itemCallback?.invoke(data,position)
            }

            // Visibility is recomputed on every bind, so a recycled holder drops a stale marker.
            dataBinding.ivSelect.setVisible(selectPosition == position)
            dataBinding.ivImage.setImageResource(data.icon)
            dataBinding.tvTitle.setText(data.nameRes)

        }
    }
}
