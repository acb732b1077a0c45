/*
 * Shared base for crop screens. It turns the string paths and type passed in arguments into a list
 * of result beans, keeps the chosen source language on every bean in that list, and decides on
 * each resume whether the VIP tip shows. handleArguments must run before ocrType, dataList or
 * langType are read, since they are lateinit and both the language dialog and the example-image
 * check read dataList. openRecord posts the record's type on the event bus, then routes by the
 * ordinal of that type, either opening a page or, in update mode, posting the edited image back
 * and finishing the activity. Subclasses supply onLangChanged and may override setVipTipVisible
 * and onOcrDone, which the OCR progress popup calls.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.common.base.BaseBindingFragment
import app.settings.AppSettings
import app.ui.control.ProgressDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCLiveUser
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.SelectLangDialog
import com.selledex.simultaneoustranslator.ui.view.OcrProgressPop
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject

/**
 * Base class for crop fragments.
 * Provides common functionality: Language selection, Ocr progress, Export progress.
 * Note: Some methods are open to allow customization in sub-classes.
 */
abstract class RCBaseCropFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    companion object {
        const val ZERO = 0
    }

    fun openRecord(
        isUpdate: Boolean = false,
        isMultiPageExport: Boolean = false,
        record: RCOcrRecordBean,
        updateImage: RCOcrResultBean? = null,
    ) {
        // Posted before any branching, so multi-page export and ordinals that reach the empty else
        // branch still post the type.
        LiveEventBus.get<RCEvent.AddRecordOcrType>("KEY_ADD_RECORD_OCR_TYPE").post(RCEvent.AddRecordOcrType(record.ocrType))
        if (isMultiPageExport) {
            val ocrResult = record.ocrResult as ArrayList<RCOcrResultBean>
            // Multi-page export opens with the record's whole result list and returns, so the
            // ordinal routing below is skipped.
            ARouter.getInstance().build("/app/MultipleImageOcr")
                .withParcelableArrayList("resultList", ocrResult)
                .navigation(baseActivity)
            return
        }

        // In update mode this helper and office() behave the same way: they post updateImage when
        // it is non-null and finish the activity. They differ only in the page they open
        // otherwise.
        fun ocr() {
            if (isUpdate) {
                updateImage?.let { LiveEventBus.get<RCEvent.UpdateImage>("KEY_IMAGE_EDIT_UPDATE").post(RCEvent.UpdateImage(it)) }
                baseActivity.finish()
            } else {
                RouterUtils.openOcrResult(baseActivity, record)
            }
        }

        fun office() {
            if (isUpdate) {
                updateImage?.let { LiveEventBus.get<RCEvent.UpdateImage>("KEY_IMAGE_EDIT_UPDATE").post(RCEvent.UpdateImage(it)) }
                baseActivity.finish()
            } else {
                // For example, ordinal 60 falls in 58..62 and reaches office(). With isUpdate
                // false, this opens multiple-image OCR with the flag set to true.
                RouterUtils.openMultipleImageOcr(baseActivity, record, true)
            }
        }

        // Branches on the ordinal of the record's RCOcrType
        when (record.ocrType.ordinal) {
            0,
            1 -> {
                RouterUtils.openOfficePreview(baseActivity, record, false)
            }

            2,
            50,
            51 -> {
                ocr()
            }

            3,
            in 58..62 -> {
                office()
            }

            15 -> {
                RouterUtils.openPdfImagePreview(baseActivity, record)
            }

            56 -> {
                // Unlike ordinal 15, this branch and the 53/54 branch also finish the current
                // activity after opening the preview.
                RouterUtils.openPdfImagePreview(baseActivity, record)
                baseActivity.finish()
            }

            in 91..103 -> {
                RouterUtils.openOcrResult(baseActivity, record)
            }

            53,
            54 -> {
                RouterUtils.openPdfImagePreview(baseActivity, record)
                baseActivity.finish()
            }

            // Number recognition: its result page numbers the recognised lines, as the records list opens it.
            85 -> {
                RouterUtils.openOcrResult(baseActivity, record)
            }

            in 17..22 -> {
                RouterUtils.openOcrResult(baseActivity, record)
            }

            49,
            in 70..80 -> {
                RouterUtils.openImageCountPreview(baseActivity, record, false)
            }

            // Camera translation: the recognised photo opens the camera-translation result.
            11 -> {
                RouterUtils.openCameraOrPhotoResult(baseActivity, record, false, record.ocrType)
            }

            else -> {}
        }
    }

    lateinit var ocrType: RCOcrType
    lateinit var dataList: ArrayList<RCOcrResultBean>
    lateinit var langType: RCLangType

    @Inject
    lateinit var liveUser: RCLiveUser

    /**
     * Whether adding an image to existing scan result.
     */
    val isAddImage by lazy { arguments?.getBoolean("isAdd", false) ?: false }

    /**
     * The callback notifies the subclass first, then stores the language in AppSettings, then
     * overwrites langType on each bean. The langType field itself is not reassigned here.
     */
    val selectLangDialog by lazy {
        SelectLangDialog().apply {
            onLangSelected = {
                onLangChanged(it)
                AppSettings.fromLangType = it
                for (item in dataList) {
                    item.langType = it
                }
            }
        }
    }

    abstract fun onLangChanged(langType: RCLangType)

    override fun handleArguments(args: Bundle) {
        // A missing list becomes empty, which leaves dataList empty.
        val dataStringList = args.getStringArrayList("paramOne") ?: arrayListOf<String>()
        // A missing or null type falls back to CameraWords.
        val type = args.getSerializable("paramTwo") as RCOcrType? ?: RCOcrType.CameraWords
        ocrType = type
        // Read once here, so every bean starts with the language stored at argument time.
        langType = AppSettings.fromLangType
        dataList = ArrayList()
        val isTicket = RCOcrType.isTicket(ocrType)
        dataStringList.forEachIndexed { index, file ->
            var itemType = ocrType
            // For ticket types with more than one path, the first image becomes PapersIdForeground
            // and the rest PapersIdBackground. Three paths give Foreground, Background,
            // Background. A single path keeps ocrType.
            if (isTicket && dataStringList.size > 1) {
                itemType = when (index) {
                    0 -> {
                        RCOcrType.PapersIdForeground
                    }

                    else -> {
                        RCOcrType.PapersIdBackground
                    }
                }
            }
            dataList.add(
                RCOcrResultBean(
                    ocrType = itemType,
                    langType = langType,
                    recordId = "",
                    originalFile = file,
                    sortIndex = index
                )
            )
        }
    }

    open fun setVipTipVisible(show: Boolean) {
    }

    val progressDialog by lazy { ProgressDialog(baseActivity) }

    val ocrProgressPop by lazy {
        OcrProgressPop(baseActivity) {
            // The popup's callback forwards to onOcrDone, which does nothing unless a subclass
            // overrides it.
            onOcrDone()
        }
    }

    open fun onOcrDone() {

    }

    /**
     * Check if the only image present is the example image.
     */
    fun isOnlyExampleImage(): Boolean {
        // Returns true only when there is exactly one image and its path equals the example image
        // path. An empty list returns false.
        if (dataList.size == 1) {
            val imagePath = FileUtils.getExampleImage()
            if (imagePath == dataList.firstOrNull()?.originalFile) {
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a change in VIP status takes effect when the user returns.
        // The tip stays hidden for VIP users and for the example image alone.
        if (liveUser.value.isVip || isOnlyExampleImage()) {
            setVipTipVisible(false)
        } else {
            setVipTipVisible(true)
        }
    }
}
