package app.ui.support

import androidx.databinding.ViewDataBinding
import app.common.base.BaseBindingFragment
import app.core.ui.databinding.VideoBinding
import app.ui.listeners.setOnClickAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.ui.fragment.TutorialBackClickListener

@Route(path = "/app/tutorial")
class TutorialPage : BaseBindingFragment() {
    
    companion object {
        const val VIEW_TYPE = 0
    }
    
    override fun getLayoutId(): Int = R.layout.video_page
    
    /**
     * Status bar and base toolbar are both off; the page draws its own title bar from layoutTitle.
     */
    override fun isStatusBarVisible(): Boolean = false
    
    override fun bindLayout(binding: ViewDataBinding) {
        val mBinding = binding as VideoBinding
        mBinding.layoutTitle.titleView.text = resources.getString(R.string.app_tutorial)
        mBinding.layoutTitle.ivLeft.setOnClickAction(TutorialBackClickListener(this))
        val appName = getString(R.string.app_name)
        // The app name fills the format argument in both the detail title and subtitle strings.
        mBinding.titleText.setText(getString(R.string.string_detail_title, appName))
        mBinding.subtitleText.setText(getString(R.string.string_detail_subtitle, appName))
    }
    
    override fun hasToolbar(): Boolean = false
}
