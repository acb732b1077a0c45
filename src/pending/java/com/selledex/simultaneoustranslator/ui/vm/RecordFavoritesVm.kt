/*
 * Binds favorite OCR records into result_panel rows and reacts to actions on them as a
 * RecordActionListener. Each row shows the record's date, name and unread badge, plus either
 * translation text or a count and type description. Translation text is filled in later by the
 * RecordViewModel. A long click and the menu button both open a RecordActionPopup that receives
 * this adapter as its listener. Collect and delete go through the view model, and the adapter then
 * drops the record from its own list.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.base.util.Toaster
import app.core.ui.databinding.ResultPanelBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.media.util.ImageLoader
import app.core.ui.media.MediaTypeUtils
import app.ui.dialog.BottomSheetConfirmDialog
import app.ui.dialog.RecordActionPopup
import app.ui.support.RecordActionListener
import app.core.ui.record.util.getItemConfig
import app.core.ui.record.util.shareFileByPath
import app.settings.AppSettings
import app.recycler.adapter.listener.ItemLongClickListener
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel

class RecordFavoritesVm(private val activity: AppCompatActivity, private val mRecordViewModel: RecordViewModel, private val isManager:Boolean): BaseBindingAdapter(R.layout.result_panel), RecordActionListener {
    /**
     * Only read in manager mode, to set each row's checkbox selected state by list membership.
     */
    private val selectedRecords = arrayListOf<RCOcrRecordBean>()

    var onSelected: ((Int) -> Unit)? = null
    /**
     * Invoked from the view model's completion after a confirmed delete, not when the row is
     * removed.
     */
    var onDeleted:(()->Unit)? = null
    /**
     * Created on first use and reused for every record, so each opening passes in the current
     * record and position.
     */
    private  val fileMenuDialog by lazy {
        RecordActionPopup(activity, this)
    }
    private  val deleteDialog by lazy {
        BottomSheetConfirmDialog(activity, R.string.dialog_delete_message_title, contentRes = R.string.dialog_delete_message_content, confirmColor = activity.resources.getColor(R.color.cancel_text_color))
    }

    init {
        // A long click opens the same action popup as the menu button; returning true consumes the
        // event.
        setOnModuleItemLongClickListener(object : ItemLongClickListener {
            override fun onItemLongClick(data: Any, dataPosition: Int, index: Int): Boolean {
                val ocrRecord = data as RCOcrRecordBean
                onCopy(ocrRecord, dataPosition)
                return true
            }
        })
    }

    override fun collectRecord(ocrRecordBean: RCOcrRecordBean, pos: Int) {
        // Flips the current collected flag. In this favorites list that un-collects, so the
        // completion removes the row and shows a toast.
        mRecordViewModel.updateCollected(ocrRecordBean, !ocrRecordBean.isCollected()) {
            remove(ocrRecordBean)
            Toaster.showToast("已取消收藏")
        }
    }

    override fun onBindData(binding: ViewDataBinding, data: Any, dataPosition: Int, index: Int) {
        val itemBinding = binding as ResultPanelBinding
        val ocrRecordBean = data as RCOcrRecordBean
        ImageLoader.loadImage(itemBinding.ivImage, UIDataProvider.getRecordIconByType(ocrRecordBean))
        val isTextTranslate = ocrRecordBean.ocrType == RCOcrType.TextTranslate
        //文本设置
        itemBinding.statusText.text = LocalHelper.formatDateTime(ocrRecordBean.createTime)
        itemBinding.contentText.text = ocrRecordBean.recordName
        setVisible(itemBinding.tvNew, !ocrRecordBean.isRead)
        //UI显示
        itemBinding.btnMenu.visibility = if (isManager) View.INVISIBLE else View.VISIBLE
        itemBinding.btnCheck.visibility = if (isManager) View.VISIBLE else View.INVISIBLE
        setVisible(itemBinding.viewAlpha, false)
        //UI事件监听
        itemBinding.btnMenu.setOnClickAction {
            onCopy(ocrRecordBean, dataPosition)
        }
        if(isManager) {
            itemBinding.checkBox.isSelected = selectedRecords.contains(ocrRecordBean)
        }
        // Tags the row with its record so a late async result can be checked against it.
        itemBinding.tvDetails.tag = ocrRecordBean
        if (isTextTranslate) {
            setVisible(itemBinding.tvDetails, true)
            setVisible(itemBinding.tvCount, false)
            setVisible(itemBinding.tvDes, false)
            mRecordViewModel.loadTranslateRecord(ocrRecordBean) {
                // A recycled row may already be bound to another record when the load returns; the
                // identity check drops that stale result.
                if (itemBinding.tvDetails.tag !== ocrRecordBean) return@loadTranslateRecord
                itemBinding.contentText.text = it.contentOrig
                itemBinding.tvDetails.text = it.contentTranslate
            }
        } else {
            setVisible(itemBinding.tvDetails, false)
            setVisible(itemBinding.tvCount, true)
            setVisible(itemBinding.tvDes, true)
            // A childSize of 0 or less shows as 1.
            val childSize = Math.max(1, ocrRecordBean.childSize)
            if (MediaTypeUtils.isDocumentType(ocrRecordBean.ocrType)) {
                // Document types use one suffix for 1 and another above it. For example, childSize
                // 0 becomes 1 and gets the single suffix, while 3 gets the page suffix.
                itemBinding.tvCount.text = "$childSize${if (childSize <= 1) "个文件" else "个页面"}"
            } else {
                itemBinding.tvCount.text = "${childSize}张图"
            }
            itemBinding.tvDes.text = ocrRecordBean.ocrType.des
        }
    }

    override fun shareFile(ocrRecordBean: RCOcrRecordBean, pos: Int) {
        mRecordViewModel.getShareFilePath(ocrRecordBean) {
            // These four repair and zoom types share only for VIP users. Every other type shares
            // its file path directly.
            if ((ocrRecordBean.ocrType == RCOcrType.FuzzyFaceRepair || ocrRecordBean.ocrType == RCOcrType.PaintBlackAndWhitePhoto || ocrRecordBean.ocrType == RCOcrType.OldPhotoRepair) || ocrRecordBean.ocrType == RCOcrType.PhotoZoomPro) {
                if (AppSettings.commonFunctions.isVip) {
                    activity.shareFileByPath(it)
                } else {
                    // Non-VIP users are sent to the cashier with the purchase config for this
                    // record's type.
                    val itemConfig = getItemConfig(ocrRecordBean.ocrType)
                    RouterUtils.openCashier(activity, itemConfig)
                }
            } else {
                activity.shareFileByPath(it)
            }
        }
    }

    override fun deleteRecord(ocrRecordBean: RCOcrRecordBean, pos: Int) {
        deleteDialog.show()
        // The confirm callback asks the view model to delete and then removes the row at once,
        // without waiting for that call to finish.
        deleteDialog.secondaryCallback = {
            mRecordViewModel.dataSetting(ocrRecordBean) {
                onDeleted?.invoke()
            }
            remove(ocrRecordBean)
        }
    }

    /**
     * The third argument is passed to the popup unchanged for every record.
     */
    override fun onCopy(ocrRecordBean: RCOcrRecordBean, pos: Int) {
        fileMenuDialog.showForRecord(ocrRecordBean, pos, true)
    }

    override fun onShare(ocrRecordBean: RCOcrRecordBean, pos: Int) {

    }
}
