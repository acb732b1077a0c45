/*
 * Lists the requested permissions the app does not yet hold, each with an icon, name and
 * description. The list is built from items by looking each one up in a fixed map; permissions
 * that are granted, unknown or already listed are skipped. The rows show in a vertical
 * RecyclerView. Separate listener objects, each given this dialog, handle taps on the title and
 * the footer. allRequired, call and onDenied are kept as public properties.
 */
package app.ui.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.BaseDialog
import app.core.ui.databinding.ItemHeaderBinding
import app.core.ui.databinding.SimpleListBinding
import qualarex.qdg_p.adapter.DataBindingAdapter
import app.recycler.adapter.RecyclerAdapter
import app.support.util.common.helpers.CommonUtils
import org.pytorch.R

@SuppressLint("SetTextI18n")
class PermissionDialog(
        context: Context,
        var items: Array<String>,
        var allRequired: Boolean,
        var call: () -> Unit,
        var onDenied: (() -> Unit)?
) : BaseDialog<SimpleListBinding>(
        context, LayoutInflater.from(context).inflate(R.layout.alert_simple_list, null), false) {

    /**
     * A data class, so equality compares all four fields; the duplicate check in the list builder
     * relies on this.
     */
    data class PermissionInfo(val id: String,
                              val icon: Int,
                              val name: Int,
                              val desc: Int)

    val permissionMap: HashMap<String, PermissionInfo> = hashMapOf(
            Manifest.permission.CAMERA to PermissionInfo(Manifest.permission.CAMERA,
                    R.drawable.permission_camera,
                    R.string.text_permission_camera_name,
                    R.string.text_permission_camera_desc),
            Manifest.permission.RECORD_AUDIO to PermissionInfo(Manifest.permission.RECORD_AUDIO,
                    R.drawable.permission_recorder,
                    R.string.text_permission_microphone_name,
                    R.string.text_permission_microphone_desc),
            Manifest.permission.WRITE_EXTERNAL_STORAGE to PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    R.drawable.permission_storage,
                    R.string.text_permission_storage_name,
                    R.string.text_permission_storage_desc),
            Manifest.permission.SYSTEM_ALERT_WINDOW to PermissionInfo(Manifest.permission.SYSTEM_ALERT_WINDOW,
                    R.drawable.permission_window,
                    R.string.text_permission_windows_name,
                    R.string.text_permission_windows_desc)
    ).apply {
        /**
         * Read storage reuses the write entry, so asking for both gives one row: the second lookup
         * finds an equal PermissionInfo already in the list.
         */
        this[Manifest.permission.READ_EXTERNAL_STORAGE] = this[Manifest.permission.WRITE_EXTERNAL_STORAGE]!!
    }

    init {
        mDataBinding.titleView.setOnClickListener(
                RequestPermissionClickListener(
                        this
                ))
        mDataBinding.footerView.setOnClickListener(
                DismissConfirmClickListener(
                        this,
                        context
                ))
        // The subtitle is the app name in double quotes followed by the subtitle string;
        // SetTextI18n is suppressed for this concatenation.
        mDataBinding.subtitleView.text = StringBuilder().append('"')
                .append(context.getString(R.string.app_name))
                .append('"')
                .append(context.getString(R.string.text_permission_subtitle))
                .toString()
        val adapter = PermissionAdapter(ArrayList<PermissionInfo>().also { list ->
            for (permission in items.ifEmpty { null }.orEmpty()) {
                if (!CommonUtils.hasPermission(context, permission)) {
                    // Permissions missing from permissionMap are dropped without a row.
                    permissionMap[permission]?.also { info ->
                        if (!list.contains(info)) {
                            list.add(info)
                        }
                    }
                }
            }
        })
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recyclerView.adapter = RecyclerAdapter(adapter)
        scaleWidth = 0.8f
    }

    /**
     * setList in init passes the built list to the base adapter; each row binds the icon, name and
     * description resources of its PermissionInfo.
     */
    class PermissionAdapter(mlist: ArrayList<PermissionInfo>) : DataBindingAdapter(R.layout.item_header) {
        init {
            setList(mlist)
        }

        override fun onBindData(dataBinding: ViewDataBinding, data: Any?, position: Int, viewType: Int) {
            dataBinding as ItemHeaderBinding
            val permissionInfo = data as PermissionInfo
            dataBinding.iconView.setImageResource(permissionInfo.icon)
            dataBinding.subtitleView.setText(permissionInfo.name)
            dataBinding.descView.setText(permissionInfo.desc)
        }
    }
}
