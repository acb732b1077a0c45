package app.permission.request.core

/** One runtime permission of a request. */
class PermissionItem(val permission: String)
