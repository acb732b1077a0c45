package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.core.ui.databinding.ItemDetailBinding2
import app.dialog.BaseDialog
import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import app.ui.listeners.setVisible
import app.ui.support.RecordActionListener
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.getCompatFromLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.getCompatToLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected
import com.selledex.simultaneoustranslator.router.RouterUtils

class RecordActionPopup(
    context: Context,
    private var homeClick: RecordActionListener,
    bean: RCOcrRecordBean?,
    position: Int,
    defaultsMask: Int
) : BaseDialog<ItemDetailBinding2>(
    context,
    LayoutInflater.from(context).inflate(2131493000, null)
) {

    private var ocrRecord: RCOcrRecordBean? = null
    private var context: Context = context
    // 标记位 8 表示未传入 position，此时使用 0
    private var position: Int = if ((defaultsMask and 8) != 0) 0 else position

    /**
     * At construction ocrRecord is still null, so refreshViews returns early; the views are filled
     * in showForRecord.
     */
    init {
        mDataBinding.click = this
        refreshViews()
    }

    fun showForRecord(ocrRecordBean: RCOcrRecordBean, position: Int, hideCopyMove: Boolean) {
        var isPdfOrImage = !ocrRecordBean.isIdPageType()

        // When hideCopyMove is set, the footer is hidden for every record type, overriding the
        // id-page check.
        if (hideCopyMove) {
            // 部分记录类型不显示重命名
            val ordinal = ocrRecordBean.ocrType.ordinal
            // This compares enum ordinals, so inserting or reordering RCOcrType constants changes
            // which types hide this action.
            mDataBinding.actionText.setVisible(!(ordinal == 67 || ordinal == 112 || ordinal == 109 || ordinal == 110))
            isPdfOrImage = false
        } else {
            mDataBinding.actionText.setVisible(true)
        }

        mDataBinding.footerLayout.setVisible(isPdfOrImage)

        // The record and position must be stored before refreshViews, which reads ocrRecord and
        // returns early while it is null.
        ocrRecord = ocrRecordBean
        this.position = position
        refreshViews()
        showFromBottom()
    }

    private fun refreshViews() {
        val record = ocrRecord ?: return

        val isSim = record.ocrType == RCOcrType.SimultaneousInterpretation
        mDataBinding.simContinueButton.visibility = if (isSim) View.VISIBLE else View.GONE

        mDataBinding.simContinueButton.visibility = if (isSim) View.VISIBLE else View.GONE

        // 仅这些记录类型可收藏
        val canCollect = when (record.ocrType.ordinal) {
            // Matching is on enum ordinals, so reordering RCOcrType changes which types can be
            // collected.
            11, 112, 38, 39, 67, 68, 104, 105, 106, 107, 108, 109, 110 -> true
            else -> false
        }
        mDataBinding.contentLayout.visibility = if (canCollect) View.VISIBLE else View.GONE
        mDataBinding.contentLayout.isSelected = record.isCollected
        mDataBinding.recordNameText.text = record.recordName
    }

    override fun onViewClick(v: View) {
        // Every click dismisses first, including the paywall path and the empty imageIcon branch.
        dismiss()

        // With no record set, each branch below does nothing beyond the dismiss.
        when (v) {
            mDataBinding.messageText -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", action = "移动至")
                    RouterUtils.openCopyAndMove(context, arrayListOf(it), isMove = true)
                }
            }

            mDataBinding.copyButton -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", action = "生成副本")
                    RouterUtils.openCopyAndMove(context, arrayListOf(it), isMove = false)
                }
            }

            mDataBinding.subtitleText -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", action = "删除")
                    homeClick.onEdit(it, position)
                }
            }

            mDataBinding.actionText -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", action = "重命名")
                    homeClick.onShare(it, position)
                }
            }

            mDataBinding.nameText -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", action = "分享给好友")
                    homeClick.onMove(it, position)
                }
            }

            mDataBinding.imageIcon -> {
            }

            mDataBinding.simContinueButton -> {
                // Non-VIP users are sent to the cashier and return before any tracking or
                // navigation.
                if (!AppSettings.currentUser().isVip) {
                    RouterUtils.openCashier(context, "继续同传")
                    return
                }

                ocrRecord?.let { record ->
                    AnalyticsTracker.trackClick("${record.ocrType.des}记录", action = "继续同传")
                    val fromLang = HdLangWrapper(HdLangWrapper.getCountryLanguageByCode(record.getCompatFromLangCode()))
                    val toLang = HdLangWrapper(HdLangWrapper.getCountryLanguageByCode(record.getCompatToLangCode()))
                    RouterUtils.openSimultaneous(context, fromLang, toLang, true, record = record)
                    // A position of -1 finishes the host screen after opening; the context must
                    // then be an Activity, or the cast throws.
                    if (position == -1) {
                        (context as Activity).finish()
                    }
                }
            }

            mDataBinding.contentLayout -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", action = "收藏")
                    homeClick.onDelete(it, position)
                }
            }
        }
    }

}
