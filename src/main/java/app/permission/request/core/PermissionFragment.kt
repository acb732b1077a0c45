package app.permission.request.core

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.permission.ui.callback.PermissionResultCallback

/**
 * A fragment without a view that asks the system for [request]'s permissions once it is added,
 * hands whether all were granted to [callback] and removes itself.
 */
class PermissionFragment : Fragment() {
    var request: PermissionRequest? = null
    var callback: PermissionResultCallback? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        callback?.invoke(result.isNotEmpty() && result.values.all { it })
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val permissions = request?.permissions?.map { it.permission } ?: return
        request = null
        launcher.launch(permissions.toTypedArray())
    }
}
