/*
 * Shows a record's images in a six-column grid and offers back, share and rename actions. The
 * record first comes from the arguments, and its id is passed to loadRecord. Each record the view
 * model then emits is stored, shown as the title and used to rebuild the grid and request its
 * images. The view model comes from the host activity.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selledex.simultaneoustranslator.databinding.FragmentPdf2imagePreviewBinding as FragmentPdf2ImagePreviewBinding
import app.ui.dialog.CreateFolderDialog
import app.ui.support.Pdf2ImagePreviewHiltBase
import app.ui.support.PhotoItemBinder
import app.translation.viewmodel.UiUtils
import app.media.util.DividerItemDecoration
import com.fenvalix.adapter.RecyclerViewAdapter as PhotoBinderAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean

@Route(path = "/app/pdf2ImagePreview")
class Pdf2ImagePreviewFragment : Pdf2ImagePreviewHiltBase<FragmentPdf2ImagePreviewBinding>(),
    Pdf2ImagePreviewClickEvents {

    var ocrRecord: RCOcrRecordBean? = null
    val viewModel: Pdf2ImagePreviewViewModel by activityViewModels()
    val imageAdapter: PhotoItemBinder by lazy {
        PhotoItemBinder()
    }

    override fun handleArguments(args: Bundle) {
        // The record is read from the "paramOne" argument; if it is absent, ocrRecord stays null
        // and initView loads nothing.
        ocrRecord = args.getParcelable("paramOne")
    }

    override fun getLayoutId(): Int = R.layout.fragment_pdf2image_preview
    override fun back() {
        baseActivity.finish()
    }

    /**
     * Like back(), the system back action finishes the host activity, and returning true marks the
     * event as handled.
     */
    override fun onBackPressed(): Boolean {
        baseActivity.finish()
        return true
    }

    override fun share() {
        ocrRecord?.apply {
            // The view model's callback result is handed to UiUtils.shareFile along with the host
            // activity.
            viewModel.share(this) {
                UiUtils.shareFile(baseActivity, it)
            }
        }
    }

    override fun editName() {
        ocrRecord?.apply {
            CreateFolderDialog(
                baseActivity,
                this,
                viewModel
            ) {
                // After a rename, the stored record and the title are both updated, so later share
                // and rename calls use the renamed record.
                ocrRecord = this
                binding.tvTitle.text = this.recordName
            }.dismissWithDelay()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView(dataBinding: FragmentPdf2ImagePreviewBinding) {
        dataBinding.clicks = this
        registerViewModel(viewModel)

        // Every record emission sets a new layout manager and adapter and adds another item
        // decoration to the same list.
        observe(viewModel.recordLiveData) {
            this.ocrRecord = it
            binding.tvTitle.text = it.recordName

            binding.recyclerView.layoutManager = GridLayoutManager(baseActivity, 6)
            binding.recyclerView.adapter = PhotoBinderAdapter(imageAdapter)
            binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                    imageAdapter,
                    resources.getDimensionPixelSize(com.hd.trans.R.dimen.q48), 0
                ).apply {
                    setDividerColor(Color.TRANSPARENT)
                })

            // A null or empty list clears the adapter; any other list replaces its contents.
            observe(viewModel.imagesLiveData) { lists ->
                if (lists.isNullOrEmpty()) {
                    imageAdapter.clear()
                } else {
                    imageAdapter.setList(lists)
                }
            }

            // The images are requested only after the images observer is registered.
            ocrRecord?.apply {
                viewModel.getImagesList(this)
            }
        }

        // This load is what triggers the record observer above.
        ocrRecord?.apply {
            viewModel.loadRecord(this.id)
        }
    }
}
