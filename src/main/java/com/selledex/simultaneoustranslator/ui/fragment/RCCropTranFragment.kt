/*
 * Hosts the crop step of a recognition flow. A child crop page for the first photo goes into the
 * container, and its crop callback reaches the activity-scoped view model through
 * saveOrRecognition. The view model's loading flag is mirrored onto that page and blocks every
 * click except back, while its OCR result starts the select-text action. The two language labels
 * follow the source chosen in the base class's dialog and the target held in AppSettings.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentCropTranBinding
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.router.SelectTextTransAction
import com.selledex.simultaneoustranslator.ui.dialog.TranslateLanguageWheel
import com.selledex.simultaneoustranslator.utils.QuickToast
import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import app.translation.viewmodel.UiUtils
import app.ui.support.HiltCropTranFragment
import app.ui.support.OcrResultListener
import java.io.File
import javax.inject.Inject

/**
 * 裁剪翻译: the photo is cropped on the inner crop page, recognised, and its record opens on the
 * select-text page (/app/selTextTran) with the photo's path.
 */
@Route(path = "/app/cropTran")
class RCCropTranFragment : HiltCropTranFragment<FragmentCropTranBinding>(), OcrResultListener {

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with other fragments of that activity.
     */
    private val cropViewModel: CropTranViewModel by activityViewModels()

    @Inject
    lateinit var toast: QuickToast

    /**
     * Set only when a crop page was added; otherwise loading changes have nowhere to go and are
     * dropped.
     */
    private var currentFragment: RCInnerCropOneFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_crop_tran

    override fun initView(dataBinding: FragmentCropTranBinding) {
        AnalyticsTracker.trackView(title = "${UiUtils.ocrTypeName(ocrType)}编辑页面")
        registerViewModel(cropViewModel)

        observe(cropViewModel.loading) {
            currentFragment?.setLoading(it)
        }

        observe(cropViewModel.ocrResult) {
            SelectTextTransAction(it, dataList.first().originalFile, ocrType, baseActivity)()
        }

        // Only an existing photo is shown for cropping.
        val bean = dataList.firstOrNull()
        if (bean != null && File(bean.originalFile).exists()) {
            val fragment = RCInnerCropOneFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("result", bean)
                    putBoolean("needOcr", true)
                }
            }
            currentFragment = fragment
            childFragmentManager.commit {
                replace(R.id.crop_container, fragment)
            }
        }

        mDataBinding.click = this
        mDataBinding.tvBeforeLang.setText(langType.nameRes)
        mDataBinding.tvAfterLang.setText(AppSettings.toLangType.nameRes)
    }

    override fun onViewClick(view: View) {
        // Back is checked before the loading gate, so it works during recognition, and it stops
        // the OCR before the page closes.
        if (view == mDataBinding.btnBack) {
            cropViewModel.cancelOcr()
            baseActivity.finish()
            return
        }
        // Other clicks wait while the photo is recognised.
        if (cropViewModel.loading.value == true) {
            toast.show(R.string.recognizing_wait)
            return
        }
        if (view == mDataBinding.tvBeforeLang) {
            selectLangDialog.show(baseActivity)
        } else if (view == mDataBinding.tvAfterLang) {
            // The wheel opens on the current target; a pick is stored in AppSettings.toLangType
            // and shown on the label.
            TranslateLanguageWheel(AppSettings.toLangType, null, false) {
                AppSettings.toLangType = it
                mDataBinding.tvAfterLang.setText(it.nameRes)
            }.show(baseActivity)
        }
    }

    override fun onLangChanged(langType: RCLangType) {
        mDataBinding.tvBeforeLang.setText(langType.nameRes)
    }

    override fun setActionHidden(hidden: Boolean) {
        // INVISIBLE keeps the bar's space, so the layout does not shift when the actions hide.
        mDataBinding.llTop.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    override fun saveOrRecognition(ocrResultBean: RCOcrResultBean) {
        // Called by the inner crop page with the cropped result; recognition runs in the view
        // model, whose loading flag and result feed the observers set up in initView.
        cropViewModel.ocr(ocrResultBean)
    }
}
