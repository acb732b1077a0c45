/*
 * Holds a task id and file link, either possibly null.
 */
package com.selledex.simultaneoustranslator.model.bean

data class FileLinkBean(
    val task_id: String?,
    val file_link: String?
)
