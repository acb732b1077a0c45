package com.selledex.simultaneoustranslator.model.bean

/**
 * Kind of a row in t_ocr_table; value is what the column stores. Folders sort above files
 * (ORDER BY recordType DESC).
 */
enum class RCRecordType(val value: Int) {
    FILE(0),
    FOLDER(1),
    IDFOLDER(2),
    SIMULTANEOUS(3);

    val isFile: Boolean
        get() = this == FILE

    /** A folder of records: a plain one or the ID-page folder. */
    val isFolder: Boolean
        get() = this == FOLDER || this == IDFOLDER
}
