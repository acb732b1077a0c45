/*
 * Copies the media file at the given path to the output file's absolute path.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel

import com.selledex.simultaneoustranslator.utils.FileUtils
import java.io.File

suspend fun saveMediaFile2DownloadLambda(path: String, out: File) = FileUtils.copyFile(path, out.absolutePath)
