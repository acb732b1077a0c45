/*
 * Routed fragment for the compass tool. It inflates the compass layout, records a page view and
 * titles the bar with the compass type's description. Compass changes are handed to a
 * CompassCallback built on the same binding.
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
import app.core.ui.databinding.BaseCompassBinding

@Route(path = "/app/MEASURE_COMPASS")
class MeasureCompassPage : BaseBindingFragment<ViewDataBinding>() {
    companion object {
        const val defaultFlag: Int = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.compass_activity
    }
    override fun initView(binding: ViewDataBinding) {
        // The cast below requires getLayoutId's layout to generate a BaseCompassBinding; any other
        // binding type fails with a ClassCastException.
        AnalyticsTracker.trackView(title = UiUtils.typeName(RCOcrType.MeasureZnz)+"首页")
        (binding as BaseCompassBinding).compassView.setOnCompassChangeListener(CompassCallback(binding as BaseCompassBinding))
    }

    override fun getTitleConfig(): TitleBar {
        return TitleBarBuilder(R.mipmap.black_back, null)
            .withTitle(RCOcrType.MeasureZnz.des)
            .create()
    }

}
