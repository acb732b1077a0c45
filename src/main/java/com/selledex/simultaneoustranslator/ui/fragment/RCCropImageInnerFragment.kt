/*
 * Shows one OCR result page in a crop view hosted by a parent CropEditor, and keeps that page's
 * filter in step with the other pages. The result bean and page index are read from the arguments
 * that instance stores. Touch and crop-mode events from the view are pushed into LiveData objects
 * that the parent owns. A filter confirmed in the dialog can be broadcast through LiveEventBus,
 * and each page's observer then applies it. The LiveData references are taken from the parent in
 * onCreate; if the parent is not a CropEditor they stay null and the safe calls drop every update.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCFilter
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.dialog.FilterDialog
import com.selledex.simultaneoustranslator.ui.view.CropMode
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.common.observeEvent
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.ui.support.CropEditor
import app.ui.support.CropImageFragmentBase
import app.core.ui.databinding.CropImageBinding

class RCCropImageInnerFragment: CropImageFragmentBase<CropImageBinding>() {
    companion object {
        private const val TAG = "CropImageFragment"


        const val DEFAULT_INDEX = 0

        /**
         * Stores the result and page index in the arguments Bundle, so a recreated fragment still
         * finds them.
         */
        fun instance(result: RCOcrResultBean, index: Int) = RCCropImageInnerFragment().apply {
            arguments = Bundle().apply {
                putParcelable("result", result)
                putInt("index", index)
            }
        }
    }

    private var callback: CropEditor? = null

    private val resultBeanLazy = lazy {
        // Falls back to a bean with empty recordId and originalFile when no argument is present,
        // so getResultBean never returns null.
        arguments?.getParcelable<RCOcrResultBean>("result") ?: RCOcrResultBean(recordId = "", originalFile = "")
    }


    var pendingBitmap: Bitmap? = null // "原始bitmap"

    var pendingFilter: RCFilter? = null


    /**
     * Built on first access, so the dialog is created only when it is first used. Choosing a
     * filter only calls setFilter on the crop view.
     */
    val filterDialogLazy = lazy {
        FilterDialog(getBaseActivity(), getResultBean().originalFile, getResultBean().filter, true, {
            (it as? RCFilter)?.let { filter->
                AnalyticsTracker.trackClick("识别内容确认", buttonTypeName = UiLabels.LABEL_FIFTH, text = filter.des)
                binding.cropImage.setFilter(filter)
            }
        }).apply {
            // Cancel puts back the bitmap and the bean filter saved in pendingBitmap and
            // pendingFilter, then clears pendingBitmap.
            onCancel = {
                pendingBitmap?.let {
                    binding.cropImage.setImageBitmap(it)
                }
                pendingFilter?.let {
                    getResultBean().filter = it // 还原之前的滤镜
                }

                pendingBitmap = null

            }
            // The confirm argument counts as true only when it is the Boolean true. In that case
            // the bean's filter is posted to all KEY_APPLY_ALL_FILTER observers and also handed to
            // the parent.
            onConfirm = { it->
                val applyAll = it as? Boolean ?:false
                pendingBitmap = null
                if(applyAll) {
                    LiveEventBus.get<Any>(RCEvent.KEY_APPLY_ALL_FILTER).post(RCEvent.ApplyAllFilter(getResultBean().filter))
                    AnalyticsTracker.trackClick("识别内容确认", buttonTypeName = "滤镜", text = "应用到所有页面")
                    callback?.applyFilter(getResultBean().filter)
                }
            }
            // While the dialog is visible, the parent's loading LiveData is true and the crop
            // overlay is hidden. postInvalidate then redraws the view.
            onVisibilityChanged = {
                val visible = it as? Boolean ?: false
                loadingLive?.value = visible
                binding.cropImage.overlayHidden = visible
                binding.cropImage.postInvalidate()
            }
        }
    }


    /**
     * These are the parent's canConvert, progressVisible and loading LiveData, assigned in
     * onCreate.
     */
    private var cropAllLive: MutableLiveData<Boolean>? = null
    private var pressedState: MutableLiveData<Boolean>? = null
    private var loadingLive: MutableLiveData<Boolean>? = null


    private var index = 0


    override fun getLayoutId(): Int {
        return R.layout.fragment_crop_inner_image
    }

    override fun shouldShowStatusBar(): Boolean {
        return false
    }


    override fun getStatusBarColor(): Int {
        return getColorValue(R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (parentFragment as? CropEditor)?.let {
            callback = it
        }
        // The page index is used here only in lifecycle log lines.
        index = arguments?.getInt(
            "index", 0
        ) ?: 0
        callback?.let {
            pressedState = it.canConvert
            cropAllLive = it.progressVisible
            loadingLive = it.loading
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(dataBinding: CropImageBinding) {
        dataBinding.cropImage.let {
            // Touch down sets the parent's canConvert LiveData to true, and touch up sets it to
            // false.
            it.onTouchDown = {
                pressedState?.value = true
            }
            it.onTouchUp = {
                pressedState?.value = false
            }
            // Only FULL mode marks the bean as isCropAll. The new flag is then pushed to the
            // parent's progressVisible LiveData.
            it.onCropModeChange = { state ->
                getResultBean().isCropAll = state == CropMode.FULL
                cropAllLive?.value = getResultBean().isCropAll
            }

            it.setData(getResultBean())
        }


        // The observer is bound to this fragment's lifecycle. The inequality check skips pages
        // that already hold the broadcast filter, including the page that posted it.
        LiveEventBus.get(RCEvent.KEY_APPLY_ALL_FILTER, RCEvent.ApplyAllFilter::class.java).observeEvent(this, {
            val currentFilter = it.filter
            if (getResultBean().filter != currentFilter) {
                getResultBean().filter = currentFilter
                binding.cropImage.setFilter(currentFilter)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called = $index")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView() called = $index")
    }

    fun getResultBean() = resultBeanLazy.value

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart() called = $index")
    }

    override fun onResume() {
        super.onResume()
        // Registers this page with the parent and republishes its crop-all flag, so the parent's
        // state matches the page being resumed.
        callback?.bindFragment(this)
        cropAllLive?.value = getResultBean().isCropAll

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(
            TAG,
            "onCreateView() called with: inflater = $inflater, container = $container, savedInstanceState = $index"
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
