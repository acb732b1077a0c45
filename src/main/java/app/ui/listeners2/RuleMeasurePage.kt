/*
 * Routed ruler tool page that only supplies its layout and a back-button title bar with a fixed
 * title. initView does no binding work, so all of its content comes from the layout.
 */
package app.ui.listeners2

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.hd.trans.R
import app.common.base.BaseBindingFragment
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder

/**
 * 尺子测量工具页，提供简化标题栏与测量内容。
 */
@Route(path = "/app/RULE_MEASURE")
class RuleMeasurePage : BaseBindingFragment<ViewDataBinding>() {

    /** 尺子工具页布局。 */
    override fun getLayoutId(): Int {
        return R.layout.measure_tool_activity
    }

    override fun initView(binding: ViewDataBinding) {
    }

    /** 构造尺子测量标题样式。 */
    override fun getTitleConfig(): TitleBar {
        return TitleBarBuilder(R.mipmap.black_back, null)
            .withTitle("尺子工具")
            .create()
    }
}
