/*
 * Declares a single callback that receives the updated list of checked media items.
 */
package com.selledex.album.ui

import com.selledex.album.bean.MediaItem

interface OnCheckListChange {
    fun onChange(checkList: ArrayList<MediaItem>)
}
