/*
 * Lists the fixed sort options for the file list. Each option pairs a label with a field name and
 * an ASC or DESC direction. The saved choice is restored by its stored index.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import app.settings.AppSettings as Preferences

data class ItemSort(val name: String, val sortFiled: String, val sort: String) {

    companion object {
        /**
         * The saved position indexes into this order, so reordering or inserting entries changes
         * what existing settings select.
         */
        fun getList(): List<ItemSort> {
            return arrayListOf(
                ItemSort("修改时间（从新到旧）", "updateTime", "DESC"),
                ItemSort("修改时间（从旧到新）", "updateTime", "ASC"),
                ItemSort("创建时间（从新到旧）", "createTime", "DESC"),
                ItemSort("创建时间（从旧到新）", "createTime", "ASC"),
                ItemSort("文档名字（从A到Z）", "firstLetter", "ASC"),
                ItemSort("文档名字（从Z到A）", "firstLetter", "DESC")
            )
        }

        fun getCacheItem(): ItemSort {
            //默认 创建时间（从新到旧）
            val list = getList()
            // Any index outside 0..5, such as -1 or 6, falls back to 2, the createTime DESC entry.
            var i = Preferences.fileSortItemPosition
            if (i < 0 || i >= list.size)
                i = 2
            return list[i]
        }
    }
}
