/*
 * Routed decibel-meter fragment. It inflates its layout, records a page view under the decibel
 * type's name and titles the bar with that type's description. It attaches the listener held by
 * DecibelListenerHolder instead of building one for this page.
 */
package app.ui.listeners2

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.hd.trans.R
import app.common.base.BaseBindingFragment
import app.media.util.AnalyticsTracker
import app.translation.viewmodel.UiUtils
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import app.core.ui.databinding.DecibelBinding

/**
 * 分贝测量页。
 */
@Route(path = "/app/MEASURE_DB")
class MeasureDbPage : BaseBindingFragment<ViewDataBinding>() {

    companion object {
        const val defaultFlag: Int = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.measure_home_activity
    }

    override fun initView(binding: ViewDataBinding) {
        // The cast below requires the layout to produce a DecibelBinding, and the listener is
        // shared through the holder, not tied to this binding.
        AnalyticsTracker.trackView(title = UiUtils.typeName(RCOcrType.MeasureDb) + "首页")
        (binding as DecibelBinding).decibelView.setOnDecibelChangeListener(DecibelListenerHolder.listener)
    }

    override fun getTitleConfig(): TitleBar {
        return TitleBarBuilder(R.mipmap.black_back, null)
            .withTitle(RCOcrType.MeasureDb.des)
            .create()
    }

}
