package com.selledex.simultaneoustranslator.utils

suspend fun getAppOutputFiles(
    category: LocalFileLoader.CategoryFormat,
): ArrayList<LocalFileLoader.FileItem> {
    // Results keep scan order: the four fixed folders first, then each folder directly under the
    // output root.
    val fileItems = arrayListOf<LocalFileLoader.FileItem>()
    val compressDir = FileUtils.getCompressDir().absolutePath
    fileItems += LocalFileLoader.scanDirectory(compressDir, category.format.toList())
    val downloadDir = FileUtils.getDownloadDir().absolutePath
    fileItems += LocalFileLoader.scanDirectory(downloadDir, category.format.toList())
    val ocrCameraDir = FileUtils.getOcrCameraDir().absolutePath
    fileItems += LocalFileLoader.scanDirectory(ocrCameraDir, category.format.toList())
    val pdfDir = FileUtils.getPdfDir().absolutePath
    fileItems += LocalFileLoader.scanDirectory(pdfDir, category.format.toList())

    // listFiles gives null when the root can't be listed, so only the fixed folders count; plain
    // files at the root are skipped.
    val dirs = FileUtils.getOutputRootDir().listFiles()
    dirs?.forEach {
        if(it.isDirectory) {
            val dir = it.absolutePath
            fileItems += LocalFileLoader.scanDirectory(dir, category.format.toList())
        }
    }

    return fileItems
}
