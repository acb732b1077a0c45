/*
 * Copies a fixed table into a new BiMap, where keys 0 and 1 map to themselves and keys 2, 3 and 4
 * map to 4, 2 and 3.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import app.model.highlight.BiMap

val menuDataPositionMappingProvider = fun(): BiMap<Int, Int> {
    val map = hashMapOf(
        0 to 0,
        1 to 1,
        2 to 4,
        3 to 2,
        4 to 3
    )
    val biMap = BiMap<Int, Int>()
    map.forEach { (key, value) -> biMap.put(key, value) }
    return biMap
}
