package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View
import com.selledex.frame.base.BetterDbFragment
import com.selledex.frame.utils.ClipboardUtils
import com.selledex.frame.utils.ToastUtils
import com.selledex.frame.views.title.TitleConfig
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentAboutUsBinding
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.utils.AppUtil
import com.selledex.simultaneoustranslator.utils.SecurityUtils
import java.text.SimpleDateFormat
import java.util.Date

class RCAboutUsFragment : BetterDbFragment<FragmentAboutUsBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_about_us
    }

    override fun getTitleConfig(): TitleConfig {
        return TitleConfig.build().leftImage(R.mipmap.black_back)
            .centerText(resources.getString(R.string.about_us)).create()
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.white)
    }

    override fun initView(binding: FragmentAboutUsBinding) {
        // Passes the fragment to the layout's click variable, which makes onViewClick the handler
        // for the buttons.
        binding.click = this
        binding.txtInfoAboutus.text =
            resources.getString(R.string.app_version) + "1.9.0.0"
        binding.tvCopyright.setOnDebouncedClickListener {
            SecurityUtils.toCopyright(mActivity)
        }
        binding.tvCopyright.setOnLongClickListener {
            ClipboardUtils.writeClipText(getString(R.string.copyright_record_number)) {
                ToastUtils.show("备案号已复制到粘贴板")
            }
            true
        }
        // The build-time line becomes visible only when the device's androidId equals this fixed
        // value. On other devices it keeps whatever visibility the layout gives it.
        if ("b5923c61fa491d3f42561791832ff8cb" == AppUtil.androidId) {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").let { sdf ->
                val date = Date(1702623428557L)
                binding.tvBuildTime.text = "© ${sdf.format(date)}"
                binding.tvBuildTime.visibility = View.VISIBLE
            }
        }
    }

    override fun onViewClick(view: View) {
        // Matches the tapped view against each button by reference. Views that match none are
        // ignored.
        when (view) {
            mDataBinding.btnAgreement -> {
                SecurityUtils.toUserProtocol(mActivity)
            }

            mDataBinding.btnPolicy -> {
                SecurityUtils.toPrivacy(mActivity)

            }

            mDataBinding.btnAbstract -> {
                SecurityUtils.toAbstractPrivacy(mActivity)

            }

            mDataBinding.btnPersonal -> {
                SecurityUtils.toPersonInfo( mActivity)
            }

            mDataBinding.btnThird -> {
                SecurityUtils.toThirdUrl( mActivity)
            }

        }
    }


}
