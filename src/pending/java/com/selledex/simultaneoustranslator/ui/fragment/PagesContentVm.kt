/*
 * Binds each OCR record into a row that holds its own nested list, driven by a ContentItemVm. Each
 * bind copies the record's a4Image.info into infoList and passes it to the item VM. If there are
 * no entries, it shows an empty state or an error state instead.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager

import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmPagesContentBinding
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCTicketInfo
import com.fenvalix.adapter.RecyclerViewAdapter

import java.util.ArrayList

class PagesContentVm(private val block: () -> Unit = {}) : DbVM<RCOcrRecordBean, VmPagesContentBinding>(
    R.layout.vm_pages_content
) {
    private val infoList:ArrayList<RCTicketInfo> = ArrayList()
    fun getInfoList():ArrayList<RCTicketInfo>{
        return infoList
    }
    override fun onBindData(
        dataBinding: VmPagesContentBinding,
        data: RCOcrRecordBean,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        val itemVm:ContentItemVm
        // A ContentItemVm found in the nested list's tag is used as is; otherwise a new one is
        // built and given its own layout manager and adapter.
        if(dataBinding.contentInfo.tag!=null){
            itemVm = dataBinding.contentInfo.tag as ContentItemVm
        }else{
            itemVm = ContentItemVm(block)
            dataBinding.contentInfo.layoutManager = LinearLayoutManager(dataBinding.contentInfo.context)
            dataBinding.contentInfo.adapter = RecyclerViewAdapter(itemVm)
        }
        // infoList is one list shared by all rows and returned by getInfoList, so after binding it
        // holds the entries of the last record bound.
        infoList.clear()
        infoList.addAll(data.a4Image.info)
        if(infoList.isNotEmpty()){
            itemVm.setList(infoList)
        }else{
            // isOcr separates a record that was processed but found nothing (empty state) from one
            // that was not (error state with code -1 and no message).
            if(data.a4Image.isOcr){
                itemVm.notifyEmpty()
            }else{
                itemVm.notifyError(-1, "")
            }
        }
    }
}
