/*
 * Bottom-sheet menu of actions for one record. The constructor or showBottom stores ocrRecordBean
 * and dataPosition, and updateUi then sets up the continue and collect buttons and the name. A tap
 * dismisses the dialog and routes the action: move and copy open the move/copy screen, while
 * delete, rename, share and collect go to the IRecordMenu callback along with the stored position.
 * Continue opens simultaneous interpretation, and each record action is skipped while no record is
 * set.
 */
package com.selledex.simultaneoustranslator.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.selledex.frame.dialog.CstDialog
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.DialogFileRecordMenuBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.getCompatFromLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.getCompatToLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected
import app.settings.AppSettings as Preferences
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.IRecordMenu
import com.selledex.simultaneoustranslator.utils.RecordBeanUtil
import com.selledex.simultaneoustranslator.utils.Tracker

class RCFileRecordMenuDialog(var context: Context, var homeClick: IRecordMenu, ocrRecordBean: RCOcrRecordBean? = null, var dataPosition: Int = 0) :
    CstDialog<DialogFileRecordMenuBinding>(context, LayoutInflater.from(context).inflate(R.layout.dialog_file_record_menu, null)) {

    /**
     * Mutable so one dialog instance can be reused for different records through showBottom; while
     * null, every record action does nothing.
     */
    var ocrRecordBean:RCOcrRecordBean? = null

    init {
        mDataBinding.click = this
        this.ocrRecordBean = ocrRecordBean
        updateUi()
    }


    /**
     * Dismissing first means the dialog closes for every button, even when the chosen action then
     * returns early or has no record.
     */
    override fun onViewClick(v: View) {
        dismiss()
        if (v == mDataBinding.btnMove) {
            ocrRecordBean?.let {
                Tracker.click("${it.ocrType.des}记录", elementName = "移动至")
                RouterUtils.toMoveAndCopy(context, arrayListOf(it))
            }
        } else if (v == mDataBinding.btnCopy) {
            ocrRecordBean?.let {
                Tracker.click("${it.ocrType.des}记录", elementName = "生成副本")
                // Passing false as the third argument separates copy from the move call above,
                // which uses the default.
                RouterUtils.toMoveAndCopy(context, arrayListOf(it),false)
            }
        } else if (v == mDataBinding.btnDelete) {
            ocrRecordBean?.let {
                Tracker.click("${it.ocrType.des}记录", elementName = "删除")
                homeClick.deleteRecord(it,dataPosition)
            }
        } else if (v == mDataBinding.btnRename) {
            ocrRecordBean?.let {
                Tracker.click("${it.ocrType.des}记录", elementName = "重命名")
                homeClick.renameRecord(it,dataPosition)
            }
        }else if (v == mDataBinding.btnShare) {
            ocrRecordBean?.let {
                Tracker.click("${it.ocrType.des}记录", elementName = "分享给好友")
                homeClick.shareFile(it,dataPosition)
            }
        } else if (v == mDataBinding.btnCancel) {
            // Cancel only dismisses the dialog
        }else if (v==mDataBinding.btnSimContinue){
            // Non-VIP users are sent to the VIP screen instead and no click is tracked; this check
            // runs before the record is checked for null.
            if(!Preferences.getUserInfo().isVip()){
                RouterUtils.toVip(context, "继续同传")
                return
            }
            ocrRecordBean?.let {
                Tracker.click("${it.ocrType.des}记录", elementName = "继续同传")
                // The source and target languages are rebuilt from the record's stored language
                // codes, and true together with recordBean continues that same record.
                RouterUtils.toSimultaneous(
                    context,
                    HdLangWrapper(HdLangWrapper.getCountryLanguageByCode(it.getCompatFromLangCode())),
                    HdLangWrapper(HdLangWrapper.getCountryLanguageByCode(it.getCompatToLangCode())),
                    true, recordBean = it
                )
            }
        }
        else if(v==mDataBinding.btnCollect){
            ocrRecordBean?.let {
                Tracker.click("${it.ocrType.des}记录", elementName = "收藏")
                homeClick.collectRecord(it,dataPosition)
            }
        }
    }

    private fun updateUi(){
        ocrRecordBean?.let {
            // Continue is offered only for simultaneous interpretation records.
            val simContinue = it.ocrType==RCOcrType.SimultaneousInterpretation
            mDataBinding.btnSimContinue.visibility = if( simContinue)View.VISIBLE else View.GONE
            mDataBinding.btnSimContinue.visibility = if( simContinue)View.VISIBLE else View.GONE
           mDataBinding.btnCollect.visibility = if(RecordBeanUtil.canCollect(it.ocrType)) View.VISIBLE else View.GONE
            // The selected state shows whether the record is already collected.
            mDataBinding.btnCollect.isSelected = it.isCollected()

            mDataBinding.tvName.text=it.recordName
        }
    }

    fun showBottom(ocrRecordBean: RCOcrRecordBean,dataPosition: Int){
        // viewCopyMove is hidden when isIdPageType is true; its visibility is set only here, not
        // in updateUi.
        setVisible(mDataBinding.viewCopyMove,!ocrRecordBean.isIdPageType)
        this@RCFileRecordMenuDialog.ocrRecordBean = ocrRecordBean
        this@RCFileRecordMenuDialog.dataPosition =dataPosition
        updateUi()
        // The record and position are assigned before updateUi and the show, so the buttons and
        // later clicks use the new record.
        super.showFromBottom()
    }


}
