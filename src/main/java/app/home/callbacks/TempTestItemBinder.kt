/*
 * A fragment reachable through an ARouter path that inflates frg_temp_test; initView only casts
 * the binding to TempTestBinding and does nothing else.
 */
package app.home.callbacks

import com.selledex.simultaneoustranslator.R
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.BaseBindingFragment
import core.common.app.databinding.TempTestBinding

@Route(path = "/app/PATH_TEMP_TEST")
class TempTestItemBinder : BaseBindingFragment<ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.frg_temp_test
    }

    override fun initView(binding: ViewDataBinding) {
        binding as TempTestBinding
    }
}
