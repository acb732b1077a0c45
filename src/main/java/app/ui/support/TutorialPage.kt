/*
 * Routed fragment at /app/tutorial that shows the tutorial layout with no status bar or base title
 * bar. It sets its own title text, wires the back icon to TutorialBackClick, and fills the step 3
 * and step 4 texts with the app name.
 */
package app.ui.support

import androidx.databinding.ViewDataBinding
import app.common.base.BaseBindingFragment
import app.ui.listeners.setOnClickAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentTutorialBinding

@Route(path = "/app/tutorial")
class TutorialPage : BaseBindingFragment<ViewDataBinding>() {
    
    companion object {
        const val VIEW_TYPE = 0
    }
    
    override fun getLayoutId(): Int = R.layout.fragment_tutorial
    
    override fun shouldShowStatusBar(): Boolean = false
    
    override fun initView(binding: ViewDataBinding) {
        // The cast throws unless the layout from getLayoutId binds to FragmentTutorialBinding.
        val mBinding = binding as FragmentTutorialBinding
        mBinding.layoutTitle.tvTitle.text = resources.getString(R.string.app_tutorial)
        mBinding.layoutTitle.ivLeft.setOnClickAction(TutorialBackClick(this))
        val appName = getString(R.string.app_name)
        // string_detail_title and string_detail_subtitle take the app name as their format
        // argument.
        mBinding.tvStep3.setText(getString(R.string.string_detail_title, appName))
        mBinding.tvStep4.setText(getString(R.string.string_detail_subtitle, appName))
    }
    
    override fun hasTitleBar(): Boolean = false
}
