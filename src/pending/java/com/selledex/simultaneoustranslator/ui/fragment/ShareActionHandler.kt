/*
 * Sends a share request to a UiUtils share call or to the PDF preview, chosen by the ordinal of
 * bean.type.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.translation.viewmodel.UiUtils
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.router.RouterUtils

class ShareActionHandler(private val fragment: RCTranslationResultFragment) : (RCShareBean) -> Unit {
    override fun invoke(bean: RCShareBean) {
        // Share types are matched by their declaration order
        when (bean.type.ordinal) {
            0 -> UiUtils.shareDocument(fragment.baseActivity, bean.path)

            1 -> UiUtils.shareText(fragment.baseActivity, bean.path)
            // Ordinals 2, 4, 5 and 8 share the path as a file. Ordinals 3, 7 and any above 8 reach
            // the empty else and do nothing.
            2, 4, 5, 8 -> {
                UiUtils.shareFile(fragment.baseActivity, bean.path)
            }

            6 -> {
                RouterUtils.openPdfPreview(
                    fragment.baseActivity,
                    bean.path,
                    fragment.recordBean,
                    fragment.idList
                )
            }

            else -> {}
        }
    }
}
