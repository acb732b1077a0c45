package app.permission.ui.callback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The answer to a permission request: granted goes to [call]; a refusal to [onDenied], or to
 * [call] with false when there is none. A refusal that comes back at once (within half a second of
 * [startTime]) was given without asking, because the user turned the prompt off: the app's
 * settings page is opened instead.
 */
class PermissionResultCallback(
    private val startTime: Long,
    private val activity: Activity,
    private val onDenied: (() -> Unit)?,
    private val call: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        when {
            granted -> call(true)
            System.currentTimeMillis() - startTime < 500L -> activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
            onDenied != null -> onDenied.invoke()
            else -> call(false)
        }
    }
}
