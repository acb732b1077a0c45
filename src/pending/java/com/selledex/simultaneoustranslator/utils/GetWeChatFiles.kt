package com.selledex.simultaneoustranslator.utils

/**
 * Path points into another app's download folder under the Android/data tree.
 */
suspend fun getWeChatFiles(category: LocalFileLoader.CategoryFormat) =
        LocalFileLoader.scanExternalDir(
            "/Android/data/com.tencent.mm/MicroMsg/Download",
            category.format.toList(),
        )
