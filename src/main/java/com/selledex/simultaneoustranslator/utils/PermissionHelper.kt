/*
 * Asks for Android runtime permissions behind an explanation dialog and reports the outcome
 * through a (Boolean) callback. When every requested permission is already held, the callback gets
 * true at once. Otherwise the dialog is shown, and on confirm a headless PermissionFragment
 * receives a PermissionRequest and a PermissionResultCallback carrying the caller's call and
 * onDenied. The storage variants first wrap the callback with appendManagerStorePermission, so on
 * Android R and later the all-files access check runs after the runtime step. The other public
 * methods only fix the permission array passed to requestPermissions.
 */
package com.selledex.simultaneoustranslator.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import app.permission.request.core.PermissionFragment
import app.permission.request.core.PermissionItem
import app.permission.request.core.PermissionRequest
import app.permission.ui.callback.PermissionResultCallback
import app.permission.ui.dialog.description.PermissionDescriptionDialog
import app.util.common.CommonUtils
import com.selledex.frame.base.BaseActivity

object PermissionHelper {

    fun requestPermissions(
        activity: AppCompatActivity,
        permissions: Array<String>,
        call: (Boolean) -> Unit,
        onDenied: (() -> Unit)? = null,
    ) {
        // hasPermissions uses all, so an empty array counts as granted and call(true) runs without
        // any dialog.
        if (hasPermissions(activity, permissions)) {
            call(true)
        } else {
            showPermissionDescriptionDialog(activity, permissions, call, onDenied)
        }
    }

    //先展示权限说明弹窗，确认后再通过无界面Fragment发起权限请求
    private fun showPermissionDescriptionDialog(
        activity: AppCompatActivity,
        permissions: Array<String>,
        call: (Boolean) -> Unit,
        onDenied: (() -> Unit)?,
    ) {
        // The first lambda runs when the user confirms the dialog; onDenied is passed to both the
        // dialog and the result callback.
        PermissionDescriptionDialog(activity, permissions, false, {
            // The time is taken at confirmation, after the dialog, and handed to
            // PermissionResultCallback.
            val startTime = System.currentTimeMillis()
            val request = PermissionRequest()
            for (permission in permissions) {
                request.permissions.add(PermissionItem(permission))
            }
            val callback = PermissionResultCallback(startTime, activity, onDenied, call)
            val fragment = PermissionFragment()
            fragment.request = request
            fragment.callback = callback
            // The fragment is added with a tag and no container view, and commit only schedules
            // the transaction, so the request starts once the fragment manager executes it.
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, "permission")
                .commit()
        }, onDenied).show()
    }

    fun requestPermissionsWithManageStorage(
        activity: AppCompatActivity,
        permissions: Array<String>,
        call: (Boolean) -> Unit,
        onDenied: (() -> Unit)? = null,
        checkAllFile: Boolean = false,
    ) {
        // Because the wrapped callback goes to requestPermissions, the all-files step also runs
        // when the runtime permissions were already held.
        return requestPermissions(
            activity, permissions,
            appendManagerStorePermission(activity, call, onDenied, checkAllFile), onDenied
        )
    }

    fun requestRecordAudio(
        activity: AppCompatActivity,
        call: (Boolean) -> Unit = {},
        onDenied: (() -> Unit)? = null,
    ) {
        requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO), call, onDenied)
    }

    //请求悬浮窗授权
    fun requestFloatWindowPermission(
        activity: AppCompatActivity,
        call: (Boolean) -> Unit = {},
        onDenied: (() -> Unit)? = null,
    ) {
        requestPermissions(activity, arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW), call, onDenied)
    }

    //请求相机授权
    fun requestCamera(
        activity: AppCompatActivity,
        call: (Boolean) -> Unit,
        onDenied: (() -> Unit)? = null,
    ) {
        return requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), call, onDenied)
    }

    //请求相机和存储授权
    fun requestCameraAndStorage(
        activity: AppCompatActivity,
        call: (Boolean) -> Unit,
        onDenied: (() -> Unit)? = null,
        checkAllFile: Boolean = false,
    ) {
        return requestPermissions(
            activity, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), appendManagerStorePermission(activity, call, onDenied, checkAllFile), onDenied
        )
    }


    fun requestStoragePermission(
        activity: AppCompatActivity,
        call: (Boolean) -> Unit,
        onDenied: (() -> Unit)? = null,
        checkAllFile: Boolean = false,
    ) {
        return requestPermissions(
            activity, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), appendManagerStorePermission(activity, call, onDenied, checkAllFile), onDenied
        )
    }

    fun hasPermissions(context: Context, permissions: Array<out String>): Boolean {
        return permissions.all { permission ->
            CommonUtils.hasPermission(context, permission)
        }
    }

    fun hasRecordAudioPermission(activity: Activity): Boolean {
        return hasPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO))
    }

    /**
     * Returns the callback to hand to requestPermissions. Below Android R, or when checkAllFile is
     * false, it is the caller's call unchanged. Otherwise it is a new function that ignores the
     * runtime result and decides only by whether the app is the external storage manager.
     */
    private fun appendManagerStorePermission(
        activity: AppCompatActivity,
        call: (Boolean) -> Unit,
        onDenied: (() -> Unit)?,
        checkAllFile: Boolean,
    ) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && checkAllFile) {
        fun(_: Boolean) {
            if (Environment.isExternalStorageManager()) {
                call(true)
            } else {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                // The package URI points the settings screen at this app's own entry.
                intent.data = Uri.fromParts("package", activity.packageName, null)
                val baseActivity = activity
                // activityResultLauncher with a result callback is a BaseActivity member, so the
                // type check is needed before launching.
                if (baseActivity is BaseActivity) {
                    // On return from settings the callback checks access once more, reporting
                    // call(true) if it is now held and onDenied otherwise.
                    baseActivity.activityResultLauncher.launch(
                        intent,
                        callback = {
                            // 检测是否有文件权限
                            if (Environment.isExternalStorageManager()) {
                                call(true)
                            } else {
                                onDenied?.invoke()
                            }

                        }
                    )
                }
            }
        }
    } else {
        call
    }
}
