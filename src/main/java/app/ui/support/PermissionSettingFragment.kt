/*
 * Shows whether camera, storage, all-files access, microphone and overlay permissions are granted,
 * with buttons that lead to their settings. initView wires five setting buttons and a back button
 * to click listeners that receive this fragment. onResume checks every permission again each time
 * the fragment comes back, so a change made in system settings shows up on return.
 * setPermissionState turns each result into label text and colour.
 */
package app.ui.support

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.BaseBindingFragment
import com.selledex.simultaneoustranslator.databinding.FragmentPermSettingBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.PermissionSettingClickListener1
import com.selledex.simultaneoustranslator.ui.fragment.PermissionSettingClickListener2
import com.selledex.simultaneoustranslator.ui.fragment.PermissionSettingClickListener3
import com.selledex.simultaneoustranslator.ui.fragment.PermissionSettingClickListener4
import com.selledex.simultaneoustranslator.ui.fragment.PermissionSettingClickListener5
import com.selledex.simultaneoustranslator.ui.fragment.PermissionSettingClickListener6
import app.util.common.CommonUtils

/**
 * Registered with ARouter under this path, so it can be opened by route rather than by class.
 */
@Route(path = "/app/permissionSetting")
class PermissionSettingFragment:BaseBindingFragment<FragmentPermSettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_perm_setting
    }

    fun shouldKeepAlive(): Boolean {
        return false
    }

    /**
     * Listeners 1 to 5 go to the five setting buttons in order, and listener 6 goes to the back
     * button.
     */
    override fun initView(dataBinding: FragmentPermSettingBinding) {
        mDataBinding.btnToSetting1.setOnClickAction(PermissionSettingClickListener1(this))
        mDataBinding.btnToSetting2.setOnClickAction(PermissionSettingClickListener2(this))
        mDataBinding.btnToSetting3.setOnClickAction(PermissionSettingClickListener3(this))
        mDataBinding.btnToSetting4.setOnClickAction(PermissionSettingClickListener4(this))
        mDataBinding.btnToSetting5.setOnClickAction(PermissionSettingClickListener5(this))
        mDataBinding.btnBack.setOnClickAction(PermissionSettingClickListener6(this))
    }

    /**
     * The checks run on each resume rather than once in initView, so the labels refresh after the
     * user returns from system settings.
     */
    override fun onResume() {
        super.onResume()
        // 相机权限
        setPermissionState(
            mDataBinding.tvCamera,
            CommonUtils.hasPermission(requireContext(), Manifest.permission.CAMERA)
        )

        // 存储权限
        setPermissionState(
            mDataBinding.tvStrorae,
            CommonUtils.hasPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        )

        // 管理所有文件权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11 (API R) on, all-files access is read from
            // Environment.isExternalStorageManager rather than from a runtime permission check.
            mDataBinding.btnToSetting3.setVisible(true)
            setPermissionState(
                mDataBinding.tvManage,
                Environment.isExternalStorageManager()
            )
        } else {
            // Below API R the button is hidden and tvManage is not updated, so it keeps its layout
            // text.
            mDataBinding.btnToSetting3.setVisible(false)
        }

        // 录音权限
        setPermissionState(
            mDataBinding.tvMic,
            CommonUtils.hasPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
        )

        // 弹窗权限
        setPermissionState(
            mDataBinding.tvFloat,
            CommonUtils.hasPermission(requireContext(), Manifest.permission.SYSTEM_ALERT_WINDOW)
        )
    }

    /**
     * Granted shows "已允许" (allowed) in grey, and anything else shows "去设置" (go to settings) in
     * blue; onResume calls it once per permission.
     */
    fun setPermissionState(
        statusView: TextView,
        granted: Boolean
    ) {
        if (granted) {
            statusView.text = "已允许"
            statusView.setTextColor(Color.parseColor("#666666"))
        } else {
            statusView.text = "去设置"
            statusView.setTextColor(Color.parseColor("#4f8dff"))
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

}
