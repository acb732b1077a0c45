/*
 * Routed page that inflates the tutorial layout. It wires the left image to TutorialBackClick and
 * the right image to TutorialServiceClick, and each handler is given this fragment.
 */
package app.ui.support

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.IconPairBinding
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R

@Route(path = "/app/simulRecordTutorial")
class SimulRecordTutorialPage : BaseBindingFragment<ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.frg_simul_record_tutorial
    }

    override fun initView(binding: ViewDataBinding) {
        // Throws ClassCastException if the layout does not produce an IconPairBinding.
        val v = binding as IconPairBinding

        v.leftImage.setOnClickAction(TutorialBackClick(this))
        v.rightImage.setOnClickAction(TutorialServiceClick(this))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
