/*
 * Binds one OCR record to a card: its icon, page or image count, time, name with an optional
 * keyword highlight, and the controls and enabled state that depend on the handler type. The
 * handler type given at construction chooses between the menu button, the check box and the dimmed
 * disabled look. In manager mode, the shared check list decides whether the card shows as
 * selected.
 */
package ui.holder

import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import app.ui.support.RecordActionListener
import com.selledex.simultaneoustranslator.databinding.ItemCardBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import app.media.util.ImageLoader
import app.media.util.OcrTypeUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.ui.vm.HandlerType
import com.selledex.simultaneoustranslator.ui.vm.RecordVm
import com.fenvalix.adapter.vh.BaseDbViewHolder
import kotlin.math.max

class RecordItemViewHolder(
    parent: ViewGroup,
    var selectListener: RecordActionListener?,
    val handlerType: HandlerType,
    val mCheckList: ArrayList<RCOcrRecordBean>,
    val recordVm: RecordVm?
) : BaseDbViewHolder<RCOcrRecordBean, ItemCardBinding>(
    R.layout.item_card,
    parent
) {

    override fun onBindData(data: RCOcrRecordBean, position: Int, extra: Int) {
        val ocrRecord = data

        ImageLoader.loadImage(
            mDataBinding.ivImage,
            UIDataProvider.getRecordIconByType(ocrRecord)
        )
        // A record with no children still counts as one, so a childSize of 0 shows 1.
        val count = max(1, ocrRecord.childSize)

        if (OcrTypeUtils.isDocumentType(ocrRecord.ocrType)) {
            // Document records read as files when the count is 1 and as pages above that, while
            // other types count images.
            mDataBinding.titleText.text = "${count}${if (count <= 1) "个文件" else "个页面"}"
        } else {
            mDataBinding.titleText.text = "${count}张图"
        }
        mDataBinding.timeText.text = LocalHelper.instance.formatDateTime(ocrRecord.createTime)
        // Every branch below overwrites this name, so the later assignment is the one shown.
        mDataBinding.countText.text = ocrRecord.recordName
        mDataBinding.tvNew.setVisible(!ocrRecord.isRead)
        mDataBinding.btnMenu.setVisible(handlerType != HandlerType.MANAGER)
        mDataBinding.btnCheck.setVisible(handlerType == HandlerType.MANAGER)

        recordVm?.let {
            // Highlight the keyword inside the record name
            if (it.pageType == 2 && !TextUtils.isEmpty(it.keyword)) {
                mDataBinding.countText.text =
                    Html.fromHtml(ocrRecord.recordName.replace(it.keyword!!, "<font color='#1675FE'>${it.keyword}</font>"))
            } else {
                mDataBinding.countText.text = ocrRecord.recordName
            }
        } ?: run {
            mDataBinding.countText.text = ocrRecord.recordName
        }
        recordVm?.horizontalPadding?.let {
            mDataBinding.cardContainer.setPadding(it,0,it,0)
        }

        if (handlerType == HandlerType.SHOW || handlerType == HandlerType.NONE) {
            mDataBinding.btnMenu.setOnClickAction(FileMenuClickHandler(this@RecordItemViewHolder, ocrRecord, position))
        }

        if (handlerType == HandlerType.MANAGER) {
            // Selection relies on equals for RCOcrRecordBean, so the check list must hold the same
            // instances or equal beans.
            mDataBinding.cardContainer.isSelected = mCheckList.contains(ocrRecord)
        }

        when (handlerType) {
            HandlerType.CATEGORY -> {
                mDataBinding.viewAlpha.setVisible(true)
                // Category mode dims the card with the alpha overlay and disables it. The SHOW,
                // NONE and SORT branch restores both, while other types such as MANAGER leave them
                // as they were.
                mDataBinding.root.isEnabled = false
                mDataBinding.bodyText.text = ocrRecord.ocrType.des
            }

            HandlerType.SHOW, HandlerType.NONE, HandlerType.SORT -> {
                mDataBinding.viewAlpha.setVisible(false)
                mDataBinding.bodyText.text = ocrRecord.ocrType.des
                mDataBinding.root.isEnabled = true
            }
            else -> {
                mDataBinding.bodyText.text = ocrRecord.ocrType.des
            }
        }
    }
}
