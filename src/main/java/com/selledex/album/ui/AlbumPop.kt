/*
 * Shows a dialog with a vertical list of albums. Tapping a row passes that album to
 * onAlbumSelected, moves the adapter's highlighted row and closes the dialog. onShowListener
 * receives true just before the base showFromBottom runs.
 */
package com.selledex.album.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.BaseDialog
import app.album.listener.AlbumAdapter
import app.album.listener.AlbumPopDismissListener
import com.selledex.album.databinding.AlbumPopBinding
import com.fenvalix.adapter.RecyclerViewAdapter
import com.selledex.album.MediaOptions
import com.selledex.album.R
import com.selledex.album.bean.Album

class AlbumPop(context: Context, options: MediaOptions) :
    BaseDialog<AlbumPopBinding>(
        context, LayoutInflater.from(context)
            .inflate(R.layout.album_pop, null)
    ) {

    var adapter: AlbumAdapter
    var onAlbumSelected: ((Album) -> Unit)? = null
    var onShowListener: ((Boolean) -> Unit)? = null
    val mediaOptions = options

    init {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = AlbumAdapter(options)
        mDataBinding.recyclerView.adapter = RecyclerViewAdapter(adapter)
        // onAlbumSelected runs before selectedPosition changes, so code that reads the adapter
        // inside that callback still sees the old selection. Tapping the already selected row
        // makes both notifyItemChanged calls refresh that same row.
        adapter.setOnModuleItemClickListener { item, pos, _ ->
            onAlbumSelected?.invoke(item)
            // Move the selection and refresh both the old and the new row
            val previous = adapter.selectedPosition
            adapter.selectedPosition = pos
            adapter.notifyItemChanged(previous)
            adapter.notifyItemChanged(adapter.selectedPosition)
            dismiss()
        }
        dialog.setOnDismissListener(AlbumPopDismissListener(this))
    }

    override fun showFromBottom() {
        onShowListener?.invoke(true)
        super.showFromBottom()
    }
}
