package com.selledex.simultaneoustranslator.utils

/**
 * Path points into another app's receive folder under the Android/data tree.
 */
suspend fun getQQFiles(category: LocalFileLoader.CategoryFormat) =
    LocalFileLoader.scanExternalDir(
        "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv",
        category.format.toList(),
    )
