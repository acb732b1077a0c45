package com.selledex.simultaneoustranslator.utils

import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.ContentResolverCompat
import app.media.util.UriPathResolver
import app.util.common.CommonUtils
import java.io.File

/**
 * The documents and audio on the device that a conversion can start from: the media store, the
 * app's own output and import folders, and the QQ and WeChat receive folders.
 */
object LocalFileLoader {
    /** The extensions each kind of conversion accepts. */
    enum class CategoryFormat(vararg val format: String) {
        PDF(".pdf"),
        WORD(".doc", ".docx"),
        EXCEL(".xls", ".xlsx"),
        PPT(".ppt", ".pptx"),
        TXT(".txt"),
        AUDIO(".mp3", ".wav", ".m4a", ".aac", ".amr", ".flac", ".ogg", ".wma"),
        DOCUMENT_TRANSLATE(".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".txt"),
    }

    /** A file found on the device; two items are the same file when their paths are. */
    class FileItem {
        @JvmField var name = ""
        @JvmField var uri: Uri? = null
        @JvmField var path = ""
        @JvmField var size = 0L
        @JvmField var sizeText = ""
        @JvmField var modifiedDateTime = ""
        @JvmField var modifiedDate = ""
        @JvmField var lastModifiedMillis = 0L
        @JvmField var extension = ""
        @JvmField var mimeType: String? = null

        val lastModified: Long get() = lastModifiedMillis

        fun setDisplayName(displayName: String?) {
            name = displayName ?: ""
        }

        override fun equals(other: Any?) = other is FileItem && other.path == path

        override fun hashCode() = path.hashCode()
    }

    /** The media store's files table and the columns read from it. */
    val filesUri: Uri = MediaStore.Files.getContentUri("external")
    val projection = arrayOf(
        MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MIME_TYPE,
    )

    /** The files directly in dir whose names end with one of the formats. */
    fun scanDirectory(dir: String, formats: List<String>): ArrayList<FileItem> {
        val items = ArrayList<FileItem>()
        File(dir).listFiles()?.forEach { file ->
            if (file.isFile && formats.any { file.name.endsWith(it, true) }) {
                items.add(FileItem().apply {
                    setDisplayName(file.name)
                    path = file.absolutePath
                    uri = Uri.fromFile(file)
                    size = file.length()
                    sizeText = FileUtils.formatFileSize(size)
                    lastModifiedMillis = file.lastModified()
                    modifiedDateTime = DateUtils.formatDateTime(lastModifiedMillis)
                    modifiedDate = DateUtils.formatYmd(lastModifiedMillis)
                    extension = FileUtils.getFileExtension(path)
                })
            }
        }
        return items
    }

    /** scanDirectory on a folder given from the root of the shared storage. */
    fun scanExternalDir(relativePath: String, formats: List<String>) =
        scanDirectory(Environment.getExternalStorageDirectory().absolutePath + relativePath, formats)

    suspend fun getSDCardFiles(category: LocalFileLoader.CategoryFormat):ArrayList<LocalFileLoader.FileItem> {

            val formats = category.format.toList()
            // Audio is filtered by media type, everything else by a non-zero size
            val mediaType = if (category == LocalFileLoader.CategoryFormat.AUDIO) 2 else 0

            // With formats [".pdf", ".txt"] this yields "_size > 0 AND (_data LIKE '%.pdf' OR _data
            // LIKE '%.txt')"; an empty list adds no extension filter.
            val selection = StringBuilder().apply {
                if (mediaType == 0) {
                    append(MediaStore.Files.FileColumns.SIZE).append(" > ").append(0)
                } else {
                    append(MediaStore.Files.FileColumns.MEDIA_TYPE)
                        .append("=")
                        .append(mediaType)
                }
                if (formats.isNotEmpty()) {
                    append(" AND (")
                    for (i in formats.indices) {
                        append(MediaStore.Files.FileColumns.DATA)
                            .append(" LIKE '%")
                            .append(formats[i])
                            .append("'")
                        if (i < formats.size - 1) {
                            append(" OR ")
                        }
                    }
                    append(")")
                }
            }.toString()

                // Rows come newest first by modification time.
                val cursor: Cursor = ContentResolverCompat.query(
                CommonUtils.getContext().contentResolver,
                LocalFileLoader.filesUri,
                LocalFileLoader.projection,
                selection, null, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC", null
            )
                val fileItems: java.util.ArrayList<LocalFileLoader.FileItem> =
                java.util.ArrayList()
            val uri = MediaStore.Files.getContentUri("external")

            try {
            while (cursor.moveToNext()) {
                val fileItem = LocalFileLoader.FileItem()
                fileItem.setDisplayName(
                    cursor.getString(
                        cursor.getColumnIndex(
                            MediaStore.Files.FileColumns.TITLE
                        )
                    )
                )
                fileItem.uri = ContentUris.withAppendedId(
                    uri,
                    cursor.getLong(
                        cursor.getColumnIndex(
                            MediaStore.Files.FileColumns._ID
                        )
                    )
                )
                var data = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                // Falls back to resolving the path from the content URI when the row has no file path.
                if (TextUtils.isEmpty(data)) {
                    data = UriPathResolver.getPath(CommonUtils.getContext(), fileItem.uri)
                }
                fileItem.path = data
                var lastModifiedDateTime: Long
                val fileSize =
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
                fileItem.size = fileSize
                // Only audio rows can reach this branch, since the other query excludes size 0; size
                // and time are then read from the file itself.
                if (fileSize == 0L) {
                    val target = File(data)
                    fileItem.size = target.length()
                    lastModifiedDateTime = target.lastModified()
                } else {
                    val second: Long =
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED))
                    // DATE_MODIFIED is in seconds; the item fields use milliseconds, e.g. 1700000000
                    // becomes 1700000000000.
                    lastModifiedDateTime = second * 1000
                }
                fileItem.modifiedDateTime = DateUtils.formatDateTime(lastModifiedDateTime)
                fileItem.sizeText = FileUtils.formatFileSize(fileItem.size)
                fileItem.modifiedDate = DateUtils.formatYmd(lastModifiedDateTime)
                fileItem.lastModifiedMillis = lastModifiedDateTime
                fileItem.extension = FileUtils.getFileExtension(fileItem.path)
                val target = File(data)
                // Replaces the TITLE-based name set earlier with the file name taken from the path.
                fileItem.setDisplayName(target.name)
                fileItem.mimeType = cursor.getString(
                    cursor.getColumnIndex(
                        MediaStore.Files.FileColumns.MIME_TYPE
                    )
                )
                fileItems.add(fileItem)
            }
            } finally {
                cursor.close()
            }
            return fileItems
    }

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

    /**
     * Scans only the imports folder, filtered by the category's extensions.
     */
    suspend fun getImportFiles(
        category: LocalFileLoader.CategoryFormat,
    )
    = LocalFileLoader.scanDirectory(FileUtils.getImportsDir().absolutePath, category.format.toList())

    /**
     * Path points into another app's receive folder under the Android/data tree.
     */
    suspend fun getQQFiles(category: LocalFileLoader.CategoryFormat) =
        LocalFileLoader.scanExternalDir(
            "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv",
            category.format.toList(),
        )

    /**
     * Path points into another app's download folder under the Android/data tree.
     */
    suspend fun getWeChatFiles(category: LocalFileLoader.CategoryFormat) =
            LocalFileLoader.scanExternalDir(
                "/Android/data/com.tencent.mm/MicroMsg/Download",
                category.format.toList(),
            )
}
