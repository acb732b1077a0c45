/*
 * Shows one OCR result from the parent fragment's list and passes the user's edits back to it. The
 * index comes from the arguments, and the parent is taken as the result provider in onCreate;
 * showResult then fills either a title-and-content layout or an editable text field. refreshResult
 * draws at once only while the fragment is resumed; otherwise it sets a flag that onResume clears
 * and acts on. While the editable field is shown, its watcher copies each edit into the result
 * bean and reports canCorrection to the provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import app.ui.support.ChatActionListener
import app.ui.support.GeneratedOcrWordsFragmentBase
import app.ui.control.ScanAnimStartListener
import com.selledex.simultaneoustranslator.databinding.ItemWordsOcrPreviewBinding
import app.ui.listeners.setVisible
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import kotlinx.coroutines.delay

class RCOcrWordsFragment : GeneratedOcrWordsFragmentBase<ItemWordsOcrPreviewBinding>() {
    /**
     * Position in the provider's list; Bundle.getInt gives 0 when the "index" argument is absent.
     */
    private var index = 0

    override fun handleArguments(args: Bundle) {
        index = args.getInt("index")
    }

    /**
     * Stays null unless the parent fragment implements ChatActionListener, and then showResult
     * draws nothing.
     */
    private var ocrResultProvider: ChatActionListener? = null

    private var pendingRefresh = false

    /**
     * Kept so the previous watcher can be removed before the field is refilled, which stops it
     * from writing the new text into the old bean.
     */
    private var resultTextWatcher: TextWatcher? = null

    fun refreshResult() {
        val isResume = (lifecycle.currentState == Lifecycle.State.RESUMED)
        if (isResume) {
            showResult(mDataBinding)
        } else {
            pendingRefresh = true
        }
    }


    /**
     * Object results show name and description. Results that need the title layout get their title
     * from "key:value" lines. All other results go to the editable field.
     */
    private fun showResult(dataBinding: ItemWordsOcrPreviewBinding) {
        ocrResultProvider?.apply {
            this.getItem(index)?.also {
                if (it.isObjectRecognition()) {
                    dataBinding.txtResultItem.setVisible(false)
                    dataBinding.llObject.setVisible(true)
                    it.getRecognitionResult()?.apply {
                        dataBinding.tvTitle.text = this.name
                        if (!TextUtils.isEmpty(this.root)) {
                            // For example, name "A" and root "B" give the title "A(B)".
                            dataBinding.tvTitle.append(StringBuilder().append('(').append(this.root).append(')').toString())
                        }
                        dataBinding.tvContent.text = this.baike_info?.description
                    }
                } else {
                    if (it.isNeedBaike()) {
                        dataBinding.txtResultItem.setVisible(false)
                        dataBinding.llObject.setVisible(true)
                        val textMap = mutableMapOf<String, String>()
                        // Lines are split on "\r\n" and only the first key wins. For "k:v1:v2" the
                        // stored value is "v1", because only the part between the first two colons
                        // is kept.
                        it.getTextContent().split("\r\n").forEach { itc ->
                            if (itc.contains(":")) {
                                val split = itc.split(":")
                                if (split.size >= 2 && !textMap.containsKey(split[0])) {
                                    textMap[split[0]] = split[1]
                                }
                            }
                        }

                        // key of the title line, chosen by the OCR type's ordinal
                        var title = when (it.ocrType.ordinal) {
                            91 -> "菜名"
                            92 -> "名称"
                            94 -> "商标名称"
                            99 -> "车型名称"
                            else -> ""
                        }
                        // When no parsed line has the chosen key, the title is left empty.
                        val value = textMap[title] ?: ""
                        dataBinding.tvTitle.text = value
                        dataBinding.tvContent.text = it.getTextContent()
                    } else {
                        dataBinding.txtResultItem.setVisible(true)
                        dataBinding.llObject.setVisible(false)
                        var newText = it.getTextContent()
                        //添加行号
                        if (it.ocrType == RCOcrType.NumberOcr && !newText.contains("：")) {
                            val newArray = it.getTextContent().split("\r\n")
                            val builder = StringBuilder()

                            var acc = 1;
                            newArray.forEach { lit ->
                                if (TextUtils.isEmpty(lit)) {
                                } else {
                                    builder.append("${acc++}：$lit\n")
                                }
                            }

                            newText = builder.toString()
                            it.setTextContent(newText)
                        }
                        // Removing the old watcher before setText keeps the refill from reaching
                        // the previous bean.
                        resultTextWatcher?.let { old -> dataBinding.txtResultItem.removeTextChangedListener(old) }
                        dataBinding.txtResultItem.setText(newText)
                        // The watcher is added after setText, so filling the field does not count
                        // as a user edit.
                        val watcher = ResultTextWatcher(it, this@RCOcrWordsFragment)
                        resultTextWatcher = watcher
                        dataBinding.txtResultItem.addTextChangedListener(watcher)

                    }
                }
            }
        }
    }


    /**
     * Must run in a coroutine, because it suspends 50 ms before it reads the view heights.
     */
    private suspend fun startScanAnim() {
        val scanView = mDataBinding.scanAnimation
        scanView.setVisible(true)
        //开始扫描
        delay(50)
        scanView.dataBinding.ivDown.setVisible(true)
        // For example, viewHeight 600 and an image 40 high give 560, so the image stops at the
        // bottom edge.
        val toValue = scanView.viewHeight - scanView.dataBinding.ivDown.measuredHeight
        ObjectAnimator.ofFloat(scanView.dataBinding.ivDown, "translationY", 0f, toValue.toFloat())
            .apply {
                addListener(ScanAnimStartListener(scanView))
                duration = 1000
                start()
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.apply {
            if (this is ChatActionListener) {
                ocrResultProvider = this
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before drawing, so each deferred refresh is drawn once.
        if (pendingRefresh) {
            pendingRefresh = false
            showResult(mDataBinding)
        }
    }

    /**
     * First draw. Later updates come through refreshResult.
     */
    override fun initView(binding: ItemWordsOcrPreviewBinding) {
        showResult(binding)
    }

    override fun enableEventBus(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.item_words_ocr_preview
    }

    private class ResultTextWatcher(
        private val bean: RCOcrResultBean,
        private val fragment: RCOcrWordsFragment
    ) : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Stores the edited text in tempText, then calls setLoading with the bean's
            // canCorrection result.
            bean.tempText = s.toString()
            fragment.ocrResultProvider?.apply {
                setLoading(bean.canCorrection())
            }
        }
    }


}
