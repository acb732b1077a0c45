package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.common.base.BaseBindingFragment
import app.ui.support.KeyboardLayoutListener
import app.ui.support.TransResultEditTouchListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentTransResultEditBinding
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import kotlinx.coroutines.launch

/**
 * 拍照翻译结果的原文/译文编辑页，由 [TranslationResultDialog] 点击原文或译文打开。保存时把改动写进记录，
 * 再以 KEY_EDIT_RESULT 告知结果页重新读取记录；改的是原文时结果页重新翻译。
 */
@Route(path = "/app/cameraTransResultEdit")
class TransResultEditFragment : BaseBindingFragment<FragmentTransResultEditBinding>() {
    companion object {}

    lateinit var recordBean: RCOcrRecordBean

    /** true when the translation is edited (the caller's translated text), false for the source text. */
    private var isShowEditBtn = false

    /** The text as it was opened, which a save compares against. */
    private var editContent = ""

    /** Where the last touch on the text was released (see [TransResultEditTouchListener]). */
    @JvmField
    var fontScale = 0f

    private val transResultViewModel: TransResultViewModel by activityViewModels()

    private val keyboardLayoutListener by lazy { KeyboardLayoutListener(this, binding) }

    override fun getLayoutId(): Int = R.layout.fragment_trans_result_edit

    override fun hasTitleBar() = false

    override fun handleArguments(data: Bundle) {
        recordBean = data.getParcelable("paramOne")!!
        isShowEditBtn = data.getBoolean("paramTwo")
    }

    override fun initView(dataBinding: FragmentTransResultEditBinding) {
        dataBinding.click = this
        dataBinding.middleView.text = getString(if (isShowEditBtn) R.string.edit_translate else R.string.edit_original)
        dataBinding.rightView.text = getString(R.string.save)
        // The result page shows every OCR block's text joined, and its translation from the first result.
        editContent = if (isShowEditBtn) {
            recordBean.firstResult?.translateContent ?: ""
        } else {
            recordBean.ocrResult.joinToString("") { it.getTextContent() }
        }
        dataBinding.etContent.setText(editContent)
        dataBinding.etContent.setOnTouchListener(TransResultEditTouchListener(this))
        registerViewModel(transResultViewModel)
        mActivity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.leftView -> mActivity.onBackPressed()
            binding.rightView -> save()
        }
    }

    /** Empty text or the unchanged text only closes the page. */
    private fun save() {
        val content = binding.etContent.text.toString()
        val result = recordBean.firstResult
        if (TextUtils.isEmpty(content) || content == editContent || result == null) {
            mActivity.finish()
            return
        }
        if (isShowEditBtn) {
            result.translateContent = content
        } else {
            recordBean.ocrResult.forEach { if (it !== result) it.setTextContent("") }
            result.setTextContent(content)
        }
        lifecycleScope.launch {
            transResultViewModel.call(true) {
                // the emptied other blocks are stored too, before saveOcrRecord keeps only result
                transResultViewModel.localRepository.updateOcrResults(*recordBean.ocrResult.filter { it !== result }.toTypedArray())
                transResultViewModel.localRepository.saveOcrRecord(recordBean, true, true, result)
            }.map {
                LiveEventBus.get(RCEvent.KEY_EDIT_RESULT, RCEvent.EditResult::class.java)
                    .post(RCEvent.EditResult(!isShowEditBtn))
                mActivity.finish()
            }
        }
    }
}
