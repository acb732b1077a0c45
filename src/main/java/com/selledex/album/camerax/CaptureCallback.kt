/*
 * Receives capture results; error handling does nothing unless overridden.
 */
package com.selledex.album.camerax

import android.net.Uri

interface CaptureCallback {
    fun onCaptureSuccess(photoPath: String?, photoUri: Uri?)
    fun onCaptureError(e: Exception) {}
}
