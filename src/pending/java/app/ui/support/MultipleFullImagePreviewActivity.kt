/*
 * Fragment, routed by path, that pages through a list of OCR results full screen with a counter
 * title. Arguments supply the list and the starting page. bindView builds the pager from them, and
 * the page listener keeps the title in step as the user swipes.
 */
package app.ui.support

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean
import com.selledex.simultaneoustranslator.ui.fragment.FullImagePageAdapter
import app.common.base.BaseBindingFragment
import app.ui.listeners.setOnPageSelectedListener
import com.app.frame.utils.DensityUtils
import app.core.ui.databinding.PagerBaseBinding

@Route(path = "/app/MultipleFullImagePreview")
class MultipleFullImagePreviewActivity : BaseBindingFragment<PagerBaseBinding>() {

    private lateinit var resultBeanList: List<RCOcrResultBean>
    private var startIndex: Int = 0

    override fun getLayoutId() = R.layout.back_title_viewpager

    override fun readArguments(args: Bundle) {
        // A missing list falls back to an empty one, and a missing index falls back to 0.
        resultBeanList = args.getParcelableArrayList("list") ?: arrayListOf()
        startIndex = args.getInt("index", 0)
    }

    override fun bindView(viewBinding: PagerBaseBinding) {
        DensityUtils.setStatusBarDark(baseActivity(), false)
        viewBinding.viewPager.adapter = FullImagePageAdapter(resultBeanList, baseActivity())
        viewBinding.viewPager.currentItem = startIndex
        // The title is 1-based, so index 2 in a list of five reads "3/5".
        viewBinding.titleText.text = "${startIndex + 1}/${resultBeanList.size}"
        viewBinding.viewPager.setOnPageSelectedListener(
            MultipleFullImagePreviewPageListener(
                viewBinding,
                this
            )
        )
    }

    /**
     * Both overrides turn off dark status bar icons and give the bar colour value 0.
     */
    override fun isStatusBarDark() = false

    override fun getStatusBarColor() = 0
}
