/*
 * Routed level-tool fragment. It inflates the level layout, records a page view named after the
 * MeasureSpy type and titles the bar with that type's description. Level changes are forwarded to
 * a LevelChangeCallback built on the same binding.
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
import app.core.ui.databinding.LevelBinding

/**
 * 水平仪功能入口 Fragment，负责加载布局与监听仪器方向变化。
 */
@Route(path = "/app/MEASURE_LEVEL")
class MeasureLevelPage : BaseBindingFragment<ViewDataBinding>() {
    companion object {
        const val defaultFlag: Int = 0
    }
    override fun getLayoutId(): Int {
        return R.layout.level_activity
    }

    override fun initView(binding: ViewDataBinding) {
        // The cast below requires the layout to produce a LevelBinding, and the callback is given
        // that same binding instance.
        AnalyticsTracker.trackView(title = UiUtils.typeName(RCOcrType.MeasureSpy) + "首页")
        (binding as LevelBinding).levelView.setOnLevelChangeListener(LevelChangeCallback(binding as LevelBinding))
    }

    override fun getTitleConfig(): TitleBar {
        return TitleBarBuilder(R.mipmap.black_back, null)
            .withTitle(RCOcrType.MeasureSpy.des)
            .create()
    }

}
