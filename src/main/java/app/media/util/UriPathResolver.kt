package app.media.util

import android.annotation.TargetApi
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * file uri to String path
 */
object UriPathResolver {

    @TargetApi(Build.VERSION_CODES.KITKAT)
    fun getPath(context: Context, uri: Uri?): String? {

        if (uri == null) {
            return null
        }

        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents" == uri.authority) {
                val docId = DocumentsContract.getDocumentId(uri)
                // Document IDs look like "type:rest"; split[1] throws when there is no colon.
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]

                // Only the primary volume resolves, for example "primary:Music/a.mp3" to external
                // storage plus "/Music/a.mp3". Other volumes return null.
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]// This is for checking Main Memory
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val id = DocumentsContract.getDocumentId(uri)
                // The download ID must be numeric; Long.valueOf throws NumberFormatException
                // otherwise.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id))

                return getDataColumn(context, contentUri, null, null)
            } else if ("com.android.providers.media.documents" == uri.authority) {
                var contentUriA: Uri? = null
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]

                // Types other than image, video and audio leave contentUriA null, and the uri!! in
                // getDataColumn then throws.
                if ("image" == type) {
                    contentUriA = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUriA = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUriA = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                val selection = "_id=?"
                // The part after the colon is the row _id in the chosen MediaStore table.
                val selectionArgs = arrayOf(split[1])

                return getDataColumn(context, contentUriA, selection, selectionArgs)
            }// MediaProvider
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }// File
        return null
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {

        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        try {
            // Query exceptions propagate to the caller; finally still closes the cursor.
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                val string = cursor.getString(index)
                return string
            }
        } finally {
            cursor?.close()
        }
        val uriStr = uri.toString()
        if (uriStr.matches("content://.*/external_files/.*".toRegex())) {
            val path = uriStr.substring(uriStr.indexOf("/external_files", 0) + "/external_files".length, uriStr.length)
            return path
        }
        return null
    }


}
