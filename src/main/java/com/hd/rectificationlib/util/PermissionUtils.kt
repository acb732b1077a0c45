package com.hd.rectificationlib.util

import android.app.Activity

/**
 * Where the library's pages hand the permission results they receive. The library starts no
 * request of its own in this tree (the edit page asks for storage through the app's
 * PermissionHelper, whose fragment takes its own result), so no result has a request to finish.
 */
object PermissionUtils {
    @Suppress("UNUSED_PARAMETER")
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    }
}
