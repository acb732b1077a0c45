/*
 * Shows one add button whose debounced click asks for camera and storage permission. The result
 * goes to an AddScanImageCallback built from the host activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.appcompat.app.AppCompatActivity

import com.selledex.frame.base.BetterDbFragment
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentAddScanImageBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.router.AddScanImageCallback
import com.selledex.simultaneoustranslator.utils.PermissionHelper

/**
 * 扫描添加
 */
class AddScanImageFragment : BetterDbFragment<FragmentAddScanImageBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_add_scan_image
    }

    override fun initView(dataBinding: FragmentAddScanImageBinding) {
        mDataBinding.btnAdd.setOnDebouncedClickListener {
            // Both casts need the host to be an AppCompatActivity, otherwise the click throws
            // ClassCastException.
            PermissionHelper.requestCameraAndStorage(mActivity as AppCompatActivity, AddScanImageCallback(mActivity as AppCompatActivity))
        }
    }

}
