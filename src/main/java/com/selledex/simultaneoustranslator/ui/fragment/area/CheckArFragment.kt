/*
 * Checks whether the device can run AR and routes the user based on the outcome. The
 * activity-scoped view model runs the check in checkAr, passing a device-vendor flag. Two LiveData
 * streams report back: the raw result only feeds an analytics view event, while the state decides
 * between opening a measuring screen, showing an install/update dialog, or showing an unsupported
 * dialog. Both dialogs and the cancel button finish the host activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment.area

import android.os.Build
import android.util.Log
import androidx.fragment.app.activityViewModels
import app.common.base.BaseBindingFragment
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.FragmentCheckArBinding
import app.ui.listeners.setOnClickAction
import app.translation.viewmodel.UiUtils
import app.util.common.CommonUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.DownloadArDialog
import com.selledex.simultaneoustranslator.ui.dialog.NoSupportArDialog
import com.solnero.sensors.bean.ContextProperty
import com.solnero.sensors.bean.HdContextProperties
import com.solnero.sensors.bean.HdEvent
import java.util.Vector

@Route(path = "/app/CHECK_AR")
class CheckArFragment : BaseBindingFragment<FragmentCheckArBinding>() {

    /**
     * Scoped to the host activity, so other fragments of that activity share the same instance and
     * its state.
     */
    private val arViewModel: CheckArViewModel  by   activityViewModels ()

    val mCheckArViewModel: CheckArViewModel
        get() = arViewModel


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Compares the manufacturer case-insensitively and is computed once. It is passed to checkAr
     * and also picks which AR engine store page the download dialog opens.
     */
    private val isHuawei: Boolean by lazy {
        Build.MANUFACTURER.equals("Huawei", ignoreCase = true)
    }

    // Opens the store page of the AR engine matching the device vendor
    private val downloadArDialog: DownloadArDialog by lazy {
        DownloadArDialog(baseActivity) {
            if (isHuawei) UiUtils.openAppStore(CommonUtils.getContext(), "com.huawei.arengine.service")
            else UiUtils.openAppStore(CommonUtils.getContext(), "com.google.ar.core")
            // Closes the host activity right after the store page is launched.
            baseActivity.finish()
        }
    }

    private val noSupportArDialog: NoSupportArDialog by lazy {
        NoSupportArDialog(baseActivity) {
            baseActivity.finish()
        }
    }

    private val ocrType: RCOcrType by lazy {
        // With no arguments or no "ocrType" entry, this falls back to MeasureArHeight.
        arguments?.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.MeasureArHeight
    }


    override fun getLayoutId(): Int = R.layout.fragment_check_ar
    override fun getTitleConfig(): TitleBar {
        return TitleBarBuilder(com.hd.trans.R.mipmap.black_back, null).create()
    }

    override fun initView(dataBinding: FragmentCheckArBinding) {
        registerViewModel(mCheckArViewModel)

        // On each result emission, logs it and sends a view event whose label is the result's
        // string form.
        observe(mCheckArViewModel.mLiveArResult) {
            Log.d("mCheckArViewModel", "initView() called $it")
            val properties = HdContextProperties()
            val arr = Vector<HdEvent>()
            arr.add(HdEvent.HdEventView)
            properties.setProperty(ContextProperty.LABEL, arr, it.toString())
            AnalyticsTracker.trackView(title = "AR环境检测", properties = properties)
        }

        observe(mCheckArViewModel.mLiveArState) {
            when (it) {
                ArState.AR_READY -> {
                    // Only MeasureArArea opens the area screen. Every other type, including the
                    // MeasureArHeight default, goes to the length screen along with the type.
                    when (ocrType) {
                        RCOcrType.MeasureArArea -> {
                            RouterUtils.toMeasureArArea(baseActivity)
                        }
                        else -> {
                            RouterUtils.toMeasureArLength(baseActivity, ocrType)
                        }
                    }
                }
                ArState.AR_NEED_INSTALL_OR_UPDATE -> {
                    downloadArDialog.show()
                }
                ArState.AR_NOT_SUPPORT -> {
                    noSupportArDialog.show()

                }
                else -> {
                }
            }
        }

        mDataBinding.btnCancel.let {
            it.setOnClickAction{
                baseActivity.finish()
            }
        }

        // Starts the check only after both observers are registered.
        mCheckArViewModel.checkAr(isHuawei)


    }


}
