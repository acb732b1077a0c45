package com.selledex.simultaneoustranslator.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.selledex.simultaneoustranslator.ui.activity.MainActivity

/**
 * The launcher's long-press shortcuts: published for the signed-in user, and the one a launch came
 * from kept until MainActivity has acted on it (PendingActionRunnable).
 */
object Touch3DUtils {
    private const val KEY_SHORTCUT = "shortcut"

    /** The shortcut a launch came from, until MainActivity has handled it. */
    @JvmField
    var pendingShortcut: String? = null

    /** Takes the shortcut the activity's launch carries, once. */
    fun handleShortcut(activity: Activity) {
        val intent = activity.intent ?: return
        val shortcut = intent.getStringExtra(KEY_SHORTCUT) ?: return
        intent.removeExtra(KEY_SHORTCUT)
        pendingShortcut = shortcut
    }

    /** Publishes the shortcuts PendingActionRunnable knows. */
    fun setup(context: Context) {
        val shortcuts = listOf(
            "ShortCut_CameraTrans" to "拍照翻译",
            "ShortCut_Simultaneous" to "同声传译",
            "ShortCut_Cashier" to "低至0.01元/天",
            "ShortCut_Cashier_2" to "超值会员权益",
        ).map { (id, label) ->
            ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label)
                .setIntent(Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra(KEY_SHORTCUT, id))
                .build()
        }
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }
}
