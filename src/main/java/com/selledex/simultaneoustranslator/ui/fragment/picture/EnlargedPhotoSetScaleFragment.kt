/*
 * Shows the picture from an OCR result with a grid of zoom factors (2, 3, 4). It lets the user
 * pick one and, on confirm, asks an activity-scoped view model to enlarge the photo and save a
 * record. ScaleAdapter's selectedIndex is the only selection state: grid clicks write it and the
 * confirm click reads it back. The view model enlarges the photo, builds a file record using the
 * display image as cover, saves it and posts it to LiveData, and the observer then opens the
 * preview and closes the activity. Without the argument, no grid or observer is set up and confirm
 * does nothing.
 */
package com.selledex.simultaneoustranslator.ui.fragment.picture

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.selledex.frame.base.BaseViewModel
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.model.bean.RCRecordType
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.router.RouterUtils
import app.api.service.OcrApi
import com.selledex.simultaneoustranslator.model.repository.OcrRepository
import app.core.ui.databinding.ShapeListBaseBinding
import com.selledex.simultaneoustranslator.databinding.VmScaleBinding
import app.media.util.AnalyticsTracker
import app.feature.main.decoration.SpaceItemDecoration
import app.ui.binding.BaseBindingAdapter
import app.common.base.BaseBindingFragment
import com.fenvalix.adapter.RecyclerViewAdapter

import kotlinx.coroutines.launch

/**
 * description：放大镜照片页面->选择缩放比例
 * from com.selledex.simultaneoustranslator.ui.fragment.picture
 */
@Route(path = "/app/enlargedPhotoSetScale")
class EnlargedPhotoSetScaleFragment : BaseBindingFragment<ShapeListBaseBinding>() {

    //识别后记录
    val ocrResult by lazy {
        // Read from the "paramOne" argument; stays null when the argument is absent, and every
        // later step is guarded by that null check.
        arguments?.getParcelable<RCOcrResultBean>("paramOne")
    }
    private val scaleVm by lazy { ScaleAdapter() }
    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity.
     */
    private val viewModel by activityViewModels<EnlargedViewModel>()

    override fun onViewClick(view: View) {
        if (view == mDataBinding.titleLayout.btnBack) {
            baseActivity.finish()
        } else if (view == mDataBinding.titleText) { //创建记录
            ocrResult?.apply {
                val adapter = scaleVm
                // The list holds the Int factors put in by the adapter's init, so with position 1
                // selected the cast yields 3.
                val index = adapter.selectedIndex
                val dataList: List<Any> = adapter.list
                val scale = dataList[index] as Int
                // Here this is the RCOcrResultBean, passed along with the chosen factor.
                viewModel.enlargedPhoto(scale, this)
            }
        }
    }

    override fun initView(dataBinding: ShapeListBaseBinding) {
        AnalyticsTracker.trackView(title = getString(R.string.AUTO_D_IMAGE_ZOOM))
        dataBinding.setClick(this@EnlargedPhotoSetScaleFragment)
        dataBinding.setText(getString(R.string.image_scale))
        ocrResult?.apply {
            Glide.with(dataBinding.iconImage).load(displayImage).dontTransform().into(dataBinding.iconImage)
            // Run in lifecycleScope, so the size lookup is cancelled if the fragment's lifecycle
            // is destroyed first.
            lifecycleScope.launch {
                val imageSize = BitmapUtils.getBitmapOptions(displayImage)
                dataBinding.subtitleText.text =
                    getString(R.string.source_size, imageSize.outWidth, imageSize.outHeight)
            }
            dataBinding.listView.layoutManager = GridLayoutManager(baseActivity, 3)
            dataBinding.listView.adapter = RecyclerViewAdapter(scaleVm)
            // 比例列表间距，不绘制分割线颜色
            val decoration = SpaceItemDecoration(
                scaleVm,
                resources.getDimensionPixelSize(com.hd.trans.R.dimen.q43),
                0
            )
            // Zero edge spacing and a paint colour of 0 (fully transparent ARGB) leave only the
            // gaps between cells, with no visible divider.
            decoration.edgeSpacing = 0
            decoration.paint.color = 0
            dataBinding.listView.addItemDecoration(decoration)
            //点击比例
            scaleVm.setOnModuleItemClickListener { _: Any, position: Int, _: Int ->
                val adapter = scaleVm
                // All items are rebound so the old and new cells both refresh isSelected, e.g.
                // moving from 0 to 2 redraws cells 0 and 2.
                adapter.selectedIndex = position
                adapter.notifyItemRangeChanged(
                    0, adapter.list.size
                )
            }

            registerViewModel(viewModel)
            // Fires once the view model posts the saved record, which is the last step of the
            // confirm flow.
            observe(viewModel.record) {
                //跳转到预览界面
                RouterUtils.openEnlargedPhotoPreview(baseActivity, it)
                baseActivity.finish()
            }
        }

    }

    class ScaleAdapter : BaseBindingAdapter<Any, ViewDataBinding>(R.layout.vm_scale) {

        /**
         * 选中的索引，默认索引为0
         */
        var selectedIndex = 0

        init {
            // With selectedIndex starting at 0, the first factor, 2, is preselected.
            setList(mutableListOf(2, 3, 4))
        }

        override fun onBindData(binding: ViewDataBinding, data: Any, position: Int, itemType: Int) {
            (binding as VmScaleBinding).apply {
                // Only 2 and 3 have their own labels; any other value falls through to the
                // four-times label.
                tv.text = when ((data as Int)) {
                    2 -> tv.context.getString(R.string.double_image)
                    3 -> tv.context.getString(R.string.triple_image)
                    else -> tv.context.getString(R.string.four_times_image)
                }
                //选中的
                root.isSelected = selectedIndex == position
            }
        }

        /**
         * Matches the three columns given to the GridLayoutManager.
         */
        override fun getSpanCount() = 3
    }

    /**
     * 放大镜页面->识别结果页面vm
     */
    class EnlargedViewModel(var mLocalRepository: OcrApi, var mOcrRepository: OcrRepository) :
        BaseViewModel() {
        val mutableRecord = MutableLiveData<RCOcrRecordBean>()
        val record: LiveData<RCOcrRecordBean> = mutableRecord

        fun enlargedPhoto(scale: Int, ocrResultBean: RCOcrResultBean) {
            launch {
                //保存数据库
                call(true) {
                    // The enlarge step runs before the record is built, so the record's cover is
                    // read from the bean after that call has returned.
                    mOcrRepository.enlargedPhoto(scale, ocrResultBean)
                    val record = RCOcrRecordBean(
                        LocalHelper.createFileName(ocrResultBean.ocrType.des),
                        ocrResultBean.ocrType,
                        cover = ocrResultBean.displayImage,
                        recordType = RCRecordType.FILE
                    )
                    //保存记录
                    mLocalRepository.saveOcrRecord(record, true, true, *listOf(ocrResultBean).toTypedArray())
                    // Reached only if both repository calls return without throwing, so observers
                    // never see a record for a failed save.
                    mutableRecord.value = record
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_enlarged_photo_set_scale
}
