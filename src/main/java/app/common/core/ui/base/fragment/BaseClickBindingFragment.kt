package app.common.core.ui.base.fragment

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.BetterBaseActivity
import com.selledex.simultaneoustranslator.ui.fragment.identification.Hilt_IdPhotoPreviewFragment

/**
 * Base of the ID photo's print preview (on its Hilt base): its binding's clicks, its view model's
 * loading dialog, its live data observed while the page lives, and the activity it runs in.
 */
abstract class BaseClickBindingFragment : Hilt_IdPhotoPreviewFragment<ViewDataBinding>() {

    fun bindViewModel(viewModel: BaseViewModel) = registerViewModel(viewModel)

    @JvmName("observeData")
    fun <T> LiveData<T>.observe(block: (T) -> Unit) = this@BaseClickBindingFragment.observe(this, block)

    fun hostActivity(): BetterBaseActivity = baseActivity
}
