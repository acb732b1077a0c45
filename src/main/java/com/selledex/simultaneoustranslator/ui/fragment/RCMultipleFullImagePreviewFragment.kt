/*
 * Shows OCR result images in a full-screen swipeable pager, taking the image list and the starting
 * position from the fragment arguments. initArgs must run before initView, because initView reads
 * both fields to build the pager. initView also keeps an "n/total" counter in step with the
 * selected page and broadcasts each page change on an event bus.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.frame.base.BetterDbFragment
import com.selledex.frame.utils.ScreenUtil
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentMultipleFullImagePreviewBinding
import app.ui.listeners.setOnPageSelectedListener
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/app/MultipleFullImagePreview")
class RCMultipleFullImagePreviewFragment :
    BetterDbFragment<FragmentMultipleFullImagePreviewBinding>() {

    private lateinit var resultBeanList: List<RCOcrResultBean>
    private var index: Int = 0
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing "list" argument falls back to an empty list, so resultBeanList is always set
        // before initView reads it.
        resultBeanList = args.getParcelableArrayList<RCOcrResultBean>("list") ?: arrayListOf()
        index = args.getInt("index", 0)
    }

    override fun getLayoutId(): Int = R.layout.fragment_multiple_full_image_preview

    override fun initView(dataBinding: FragmentMultipleFullImagePreviewBinding) {
        ScreenUtil.setAndroidNativeLightStatusBar(mActivity, false)

        dataBinding.run {
            viewpager.adapter = FullImagePageAdapter(resultBeanList, mActivity)
            viewpager.currentItem = index
            // The counter is one-based: index 2 with five items shows "3/5".
            tvText.text = "${index + 1}/${resultBeanList.size}"
            viewpager.setOnPageSelectedListener {
                tvText.text = "${it + 1}/${resultBeanList.size}"
                // Subscribers to this key receive the zero-based position of the newly selected
                // page.
                LiveEventBus.get<RCEvent.UpdateImagePage>("KEY_IMAGE_PAGE_CHANGE")
                    .post(RCEvent.UpdateImagePage(it))
            }
        }
    }

    override fun shouldShowStatusBar() = false

    override fun getStatusBarColor() = 0
}
