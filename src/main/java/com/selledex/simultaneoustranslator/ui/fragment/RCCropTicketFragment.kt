/*
 * Shows an OCR record, passed in through the arguments, in a crop view where the user can rotate
 * it, switch crop modes, swap between two results on ID-foreground records, and save it. Taps on
 * the controls arrive at onViewClick, which either drives the crop view or calls the
 * activity-scoped view model. When the view model emits a result, the fragment posts an update
 * event on the bus and finishes the host activity. initView dereferences recordBean with !!, so it
 * throws if the arguments carried no record.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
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
import com.selledex.simultaneoustranslator.databinding.FragmentCropTicketBinding

@Route(path = "/app/cropTicket")
class RCCropTicketFragment : HiltRCCropTicketFragmentBase<FragmentCropTicketBinding>() {
    private var recordBean: RCOcrRecordBean? = null
    /**
     * Scoped to the host activity, so this fragment shares its result stream with anything else in
     * that activity using the same model.
     */
    private val viewModel: CropTicketViewModel by activityViewModels()
    override fun handleArguments(args: Bundle) {
        // Stays null if the "paramOne" key is absent.
        recordBean = args.getParcelable("paramOne")
    }

    override fun getLayoutId() = R.layout.fragment_crop_ticket

    override fun getStatusBarColor(): Int = getColorValue(R.color.white)

    override fun getTitleConfig(): TitleBar? =
        TitleBarBuilder(com.hd.trans.R.mipmap.black_back, null).create()

    override fun initView(dataBinding: FragmentCropTicketBinding) {
        val myBinding = dataBinding
        myBinding.click = this
        registerViewModel(viewModel)

        // On each emission, the emitted result's ocrResult is broadcast under
        // "KEY_TICKET_EDIT_UPDATE" before the activity is closed.
        observe(viewModel.result) {
            LiveEventBus.get<RCEvent.UpdateTicket>("KEY_TICKET_EDIT_UPDATE").post(RCEvent.UpdateTicket(it.ocrResult))
            baseActivity.finish()
        }

        myBinding.cropTicketCrop.onCropModeChange = {
            val myBinding = binding
            when (it.ordinal) {
                0 -> {
                    myBinding.txtAllTicketCrop.setText(R.string.mode_scan)
                    myBinding.imgAllTicketCrop.setImageResource(R.mipmap.scan)
                }
                1 -> {
                    myBinding.txtAllTicketCrop.setText(R.string.mode_line)
                    myBinding.imgAllTicketCrop.setImageResource(R.mipmap.line)
                }
            }
        }
        // The swap-result control is kept only for PapersIdForeground records.
        if (RCOcrType.PapersIdForeground != recordBean!!.ocrType) {
            myBinding.clIdTicketCrop.visibility = View.GONE
        }
        // The first display uses firstResult and throws if it is null.
        binding.cropTicketCrop.setData(recordBean?.firstResult!!)

    }

    private fun showResult(bean: RCOcrResultBean) {
        binding.cropTicketCrop.setData(bean)
    }

    override fun onViewClick(view: View) {
        val myBinding = binding
        when (view) {
            myBinding.vRotateTicketCrop -> {
                myBinding.cropTicketCrop.rotateRight()
            }
            myBinding.vAllTicketCrop -> {
                myBinding.cropTicketCrop.toggleCropMode()
            }
            myBinding.vIdTicketCrop -> {
                // The label text doubles as the toggle state: while it reads
                // ticket_reverse_result, a tap shows ocrResult[0]; otherwise it shows
                // ocrResult[1]. Either branch needs a list of at least two entries.
                if (resources.getString(R.string.ticket_reverse_result) == myBinding.txtIdTicketCrop.text) {
                    showResult(recordBean?.ocrResult!![0])
                    myBinding.imgIdTicketCrop.setImageResource(R.mipmap.entity)
                    myBinding.txtIdTicketCrop.text = resources.getString(R.string.ticket_reverse_align)
                } else {
                    showResult(recordBean?.ocrResult!![1])
                    myBinding.imgIdTicketCrop.setImageResource(R.mipmap.arrows)
                    myBinding.txtIdTicketCrop.text = resources.getString(R.string.ticket_reverse_result)
                }
            }
            myBinding.vSaveTicketCrop -> {
                // Completion comes back through the result observer in initView, not through this
                // call.
                viewModel.saveResult(recordBean, false)
            }

        }
    }
}
