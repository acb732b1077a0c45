package app.ui.support

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.IconPairBinding
import app.ui.listeners.setOnClickAction

/**
 * Tutorial page with back and customer service buttons.
 */
@Route(path = "/app/simulRecordTutorial")
class SimulRecordTutorialPage : BaseBindingFragment() {
    override fun getLayoutId(): Int {
        return R.layout.simul_record_tutorial1
    }

    override fun initView(binding: ViewDataBinding) {
        // The cast fails unless this layout generates IconPairBinding.
        val v = binding as IconPairBinding

        setOnClickAction(v.btnBack, TutorialBackClick(this))
        setOnClickAction(v.btnCustomerService, TutorialServiceClick(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
