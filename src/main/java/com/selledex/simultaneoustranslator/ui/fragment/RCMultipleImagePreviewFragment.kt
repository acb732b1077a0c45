/*
 * Shows the images of one OCR record as pages in a ViewPager, with a "current/total" counter in
 * the title. handleArguments must run before initView, because initView reads recordBean and
 * index. initView then asks recordViewModel to load the record, and the recordLive observer fills
 * the adapter and jumps to the starting page. The bottom buttons delete, crop, share or recognise
 * the current page. Recognition runs through MultiplePreviewViewModel, whose progress drives a
 * popup and whose result updates the page and opens the result screen. Sticky event-bus messages
 * from other screens replace an edited bean or move to another page.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.selledex.simultaneoustranslator.utils.FileUtils
import app.common.base.BaseBindingFragment
import app.core.base.util.Toaster
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import app.media.util.AnalyticsTracker
import app.media.util.UiLabels
import app.core.ui.databinding.TabPagerBaseBinding
import app.ui.dialog.BottomSheetConfirmDialog
import app.ui.listeners.CallbackObserver
import app.ui.listeners.setOnPageSelectedListener
import app.ui.listeners.setVisible
import app.settings.UserSetting
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.view.OcrProgressPop
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.cancel

@Route(path = "/app/MultipleImagePreview")
class RCMultipleImagePreviewFragment : BaseBindingFragment<TabPagerBaseBinding>() {

    /**
     * Created in initView; every page lookup (beanAt, count, resultBeans) goes through it, so
     * nothing may use it before initView runs.
     */
    lateinit var adapter: ImagePageAdapter
    lateinit var recordBean: RCOcrRecordBean
    /**
     * Zero-based page to show first; the title shows it plus one, e.g. index 2 of a record with 5
     * children reads "3/5".
     */
    var index = 0

    override fun finishActivity() {
        AnalyticsTracker.trackClick("图片详情", name = "返回")
        super.finishActivity()
    }

    override fun getTitleConfig(): TitleBar? {
        return TitleBarBuilder(com.hd.trans.R.mipmap.black_back, null).create()
    }

    override fun getLayoutId(): Int = R.layout.fragment_multiple_image_preview

    @Suppress("DEPRECATION")
    override fun handleArguments(args: Bundle) {
        // The !! throws if the arguments carry no "record" parcelable, so every launch must supply
        // one.
        recordBean = args.getParcelable<RCOcrRecordBean>("record")!!
        index = args.getInt("index", 0)
    }

    /**
     * Both view models are scoped to the hosting activity, so other fragments in it share the same
     * instances and state.
     */
    val recordViewModel by activityViewModels<RecordViewModel>()
    val multiplePreviewViewModel by activityViewModels<MultiplePreviewViewModel>()

    override fun initView(dataBinding: TabPagerBaseBinding) {
        val binding = mDataBinding
        adapter = ImagePageAdapter(baseActivity)
        binding.setClick(this)
        binding.viewPager.adapter = adapter

        // Before any data loads, the total comes from recordBean.childSize; after a page change it
        // comes from adapter.count instead.
        binding.titleText.text = "${index + 1}" + "/" + "${recordBean.childSize}"
        binding.viewPager.setOnPageSelectedListener { position ->
            binding.titleText.text = "${position + 1}" + "/" + "${adapter.count}"
        }

        // Each emission replaces the adapter list wholesale and reselects index without animation,
        // so a reload returns to the launch page rather than the page the user was on.
        observe(recordViewModel.recordLive) { record ->
            val results = record.ocrResult
            adapter.resultBeans.clear()
            adapter.resultBeans.addAll(results)
            adapter.notifyDataSetChanged()
            binding.viewPager.setCurrentItem(index, false)
        }

        registerViewModel(multiplePreviewViewModel)

        // After recognition the bean is updated in place, then the result screen opens with a
        // one-element id list holding only this result.
        observe(multiplePreviewViewModel.ocrResult) {
            adapter.updateBean(it)

            RouterUtils.openOcrResult(
                baseActivity,
                recordBean,
                resultIds = arrayListOf<String>().apply {
                    add(it.id)
                }
            )
        }

        observe(multiplePreviewViewModel.progress) { progress ->
            ocrProgressPop.updateProgress(progress)
        }

        // 加载HistoryRecord
        recordViewModel.loadRecord(recordBean.id, true, ArrayList())

        // observeSticky also delivers the last message posted before this fragment subscribed, so
        // an edit made elsewhere still reaches the adapter.
        LiveEventBus.get("KEY_IMAGE_EDIT_UPDATE", RCEvent.UpdateImage::class.java)
            .observeSticky(this, CallbackObserver { result ->
                val ocrResultBean = (result as RCEvent.UpdateImage).ocrResultBean
                adapter.updateBean(ocrResultBean)
            } as Observer<RCEvent.UpdateImage>)

        // Moves the pager to the index carried by the event, using the pager's default scrolling.
        LiveEventBus.get("KEY_IMAGE_PAGE_CHANGE", RCEvent.UpdateImagePage::class.java)
            .observeSticky(this, CallbackObserver { result ->
                mDataBinding.viewPager.setCurrentItem((result as RCEvent.UpdateImagePage).index)
            } as Observer<RCEvent.UpdateImagePage>)
    }

    /**
     * Lazy, so the popup is only built on the first progress update. Its callback cancels the
     * pending recognition job, if there is one, and sets progress to 100, which the progress
     * observer then passes back to this popup.
     */
    val ocrProgressPop by lazy {
        OcrProgressPop(baseActivity) {
            multiplePreviewViewModel.pendingTask?.cancel("")
            multiplePreviewViewModel.mutableProgress.value = 100
        }
    }

    override fun onViewClick(view: View) {
        val binding = mDataBinding
        when (view) {
            binding.firstLayout -> {
                // 删除
                AnalyticsTracker.trackClick("图片详情", name = "删除")
                // The confirmation wording depends on whether the current image is the only one
                // left.
                if (adapter.count == 1) {
                    showDeleteDialog(R.string.图片详情_删除提示_只剩一张)
                } else {
                    showDeleteDialog(R.string.图片详情_删除提示_还剩)
                }
            }
            binding.secondLayout -> {
                // 裁切
                AnalyticsTracker.trackClick("图片详情", name = "编辑")
                val bean = adapter.beanAt(binding.viewPager.currentItem)
                bean?.let { result ->
                    if (result.isHaveOcr()) {
                        val dialog = BottomSheetConfirmDialog(baseActivity, R.string.提示_识别的文字会被清除).apply { show() }
                        dialog.secondaryCallback = {
                            result.taskTag = ""
                            result.txtContentLine = ""
                            result.txtContentSmart = ""
                            recordViewModel.saveResult(result) {
                                navigateToCrop(result)
                            }
                        }
                    } else {
                        navigateToCrop(result)
                    }
                }
            }
            binding.thirdLayout -> {
                // 分享
                UiLabels.LABEL_FOURTH = "图片详情"
                AnalyticsTracker.trackClick("图片详情", name = "分享")
                val bean = adapter.beanAt(binding.viewPager.currentItem)
                val ids = ArrayList<String>().apply {
                    add(bean!!.id)
                }
                // Shares only the current page, passed as a single-element id list together with
                // the whole record.
                RouterUtils.openShare(baseActivity, recordBean, 2, ids)
            }
            binding.rootLayout -> {
                // OCR识别
                if (UserSetting.isVip()) {
                    AnalyticsTracker.trackClick("图片详情", name = "识别")
                    val bean = adapter.beanAt(binding.viewPager.currentItem)
                    multiplePreviewViewModel.cameraScan(bean!!)
                } else {
                    RouterUtils.openCashier(baseActivity)
                }
            }
        }
    }

    fun navigateToCrop(result: RCOcrResultBean) {
        // Cropping needs the original file; if it is gone, a failure toast is shown and no
        // navigation happens.
        if (!FileUtils.fileExists(result.originalFile)) {
            Toaster.showToastResource(R.string.apply_fail)
            return
        }
        ARouter.getInstance().build("/app/cropOne").withParcelable("result", result).navigation(baseActivity)
    }

    override fun onResume() {
        super.onResume()
        val binding = mDataBinding
        // Checked on every resume, so the icon's visibility follows a VIP status that changed
        // while another screen was open.
        binding.iconImage.setVisible(!UserSetting.isVip())
    }

    fun showDeleteDialog(@StringRes contentRes: Int) {
        val binding = mDataBinding

        val dialog = BottomSheetConfirmDialog(
            context = baseActivity,
            confirmTitle = contentRes,
            primaryTitle = R.string.cancel,
            secondaryTitle = R.string.browser_menu_more_delete,
            secondaryColor = resources.getColor(R.color.color_FFF14C4D)
        )
        dialog.show()

        // Deletion goes through recordViewModel. Its callback removes the entry at the pager's
        // position at that moment, refreshes the counter, and opens the home screen once no images
        // remain.
        dialog.secondaryCallback = {
            adapter.beanAt(binding.viewPager.currentItem)?.let { bean ->
                recordViewModel.deleteOcrResults(
                    results = arrayListOf(bean),
                    recordBean = recordBean,
                    callback = {
                        val position = binding.viewPager.currentItem
                        adapter.resultBeans.removeAt(position)
                        adapter.notifyDataSetChanged()
                        binding.titleText.text = "${binding.viewPager.currentItem + 1}" + "/" + "${adapter.count}"

                        if (adapter.count == 0) {
                            RouterUtils.openHome(baseActivity)
                        }
                    }
                )
            }
        }
    }
}
