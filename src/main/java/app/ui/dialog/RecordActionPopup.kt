/*
 * Bottom-sheet menu of actions on one OCR record. A caller passes the record and its list position
 * to showForRecord, which sets button visibility, refreshes the views and shows the sheet. Each
 * click dismisses the sheet and logs an analytics click named after the record type. It then hands
 * the record and stored position to the IRecordMenu callback, or to RouterUtils for copy, move and
 * simultaneous-interpretation screens. The ocrRecord and position fields are the state shared by
 * showForRecord, refreshViews and onViewClick.
 */
package app.ui.dialog

import com.selledex.simultaneoustranslator.R
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.selledex.simultaneoustranslator.databinding.DialogFileRecordMenuBinding
import app.dialog.BaseDialog
import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.model.bean.HdLangWrapper
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.ext.compatFromLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.compatToLangCode
import com.selledex.simultaneoustranslator.model.bean.ext.isCollected
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.fragment.IRecordMenu

class RecordActionPopup(
    context: Context,
    private var homeClick: IRecordMenu,
    bean: RCOcrRecordBean? = null,
    position: Int = 0,
    defaultsMask: Int = 0
) : BaseDialog<DialogFileRecordMenuBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_file_record_menu, null)
) {

    private var ocrRecord: RCOcrRecordBean? = null
    private var context: Context = context
    // 标记位 8 表示未传入 position，此时使用 0
    private var position: Int = if ((defaultsMask and 8) != 0) 0 else position

    /**
     * ocrRecord is still null here, so refreshViews returns at once; the views are filled only
     * when showForRecord supplies a record.
     */
    init {
        mDataBinding.setClick(this)
        refreshViews()
    }

    /**
     * The copy/move row shows only when hideCopyMove is false and the record is not an ID-page
     * type. When hideCopyMove is true, rename is also hidden for four record-type ordinals.
     */
    fun showForRecord(ocrRecordBean: RCOcrRecordBean, position: Int, hideCopyMove: Boolean) {
        var isPdfOrImage = !ocrRecordBean.isIdPageType()

        if (hideCopyMove) {
            // 部分记录类型不显示重命名
            val ordinal = ocrRecordBean.ocrType.ordinal
            mDataBinding.btnRename.setVisible(!(ordinal == 67 || ordinal == 112 || ordinal == 109 || ordinal == 110))
            isPdfOrImage = false
        } else {
            mDataBinding.btnRename.setVisible(true)
        }

        mDataBinding.viewCopyMove.setVisible(isPdfOrImage)

        // Record and position are stored before refreshViews so the name, collect state and
        // continue button match the new record, and before showFromBottom so clicks act on it.
        ocrRecord = ocrRecordBean
        this.position = position
        refreshViews()
        showFromBottom()
    }

    /**
     * Does nothing while no record is set. Otherwise the continue button shows only for
     * simultaneous-interpretation records and the collect button only for the listed ordinals,
     * with its selected state taken from isCollected.
     */
    private fun refreshViews() {
        val record = ocrRecord ?: return

        val isSim = record.ocrType == RCOcrType.SimultaneousInterpretation
        mDataBinding.btnSimContinue.visibility = if (isSim) View.VISIBLE else View.GONE

        mDataBinding.btnSimContinue.visibility = if (isSim) View.VISIBLE else View.GONE

        // 仅这些记录类型可收藏
        val canCollect = when (record.ocrType.ordinal) {
            11, 112, 38, 39, 67, 68, 104, 105, 106, 107, 108, 109, 110 -> true
            else -> false
        }
        mDataBinding.btnCollect.visibility = if (canCollect) View.VISIBLE else View.GONE
        mDataBinding.btnCollect.isSelected = record.isCollected
        mDataBinding.tvName.text = record.recordName
    }

    override fun onViewClick(v: View) {
        // Every click, cancel included, closes the menu first, so each handler runs with the menu
        // already dismissed.
        dismiss()

        when (v) {
            mDataBinding.btnMove -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", name = "移动至")
                    RouterUtils.copyAndMove(context, arrayListOf(it), true)
                }
            }

            mDataBinding.btnCopy -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", name = "生成副本")
                    RouterUtils.copyAndMove(context, arrayListOf(it), false)
                }
            }

            mDataBinding.btnDelete -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", name = "删除")
                    homeClick.deleteRecord(it, position)
                }
            }

            mDataBinding.btnRename -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", name = "重命名")
                    homeClick.renameRecord(it, position)
                }
            }

            mDataBinding.btnShare -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", name = "分享给好友")
                    homeClick.shareFile(it, position)
                }
            }

            mDataBinding.btnCancel -> {
            }

            mDataBinding.btnSimContinue -> {
                // Non-VIP users are sent to the cashier page, and nothing is tracked or opened.
                if (!AppSettings.userInfo.isVip) {
                    RouterUtils.openCashier(context, "继续同传")
                    return
                }

                ocrRecord?.let { record ->
                    AnalyticsTracker.trackClick("${record.ocrType.des}记录", name = "继续同传")
                    val fromLang = HdLangWrapper(HdLangWrapper.getCountryLanguageByCode(record.compatFromLangCode))
                    val toLang = HdLangWrapper(HdLangWrapper.getCountryLanguageByCode(record.compatToLangCode))
                    RouterUtils.openSimultaneous(context, fromLang, toLang, true, preRecord = record)
                    // A position of -1 closes the hosting screen after the session opens; this
                    // needs context to be an Activity, or the cast throws.
                    if (position == -1) {
                        (context as Activity).finish()
                    }
                }
            }

            mDataBinding.btnCollect -> {
                ocrRecord?.let {
                    AnalyticsTracker.trackClick("${it.ocrType.des}记录", name = "收藏")
                    homeClick.collectRecord(it, position)
                }
            }
        }
    }

}
