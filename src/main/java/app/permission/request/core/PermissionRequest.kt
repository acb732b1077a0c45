package app.permission.request.core

/** The permissions a [PermissionFragment] asks the system for, in one prompt. */
class PermissionRequest {
    val permissions = ArrayList<PermissionItem>()
}
