package com.selledex.simultaneoustranslator.utils

import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.ContentResolverCompat
import app.media.util.UriPathResolver
import app.util.common.CommonUtils
import java.io.File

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
            LocalFileLoader.properties,
            LocalFileLoader.userSetting,
            selection, null, "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC", null
        )
            val fileItems: java.util.ArrayList<LocalFileLoader.FileItem> =
            java.util.ArrayList()
        val uri = MediaStore.Files.getContentUri("external")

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
        cursor.close()
        return fileItems
}
