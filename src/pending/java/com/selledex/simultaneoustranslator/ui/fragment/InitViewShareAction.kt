/*
 * Handles a finished share or export: hides the loading indicator, then branches on the share type
 * to log analytics and send the file at bean.path to WeChat, QQ, the system share sheet or the PDF
 * preview page with the fragment's bean and list ids.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import app.media.util.AnalyticsTracker
import app.core.base.ui.share.shareFile
import app.core.base.ui.share.shareToQq
import app.core.base.ui.share.shareToWechat
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.router.RouterUtils

internal class InitViewShareAction(
    private val fragment: OCRResultPreViewFragment,
) : (RCShareBean) -> Unit {
    override fun invoke(bean: RCShareBean) {
        // Loading is hidden first, so it clears for every type, including the ones the when
        // ignores.
        fragment.viewModel.hideLoading()
        // Matches on ordinal position, so reordering the type's entries changes which branch runs;
        // ordinals 3, 7 and any above 8 fall into the empty else and do nothing.
        when (bean.type.ordinal) {
            // 微信分享
            0 -> {
                AnalyticsTracker.trackClick(
                    pageRefer = "识别结果页",
                    action = "微信分享",
                    modelRefer = "识别结果导出面板",
                )
                shareToWechat(fragment.baseActivity, bean.path)
            }
            // QQ分享
            1 -> {
                AnalyticsTracker.trackClick(
                    pageRefer = "识别结果页",
                    action = "QQ分享",
                    modelRefer = "识别结果导出面板",
                )
                shareToQq(fragment.baseActivity, bean.path)
            }
            // 更多
            2 -> {
                AnalyticsTracker.trackClick(
                    pageRefer = "识别结果页",
                    action = "更多",
                    modelRefer = "识别结果导出面板",
                )
                shareFile(fragment.baseActivity, bean.path)
            }
            // 分享导出的文件
            4, 5 -> shareFile(
                fragment.baseActivity,
                bean.path
            )
            // 跳转到导出文件页面
            6 -> RouterUtils.openPdfPreview(fragment.baseActivity, bean.path, fragment.bean, fragment.listIds)
            // Ordinal 8 shares the file the same way as 4 and 5 and logs no click.
            8 -> shareFile(fragment.baseActivity, bean.path)
            else -> {
            }
        }
    }
}
