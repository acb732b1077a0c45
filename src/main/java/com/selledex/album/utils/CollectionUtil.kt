/*
 * Bounds-checked list lookup that returns null instead of throwing for a bad index.
 */
package com.selledex.album.utils

object CollectionUtil {

    fun <E> getItem(pos: Int, list: List<E>): E? {
        if (list.isEmpty() || pos < 0 || pos >= list.size) return null
        return list[pos]
    }

}
