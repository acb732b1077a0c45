package app.home.callbacks

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.BaseBindingFragment
import core.common.app.databinding.TempTestBinding

@Route(path = "/app/PATH_TEMP_TEST")
class TempTestItemBinder : BaseBindingFragment<ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return 2131493210
    }

    override fun initView(binding: ViewDataBinding) {
        // Only casts the binding; any other binding type throws here.
        binding as TempTestBinding
    }
}
