package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.ui.support.PermissionSettingFragment
import com.selledex.simultaneoustranslator.router.RouterUtils

/** The permission page's rows: each opens the system page where that permission is granted. */

/** Camera: the app's permission settings. */
class PermissionSettingClickListener1(val fragment: PermissionSettingFragment) : () -> Unit {
    override fun invoke() = RouterUtils.openAppSettings(fragment.requireActivity())
}

/** Storage: the app's permission settings. */
class PermissionSettingClickListener2(val fragment: PermissionSettingFragment) : () -> Unit {
    override fun invoke() = RouterUtils.openAppSettings(fragment.requireActivity())
}

/** All-files access: the system page for this app. */
class PermissionSettingClickListener3(val fragment: PermissionSettingFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", activity.packageName, null))
        )
    }
}

/** Microphone: the app's permission settings. */
class PermissionSettingClickListener4(val fragment: PermissionSettingFragment) : () -> Unit {
    override fun invoke() = RouterUtils.openAppSettings(fragment.requireActivity())
}

/** Pop-up windows over other apps: the system overlay page for this app. */
class PermissionSettingClickListener5(val fragment: PermissionSettingFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.fromParts("package", activity.packageName, null))
        )
    }
}

/** Back. */
class PermissionSettingClickListener6(val fragment: PermissionSettingFragment) : () -> Unit {
    override fun invoke() = fragment.requireActivity().onBackPressed()
}
