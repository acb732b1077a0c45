/*
 * A fragment that inflates linear_holder. Each click on its add button builds a new
 * AddScanImageFragmentInitView1 for this fragment and invokes it.
 */
package app.ui.support

import androidx.databinding.ViewDataBinding
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.LinearHolderBinding
import app.ui.listeners.setOnClickAction
import com.hd.trans.R
import com.selledex.simultaneoustranslator.ui.fragment.AddScanImageFragmentInitView1

class ScanImageItemBinder : BaseBindingFragment() {
    override fun getLayoutId(): Int = R.layout.linear_holder
    override fun bindDataBinding(dataBinding: ViewDataBinding) {
        // This casts the fragment's mDataBinding, not the dataBinding parameter. It must be a
        // LinearHolderBinding, or the cast throws.
        val bindingView = mDataBinding as LinearHolderBinding
        val binding = bindingView.btnAdd
        binding.setOnClickAction {
            AddScanImageFragmentInitView1(this).invoke()
        }
    }

    companion object {

    }
}
