/*
 * Shows a photographed image with its recognised word boxes above an editable result text, and
 * sends the chosen text on for translation or reading. initView takes one of two paths. With a
 * record it loads that record by id. Without one it builds a new result bean from the language
 * settings and runs OCR on the image. The ocrRecord observer stores the record and its first
 * result, sets up the box view, and expands the panel. addHistory keeps text snapshots, and the
 * previous/next buttons move currentIndex through them and restore the selection. While the view
 * model reports loading, every click is ignored.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCLangType
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.model.bean.RCTranLangType
import com.selledex.simultaneoustranslator.model.bean.RCWordsPosition
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.utils.StringUtil
import com.app.frame.utils.DensityUtils
import app.core.base.util.Toaster as toaster
import app.media.util.AnalyticsTracker
import com.selledex.simultaneoustranslator.databinding.ActivitySelectTextTranBinding
import app.ui.listeners.isVisible
import app.ui.listeners.setVisible
import app.settings.AppSettings
import app.ui.support.HiltSelectTextTranFragment
import app.ui.support.KeyboardHeightListener
import app.ui.support.SelectTextListener
import app.ui.support.SelectTextWatcher
import app.translation.viewmodel.UiUtils
import com.bumptech.glide.Glide as ImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/selTextTran")
class SelectTextTranFragment : HiltSelectTextTranFragment<ActivitySelectTextTranBinding>(), View.OnTouchListener {
    /**
     * activityViewModels shares one instance with the host activity, so state survives this
     * fragment being recreated.
     */
    val viewModel: TextTranViewModel by activityViewModels()
    /**
     * Set from the "paramOne" argument and replaced by each ocrRecord emission; the translate
     * button unwraps it with !!, so a record must exist by then.
     */
    var recordBean: RCOcrRecordBean? = null
    var imagePath: String? = null
    /**
     * handleArguments overwrites this default with a cast, so the "ocrType" argument must hold an
     * RCOcrType.
     */
    var ocrType: RCOcrType? = RCOcrType.CameraTranslate

    // 是否展开
    var expanded = true

    /**
     * First OCR result of the record, or a freshly built bean for a new image; while it is null
     * the previous/next buttons do nothing.
     */
    var resultBean: RCOcrResultBean? = null

    /**
     * Y of the last ACTION_DOWN, compared against the ACTION_UP position in onTouch.
     */
    var touchStartY = 0f
    val selectChangedListener: SelectTextListener by lazy {
        SelectTextListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_text_tran
    }

    /**
     * Position in history of the snapshot now shown; -1 means nothing has been recorded yet.
     */
    var currentIndex = -1
    var history = mutableListOf<TextTranViewModel.OcrTextResult>()
    var lastText: String? = ""

    /**
     * 记录一次文字结果，丢弃当前位置之后的记录
     */
    fun addHistory(text: String) {
        // Identical text is skipped so repeated events add no duplicates; otherwise everything
        // after the current entry is dropped, as with redo after a new edit. Example: size 5 at
        // index 2, new text keeps entries 0..2 and appends, giving size 4 at index 3.
        if (currentIndex >= 0) {
            if (history[currentIndex].text == text) {
                return
            }
            history = history.subList(0, currentIndex + 1)
        }
        // Word positions are cloned so later changes to resultBean's boxes do not alter the stored
        // snapshot.
        val positions = ArrayList<RCWordsPosition>()
        resultBean?.wordsPosition?.forEach {
            positions.add(it.clone())
        }
        history.add(TextTranViewModel.OcrTextResult(text, positions))
        currentIndex = history.size - 1
        updateNavVeils()
    }

    /**
     * 没有上一步/下一步记录时显示遮罩
     */
    fun updateNavVeils() {
        // A veil covers previous at index 0 or -1 and covers next when the current entry is the
        // last. Example: size 3 at index 2 veils next only.
        mDataBinding.apply {
            ivPreviousVeil.setVisible(currentIndex <= 0)
            ivNextVeil.setVisible(history.size <= currentIndex + 1)
        }
    }


    companion object {
        const val defaultIndex = 0

    }

    /**
     * Keys must match those the caller puts into the bundle; "paramTwo" is the image path used
     * when no record is given.
     */
    override fun handleArguments(args: Bundle) {
        recordBean = args.getParcelable("paramOne")
        imagePath = args.getString("paramTwo")
        ocrType = args.getSerializable("ocrType") as RCOcrType
    }

    /**
     * tvExpand.isSelected mirrors the state and onViewClick toggles from it. Expanding fades the
     * text in and enables it, and slides the bottom layout to the dp_30dp offset. Collapsing
     * slides it to dp_360dp, disables the text, and hides the operate layout.
     */
    fun setPanelExpanded(expand: Boolean) {
        mDataBinding.apply {
            if (expand) {
                etResult.animate().setDuration(300).alpha(1f).start()
                etResult.isEnabled = true

                animateTranslationY(layoutBottom, resources.getDimensionPixelOffset(com.hd.trans.R.dimen.dp_30dp).toFloat(), 300)

                tvExpand.isSelected = true
                tvExpand.text = "收起"

                //动画后设置显示
                layoutOperate.clearAnimation()
                // setListener(null) removes the collapse listener, so the end of this fade cannot
                // set the layout to GONE.
                layoutOperate.animate().alpha(1f)
                    .setDuration(400)
                    .setListener(null)
                    .start()
                layoutOperate.alpha = 0f
                layoutOperate.visibility = View.VISIBLE
            } else {

                animateTranslationY(layoutBottom, resources.getDimensionPixelOffset(com.hd.trans.R.dimen.dp_360dp).toFloat(), 300)

                etResult.animate().setDuration(300).alpha(0f).start()
                etResult.isEnabled = false

                tvExpand.isSelected = false
                tvExpand.text = "展开"

                //动画后设置显示
                layoutOperate.clearAnimation()
                layoutOperate.animate().alpha(0f)
                    .setDuration(400)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The layout is removed from layout only once the fade-out finishes,
                            // so it stays visible while fading.
                            layoutOperate.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }
                    })
                    .start()
            }
        }
    }

    /**
     * A vertical move over 20 px decides the panel. Example: down at 500, up at 530 gives +30 and
     * collapses, while 500 to 470 expands. Returning false lets the view still handle the touch
     * itself, such as tvExpand's click.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                event.x
                touchStartY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (event.y - touchStartY > 20) {
                    setPanelExpanded(false)
                } else if (event.y - touchStartY < -20) {
                    setPanelExpanded(true)
                }
            }
            else -> {
            }
        }
        return false
    }

    override fun onViewClick(view: View) {
        // Guards every button, so no navigation, copy or translate can start while OCR or saving
        // is in progress.
        if (viewModel.loading.value == true) { // 加载中非法点击
            return
        }
        mDataBinding.apply {
            if (view == ivBack) {
                baseActivity.onBackPressed()
            } else if (view == btnCopy) {
                AnalyticsTracker.trackClick(UiUtils.ocrTypeName(ocrType ?: RCOcrType.CameraTranslate), name = "复制文本")
                if (TextUtils.isEmpty(etResult.text.toString())) {
                    toaster.showToast(resources.getString(R.string.ocr_result_empty))
                    return
                }
                StringUtil.validateAndToast(etResult.text.toString(), null)
            } else if (view == btnSelectAll) {
                // Acts as a toggle. With no selection or a partial one it selects all boxes, and
                // when everything is already selected it clears the selection.
                if (recordBean?.ocrResult?.get(0)?.wordsPosition.isNullOrEmpty()) {
                    toaster.showToast(resources.getString(R.string.no_path_found))
                    return
                }
                if (!ivBoxChose.hasSelectRect() || !ivBoxChose.isAllSelected()) {
                    ivBoxChose.selectAll()
                } else {
                    ivBoxChose.clearSelect()
                }
            } else if (view == btnTranslate) {
                AnalyticsTracker.trackClick(UiUtils.ocrTypeName(ocrType ?: RCOcrType.CameraTranslate), name = btnTranslate.text.toString())
                val text = etResult.text.toString()
                if (TextUtils.isEmpty(text)) {
                    toaster.showToast(resources.getString(R.string.ocr_result_empty))
                    return
                }

                // Edited text is written back and the record saved through the view model;
                // unchanged text opens the result page directly. If resultBean is null, the
                // nullable equals returns false, so the save branch is taken.
                if (!resultBean?.getTextContent().equals(text, false)) {
                    resultBean?.setTextContent(text)
                    viewModel.saveResult(recordBean!!, baseActivity)
                } else {
                    RouterUtils.openCameraOrPhotoResult(baseActivity, recordBean!!, ocrType = ocrType!!)
                }
            } else if (view == tvExpand) {
                setPanelExpanded(!tvExpand.isSelected)
            } else if (view == ivNext) {
                // The veil check and the bounds check both stop at the last entry. Example: size 3
                // at index 1 moves to index 2, which then veils next.
                if (ivNextVeil.isVisible()) {
                    return
                }
                if (history.size - 1 <= currentIndex || resultBean == null) {
                    return
                }

                currentIndex++
                updateNavVeils()
                val item = history[currentIndex]
                ivBoxChose.restoreSelection(item.wordsPositions!!, item.text!!)
            } else if (view == ivPrevious) {
                if (ivPreviousVeil.isVisible()) {
                    return
                }
                // Stops at the first entry; index 0 or -1 cannot step back.
                if (0 >= currentIndex || resultBean == null) {
                    return
                }

                currentIndex--
                updateNavVeils()
                val item = history[currentIndex]
                ivBoxChose.restoreSelection(item.wordsPositions!!, item.text!!)
            }
        }
    }

    override fun initView(dataBinding: ActivitySelectTextTranBinding) {
        dataBinding as ActivitySelectTextTranBinding

        // ADJUST_PAN shifts the window for the keyboard instead of resizing the layout, and the
        // keyboard starts hidden.
        baseActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        AnalyticsTracker.trackView(title = "${UiUtils.ocrTypeName(ocrType ?: RCOcrType.CameraTranslate)}拍照结果页面")


        DensityUtils.setLightStatusBar(baseActivity, true)
        registerViewModel(viewModel)
        // Each emission must be non-null because of the !!. setUp runs 250 ms later inside
        // lifecycleScope, after the image load below has already been started.
        observe(viewModel.ocrRecord) {
            recordBean = it
            val result = it!!.firstResult
            if (result != null) {
                imagePath = result.displayImage
                lifecycleScope.launch {
                    delay(250)
                    dataBinding.ivBoxChose.setUp(result)
                }
            }
            resultBean = result
            // Every new record re-expands the panel, whatever state the user left it in.
            setPanelExpanded(true)
            ImageLoader.with(dataBinding.ivBoxChose).load(imagePath).into(dataBinding.ivBoxChose)
        }

        observe(viewModel.loading) {
            if (it) {
                mDataBinding.loadingView.playAnimation()
                mDataBinding.loadingView.visibility = View.VISIBLE
            } else {
                mDataBinding.loadingView.cancelAnimation()
                mDataBinding.loadingView.progress = 0f
                mDataBinding.loadingView.visibility = View.GONE
            }
        }

        mDataBinding.setClick(this)

        // Index 1 is the top drawable. Its level picks the variant: 2 for PhotosRead, 1 for every
        // other type. The same drawable is set back afterwards.
        val textViewDrawable = mDataBinding.btnTranslate.compoundDrawables[1]
        if (ocrType == RCOcrType.PhotosRead) {
            textViewDrawable.level = 2
            mDataBinding.btnTranslate.setTextColor(resources.getColor(R.color.color_8D49E0, null))
            mDataBinding.btnTranslate.text = resources.getString(R.string.text_reading)
        } else {
            textViewDrawable.level = 1
            mDataBinding.btnTranslate.setTextColor(resources.getColor(com.hd.rectificationlib.R.color.colorPrimary, null))
            mDataBinding.btnTranslate.text = resources.getString(R.string.text_translation)
        }
        mDataBinding.btnTranslate.setCompoundDrawables(null, textViewDrawable, null, null)

        // An existing record is fetched by id with false and an empty id list. Otherwise a new
        // bean is built from AppSettings languages, and imagePath must be non-null here.
        if (recordBean != null) {
            val id = recordBean!!.id
            val listIds = ArrayList<String>()
            viewModel.getRecordById(id, false, listIds)
        } else {
            val uiLang: RCLangType = AppSettings.fromLangType
            val transLang: RCTranLangType = AppSettings.toLangType
            resultBean = RCOcrResultBean(
                ocrType ?: RCOcrType.CameraTranslate,
                langType = uiLang,
                recordId = "",
                txtContentLine = "",
                originalFile = imagePath!!,
                tranLangType = transLang
            )
            viewModel.ocr(resultBean!!)
        }
        mDataBinding.ivBoxChose.setOnSelectChangeListener(selectChangedListener)
        // The image is shown right away when a path was passed; the ocrRecord observer loads it
        // again using the record's display image.
        if (!TextUtils.isEmpty(imagePath)) {
            ImageLoader.with(mDataBinding.ivBoxChose).load(imagePath).into(mDataBinding.ivBoxChose)
        }
        mDataBinding.etResult.addTextChangedListener(SelectTextWatcher(mDataBinding, this))
        mDataBinding.layoutBottom.setOnTouchListener(this)
        mDataBinding.tvExpand.setOnTouchListener(this)

        // The listener runs on every layout pass of the bottom layout, with access to this
        // fragment and the binding.
        mDataBinding.layoutBottom.viewTreeObserver.addOnGlobalLayoutListener(KeyboardHeightListener(this, mDataBinding))
    }

    /** A new selection drops a translation still being asked for. */
    fun cancelTranslate() {
        // job may be null when nothing was started; the safe call then does nothing.
        viewModel.job?.cancel()
    }

    /**
     * A null view is ignored. ofFloat with a single value animates from the view's current
     * translationY to end.
     */
    fun animateTranslationY(view: View?, end: Float, duration: Long) {
        if (view == null) {
            return
        }
        view.clearAnimation()
        ObjectAnimator.ofFloat(view, "translationY", end).setDuration(duration).start()
    }
}
