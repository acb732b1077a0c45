/*
 * Drives a share screen: the record, a share mode and a list of ids arrive as arguments, the
 * activity-scoped ShareViewModel loads the record, and the mode picks which labels and panels
 * show. Each button click becomes an RCShareType that setShareType either hands to a view-model
 * call or shares at once. Results from the view model's shareResult stream and from shareToPath
 * callbacks both end in handleShareResult, which hides the loading state, picks a share or preview
 * action and finishes the host activity. handleArguments has to run before initView, because
 * initView reads the lateinit bean and would throw otherwise.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.selledex.simultaneoustranslator.R
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.core.ui.databinding.SettingsScreenBinding
import app.ui.listeners.setVisible
import app.ui.support.HiltShareFragmentBase
import app.ui.support.ShareWindowRunnable
import app.translation.viewmodel.UiUtils.shareFiles
import app.translation.viewmodel.UiUtils.shareFile
import app.translation.viewmodel.UiUtils.typeName
import app.settings.AppSettings
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCShareBean
import com.selledex.simultaneoustranslator.model.bean.RCShareType
import com.selledex.simultaneoustranslator.router.RouterUtils

class ShareFragment :HiltShareFragmentBase<SettingsScreenBinding>(){
    /**
     * Scoped to the host activity, so this fragment and anything else in that activity share one
     * view-model instance and its live data.
     */
    val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Set first from the arguments, then replaced each time recordLive emits, so later shares and
     * previews use the latest loaded record.
     */
    lateinit var bean: RCOcrRecordBean
    lateinit var listIds  :ArrayList<String>
    /**
     * Expected to be 0–3. Even modes share the original image and odd modes the long picture. Any
     * other value leaves the layout as inflated and makes originalShare do nothing.
     */
    var shareMode = 0

    override fun handleArguments(args: Bundle) {
        shareMode = args.getInt("paramTwo")
        // The double-bang throws if the caller did not put a record under "paramOne".
        bean = args.getParcelable<RCOcrRecordBean>("paramOne")!!
        // A missing list becomes an empty one, so the view-model calls always get a non-null list.
        listIds =  args.getStringArrayList("listIds") ?: ArrayList()
    }

    override fun getLayoutId(): Int {
        return R.layout.settings_screen
    }

    /**
     * With showCard true only rlPdfTxtSharePop is shown. With false the info text and the PDF
     * preview appear instead, and the info wording depends on VIP status.
     */
    fun updateLayoutVisibility(showCard: Boolean) {
        if (AppSettings.userInfo.isVip) {
            mDataBinding.txtInfoTxtSharePop.text=(resources.getString(R.string.share_pdf_conver_text))
        } else {
            mDataBinding.txtInfoTxtSharePop.text=(resources.getString(R.string.share_long_pic_conver_text))
        }
        mDataBinding.txtInfoTxtSharePop.setVisible(!showCard)
        mDataBinding.rlPdfPreview.setVisible(!showCard)

        mDataBinding.rlPdfTxtSharePop.setVisible(showCard)
    }
    fun setWordImg(isOcrWord: Boolean) {
        if (isOcrWord) {
            mDataBinding.statusText.text=(resources.getString(R.string.share_saving))
        } else {
            mDataBinding.statusText.text=(resources.getString(R.string.share_converting))
        }
    }

    fun setSharePop(isShare: Boolean) {
        if (isShare) {
            mDataBinding.sharePopText.text=(resources.getString(R.string.share_transform_template))
        } else {
            mDataBinding.sharePopText.text=(resources.getString(R.string.share_preview))
        }
    }

    override fun shouldShowStatusBar(): Boolean {
        return false
    }
    override fun initView(dataBinding: SettingsScreenBinding) {
        if (baseActivity is ShareActivity) {
            // Posted to the action row's queue, so the runnable runs after this setup finishes. It
            // is only posted when the host is a ShareActivity.
            mDataBinding.actionRow.post(ShareWindowRunnable(this))
        }
        mDataBinding.imgCopyTxtSharePop.setVisible(false)
        mDataBinding.setClick(this)
        registerViewModel(shareViewModel)
        // 数据 Observe
        observe(shareViewModel.recordLive) { recordResult ->
            this.bean = recordResult
        }
        observe(shareViewModel.shareResult) { shareResult ->
            handleShareResult(this, shareResult)
        }
        // Runs after both observers are registered, so any emission it causes reaches them.
        shareViewModel.loadRecord(bean.id, false, listIds)

        // For example, mode 2 hides the card, shows the info text and PDF preview, sets the status
        // to the saving text and the pop text to preview.
        when (shareMode) {
            0 -> {
                updateLayoutVisibility(showCard = true)
                setWordImg(isOcrWord = true)
                setSharePop(isShare = true)
            }
            1 -> {
                updateLayoutVisibility(showCard = true)
                setWordImg(isOcrWord = false)
                setSharePop(isShare = true)
            }
            2 -> {
                updateLayoutVisibility(showCard = false)
                setWordImg(isOcrWord = true)
                setSharePop(isShare = false)
            }
            3 -> {
                updateLayoutVisibility(showCard = false)
                setWordImg(isOcrWord = false)
                setSharePop(isShare = false)
            }
        }
    }



    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.editImage -> {
                AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "微信", module = "分享")
                setShareType(RCShareType.WECHAT)
            }
            mDataBinding.moreImage -> {
                AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "QQ", module = "分享")
                setShareType(RCShareType.QQ)
            }
            mDataBinding.backImage -> {
                AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "更多", module = "分享")
                setShareType(RCShareType.SYSTEM)
            }
            mDataBinding.bottomLayout -> {
                setShareType(RCShareType.TXT)
            }
            mDataBinding.sideLayout -> {
                if (AppSettings.userInfo.isVip) {
                    AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "以word分享", module = "分享")
                    setShareType(RCShareType.WORD)
                } else {
                    // Non-VIP users get no share. They are sent to the VIP page with a label made
                    // from the record's OCR type name.
                    RouterUtils.toVipPage(baseActivity, typeName(bean.ocrType) + "结果" + "-以Word分享")
                }
            }
            mDataBinding.pdfShareText,
            mDataBinding.hintText -> {
                AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "以PDF分享", module = "分享")
                setShareType(RCShareType.PDF)
            }
            mDataBinding.cardView,
            mDataBinding.rlPdfPreview -> {
                    AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "预览", module = "分享")
                    setShareType(RCShareType.PDFPREVIEW)
            }
            mDataBinding.originalShare -> {
                // Modes 0 and 2 share the first result's display image and close the screen
                // straight away. Modes 1 and 3 build a long picture through the view model.
                when (shareMode) {
                    0 -> {
                        //原图
                        AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "以原图分享", module = "分享")
                        shareFiles(baseActivity, bean.firstResult!!.displayImage)
                        baseActivity.finish()
                    }
                    2 -> {
                        AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "以原图分享", module = "分享")
                        shareFiles(baseActivity, bean.firstResult!!.displayImage)
                        baseActivity.finish()
                    }
                    1 -> {//长图
                        AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "以长图分享", module = "分享")
                        setShareType(RCShareType.LONGPIC)
                    }
                    3 -> {
                        AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "以长图分享", module = "分享")
                        setShareType(RCShareType.LONGPIC)
                    }
                }
            }
           mDataBinding.valueText -> {
                AnalyticsTracker.trackClick(UiLabels.LABEL_FOURTH, name = "取消", module = "分享")
                baseActivity.finish()
            }
        }
    }
    fun setShareType(type: RCShareType) {
        // Branches by RCShareType ordinal
        when (type.ordinal) {
            // Dispatch depends on the declaration order of RCShareType, so reordering its
            // constants changes what each click does. These four ordinals get a path from
            // shareToPath and pass it straight to handleShareResult along with the original type.
            0, 1, 2, 5 -> {
                shareViewModel.shareToPath(bean) {
                    handleShareResult(this, RCShareBean(type, it))
                }
            }
            4 -> {
                // No callback is passed here, so this branch never calls handleShareResult itself.
                shareViewModel.toWord(bean, type)
            }
            6 -> {
                // The callback reads the bean field when it runs, so the preview gets whatever
                // record is current at that moment.
                shareViewModel.refreshRecord(bean) {
                    RouterUtils.openPdfImagePreview(baseActivity, bean, backToHome = false, listIds)
                }
            }
            7 -> {
                // Shares the original file directly. This may pass null when there is no first
                // result, and the activity is not finished.
                shareFiles(baseActivity, bean.firstResult?.originalFile)
            }
            8 -> {
                shareViewModel.shareToLongPic(bean, type)
            }
        }
    }
    companion object {
        const val defaultFlag = 0
        /**
         * Takes the fragment, not an activity, and reaches the host through its baseActivity.
         * Ordinals 0 and 1 share a single file. Ordinals 2, 4, 5 and 8 go through shareFiles.
         * Ordinal 6 opens the PDF preview with the fragment's record and ids. Any other ordinal
         * only hides loading.
         */
        fun handleShareResult(activity: ShareFragment, it: RCShareBean) {
            activity.shareViewModel.hideLoading()
            // Branches by RCShareType ordinal
            when (it.type.ordinal) {
                0 -> {
                    shareFile(activity.baseActivity, it.path)
                }
                1 -> {
                    shareFile(activity.baseActivity, it.path)
                }
                2, 4, 5 -> {
                    shareFiles(activity.baseActivity, it.path)
                }
                6 -> {
                    RouterUtils.openPdfPreview(activity.baseActivity, it.path, activity.bean, activity.listIds)
                }
                8 -> {
                    shareFiles(activity.baseActivity, it.path)
                }
                else -> {
                }
            }
            // Reached for every ordinal, including unmatched ones, so any result delivered here
            // closes the share screen.
            activity.baseActivity.finish()
        }
    }
}
