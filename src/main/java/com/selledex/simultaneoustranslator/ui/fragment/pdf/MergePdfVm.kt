/*
 * Holds the PDF files picked for merging in a two-column list whose last item is an empty
 * placeholder that acts as the add button. realData mirrors the chosen files without that
 * placeholder, and it is the list the size check sums. addItem and the delete button update both
 * lists together. Callers check canAdd before addItem so the combined size stays under the 350 MB
 * limit.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf

import android.text.TextUtils
import com.selledex.frame.adapter.DbVM
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.VmMergePdfBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.PdfOptions
import com.selledex.simultaneoustranslator.utils.FileUtils

class MergePdfVm : DbVM<PdfOptions, VmMergePdfBinding>(R.layout.vm_merge_pdf) {
    override fun getSpanCount(): Int = 2

    // Upper limit for the total size of the files to merge (350 MB)
    val maxCountSize = 350L * 1024 * 1024

    /**
     * Chosen files only, without the placeholder; countLength sums the lengths in this list.
     */
    val realData = ArrayList<PdfOptions>()

    init {
        setList(arrayListOf(PdfOptions()))
    }

    override fun onBindData(dataBinding: VmMergePdfBinding, data: PdfOptions, dataPosition: Int, layoutPosition: Int) {

        // An empty path marks the placeholder, which shows the add view and hides the file details
        // and the delete button.
        val isAdd = TextUtils.isEmpty(data.path)
        dataBinding.llContent.setVisible(!isAdd)
        dataBinding.ivDelete.setVisible(!isAdd)
        dataBinding.llAdd.setVisible(isAdd)

        dataBinding.tvName.text = data.name
        dataBinding.tvLength.text = dataBinding.root.context
            .getString(R.string.file_length_format, FileUtils.formatFileSize(data.length))

        // Removes the item from both realData and the shown list so the size total stays in step
        // with what is displayed.
        dataBinding.ivDelete.setOnDebouncedClickListener {
            realData.remove(data)
            remove(data)
        }
    }

    fun addItem(pdfOptions: PdfOptions) {
        val temp = list as ArrayList<PdfOptions>

        // Insert before the trailing "add" placeholder item
        temp.add(temp.size - 1, pdfOptions)
        // temp is the module's own list: it is handed back as a copy, since setList empties its own list first.
        setList(temp.toList())
        realData.add(pdfOptions)
    }

    private val countLength: Long
        get() {
            var resultLength: Long = 0
            realData.forEach {
                resultLength += it.length
            }
            return resultLength
        }

    fun canAdd(pdfOptions: PdfOptions): Boolean {
        // Strict less-than: with 300 MB already chosen, a 50 MB file would reach exactly 350 MB
        // and is refused.
        return countLength + pdfOptions.length < maxCountSize
    }
}
