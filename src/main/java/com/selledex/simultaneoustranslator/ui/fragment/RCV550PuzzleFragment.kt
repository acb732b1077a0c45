/*
 * Hosts the puzzle screen: it loads the routed image paths into the puzzle layout and handles taps
 * on the bottom bar, which cover the layout picker, blank-page insertion, watermark setup and
 * saving. Saving runs through the activity-scoped view model. The view model renders each page
 * view to a bitmap off the main thread, stores the files, builds and saves a record, and posts it
 * to result. initView must run before any save, because it sets the view model's ocrType and
 * registers the observer that opens the result screen.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.selledex.simultaneoustranslator.databinding.FragmentV550PuzzleBinding
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.ClearWaterMarkDialog
import com.selledex.simultaneoustranslator.ui.dialog.PuzzleLayoutTypeDialog
import com.selledex.simultaneoustranslator.ui.dialog.WaterMarkSettingDialog
import com.selledex.simultaneoustranslator.ui.view.PuzzleLayout
import com.selledex.simultaneoustranslator.utils.FileUtils
import app.api.service.OcrApi
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.settings.AppSettings
import app.ui.support.HiltPuzzleBase
import app.ui.support.PuzzleScrollToBottomRunnable
import app.ui.support.WaterMarkClearCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/app/puzzle")
class RCV550PuzzleFragment : HiltPuzzleBase<FragmentV550PuzzleBinding>() {

    // 路由参数
    private val list by lazy { arguments?.getStringArrayList("imageList") }
    /**
     * Falls back to CameraScan when no ocrType argument was passed.
     */
    private val ocrType by lazy { arguments?.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.CameraScan }
    /**
     * Built on first use with the layout's current mode. Each pick writes the mode back to the
     * layout, refreshes the blank-page button, and logs the chosen grid; modes not listed in the
     * when block log nothing.
     */
    private val puzzleTypeDialog by lazy { PuzzleLayoutTypeDialog(baseActivity, binding.puzzleLayout.mode).apply { modeChanged = { mode -> binding.puzzleLayout.mode = mode; updateAddBlankPageState(); when(mode){
        PuzzleLayout.Mode.Mode2x1 -> AnalyticsTracker.trackClick("拼图",name = "2*1")
        PuzzleLayout.Mode.Mode1x2 -> AnalyticsTracker.trackClick("拼图",name = "1*2")
        PuzzleLayout.Mode.Mode2x2 -> AnalyticsTracker.trackClick("拼图",name = "2*2")
        PuzzleLayout.Mode.Mode2x3 -> AnalyticsTracker.trackClick("拼图",name = "2*3")
        PuzzleLayout.Mode.Mode3x2 -> AnalyticsTracker.trackClick("拼图",name = "3*2")
        PuzzleLayout.Mode.Mode3x3 -> AnalyticsTracker.trackClick("拼图",name = "3*3")
        PuzzleLayout.Mode.Mode8x1 -> AnalyticsTracker.trackClick("拼图",name = "1*8")
        else -> {}

    } }
} }
    /**
     * The clear-watermark dialog reports back through a callback that holds this fragment.
     */
    private val mClearWaterMarkDialog by lazy { ClearWaterMarkDialog().apply { listener = WaterMarkClearCallback(this@RCV550PuzzleFragment) } }

    /**
     * Scoped to the activity, so the instance and its pending result outlive this fragment's view
     * and are shared with any fragment of that activity that asks for it.
     */
    private val viewModel: V550PuzzleViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_v550_puzzle
    }

    override fun initView(binding: FragmentV550PuzzleBinding) {
        val databinding = binding
        // A null list leaves the layout without images.
        list?.let { databinding.puzzleLayout.setData(it) }
        ocrType?.let { viewModel.ocrType = it }
        databinding.clicks = this
        registerViewModel(viewModel)

        // 结果
        observe(viewModel.result, RecordObserver(this@RCV550PuzzleFragment))
    }

    override fun onDestroy() {
        // Logs at most one drag event per fragment lifetime, and only if the user dragged at least
        // once.
        if (binding.puzzleLayout.hasDragged){
            AnalyticsTracker.trackClick("拼图", name = "拖动图片")
        }
        super.onDestroy()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Every tap first clears the layout's current selection.
        binding.puzzleLayout.clearSelection()
        if (view == binding.vCompose){
            AnalyticsTracker.trackClick("拼图", name = "排版")
            // The compose button toggles the popup and returns early, so the dismiss below cannot
            // close it right after it opens.
            if (puzzleTypeDialog.isShowing){
                puzzleTypeDialog.dismiss()
            }else{
                // Anchored under the bottom view with a negative y offset, which pulls the popup
                // up by that dimension.
                PopupWindowCompat.showAsDropDown(puzzleTypeDialog
                    , binding.bottomView, 0, -resources.getDimensionPixelOffset(com.hd.trans.R.dimen.q398), Gravity.START)
            }
            return
        }
        // Any other button closes the layout popup.
        puzzleTypeDialog.dismiss()
        if (view == binding.ivBack){
            AnalyticsTracker.trackClick("拼图", name = "返回")
            baseActivity.finish()
        }else if (view == binding.vAddBlank){
            AnalyticsTracker.trackClick("拼图", name = "添加空白页")
            binding.puzzleLayout.apply {
                // When no more blank pages are allowed nothing is added; otherwise the rebuild is
                // flagged, the count raised, the page inserted and a layout pass requested.
                if (canAddBlankPage()){
                    needsRebuild = true
                    blankPageCount++
                    addBlankPage(blankPageIndex)
                    requestLayout()
                }
            }
            // Re-evaluated after every attempt, so the button greys out as soon as canAddBlankPage
            // turns false.
            updateAddBlankPageState()
            // Posted rather than run now, so the scroll happens after the view has processed the
            // layout request.
            binding.puzzleLayout.post(PuzzleScrollToBottomRunnable(this))
        }else if (view == binding.vAddWaterMark){
            // While a watermark is shown the button offers removal instead of adding one.
            if (binding.puzzleLayout.showWaterMark) {
                mClearWaterMarkDialog.show(baseActivity)
            }else{
                AnalyticsTracker.trackClick("拼图", name = "添加水印")
                // Applies the saved watermark settings to every page and redraws it, then opens
                // the settings dialog for live editing.
                binding.puzzleLayout.pageViews.forEach { pageView ->
                    pageView.setWatermark(
                        text  = AppSettings.waterMarkText,
                        size  = AppSettings.waterMarkTextSize,
                        color  = AppSettings.waterMarkTextColor,
                        alpha = AppSettings.waterMarkAlpha
                    )
                    pageView.watermarkEnabled = true
                    pageView.invalidate()
                }
                showWaterMarkSettingDialog()
            }
        }else if (view == binding.tvSave){
            AnalyticsTracker.trackClick("拼图", name = "保存")
            // Non-VIP users are sent to the cashier instead, with the tracking label extended by
            // this screen's name.
            if (AppSettings.userInfo.isVip) {
                viewModel.savePuzzle(binding.puzzleLayout)
            }else{
                UiLabels.LABEL_SECOND = AnalyticsTracker.joinNames(UiLabels.LABEL_FIRST, "拼图").orEmpty()
                AnalyticsTracker.trackCashier(name = UiLabels.LABEL_SECOND)
                RouterUtils.openCashier(baseActivity)
            }
        }
    }

    /**
     * Mirrors canAddBlankPage onto the button's enabled state, text color and icon.
     */
    private fun updateAddBlankPageState(){
        binding.puzzleLayout.canAddBlankPage().let {
            binding.vAddBlank.isEnabled = it
            binding.tvAddBlank.setTextColor(if (it) resources.getColor(R.color.app_text_primary) else resources.getColor(R.color.app_text_primary_10))
            binding.ivAddBlank.setImageResource(if (it) R.drawable.icon_add else R.drawable.icon_add_disable)
        }
    }

    /**
     * Opens the settings dialog prefilled with the saved text. Each change is pushed straight to
     * the layout. Confirming marks the watermark as shown and switches the button UI, while
     * cancelling clears the watermark.
     */
    fun showWaterMarkSettingDialog() {
        WaterMarkSettingDialog().apply {
            arguments = bundleOf("text" to AppSettings.waterMarkText)
            listener = object : WaterMarkSettingDialog.Listener {
                override fun onTextChanged(text: String) {
                    binding.puzzleLayout.setWatermarkText(text)
                }

                override fun onTextConfirmed(text: String) {
                    updateWaterMarkUi(this@RCV550PuzzleFragment, true)
                    binding.puzzleLayout.showWaterMark = true
                }

                override fun onAlphaChanged(alpha: Float) {
                    binding.puzzleLayout.setWatermarkAlpha(alpha)
                }

                override fun onColorChanged(color: Int) {
                    binding.puzzleLayout.setWatermarkTextColor(color)
                }

                override fun onSizeChanged(size: Float) {
                    binding.puzzleLayout.setWatermarkTextSize(size)
                }

                override fun onCancel() {
                    binding.puzzleLayout.clearWatermark()
                }

            }
        }.show(baseActivity)
    }

    companion object {
        /**
         * Switches the watermark button's label and icon between the settings state (true) and the
         * add state (false).
         */
        fun updateWaterMarkUi(fragment: RCV550PuzzleFragment,  showWaterMark: Boolean){
            if (showWaterMark){
                fragment.binding.tvWatermark.text = fragment.resources.getString(R.string.water_mark_setting)
                fragment.binding.ivWatermark.setImageResource(R.drawable.icon_water_on)
            }else{
                fragment.binding.tvWatermark.text = fragment.resources.getString(R.string.watermark)
                fragment.binding.ivWatermark.setImageResource(R.drawable.icon_water)
            }
        }
    }

    class V550PuzzleViewModel(
        val localRepository: OcrApi
    ) : BaseViewModel() {


        /**
         * Written only here and exposed read-only through result.
         */
        val mutableResult = MutableLiveData<RCOcrRecordBean>()
        val result: LiveData<RCOcrRecordBean> = mutableResult
        /**
         * Must be assigned before savePuzzle runs; the fragment does this in initView.
         */
        lateinit var ocrType: RCOcrType

        /**
         * Each page is saved as its own file. Pages whose bitmap or file save returns null are
         * skipped, so the record can hold fewer images than there are pages.
         */
        fun savePuzzle(puzzleLayout: PuzzleLayout) {
            viewModelScope.launch {
                call(true) {
                    withContext(Dispatchers.IO) {
                        val images = arrayListOf<String>()
                        puzzleLayout.pageViews.forEach {
                            val bitmap = BitmapUtils.getBitmapFromView(it)
                            if (bitmap != null) {
                                val uri =
                                    FileUtils.saveBitmap(bitmap)
                                if (uri != null) {
                                    images.add(uri)
                                }
                            }
                        }
                        // The record is built from the stored file paths and the current ocrType,
                        // then saved with its OCR results spread as varargs.
                        val record = localRepository.createOcrRecord(images, ocrType)
                        localRepository.saveOcrRecord(record, false, true,
                            *record.ocrResult.toTypedArray())
                        // postValue is required because this runs on an IO thread; the observer
                        // then opens the result screen.
                        mutableResult.postValue(record)
                    }
                }
            }
        }
    }

}
