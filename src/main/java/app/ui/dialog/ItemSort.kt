/*
 * Holds a fixed table of six sort choices and looks up the stored choice for a key, falling back
 * to a per-key default when nothing valid is stored.
 */
package app.ui.dialog

import app.settings.AppSettings

/**
 * The sortField and sort pairs are field names and ASC/DESC directions. Positions 0 to 5 in
 * ITEM_SORT_LIST are the stored indices.
 */
data class ItemSort(val name: String, val sortField: String, val sort: String) {
    companion object {
        val ITEM_SORT_LIST = arrayListOf(
            ItemSort("修改时间（从新到旧）", "updateTime", "DESC"),
            ItemSort("修改时间（从旧到新）", "updateTime", "ASC"),
            ItemSort("创建时间（从新到旧）", "createTime", "DESC"),
            ItemSort("创建时间（从旧到新）", "createTime", "ASC"),
            ItemSort("文档名字（从A到Z）", "firstLetter", "ASC"),
            ItemSort("文档名字（从Z到A）", "firstLetter", "DESC"),
        )

        fun getItemSort(key: String?): ItemSort {
            return ITEM_SORT_LIST[getCacheItemPosition(key)]
        }

        fun getCacheItemPosition(key: String?): Int {
            // Keys starting with "favorites" default to index 0, and all other keys, null
            // included, default to 2.
            val def = if (key?.startsWith("favorites") == true) 0 else 2
            // A null or empty key reads the single global position, while any other key reads its
            // own map entry.
            val position = if (key.isNullOrEmpty()) AppSettings.fileSortItemPosition else AppSettings.fileSortItemPositionMap[key] ?: def
            // Out-of-range stored values fall back to the default: a stored 7 for key "docs" gives
            // 2, which is createTime DESC.
            return if (position < 0 || position >= ITEM_SORT_LIST.size) {
                def
            } else {
                position
            }
        }
    }
}
