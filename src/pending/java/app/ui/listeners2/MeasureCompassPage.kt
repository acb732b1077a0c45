package app.ui.listeners2

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.model.bean.RCOcrType
import com.hd.trans.R
import app.common.base.BaseBindingFragment
import app.media.util.TitleReporter
import app.translation.viewmodel.UiUtils
import app.common.widget.titlebar.TitleBar
import app.common.widget.titlebar.TitleBarBuilder
import app.core.ui.databinding.BaseCompassBinding

@Route(path = "/app/MEASURE_COMPASS")
class MeasureCompassPage : BaseBindingFragment() {
    companion object {
        const val defaultFlag: Int = 0
    }
    override fun getLayoutId(): Int {
        // This layout must produce a BaseCompassBinding, or the casts in initView throw.
        return R.layout.compass_activity
    }
    override fun initView(binding: ViewDataBinding) {
        // Tracked under the MeasureZnz type name. The listener receives the same binding to update
        // the views.
        TitleReporter.trackView(page = UiUtils.typeName(RCOcrType.MeasureZnz)+"首页")
        (viewBinding as BaseCompassBinding).compassView.setOnCompassChangeListener(ScrollRunnable(viewBinding as BaseCompassBinding))
    }

    override fun getTitleConfig(): TitleBar {
        return TitleBarBuilder(R.mipmap.black_back, null)
            .withTitle(RCOcrType.MeasureZnz.des)
            .create()
    }

}
