/*
 * Binds saved records into vm_favorite_record list rows, either in a plain mode or in a manager
 * mode that shows a check mark on each row. Voice and text translation records load their original
 * text asynchronously through RecordViewModel. Other record types show an item count, clamped to
 * at least 1, and their type description. The check state is read from selectedRecords on each
 * bind; the shown code only reads that list and never adds to or removes from it.
 */
package com.selledex.simultaneoustranslator.ui.fragment.home

import androidx.appcompat.app.AppCompatActivity
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmFavoriteRecordBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.selledex.simultaneoustranslator.utils.ImageLoad
import com.selledex.simultaneoustranslator.utils.RecordBeanUtil

class RecordFavoritesVm(private val mRecordViewModel: RecordViewModel, val managerMode: Boolean = false) :
    DbVM<RCOcrRecordBean, VmFavoriteRecordBinding>(R.layout.vm_favorite_record) {

    /** The manager page's form: [managerMode] shows each row's check mark. */
    constructor(activity: AppCompatActivity, mRecordViewModel: RecordViewModel, managerMode: Boolean) :
        this(mRecordViewModel, managerMode)

    /**
     * The check mark is drawn as selected for records in this list. It is only read during
     * binding, so a change appears only after the row is bound again.
     */
    val selectedRecords = arrayListOf<RCOcrRecordBean>()

    var onSelectionChanged: ((Int) -> Unit)? = null

    var onDeleted: (() -> Unit)? = null

    override fun onBindData(
        mDataBinding: VmFavoriteRecordBinding,
        data: RCOcrRecordBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        with(mDataBinding) {
            ImageLoad.loadImage(ivImage, UIDataProvider.getRecordIconByType(data))
            tvTime.text = LocalHelper.formatDateTime(data.createTime)
            tvName.text = data.recordName
            // This list never shows the new badge, menu or alpha overlay; the checkbox only on the manager page.
            tvNew.setVisible(false)
            btnMenu.setVisible(false)
            btnCheck.setVisible(managerMode)
            // Outside manager mode the check is never shown as selected, even when the record is
            // in selectedRecords.
            btnCheck.isSelected = managerMode && selectedRecords.contains(data)
            viewAlpha.setVisible(false)
            tvDetails.tag = data
            // Voice and text translation records show a details line in place of the count and
            // type description.
            if (data.ocrType == RCOcrType.VoiceTranslate ||
                data.ocrType == RCOcrType.TextTranslate
            ){
                tvDetails.setVisible(true)
                tvCount.setVisible(false)
                tvDes.setVisible(false)
                // Text records show the original content loaded asynchronously
                mRecordViewModel.queryTextTransRecordItem(data){
                    // Rows are recycled, so this callback can arrive after the view has been bound
                    // to another record. The identity check against the tag set above drops text
                    // meant for an earlier record.
                    if (mDataBinding.tvDetails.tag === data) {
                        mDataBinding.tvDetails.text = it.contentOrig
                    }
                }
            }else{
                tvDetails.setVisible(false)
                tvCount.setVisible(true)
                tvDes.setVisible(true)
                // A childSize of zero or below is shown as 1: for example, 0 gives 1, while 3
                // stays 3.
                val childSize = Math.max(1, data.childSize)
                // When shouldCountFile is true, a count of 1 gets the 个文件 label and larger counts
                // get 个页面. All other types are labelled as a number of images (张图).
                if(RecordBeanUtil.shouldCountFile(data.ocrType)) {
                    tvCount.text = "$childSize" + if (childSize <= 1) "个文件" else "个页面"
                } else {
                    tvCount.text = "${childSize}张图"
                }
                tvDes.text = data.ocrType.des
            }
        }
    }
}
