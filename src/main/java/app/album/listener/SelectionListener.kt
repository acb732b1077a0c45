/*
 * Receives the list of selected media items whenever the selection changes.
 */
package app.album.listener

import com.selledex.album.bean.MediaItem

interface SelectionListener {

    fun onSelectionChanged(selectedItems: ArrayList<MediaItem>)
}
