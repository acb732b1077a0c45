package app.core.translator.ui.common.spec

import androidx.databinding.ViewDataBinding
import app.common.base.BaseBindingFragment
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.BetterBaseActivity

/**
 * Base of the ID-photo spec pages: their binding, their view model's loading dialog and the
 * activity they run in.
 */
abstract class SpecBaseFragment : BaseBindingFragment<ViewDataBinding>() {

    fun bindViewModel(viewModel: BaseViewModel) = registerViewModel(viewModel)

    fun requireBaseActivity(): BetterBaseActivity = baseActivity
}
