/*
 * Callback pair reporting a saved file's path and Uri, or an exception.
 */
package app.camera.callback

import android.net.Uri

interface FileListener {
    fun onSuccess(path: String,uri: Uri)
    fun onError(exception: Exception)
}
