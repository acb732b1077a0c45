/*
 * Shows a list of albums in a RecyclerView. Each row has a Glide-loaded cover, the album name, a
 * count text worded by media type, and a check mark on the one selected row. A click on a row
 * passes the album and its position to the listener, and the owner then calls selectItem to move
 * the check mark. Albums enter only through setList, which appends to the held list.
 */
package com.hd.trans.widgets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hd.trans.R
import com.hd.trans.files.adapter.BaseAdapter
import com.selledex.album.bean.Album
import com.selledex.album.MediaOptions
import com.hd.trans.files.holder.BaseViewHolder

class AlbumAdapter(private val mediaOptions: MediaOptions) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var itemClickListener: BaseAdapter.OnItemChildClickListener<Album>? = null
    private var list = ArrayList<Album>()
    /**
     * Row index that shows the check mark; it starts at 0, so the first row is marked before any
     * click.
     */
    private var selectPosition = 0

    override fun getItemCount(): Int = list.size

    /**
     * Rebinds only the old and new rows. Moving from 0 to 3 rebinds rows 0 and 3, and
     * onBindViewHolder then shows the check only where position equals selectPosition. If the same
     * index is passed, that row is rebound twice.
     */
    fun selectItem(dataPosition: Int) {
        val lastPosition = selectPosition
        selectPosition = dataPosition
        notifyItemChanged(lastPosition)
        notifyItemChanged(selectPosition)
    }

    fun setList(list: List<Album>) {
        // Adds to the items already held rather than replacing them, and makes no notify call.
        this.list.addAll(list)
    }

    fun setOnModuleItemClickListener(listener: BaseAdapter.OnItemChildClickListener<Album>) {
        this.itemClickListener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val album = list[position]
        Glide.with(holder.itemView.context).asDrawable()
            .load(album.getCoverUri()).into(holder.getView(R.id.iv_image) as ImageView)
        holder.setText(R.id.tv_text, album.getName())
        // The chosen string resource is a format pattern that takes the album count as its
        // argument.
        holder.setText(
            R.id.tv_num, String.format(
                holder.itemView.context.getString(
                    // media type 1 is video
                    if (mediaOptions.mediaType == 1) R.string.trans_album_video_num
                    else R.string.trans_album_image_num
                ), album.getCount()
            )
        )
        val ivCheck = holder.getView(R.id.iv_check) as ImageView
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift when
        // the selection moves.
        ivCheck.visibility = if (selectPosition == position) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = BaseViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.album_adapter, parent, false)
        )
        // The listener is attached once per holder, and layoutPosition is read at click time, so a
        // recycled holder reports the row it currently shows.
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemChildClick(
                holder.itemView,
                list[holder.layoutPosition],
                holder.layoutPosition
            )
        }
        return holder
    }
}
