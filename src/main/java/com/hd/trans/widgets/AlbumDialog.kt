/*
 * Bottom dialog that lists albums through AlbumAdapter and hands back the one picked. A tap calls
 * the album callback, moves the check mark, then dismisses. The show callback reports true on
 * showFromBottom and false on dismiss, so the owner can track whether it is open. Callbacks must
 * be set before use, since events that fire while they are null are ignored.
 */
package com.hd.trans.widgets

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.hd.trans.R
import com.hd.trans.databinding.DialogAlbumTransBinding
import com.selledex.frame.dialog.CstDialog
import com.selledex.album.bean.Album
import com.selledex.album.MediaOptions

class AlbumDialog(context: Context, private val options: MediaOptions) :
    CstDialog<DialogAlbumTransBinding>(
        context,
        LayoutInflater.from(context).inflate(R.layout.dialog_album_trans, null)
    ) {

    private val mAlbumVm: AlbumAdapter
    private var callback: ((Album) -> Unit)? = null
    private var showCallback: ((Boolean) -> Unit)? = null

    init {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAlbumVm = AlbumAdapter(options)
        mDataBinding.recyclerView.adapter = mAlbumVm
        // The order is the album callback, then the selection, then dismiss, and dismiss triggers
        // showCallback(false).
        mAlbumVm.setOnModuleItemClickListener { _, t, position ->
            callback?.invoke(t)
            mAlbumVm.selectItem(position)
            dismiss()
        }
        dialog.setOnDismissListener {
            showCallback?.invoke(false)
        }
    }

    fun setCallback(callback: (Album) -> Unit) {
        this.callback = callback
    }

    /**
     * Null becomes an empty list, and new albums are added after those set before.
     */
    fun setData(albumList: List<Album>?) {
        mAlbumVm.setList(albumList ?: arrayListOf())
    }

    fun setShowCallback(showCallback: (Boolean) -> Unit) {
        this.showCallback = showCallback
    }

    override fun showFromBottom() {
        // Reported before the dialog is actually shown.
        showCallback?.invoke(true)
        super.showFromBottom()
    }
}
