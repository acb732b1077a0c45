package com.selledex.simultaneoustranslator.utils

/**
 * Scans only the imports folder, filtered by the category's extensions.
 */
suspend fun getImportFiles(
    category: LocalFileLoader.CategoryFormat,
)
= LocalFileLoader.scanDirectory(FileUtils.getImportsDir().absolutePath, category.format.toList())
