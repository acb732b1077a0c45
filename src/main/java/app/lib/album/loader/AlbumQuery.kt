/*
 * Folds the rows of one media-store query into albums, one per bucket id, while every counted row
 * also adds to an all-media album that is put first. Callers choose PROJECTION or
 * PROJECTION_LEGACY by beforeAndroidQ, and the selection must fit that projection.
 */
package app.lib.album.loader

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.selledex.album.bean.Album

/**
 * The media store's buckets that match [selection], the whole store first under [allAlbumName].
 */
class AlbumQuery(
    private val context: Context,
    private val projection: Array<String>,
    private val selection: String,
    private val allAlbumName: String
) {
    fun load(): List<Album> {
        // A LinkedHashMap keeps buckets in the order of their first row, which is newest first
        // because of the sort.
        val buckets = LinkedHashMap<String, Album>()
        val all = Album().apply { name = allAlbumName }
        context.contentResolver.query(QUERY_URI, projection, selection, null, "date_modified DESC")?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
            val bucketIndex = cursor.getColumnIndexOrThrow("bucket_id")
            val nameIndex = cursor.getColumnIndexOrThrow("bucket_display_name")
            // With no count column (index -1) each row is one file and counts 1, so three rows of
            // one bucket give it 3.
            val countIndex = cursor.getColumnIndex("count")
            while (cursor.moveToNext()) {
                val cover = Uri.withAppendedPath(QUERY_URI, cursor.getLong(idIndex).toString())
                val count = if (countIndex >= 0) cursor.getInt(countIndex) else 1
                // A row without bucket id belongs to no album and is left out of every count.
                val bucketId = cursor.getString(bucketIndex) ?: continue
                val album = buckets.getOrPut(bucketId) {
                    Album().apply {
                        id = bucketId
                        name = cursor.getString(nameIndex)
                        // The first row seen is the bucket's newest, so it becomes the cover.
                        coverUri = cover
                    }
                }
                album.count += count
                all.count += count
                if (all.coverUri == null) all.coverUri = cover
            }
        }
        // The all album comes first even when nothing matched, and is then returned with count 0
        // and no cover.
        return listOf(all) + buckets.values
    }

    companion object {
        @JvmField
        val QUERY_URI: Uri = MediaStore.Files.getContentUri("external")

        @JvmField
        val PROJECTION = arrayOf(MediaStore.MediaColumns._ID, "bucket_id", "bucket_display_name", MediaStore.MediaColumns.MIME_TYPE)

        /** Before Android Q the selection ends in GROUP BY, so each row is a bucket with its count. */
        @JvmField
        val PROJECTION_LEGACY = arrayOf(MediaStore.MediaColumns._ID, "bucket_id", "bucket_display_name", MediaStore.MediaColumns.MIME_TYPE, "COUNT(*) AS count")

        @JvmStatic
        fun beforeAndroidQ(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }
}
