package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.jeremyliao.liveeventbus.LiveEventBus
import app.ui.support.HiltRCCropTicketFragmentBase
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import app.core.ui.databinding.CropSettingsBinding

@Route(path = "/app/cropTicket")
class RCCropTicketFragment : HiltRCCropTicketFragmentBase() {
    private var recordBean: RCOcrRecordBean? = null
    /**
     * This view model is scoped to the host activity and shared with other fragments there.
     */
    private val viewModel: CropTicketViewModel by activityViewModels()
    override fun readArguments(args: Bundle) {
        recordBean = args.getParcelable("paramOne")
    }

    override fun getLayoutId() = R.layout.crop_settings_layout

    override fun getStatusBarColor(): Int = resolveColor(R.color.white)

    override fun getToolbarConfig(): TitleBar? =
        TitleBarBuilder(com.hd.trans.R.mipmap.black_back, null).build()

    override fun bindView(dataBinding: ViewDataBinding) {
        val myBinding = dataBinding as CropSettingsBinding
        myBinding.click = this
        attachViewModel(viewModel)

        // The edit screen is told through the event bus before the host activity closes, so the
        // update is posted first.
        observe(viewModel.result) {
            LiveEventBus.get<RCEvent>("KEY_TICKET_EDIT_UPDATE").post(RCEvent.UpdateTicket(it.ocrResult))
            hostActivity().finish()
        }

        myBinding.cropImage.setOnCropModeChange {
            val myBinding = binding as CropSettingsBinding
            // Ordinal 0 shows scan mode and 1 shows line mode. Any other ordinal leaves the title
            // and icon unchanged.
            when (it.ordinal) {
                0 -> {
                    myBinding.titleText.setText(R.string.mode_scan)
                    myBinding.modeImage.setImageResource(R.mipmap.scan)
                }
                1 -> {
                    myBinding.titleText.setText(R.string.mode_line)
                    myBinding.modeImage.setImageResource(R.mipmap.line)
                }
            }
        }
        // recordBean must arrive under "paramOne", or this throws. The rootLayout block stays
        // visible only for PapersIdForeground records.
        if (RCOcrType.PapersIdForeground != recordBean!!.ocrType) {
            myBinding.rootLayout.visibility = View.GONE
        }
        (binding as CropSettingsBinding).cropImage.setData(recordBean?.firstResult!!)

    }

    private fun showResult(bean: RCOcrResultBean) {
        (binding as CropSettingsBinding).cropImage.setData(bean)
    }

    override fun onViewClick(view: View) {
        val myBinding = binding as CropSettingsBinding
        when (view) {
            myBinding.topDivider -> {
                myBinding.cropImage.rotateImage()
            }
            myBinding.resetView -> {
                myBinding.cropImage.saveCrop()
            }
            myBinding.switchView -> {
                // The label doubles as the toggle state: while it reads ticket_reverse_result,
                // entry 1 is shown and the click goes back to entry 0. Both branches need
                // ocrResult to hold at least two entries.
                if (resources.getString(R.string.ticket_reverse_result) == myBinding.valueText.text) {
                    showResult(recordBean?.ocrResult!![0])
                    myBinding.rightImage.setImageResource(R.mipmap.entity)
                    myBinding.valueText.text = resources.getString(R.string.ticket_reverse_align)
                } else {
                    showResult(recordBean?.ocrResult!![1])
                    myBinding.rightImage.setImageResource(R.mipmap.arrows)
                    myBinding.valueText.text = resources.getString(R.string.ticket_reverse_result)
                }
            }
            myBinding.endView -> {
                viewModel.saveResult(recordBean, false)
            }

        }
    }
}
