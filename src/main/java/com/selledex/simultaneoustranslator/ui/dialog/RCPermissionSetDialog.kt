/*
 * Dialog that lists each requested permission not yet granted, with its icon, name and
 * description, then offers cancel or continue. Cancel runs onDenied. When forever is true,
 * continue runs onDenied and opens the app settings screen; otherwise it runs call. Row data comes
 * from a fixed map, and the list is built once in the constructor, so a permission granted later
 * stays on screen.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.Manifest
import android.content.Context
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.selledex.frame.dialog.CstDialog
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogPermissionSetBinding
import com.selledex.simultaneoustranslator.databinding.VmAppPermissionBinding
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.fenvalix.adapter.DbViewModule
import com.fenvalix.adapter.RecyclerViewAdapter

class RCPermissionSetDialog : CstDialog<DialogPermissionSetBinding> {

    var items: Array<String>

    /**
     * When true, the continue button sends the user to the app settings screen instead of running
     * call.
     */
    var forever: Boolean

    var call: () -> Unit

    var onDenied: (() -> Unit)? = null

    /**
     * Only these four permissions get a row, plus READ_EXTERNAL_STORAGE, which the constructor
     * adds. Any other requested permission has no entry and is skipped without notice.
     */
    private val permissionInfoMap: HashMap<String, PermissionInfo> = hashMapOf(
        Pair(
            Manifest.permission.CAMERA, PermissionInfo(
                Manifest.permission.CAMERA, R.mipmap.icon_app_xjqx, R.string.permission_camera, R.string.permission_camera_tips
            )
        ),
        Pair(
            Manifest.permission.RECORD_AUDIO, PermissionInfo(
                Manifest.permission.RECORD_AUDIO, R.mipmap.icon_app_mkfqx, R.string.permission_record, R.string.permission_record_tips
            )
        ),
        Pair(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, PermissionInfo(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, R.mipmap.icon_app_ccqx, R.string.permission_save, R.string.permission_save_tips
            )
        ),
        Pair(
            Manifest.permission.SYSTEM_ALERT_WINDOW, PermissionInfo(
                Manifest.permission.SYSTEM_ALERT_WINDOW, R.mipmap.icon_permission_float, R.string.permission_alert_window, R.string.permission_alert_window_tips
            )
        )
    )

    constructor(
        context: Context,
        items: Array<String>,
        forever: Boolean,
        call: () -> Unit,
        onDenied: (() -> Unit)? = null
    ) : super(
        context,
        LayoutInflater.from(context).inflate(R.layout.dialog_permission_set, null),
        false
    ) {
        this.items = items
        this.forever = forever
        this.call = call
        this.onDenied = onDenied
        // Read storage shares the entry of write storage
        permissionInfoMap[Manifest.permission.READ_EXTERNAL_STORAGE] =
            permissionInfoMap[Manifest.permission.WRITE_EXTERNAL_STORAGE]!!

        // Cancel reports the denial before closing; the continue button instead closes first.
        mDataBinding.cancelPermissionSet.setOnClickListener {
            this.onDenied?.invoke()
            dismiss()
        }
        mDataBinding.setPermissionSet.setOnClickListener {
            dismiss()
            if (this.forever) {
                this.onDenied?.invoke()
                RouterUtils.openAppSettings(context)
            } else {
                this.call.invoke()
            }
        }
        // The text is the app name in double quotes, followed directly by the
        // following_permissions string.
        mDataBinding.infoPermissionSet.text =
            "\"" + context.getString(R.string.app_name) + "\"" + context.getString(R.string.following_permissions)


        // Example: for CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE with the camera
        // already granted, one row results. Both storage keys give the same PermissionInfo, and
        // contains compares data class values, so the second one is dropped.
        val permissionInfoList = ArrayList<PermissionInfo>()
        if (!items.isNullOrEmpty()) {
            items.forEach {
                // Granted permissions are left out, so only missing ones are shown.
                if (!CommonUtils.hasPermission(context, it)) {
                    permissionInfoMap[it]?.let { permissionInfo ->
                        if (!permissionInfoList.contains(permissionInfo)) {
                            permissionInfoList.add(permissionInfo)
                        }
                    }
                }
            }
        }

        mDataBinding.rvPermissions.layoutManager = LinearLayoutManager(context)
        mDataBinding.rvPermissions.adapter = RecyclerViewAdapter(PermissionVm(permissionInfoList))
        setScaleWidth(0.8f)
    }

    /**
     * icon, name and desc are resource ids. As a data class, equality covers all four fields,
     * which is what the duplicate check relies on.
     */
    data class PermissionInfo(val id: String, val icon: Int, val name: Int, val desc: Int)

    /**
     * Row model for the permission list; it receives the list once, in init.
     */
    class PermissionVm(mlist: ArrayList<PermissionInfo>) :
        DbViewModule<PermissionInfo, VmAppPermissionBinding>(R.layout.vm_app_permission) {

        init {
            setList(mlist)
        }

        override fun onBindData(
            dataBinding: VmAppPermissionBinding,
            data: PermissionInfo,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            dataBinding.ivIcon.setImageResource(data.icon)
            // setText with an Int looks up a string resource rather than showing the number.
            dataBinding.tvName.setText(data.name)
            dataBinding.tvDesc.setText(data.desc)
        }
    }
}
